/*
 * Runnable that calls RetryUploadHelper's upload retry when run, whatever its kind.
 */
package unnamed

import com.fennolin.podchat.chat.file_manager.RetryUploadHelper

/**
 * A scheduled retry; kind picks what is retried.
 */
class UploadRetryTask(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            else -> RetryUploadHelper.runUploadRetry()
        }
    }
}
