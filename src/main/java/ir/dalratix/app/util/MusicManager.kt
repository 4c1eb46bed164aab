/*
 * Plays one sound at a time through a single shared MediaPlayer. play always stops and releases
 * the previous player first, then creates a new one from the application context at half volume
 * and starts it; stopMusic clears the field so the next play starts from null.
 */
package ir.dalratix.app.util

import android.content.Context
import android.media.MediaPlayer
import unnamed.PlaybackCompletionListener

object MusicManager {
    private var mediaPlayer: MediaPlayer? = null

    @Synchronized
    fun play(context: Context?, soundResourceId: Int) {
        stopMusic() // Stop any existing sound
        context?.let {
            // MediaPlayer.create returns null when the resource cannot be prepared, in which case
            // the apply block is skipped and nothing plays.
            mediaPlayer = MediaPlayer.create(it.applicationContext, soundResourceId)
            mediaPlayer?.apply {
                setVolume(0.5f, 0.5f)
                try {
                    setOnCompletionListener(PlaybackCompletionListener())
                    start()
                } catch (e : Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    fun stopMusic() {
        try {
            mediaPlayer?.let {
                it.stop()
                it.release()
                mediaPlayer = null
            }
        } catch (e : Exception){
            e.printStackTrace()
        }
    }
}
