/*
 * Static wrappers over android.os.Trace calls available from API 29, for async sections, counters
 * and checking whether tracing is on.
 */
package unnamed;

import android.os.Trace;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(29)
public final class TraceCompat {
    /**
     * Only endAsync with the same name and cookie closes the section, so overlapping sections need
     * distinct cookies.
     */
    public static void beginAsync(@NonNull String sectionName, int cookie) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsync(@NonNull String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    @DoNotInline
    public static boolean isTracing() {
        return Trace.isEnabled();
    }

    public static void setCounter(@NonNull String counterName, int counterValue) {
        Trace.setCounter(counterName, counterValue);
    }
}
