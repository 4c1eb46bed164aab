/*
 * Callback contract for receiving a non-null mask rectangle as RectF.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface MaskRectSetter {
    void setMaskRectF(@NonNull RectF rectF);
}
