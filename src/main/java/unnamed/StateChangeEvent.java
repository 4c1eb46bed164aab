/*
 * Delivers one field of a SimpleBasePlayer state to a player listener. Type 0 reports the max
 * seek-to-previous position, and any other type reports the shuffle mode flag.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class StateChangeEvent implements ListenerSet.Event {
    public final int type;
    public final SimpleBasePlayer.State state;

    public StateChangeEvent(SimpleBasePlayer.State state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // The state object is fixed when the event is built, so every listener that ListenerSet
        // passes in gets the same value.
        switch (this.type) {
            case 0:
                ((Player.Listener) listener).onMaxSeekToPreviousPositionChanged(this.state.maxSeekToPreviousPositionMs);
                return;
            default:
                ((Player.Listener) listener).onShuffleModeEnabledChanged(this.state.shuffleModeEnabled);
                return;
        }
    }
}
