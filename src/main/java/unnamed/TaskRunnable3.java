/*
 * Defers one of five calls to whichever thread runs it, chosen by the type passed first to the
 * constructor. first and second are cast only in run(), so a mismatched argument surfaces there as
 * a ClassCastException. Types 0, 1 and 4 hand both objects to static chat, messaging and database
 * methods.
 */
package unnamed;

import android.location.Location;

import androidx.core.util.Consumer;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.mainmodel.ChatMessage;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;

public final class TaskRunnable3 implements Runnable {
    public final Object first;
    public final int type;
    public final Object second;

    public TaskRunnable3(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ChatListenerManager.z0((ChatListenerManager) obj2, (ChatResponse) obj);
                return;
            case 1:
                FirebaseMessaging.f((FirebaseMessaging) obj2, (TaskCompletionSource) obj);
                return;
            case 2: {
                CancellableContinuation continuation = (CancellableContinuation) obj2;
                HandlerContext handlerContext = (HandlerContext) obj;
                int i2 = HandlerContext.j;
                // Resumes the continuation with Unit without dispatching again through
                // handlerContext, so it continues on the thread running this task.
                continuation.resumeUndispatched(handlerContext, Unit.INSTANCE);
                return;
            }
            case 3:
                ((Consumer) obj2).accept((Location) obj);
                return;
            // Any type other than 0 to 3 takes this branch.
            default:
                MessageDatabaseHelper.F0((MessageDatabaseHelper) obj2, (ChatMessage) obj);
                return;
        }
    }
}
