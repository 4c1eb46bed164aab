/*
 * Static wrappers around file-system, ACL, notification, bitmap and number picker calls.
 */
package unnamed;

import android.app.Notification;
import android.graphics.BitmapFactory;

import com.shawnlin.numberpicker.NumberPicker;

import java.nio.file.FileSystem;
import java.nio.file.Path;
import java.nio.file.attribute.AclEntry;
import java.nio.file.attribute.AclEntryType;

public final class ShellHelper {
    public static Path resolvePath(FileSystem fileSystem, String[] args) {
        // The empty first element adds no segment, so the path is built from args alone.
        final Path path = fileSystem.getPath("", args);
        return path;
    }

    public static AclEntry.Builder setAllowType(AclEntry.Builder setType) {
        // Returns the builder, so further setters can be chained.
        final AclEntry.Builder builder2 = setType.setType(AclEntryType.ALLOW);
        return builder2;
    }

    public static void doNothing() {
    }

    public static void configureGroupAlert(Notification.Builder setGroupAlertBehavior) {
        // 2 is Notification.GROUP_ALERT_CHILDREN, so only the child notifications in the group
        // alert.
        setGroupAlertBehavior.setGroupAlertBehavior(2);
    }

    public static void clearColorSpace(BitmapFactory.Options accept) {
        accept.outColorSpace = null;
    }

    public static void makeFocusable(NumberPicker numberPicker) {
        // 1 is View.FOCUSABLE.
        numberPicker.setFocusable(1);
    }
}
