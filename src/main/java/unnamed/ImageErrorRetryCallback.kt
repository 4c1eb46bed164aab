/*
 * Runs after an image load fails: it reveals the retry button on a RetriableImageView and gives it
 * a RetryClickListener built from this callback's own URL, error resource, placeholder and
 * callbacks, with a leading false.
 */
package unnamed

import android.graphics.drawable.Drawable
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.widget.RetriableImageView

class ImageErrorRetryCallback(
    @JvmField val imageView: RetriableImageView?,
    @JvmField val imageUrl: String?,
    @JvmField val errorResId: Int?,
    @JvmField val placeholder: Drawable?,
    @JvmField val onRetry: Function0<Unit?>?,
    @JvmField val onLoaded: Function0<Unit?>?
) : () -> Unit {
    override fun invoke() {
        imageView!!.binding.btnRetry.show()
        val laughingVideoLoadedCallback = onLoaded
        imageView.binding.btnRetry.setOnClickListener(
            RetryClickListener(
                false,
                imageView,
                imageUrl,
                errorResId,
                placeholder,
                onRetry,
                onLoaded
            )
        )
        // onLoaded runs on every invocation, after the click listener is in place; a null
        // imageView has already failed at the !! above.
        if (laughingVideoLoadedCallback != null) {
            laughingVideoLoadedCallback()
        }
    }
}
