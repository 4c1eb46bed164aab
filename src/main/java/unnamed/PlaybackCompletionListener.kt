/*
 * MediaPlayer completion hook that hands cleanup to MusicManager.stopMusic; the player passed in
 * is not touched directly.
 */
package unnamed

import android.media.MediaPlayer
import ir.dalratix.app.util.MusicManager

/**
 * Frees MusicManager's player once a sound has played to its end.
 */
class PlaybackCompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        MusicManager.stopMusic()
    }
}
