/*
 * Holds two untyped values whose meaning depends on which interface method is called. accept casts
 * both to boolean consumers and runs them in order. invoke casts them to an event time and an
 * exception and reports an audio codec error to the analytics listener. Each instance fits only
 * one of these uses, because the casts throw ClassCastException for the other.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import org.apache.commons.lang3.function.BooleanConsumer;

// Serves either as two chained boolean consumers or as an audio codec error event.
public final class BooleanConsumerPair implements BooleanConsumer, ListenerSet.Event {
    public final Object first;
    public final Object second;

    public BooleanConsumerPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(boolean value) {
        BooleanConsumer firstConsumer = (BooleanConsumer)this.first;
        BooleanConsumer secondConsumer = (BooleanConsumer)this.second;
        // The first consumer always runs before the second; if it throws, the second is not
        // called.
        firstConsumer.accept(value);
        secondConsumer.accept(value);
    }

    @Override
    public BooleanConsumer andThen(BooleanConsumer after) {
        // Uses the interface default, which returns a consumer that runs this pair and then after.
        return BooleanConsumer.super.andThen(after);
    }

    @Override
    public void invoke(Object listener) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)this.first;
        Exception error = (Exception)this.second;
        ((AnalyticsListener)listener).onAudioCodecError(eventTime, error);
    }
}
