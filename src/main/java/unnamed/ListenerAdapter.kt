/*
 * Forwards media events or adjusts chat insets, depending on which interface calls it. As a
 * ListenerSet event, kind 2 sends owner as an EventTime to onDrmSessionReleased, and any other
 * kind sends owner's playback state to onPlaybackStateChanged. As an insets listener, owner must
 * be a SupportChatActivity.
 */
package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import ir.dalratix.app.view.activity.SupportChatActivity

class ListenerAdapter(
    val owner: Any?,
    val kind: Int,
) : ListenerSet.Event<Any?>,
    OnApplyWindowInsetsListener {

    override fun invoke(listener: Any) {
        when (kind) {
            2 -> {
                val eventTime = owner as AnalyticsListener.EventTime
                (listener as AnalyticsListener).onDrmSessionReleased(eventTime)
            }
            else -> {
                val state = owner as SimpleBasePlayer.State
                (listener as Player.Listener).onPlaybackStateChanged(state.playbackState)
            }
        }
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val activity = owner as SupportChatActivity
        val isVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val systemBarsHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

        if (isVisible) {
            activity.fadeNoDataView()
        } else {
            // When the keyboard hides and no message has arrived yet, the empty-chat state is
            // shown again through onChatsLoaded.
            if (activity.viewModel.noMessageYet.value == true)
                activity.onChatsLoaded()

            v.setPadding(0, 0, 0, systemBarsHeight)
            return insets
        }

        // With the keyboard open, the bottom padding equals the IME height, and the left, top and
        // right padding are reset to 0.
        v.setPadding(0, 0, 0, imeHeight)
        return insets
    }
}
