/*
 * A suspend lambda that waits one second and then sends the support chat thread an opening message
 * holding the child's data and the card number. The text joins a localized heading, the child's
 * data and a formatted card-number line, with a CRLF between them.
 */
package unnamed

import android.app.Activity

import ir.selsatec.logger.Logger
import ir.dalratix.app.R
import ir.dalratix.app.model.ChildCardModel
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.viewmodel.SupportChatViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SendInitialCardCoroutine(
    val viewModel: SupportChatViewModel,
    val activity: Activity,
    val child: ChildModel,
    val childCard: ChildCardModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger.d("Send initial child & card data ...")
        // delay suspends rather than blocks, so the caller's thread stays free during that second.
        delay(1_000)
        viewModel.chatRepositoryUseCase.sendMessage(
            viewModel.threadId,
            activity.getString(R.string.support_chat_initial_card_data)
                    + child.getChildData(activity)
                    + "\r\n"
                    + activity.getString(
                R.string.support_chat_initial_card_number_data,
                childCard.humanReadableCardNumber()
            )
        )
    }
}
