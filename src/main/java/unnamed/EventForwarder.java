/*
 * Forwards a callback using a stored target and argument. As an RxJava Action1 it branches on
 * kind: 0 calls ChatCore.c1 with a String argument and the Throwable, and any other kind calls
 * MemoryDataSource.h with a List argument and the Emitter. As a ListenerSet event it ignores kind
 * and reports a video-enabled event built from the same two fields.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.repository.MemoryDataSource;

import java.util.List;

import rx.Emitter;
import rx.functions.Action1;

public final class EventForwarder implements Action1, ListenerSet.Event {
    /**
     * Read only by call; invoke does not look at it.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public EventForwarder(int index, Object target, Object argument) {
        this.kind = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void call(Object t) {
        switch (this.kind) {
            case 0:
                ChatCore.c1((ChatCore) this.target, (String) this.argument, (Throwable) t);
                return;
            default:
                MemoryDataSource.h((MemoryDataSource) this.target, (List) this.argument, (Emitter) t);
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        // In this path target must be an EventTime and argument a DecoderCounters, whatever kind
        // was given at construction.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
        DecoderCounters decoderCounters = (DecoderCounters) this.argument;
        ((AnalyticsListener) obj).onVideoEnabled(eventTime, decoderCounters);
    }
}
