/*
 * Static register and unregister entry points for audio offload listeners; both bodies are empty
 * and ignore every argument.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class AudioOffloadListeners {
  /** Does nothing. */
  public static void registerOffloadListener(ExoPlayer.AudioOffloadListener listener,
      boolean enabled) {}

  /** Does nothing. */
  public static void unregisterOffloadListener(ExoPlayer.AudioOffloadListener listener,
      boolean enabled) {
  }
}
