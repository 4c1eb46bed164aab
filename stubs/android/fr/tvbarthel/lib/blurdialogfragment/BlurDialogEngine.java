// A small replacement for the blur-dialog library fr.tvbarthel.lib.blurdialogfragment, which no registry
// here serves: while a dialog is shown, lays a blurred, scaled-down copy of the activity's screen behind it
// (box blur of the given radius, three passes), and takes it away when the dialog is dismissed or detached.
package fr.tvbarthel.lib.blurdialogfragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class BlurDialogEngine {
    private static final String TAG = "BlurDialogEngine";

    private Activity activity;
    private int blurRadius = 8;
    private float downScaleFactor = 4f;
    private boolean debug = false;
    private boolean blurActionBar = false;
    private ImageView blurredView;

    public BlurDialogEngine(Activity activity) {
        this.activity = activity;
    }

    public void setBlurRadius(int radius) {
        this.blurRadius = Math.max(0, radius);
    }

    public void setDownScaleFactor(float factor) {
        this.downScaleFactor = Math.max(1f, factor);
    }

    public void debug(boolean enable) {
        this.debug = enable;
    }

    /** Whether the action bar is blurred too (the whole window) or only the content below it. */
    public void setBlurActionBar(boolean blurActionBar) {
        this.blurActionBar = blurActionBar;
    }

    /** Accepted for compatibility; the blur is always computed on the CPU here. */
    public void setUseRenderScript(boolean useRenderScript) {
    }

    /** Shows the blurred background, unless it is still there from before a retained configuration change. */
    public void onResume(boolean retainedInstance) {
        if (blurredView != null && retainedInstance) return;
        removeBlur();
        if (activity == null) return;
        ViewGroup host = blurActionBar
                ? (ViewGroup) activity.getWindow().getDecorView()
                : activity.findViewById(android.R.id.content);
        if (host == null || host.getWidth() == 0 || host.getHeight() == 0) return;
        // The screen is drawn and blurred on the calling thread before this returns; the library
        // does that work in a background task and adds the view when it finishes.
        long start = System.currentTimeMillis();
        int width = Math.max(1, (int) (host.getWidth() / downScaleFactor));
        int height = Math.max(1, (int) (host.getHeight() / downScaleFactor));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / downScaleFactor, 1f / downScaleFactor);
        host.draw(canvas);
        blur(bitmap, blurRadius);
        blurredView = new ImageView(activity);
        blurredView.setScaleType(ImageView.ScaleType.FIT_XY);
        blurredView.setImageBitmap(bitmap);
        host.addView(blurredView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (debug) Log.d(TAG, "blurred " + width + "x" + height + " in " + (System.currentTimeMillis() - start) + " ms");
    }

    /**
     * The view goes at once; the library fades it out before removing it.
     */
    public void onDismiss() {
        removeBlur();
    }

    public void onDetach() {
        removeBlur();
        activity = null;
    }

    private void removeBlur() {
        if (blurredView != null && blurredView.getParent() instanceof ViewGroup) {
            ((ViewGroup) blurredView.getParent()).removeView(blurredView);
        }
        blurredView = null;
    }

    private static void blur(Bitmap bitmap, int radius) {
        if (radius < 1) return;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, w, h, radius, true);
            boxBlur(buffer, pixels, w, h, radius, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** One box-blur pass along rows (horizontal) or columns, from src into dst. */
    private static void boxBlur(int[] src, int[] dst, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            long a = 0, red = 0, green = 0, blue = 0;
            int count = 0;
            for (int i = -r; i <= r; i++) {
                if (i < 0 || i >= length) continue;
                int p = src[index(line, i, w, horizontal)];
                a += p >>> 24; red += (p >> 16) & 0xFF; green += (p >> 8) & 0xFF; blue += p & 0xFF;
                count++;
            }
            for (int i = 0; i < length; i++) {
                dst[index(line, i, w, horizontal)] = (int) ((a / count) << 24 | (red / count) << 16
                        | (green / count) << 8 | (blue / count));
                int out = i - r;
                int in = i + r + 1;
                if (out >= 0) {
                    int p = src[index(line, out, w, horizontal)];
                    a -= p >>> 24; red -= (p >> 16) & 0xFF; green -= (p >> 8) & 0xFF; blue -= p & 0xFF;
                    count--;
                }
                if (in < length) {
                    int p = src[index(line, in, w, horizontal)];
                    a += p >>> 24; red += (p >> 16) & 0xFF; green += (p >> 8) & 0xFF; blue += p & 0xFF;
                    count++;
                }
            }
        }
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        return horizontal ? line * w + i : i * w + line;
    }
}
