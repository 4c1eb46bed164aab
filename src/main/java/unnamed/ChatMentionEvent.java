/*
 * Carries three untyped values that feed one of two callbacks. As a media3 ListenerSet event,
 * invoke reports a load start to an AnalyticsListener using the values as event time, load info
 * and media data. As a FunctionalListener, onWorkDone forwards both results to ChatCore.W.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.mention.model.RequestGetMentionList;
import com.fennolin.podchat.util.FunctionalListener;

public final class ChatMentionEvent implements FunctionalListener, ListenerSet.Event {
    /**
     * The three values must have the types cast on whichever path is used, or that call throws
     * ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;


    public ChatMentionEvent(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void invoke(Object p0) {
        ((AnalyticsListener) p0).onLoadStarted((AnalyticsListener.EventTime) first, (LoadEventInfo) second, (MediaLoadData) third);
    }

    @Override
    public final void onWorkDone(Object p0, Object p1) {
        // Reads first, second and third as the ChatCore, the mention-list request and a String;
        // both results pass through unchanged.
        ChatCore.W((ChatCore) first, (RequestGetMentionList) second, (String) third, p0, p1);
    }
}
