/*
 * Runnable holding four captured objects whose meaning depends on the constructor that built it.
 * One constructor forwards a callback, a list, a chat message and a second list to ChatCore.O. The
 * other reports a load start to a media source listener. Each constructor fixes kind, so run reads
 * the fields in the same layout its constructor wrote them.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.mainmodel.ChatMessage;
import com.fennolin.podchat.util.Callback;

import java.util.List;

public final class MediaLoadRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MediaLoadRunnable(Callback callback, List list, ChatMessage chatMessage, List errorList) {
        this.kind = 0;
        this.first = callback;
        this.second = list;
        // The chat message goes into fourth and the second list into third; run reads them back
        // from these same slots before calling ChatCore.O in its parameter order.
        this.fourth = chatMessage;
        this.third = errorList;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                Callback callback = (Callback) this.first;
                List list = (List) this.second;
                ChatMessage chatMessage = (ChatMessage) this.fourth;
                List list2 = (List) this.third;
                ChatCore.O(callback, list, chatMessage, list2);
                return;
            default:
                MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) this.first;
                MediaSourceEventListener listener = (MediaSourceEventListener) this.second;
                // The window index and media period id come from the dispatcher, not from the
                // listener.
                listener.onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, (LoadEventInfo) this.third, (MediaLoadData) this.fourth);
                return;
        }
    }

    public MediaLoadRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        this.kind = 1;
        this.first = eventDispatcher;
        this.second = mediaSourceEventListener;
        this.third = loadEventInfo;
        this.fourth = mediaLoadData;
    }
}
