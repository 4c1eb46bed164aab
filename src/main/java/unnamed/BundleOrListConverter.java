/*
 * Converts its input according to the kind chosen at construction. Kind 0 rebuilds a Cue from a
 * Bundle, and any other kind tests whether a List contains the Throwable class object.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.text.Cue;

import com.google.common.base.Function;

import java.util.List;

public final class BundleOrListConverter implements Function {
    public final int kind;

    public BundleOrListConverter(int kind) {
        this.kind = kind;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                // The input must be a Bundle here, or the cast throws ClassCastException.
                return Cue.fromBundle((Bundle) input);
            default:
                return ((List) input).contains(Throwable.class);
        }
    }
}
