/*
 * Builds a path under the parent directory; for example, {"a", "b"} gives ../a/b.
 */
package unnamed;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class PathHelper {
    public static Path buildRelativePath(String[] more) {
        final Path path = Paths.get("..", more);
        return path;
    }
}
