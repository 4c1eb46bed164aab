/*
 * Bundles three captured values and a type code into one object that can serve as an RxJava
 * Action1 or as a commons-lang FailableBooleanSupplier. The type code steers only call();
 * getAsBoolean() ignores it.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.thread.ThreadManager;
import com.fennolin.podchat.chat.thread.request.SafeLeaveRequest;
import com.fennolin.podchat.model.ChatResponse;

import org.apache.commons.lang3.function.FailableBiPredicate;
import org.apache.commons.lang3.function.FailableBooleanSupplier;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

public final class ChatCallbackAction implements Action1, FailableBooleanSupplier {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChatCallbackAction(Object obj, Object obj2, int i, Object obj3) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        // Type 0 passes the received Throwable and the three captures to ChatCore.b. Any other
        // type treats the received value as a ChatResponse for ThreadManager.h.
        switch (this.type) {
            case 0:
                ChatCore.b((ChatCore) this.first, (String) this.second, (PublishSubject) this.third, (Throwable) obj);
                return;
            default:
                ThreadManager.h((SafeLeaveRequest) this.first, (String) this.second,
                        (ThreadManager.ISafeLeaveCallback) this.third, (ChatResponse) obj);
                return;
        }
    }

    @Override // org.apache.commons.lang3.function.FailableBooleanSupplier
    public final boolean getAsBoolean() throws Throwable {
        // Whatever the type, first must be a FailableBiPredicate. Its result on second and third
        // is returned, and any Throwable it throws passes straight out.
        return ((FailableBiPredicate) this.first).test(this.second, this.third);
    }
}
