/*
 * Adapts one stored target and argument to three callback interfaces: an Rx action, a Media3
 * listener event and a work-done callback. Each entry point casts the target and argument to the
 * types its branch expects and forwards them with the value it receives. An instance built for a
 * different use fails with ClassCastException when it is called.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.thread.ThreadManager;
import com.fennolin.podchat.localmodel.UnreadCount;
import com.fennolin.podchat.mainmodel.ChatMessage;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.util.OnWorkDone;

import java.util.List;

import rx.functions.Action1;

public final class ChatEventCallback implements Action1, ListenerSet.Event, OnWorkDone {
    /**
     * Chooses the branch in call: 0 forwards to ChatCore, and any other value forwards to
     * ThreadManager.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public ChatEventCallback(int i, Object target, Object argument) {
        this.type = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        switch (this.type) {
            case 0:
                ChatCore.g0((ChatCore) this.target, (ChatMessage) this.argument, (UnreadCount) obj);
                return;
            default:
                ThreadManager.e((ThreadManager.ISafeLeaveCallback) this.target, (String) this.argument, (ChatResponse) obj);
                return;
        }
    }

    /**
     * Ignores type and tells the listener that playback parameters changed, passing target as the
     * event time and argument as the new parameters.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onPlaybackParametersChanged((AnalyticsListener.EventTime) this.target, (PlaybackParameters) this.argument);
    }

    @Override // com.fennolin.podchat.util.OnWorkDone
    public void onWorkDone(Object obj) {
        // Forwards target, argument and the result to MessageDatabaseHelper.O0.
        MessageDatabaseHelper.O0((MessageDatabaseHelper) this.target, (com.fennolin.podchat.mainmodel.Thread) this.argument, obj);
    }

    @Override // com.fennolin.podchat.util.OnWorkDone
    public void onWorkDone(Object obj, List list) {
        // The two-argument form hands this instance, the result and the list to WorkDoneHelper.
        WorkDoneHelper.onWorkDone(this, obj, list);
    }
}
