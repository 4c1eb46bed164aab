/*
 * Reloads an image into a retriable image view with the values captured at construction: a URL, a
 * placeholder resource and drawable, and callbacks for load and failure. The adjustable flag
 * chooses between the view's adjustable and plain loading methods.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import ir.dalratix.app.view.widget.RetriableImageView;

import kotlin.jvm.functions.Function0;

public final class RetryClickListener implements View.OnClickListener {

    public final boolean adjustable;
    public final RetriableImageView imageView;
    public final String url;
    public final Integer placeholderResId;
    public final Drawable placeholder;
    public final Function0 onLoaded;
    public final Function0 onFailed;

    public RetryClickListener(boolean adjustable, RetriableImageView imageView, String url, Integer placeholderResId, Drawable placeholder, Function0 onLoaded, Function0 onFailed) {
        this.adjustable = adjustable;
        this.imageView = imageView;
        this.url = url;
        this.placeholderResId = placeholderResId;
        this.placeholder = placeholder;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public final void onClick(View view) {
        int defaultCornerRadius = RetriableImageView.DEFAULT_CORNER_RADIUS;
        // Reads the fields without changing them, so every click retries with identical inputs.
        boolean adjustable = this.adjustable;
        RetriableImageView imageView = this.imageView;
        String url = this.url;
        Integer placeholderResId = this.placeholderResId;
        Drawable placeholder = this.placeholder;
        Function0 onLoaded = this.onLoaded;
        Function0 onFailed = this.onFailed;
        // Both branches pass the same arguments and differ only in the loader; true calls
        // loadAdjustableImage.
        if (adjustable) {
            imageView.loadAdjustableImage(url, placeholderResId, placeholder, onLoaded, onFailed);
        } else {
            imageView.loadImage(url, placeholderResId, placeholder, onLoaded, onFailed);
        }
    }
}
