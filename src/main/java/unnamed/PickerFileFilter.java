/*
 * FileFilter that accepts exactly the files for which FilePick.a returns true.
 */
package unnamed;

import com.fennolin.podchat.util.FilePick;

import java.io.File;
import java.io.FileFilter;

public final class PickerFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return FilePick.a(file);
    }
}
