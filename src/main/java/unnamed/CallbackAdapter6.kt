package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import com.fennolin.podchat.chat.messge.MessageManager
import com.fennolin.podchat.localmodel.UnreadCount
import com.fennolin.podchat.mainmodel.History
import com.fennolin.podchat.mainmodel.MessageVO
import com.fennolin.podchat.networking.retrofithelper.RetrofitHelperSsoHost
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper
import com.fennolin.podchat.repository.MemoryDataSource
import ir.dalratix.app.R
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.widget.Toaster
import rx.functions.Action1
import rx.functions.Func1

/**
 * Callback shared by several listeners and Rx chains; kind selects the action.
 */
class CallbackAdapter6(
    val target: Any,
    val kind: Int
) : ListenerSet.Event<Player.Listener>,
    Func1<Any?, Any?>,
    Action1<Any?>,
    ActivityResultCallback<ActivityResult> {

    /**
     * Kind 1 expects target to be an Int and p0 a list; every other kind expects a History and a
     * MessageVO.
     */
    fun call_2(p0: Any?): Any? {
        return when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                MemoryDataSource.w(
                    target as Int,
                    p0 as List<Nothing>
                )
            }
            else -> {
                MessageManager.a(
                    target as History,
                    p0 as MessageVO
                )
            }
        }
    }

    /**
     * Kind 3 expects p0 to be a Throwable for the error callback; any other kind expects an
     * UnreadMessagesDbHelper target with an UnreadCount.
     */
    override fun call(p0: Any?) {
        when (kind) {
            3 -> {
                (target as RetrofitHelperSsoHost.ApiListener).onError(p0 as Throwable)
            }
            else -> {
                UnreadMessagesDbHelper.m(
                    target as UnreadMessagesDbHelper,
                    p0 as UnreadCount
                )
            }
        }
    }

    /**
     * Target must be the CueGroup to deliver to each listener.
     */
    override fun invoke(p1: Player.Listener) {
        p1.onCues(target as CueGroup)
    }

    /**
     * Target must be a SupportChatActivity, whatever kind is.
     */
    override fun onActivityResult(result: ActivityResult) {
        val activity = target as SupportChatActivity
        // The returned Uri may be null; it is passed to sendImage as is.
        if (result.resultCode == Activity.RESULT_OK) {
            activity.viewModel.sendImage(
                activity,
                result.data?.data,
                activity.getString(R.string.support_chat_image_from_camera)
            )
            // Return so a success never also reaches the error check.
            return
        }
        // Error result: show the image error toast
        if (result.resultCode == 64) {
            Toaster.error(activity, activity.getString(R.string.child_card_add_image_error))
        }
    }
}
