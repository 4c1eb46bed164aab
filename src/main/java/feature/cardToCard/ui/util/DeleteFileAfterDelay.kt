/*
 * Waits fifteen seconds, then deletes the file if it still exists.
 */
package feature.cardToCard.ui.util

import java.io.File
import kotlinx.coroutines.delay

internal suspend fun deleteFileAfterDelay(file: File) {
    delay(15000)
    if (file.exists())
        file.delete()
}
