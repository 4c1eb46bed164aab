package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet

import com.budiyev.android.codescanner.DecodeCallback
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.zxing.Result

import ir.dalratix.app.view.fragment.LoginQrCodeScanFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements three unrelated callback interfaces; payload and kind decide which casts apply, so
 * each instance is only valid for the interface it was created for. The chat SDK's private rx
 * callbacks (PodUploader's upload error and RetrofitHelperSsoHost's response) also shared this
 * class; the written SDK has neither, no caller of ours reaches them, and they are not kept.
 */
class CallbackDispatcher(val payload: Any, val kind: Int) :
    ObjectConstructor<Any>,
    ListenerSet.Event<Any>,
    DecodeCallback {
    override fun construct(): Any {
        // Used as a Gson constructor that always fails, with payload as the error message string.
        throw JsonIOException(payload as String)
    }

    override fun invoke(listener: Any) {
        when (kind) {
            1 -> (listener as Player.Listener).onMetadata(payload as Metadata)
            else -> {
                // Any kind other than 1 expects a player State and a Player.Listener; both cue
                // callbacks fire, the list form first and then the full cue group.
                val state = payload as SimpleBasePlayer.State
                val i = listener as Player.Listener
                i.onCues(state.currentCues.cues)
                i.onCues(state.currentCues)
            }
        }
    }

    override fun onDecoded(result: Result) {
        val fragment = payload as LoginQrCodeScanFragment
        // Posts the handling onto Main within the fragment lifecycle, so it is cancelled when the
        // fragment's lifecycle is destroyed.
        fragment.lifecycleScope.launch(
            Dispatchers.Main,
            block = { QrScanResultLambda(fragment, result)() }
        )
    }
}
