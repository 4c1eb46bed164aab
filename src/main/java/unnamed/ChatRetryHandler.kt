/*
 * No-argument callback with an empty body, usable wherever a click lambda is required.
 */
package unnamed

/**
 * The chat list's video-banking button. It holds no screen, so the tap itself does nothing; the
 * video-banking page is opened from the view model's videoBankingUrl.
 */
class ChatRetryHandler : () -> Unit {
    override fun invoke() {
    }
}
