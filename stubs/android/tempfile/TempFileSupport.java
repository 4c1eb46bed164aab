// A small replacement for the temp-file helper tempfile.TempFileSupport, which no registry here serves:
// only what the code uses of it, the supplier of the file attributes for a new temporary file.
package tempfile;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public final class TempFileSupport {

    public interface AttributeSupplier {
        FileAttribute<?> get() throws IOException;
    }

    private TempFileSupport() {
    }
}
