/*
 * One function type whose behaviour is picked by a case id fixed at construction; each case casts
 * its input to a different type.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.text.Cue;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ClosingFuture;

import java.lang.reflect.Constructor;
import java.util.Arrays;

public final class SwitchingFunction implements Function {
  public final int caseId;

  public SwitchingFunction(int i) {
    this.caseId = i;
  }

  @Override // com.google.common.base.Function
  public final Object apply(Object obj) {
    // Case 0 reads field c, case 1 turns a cue into a bundle, case 2 lists a constructor's
    // parameter types, and any other id, negative ones included, parses a track selection override
    // from a bundle.
    switch (this.caseId) {
      case 0:
        return ((ClosingFuture) obj).c;
      case 1:
        return ((Cue) obj).toBinderBasedBundle();
      case 2:
        return Arrays.asList(((Constructor) obj).getParameterTypes());
      default:
        return TrackSelectionOverride.fromBundle((Bundle) obj);
    }
  }
}
