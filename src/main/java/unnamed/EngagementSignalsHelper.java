/*
 * Three static methods each take an EngagementSignalsCallback, a non-null Bundle, and either a 1
 * to 100 scroll percentage or a flag. Each body is empty, so none has an effect.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.browser.customtabs.EngagementSignalsCallback;

public final class EngagementSignalsHelper {
    public static void onScrollPercentageIncreased(final EngagementSignalsCallback engagementSignalsCallback, @IntRange(from = 1, to = 100) int i, @NonNull Bundle bundle) {
    }

    public static void onVerticalScrollEvent(final EngagementSignalsCallback engagementSignalsCallback, boolean z, @NonNull Bundle bundle) {
    }

    public static void onSessionEnded(final EngagementSignalsCallback engagementSignalsCallback, boolean z, @NonNull Bundle bundle) {
    }
}
