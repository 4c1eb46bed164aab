/*
 * Picasso target that fills a notification builder with the downloaded image; it only edits the
 * builder and does not post the notification.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Puts the loaded notification image on the builder as its large icon and big picture.
 */
public final class NotificationTarget implements Target {
    private final NotificationCompat.Builder builder;

    public NotificationTarget(NotificationCompat.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        builder.setLargeIcon(bitmap);
        // The same bitmap goes into the expanded style, so both the collapsed and the expanded
        // views show it.
        builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
    }

    /**
     * On failure the builder keeps its earlier icon and style.
     */
    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
