/*
 * Creates a FileSystemException from one string, which that constructor takes as the file name.
 */
package unnamed;

import java.nio.file.FileSystemException;

public final class FileSystemExceptions {

    public static FileSystemException newFileSystemException(String message) {
        return new FileSystemException(message);
    }//newFileSystemException

}
