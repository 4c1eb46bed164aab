/*
 * One object serves three callback interfaces, and the constructor's kind and target decide how
 * each behaves. An activity result relaunches work on a HomeFragment, Gson construction throws
 * with target as the message, and a player event forwards either device info or a player error.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.DeviceInfo
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import ir.selsatec.logger.Logger
import ir.dalratix.app.view.fragment.HomeFragment
import kotlinx.coroutines.launch

class ActivityResultHandler : ObjectConstructor<Any>, ActivityResultCallback<ActivityResult>, ListenerSet.Event<Player.Listener> {
    val kind: Int
    val target: Any

    override fun onActivityResult(result: ActivityResult) {
        val hf = target as HomeFragment
        Logger.d("HomeFragment", "piggyResultLaunch")
        // Launched in the fragment's lifecycleScope, so the coroutine is cancelled when that
        // lifecycle is destroyed.
        hf.lifecycleScope.launch(block = HomeResumeCoroutine(hf))
    }

    override fun construct(): Any {
        throw JsonIOException(target as String)
    }

    override fun invoke(listener: Player.Listener) {
        when (kind) {
            2 -> {
                listener.onDeviceInfoChanged(target as DeviceInfo)
            }
            else -> {
                // Any kind other than 2 expects target to be a SimpleBasePlayer.State.
                val state = target as SimpleBasePlayer.State
                listener.onPlayerErrorChanged(state.playerError)
            }
        }
    }

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }
}
