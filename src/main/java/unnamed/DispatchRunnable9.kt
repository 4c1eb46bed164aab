/*
 * Runs one of eight deferred tasks chosen by id, casting target and argument to the types that
 * task needs. Some branches forward a value to a listener or consumer held by a wrapper, and
 * others hand both values to static helpers on ChatListenerManager, MessageDatabaseHelper or
 * SurfaceRequest.
 */
package unnamed

import android.view.Surface
import androidx.camera.core.SurfaceRequest
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import com.fennolin.podchat.chat.ChatListenerManager
import com.fennolin.podchat.mainmodel.ChatMessage
import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.fennolin.podchat.util.OnWorkDone
import java.util.concurrent.Executor

/**
 * Runnable shared by several callers; [id] selects the task run with [target] and [argument].
 */
class DispatchRunnable9(
    val id: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    override fun run() {
        // Any id above 6 reaches the last branch, which needs a Consumer target and a Surface
        // argument.
        when (id) {
            0 -> ChatListenerManager.D(target as ChatListenerManager, argument as ChatResponse)
            1 -> {
                // The window index and media period id come from the dispatcher, so the listener
                // learns which period released its session.
                val eventDispatcher = target as DrmSessionEventListener.EventDispatcher
                (argument as DrmSessionEventListener).onDrmSessionReleased(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId)
            }
            2 -> {
                val wrapper = target as ExtensionEmbeddingBackend.SplitListenerWrapper
                val splitsWithActivity = argument as ArrayList<SplitInfo>
                // The list goes to the wrapper's c consumer as it is, without a copy made here.
                wrapper.c.accept(splitsWithActivity)
            }
            3 -> {
                val wrapper = target as LocationManagerCompat.n
                val executor = argument as Executor
                // The check compares identity, not equals, so the stop is dropped unless the
                // wrapper's b field still refers to this same executor object.
                if (wrapper.b === executor) {
                    wrapper.a.onStopped()
                }
            }
            4 -> MessageDatabaseHelper.B(target as MessageDatabaseHelper, argument as OnWorkDone)
            5 -> MessageDatabaseHelper.w(target as MessageDatabaseHelper, argument as ChatMessage)
            6 -> {
                val wrapper = target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
                val newLayoutInfo = argument as WindowLayoutInfo
                wrapper.c.accept(newLayoutInfo)
            }
            else -> SurfaceRequest.e(target as Consumer<SurfaceRequest.Result>, argument as Surface)
        }
    }
}
