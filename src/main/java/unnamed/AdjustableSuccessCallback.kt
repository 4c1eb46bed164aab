/*
 * Turns an optional success handler into a function that takes no arguments.
 */
package unnamed

/**
 * Success callback of an image load; kind 1: RetriableImageView's adjustable load, which passes the
 * load's onSuccess on.
 */
class AdjustableSuccessCallback(
    private val kind: Int,
    private val target: Any?,
    private val onSuccess: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // Every kind reaches the else branch, and a null onSuccess makes the call do nothing.
        when (kind) {
            else -> onSuccess?.invoke()
        }
    }
}
