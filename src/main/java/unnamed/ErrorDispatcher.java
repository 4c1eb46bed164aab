/*
 * Holds one source object whose type depends on the entry point used. call_2 passes it as a
 * MemoryDataSource to MemoryDataSource.v with a list. invoke treats it as a LoadingState and
 * reports that state's error to a Player.Listener. call treats it as a ChatCore and passes the
 * throwable to ChatCore.U.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.repository.MemoryDataSource;

import java.util.List;

import rx.functions.Action1;
import rx.functions.Func1;

public final class ErrorDispatcher implements Action1, ListenerSet.Event {
    /**
     * Cast separately on each path; a source of the wrong type fails with ClassCastException on
     * that call only.
     */
    public final Object source;

    public ErrorDispatcher(Object source) {
        this.source = source;
    }

    public Object call_2(Object list) {
        return MemoryDataSource.v((MemoryDataSource) source, (List) list);
    }

    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onPlayerError(((LoadingState) source).error);
    }

    @Override
    public void call(Object e) {
        ChatCore.U((ChatCore) source, (Throwable) e);
    }
}
