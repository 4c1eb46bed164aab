/*
 * Guava Function that rebuilds a media Format from its Bundle form; input that is not a Bundle
 * fails the cast.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Format;

import com.google.common.base.Function;

public final class FormatFromBundle implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return Format.fromBundle((Bundle) obj);
    }
}
