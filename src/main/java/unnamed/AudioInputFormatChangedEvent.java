/*
 * Holds the arguments of an audio input format change so that a listener set can later replay
 * them, unchanged, on each registered analytics listener.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AudioInputFormatChangedEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation reuseEvaluation;

    public AudioInputFormatChangedEvent(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        this.eventTime = eventTime;
        this.format = format;
        this.reuseEvaluation = decoderReuseEvaluation;
    }//AudioInputFormatChangedEvent

    @Override
    public final void invoke(Object o) {
        // The listener set passes each listener as a plain Object, so anything that is not an
        // AnalyticsListener fails this cast with a ClassCastException.
        AnalyticsListener analyticsListener = ((AnalyticsListener) o);
        analyticsListener.onAudioInputFormatChanged(this.eventTime, this.format, this.reuseEvaluation);
    }//invoke

}//AudioInputFormatChangedEvent
