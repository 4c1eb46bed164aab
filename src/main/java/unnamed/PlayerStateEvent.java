/*
 * Listener event that reports one field of a player state snapshot: variant 0 sends the
 * seek-forward increment, and any other variant sends the repeat mode.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerStateEvent implements ListenerSet.Event {
  public final int variant;
  public final SimpleBasePlayer.State state;

  @Override
  public final void invoke(Object obj) {
    // Each listener must be a Player.Listener; the values come from the state captured when the
    // event was built.
    Player.Listener listener = (Player.Listener) obj;
    switch (this.variant) {
      case 0:
        listener.onSeekForwardIncrementChanged(this.state.seekForwardIncrementMs);
        return;
      default:
        listener.onRepeatModeChanged(this.state.repeatMode);
        return;
    }
  }

  public PlayerStateEvent(SimpleBasePlayer.State state, int variant) {
    this.variant = variant;
    this.state = state;
  }
}
