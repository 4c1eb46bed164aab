package unnamed

import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher
import com.fennolin.podchat.cachemodel.queue.WaitQueueCache
import com.fennolin.podchat.chat.ChatListenerManager
import com.fennolin.podchat.mainmodel.UserInfo
import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalNotification
import ir.dalratix.app.databinding.DialogChargeBinding
import ir.dalratix.app.util.extension.showKeyboard
import ir.dalratix.app.view.dialog.ChargeDialog

@UnstableApi
class DispatchingRunnable(
    private val type: Int,
    private val first: Any?,
    private val second: Any?
) : Runnable {

    /**
     * The type picks how first and second are cast, and each pair must match its branch or the
     * cast throws.
     */
    override fun run() {
        when (type){
            0 -> {
                (first as EventDispatcher).let {
                    // castNonNull does not check for null at runtime, so a null listener fails
                    // inside the call.
                    Util.castNonNull(it.listener).onAudioEnabled(second as DecoderCounters)
                }
            }

            1 -> {
                (first as ChargeDialog).also {  cd ->
                    (second as DialogChargeBinding).also { binding ->
                        cd.activity?.showKeyboard(binding.edtVerifyCode)
                    }
                }
            }

            2 -> ChatListenerManager.q0(first as ChatListenerManager, second as ChatResponse)

            3 -> MessageDatabaseHelper.m(first as MessageDatabaseHelper, second as WaitQueueCache)

            4 -> {
                MessageDatabaseHelper.r0(first as MessageDatabaseHelper, second as UserInfo)
            }

            else -> {
                (first as RemovalListener<Any, Any>).onRemoval(second as RemovalNotification<Any, Any>)
            }
        }
    }
}
