/*
 * Wraps an optional success action so that a null action can still be passed where a callback is
 * required.
 */
package unnamed

import ir.dalratix.app.view.widget.RetriableImageView

/**
 * Success callback of RetriableImageView.loadImage: passes the load's onSuccess on.
 */
class ImageSuccessCallback(
    private val imageView: RetriableImageView,
    private val onSuccess: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onSuccess?.invoke()
    }
}
