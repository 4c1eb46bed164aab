/*
 * Acts as a no-argument callback that shows the retry button on a RetriableImageView, attaches a
 * RetryClickListener with the same image settings and callbacks, then calls onDone.
 */
package unnamed

import android.graphics.drawable.Drawable
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.widget.RetriableImageView

class RetryImageBinder(
    private val imageView: RetriableImageView,
    private val message: String?,
    private val resId: Int?,
    private val placeholder: Drawable?,
    private val onRetry: (() -> Unit)?,
    private val onDone: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        imageView.binding.apply {
            btnRetry.show()
            // The listener receives true plus this binder's view, message, resId, placeholder and
            // both callbacks.
            btnRetry.setOnClickListener(
                RetryClickListener(
                    true,
                    this@RetryImageBinder.imageView,
                    message,
                    resId,
                    placeholder,
                    onRetry,
                    onDone
                )
            )
        }
        // onDone runs right after the button is set up, not when it is clicked; a null onDone is
        // skipped.
        onDone?.invoke()
    }
}
