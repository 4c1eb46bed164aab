/*
 * Static wrappers for file permissions, notification badges, canvas clipping and a file tree walk
 * limited in depth.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

public final class PlatformApiHelpers {
   public static Set ownerOnlyPermissions() {
      // Gives the owner read and write access and grants nothing to group or others.
      return PosixFilePermissions.fromString("rw-------");
   }

   public static void setBadgeIconType(Notification.Builder builder) {
      builder.setBadgeIconType(2);
   }

   public static void clipCanvasOutRect(Canvas canvas, RectF rect) {
      // Later drawing on the canvas is excluded from the rectangle's area.
      canvas.clipOutRect(rect);
   }

   public static void walkTree(Path start, Set options, FileVisitor visitor) {
      try {
         // Max depth 1 visits the start path and its direct entries; directories at that depth go
         // to visitFile and are not entered.
         Files.walkFileTree(start, options, 1, visitor);
      } catch (Throwable thrown) {
         // IOException and other checked exceptions escape without being declared, through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any exception, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
