/*
 * Adapts Object.wait on a captured monitor to FailableBiConsumer, taking a Long timeout in
 * milliseconds and an Integer nanosecond part.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiConsumer;

public final class WaitBiConsumer implements FailableBiConsumer {
    public final Object monitor;

    public WaitBiConsumer(Object monitor) {
        this.monitor = monitor;
    }

    @Override // org.apache.commons.lang3.function.FailableBiConsumer
    public final void accept(Object obj, Object obj2) {
        try {
            long timeoutMillis = (Long) obj;
            int nanos = (Integer) obj2;
            // The caller must already hold the monitor's lock, or wait throws
            // IllegalMonitorStateException. InterruptedException and any unboxing failure leave
            // through rethrow unchanged.
            monitor.wait(timeoutMillis, nanos);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // org.apache.commons.lang3.function.FailableBiConsumer
    public final FailableBiConsumer andThen(FailableBiConsumer failableBiConsumer) {
        return FailableBiConsumer.super.andThen(failableBiConsumer);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original object is thrown and no return value is
        // ever produced.
        throw (T) thrown;
    }
}
