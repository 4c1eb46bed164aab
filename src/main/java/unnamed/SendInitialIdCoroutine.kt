/*
 * Logs, waits one second, then sends the child's data and an optional image as the first message
 * of the view model's chat thread.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import ir.selsatec.logger.Logger
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.viewmodel.SupportChatViewModel
import kotlinx.coroutines.delay

suspend fun SendInitialIdCoroutine(model: SupportChatViewModel, appCompatActivity: Activity, childModel: ChildModel, imageUri: Uri?) {
    Logger.d("Send initial child data ...")
    // Suspends for 1000 ms without blocking the calling thread.
    delay(1000)
    model.chatRepositoryUseCase.sendChildInitialMessage(
        appCompatActivity,
        model.threadId,
        model.threadHash,
        childModel.getChildData(appCompatActivity),
        imageUri,
    )
}
