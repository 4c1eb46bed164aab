/*
 * ListenerSet event that delivers the stored repeat mode to each listener's onRepeatModeChanged.
 * Listeners must be Player.Listener instances, or the cast throws.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class RepeatModeEvent implements ListenerSet.Event {
  public final int repeatMode;

  public RepeatModeEvent(int i) {
    this.repeatMode = i;
  }

  @Override // androidx.media3.common.util.ListenerSet.Event
  public final void invoke(Object listener) {
    ((Player.Listener) listener).onRepeatModeChanged(this.repeatMode);
  }
}
