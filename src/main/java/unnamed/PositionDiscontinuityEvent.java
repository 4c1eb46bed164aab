/*
 * Listener event carrying the old and new playback positions and a reason code, delivered to each
 * player listener.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PositionDiscontinuityEvent implements ListenerSet.Event {
   public final Player.PositionInfo newPosition;
   public final Player.PositionInfo oldPosition;
   public final int reason;

   public PositionDiscontinuityEvent(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
      this.reason = reason;
      this.oldPosition = oldPosition;
      this.newPosition = newPosition;
   }

   @Override
   public final void invoke(Object o) {
         Player.Listener listener = (Player.Listener)o;
         int reason = this.reason;
         // Both overloads get the same reason, the single-argument one first, so listeners that
         // override either form are notified.
         listener.onPositionDiscontinuity(reason);
         listener.onPositionDiscontinuity(this.oldPosition, this.newPosition, reason);
   }
}
