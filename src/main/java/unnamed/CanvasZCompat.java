/*
 * Turns Z-ordered drawing on or off for a Canvas across Android versions. From API 29 it calls
 * Canvas.enableZ or disableZ through the nested API 29 class. On API 28 it throws. Below that it
 * looks up two hidden Canvas methods by reflection once, caches them in static fields, and invokes
 * the reorder barrier to enable or the inorder barrier to disable.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.Build;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CanvasZCompat {

    /**
     * Set after the first lookup attempt whether or not the methods were found, so a failed lookup
     * is never retried. A Method field whose lookup failed stays null.
     */
    public static boolean sReflectionInitialized = false;

    public static Method sInsertReorderBarrierMethod;

    public static Method sInsertInorderBarrierMethod;

    @SuppressLint({"SoonBlockedPrivateApi"})
    public static void setCanvasZ(@NonNull Canvas canvas, boolean enable) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (enable) {
                CanvasApi29Impl.enableZ(canvas);
                return;
            }
            CanvasApi29Impl.disableZ(canvas);
            return;
        }
        // API 28 gets neither path: it fails fast instead of using reflection.
        if (Build.VERSION.SDK_INT == 28) {
            throw new IllegalStateException("This method doesn't work on Pie!");
        }
        if (!sReflectionInitialized) {
            try {
                sInsertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                sInsertReorderBarrierMethod.setAccessible(true);
                sInsertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                sInsertInorderBarrierMethod.setAccessible(true);
            }
            catch (NoSuchMethodException noSuchMethodException) {}
            sReflectionInitialized = true;
        }
        try {
            // A null method means its lookup failed, and the call then does nothing. Example:
            // enable=true invokes only insertReorderBarrier, and only if it was found.
            if (enable && sInsertReorderBarrierMethod != null) {
                sInsertReorderBarrierMethod.invoke((Object)canvas, new Object[0]);
            }
            if (!enable && sInsertInorderBarrierMethod != null) {
                sInsertInorderBarrierMethod.invoke((Object)canvas, new Object[0]);
            }
            return;
        }
        catch (IllegalAccessException illegalAccessException) {
            // An access failure is ignored and leaves the canvas unchanged.
            return;
        }
        catch (InvocationTargetException invocationTargetException) {
            // An exception thrown inside the Canvas method is rethrown unchecked, carrying the
            // original cause.
            throw new RuntimeException(invocationTargetException.getCause());
        }
    }

    /**
     * Holds the API 29 calls in their own class, reached only after the version check passes.
     */
    @RequiresApi(value=29)
    public static final class CanvasApi29Impl {
        @DoNotInline
        public static void disableZ(@NonNull Canvas canvas) {
            canvas.disableZ();
        }

        @DoNotInline
        public static void enableZ(@NonNull Canvas canvas) {
            canvas.enableZ();
        }
    }
}
