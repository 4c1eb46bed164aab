/*
 * Returns the supported ranges as int arrays from SupportedRangesSource, kept in a class that is
 * marked for API level 34 and above.
 */
package unnamed;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.Set;

@RequiresApi(34)
public final class SupportedRangesHelper {

    @DoNotInline
    @NonNull
    public static Set<int[]> getSupportedRanges() {
        return SupportedRangesSource.getSupportedRanges();
    }
}
