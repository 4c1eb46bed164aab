/*
 * Adapts SelectionOverride.fromBundle to a Guava Function, so each Bundle maps to a track
 * selection override; non-Bundle input throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.base.Function;

public final class SelectionOverrideFromBundle implements Function {
  @Override
  public final Object apply(Object obj) {
    Bundle bundle = (Bundle) obj;
    return DefaultTrackSelector.SelectionOverride.fromBundle(bundle);
  }
}
