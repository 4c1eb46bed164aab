package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.mainmodel.BaseMessage
import ir.dalratix.app.view.fragment.ChildProfileFragment
import kotlin.jvm.functions.Function1
import rx.functions.Action1

/**
 * Each interface uses target differently; onActivityResult alone also branches on caseIndex.
 */
class MultiCallbackAdapter2(private val target: Any, private val caseIndex: Int) : ActivityResultCallback<Any?>, Action1<Any?>, ListenerSet.Event<Any?>, MediaCodecUtil.e<Any?> {
    override fun onActivityResult(p1: Any?) {
        when (caseIndex) {
            0 -> (target as Function1<Any?, Any?>).invoke(p1)
            else -> {
                val fragment = target as ChildProfileFragment
                val result = p1 as ActivityResult
                // -1 is Activity.RESULT_OK; cancelled results do not reload the profile.
                if (result.resultCode == -1) {
                    fragment.viewModel.getChildProfileFromServer()
                }
            }
        }
    }

    override fun call(p1: Any?) {
        ChatCore.L(target as ChatCore, p1 as BaseMessage)
    }

    override fun invoke(p1: Any?) {
        (p1 as Player.Listener).onAvailableCommandsChanged((target as androidx.media3.exoplayer.a_2).Q)
    }

    /**
     * Returns 1 when the codec supports the format, otherwise 0.
     */
    override fun a(p1: Any?): Int = if ((p1 as MediaCodecInfo).isFormatFunctionallySupported(target as Format)) 1 else 0
}
