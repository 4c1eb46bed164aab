/*
 * Wraps one delegate that is used either as a ChatCore receiving lists from an Rx stream, or as a
 * FailableBiPredicate whose answer is inverted; the delegate must have the type that the called
 * interface method casts it to.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;

import java.util.List;

import org.apache.commons.lang3.function.FailableBiPredicate;

import rx.functions.Action1;

public final class ChatListAction implements Action1, FailableBiPredicate {
    public final Object delegate;

    public ChatListAction(Object delegate) {
        this.delegate = delegate;
    }

    public FailableBiPredicate and(FailableBiPredicate predicate) {
        return FailableBiPredicateDefaults.and(this, predicate);
    }

    public void call(Object obj) {
        ChatCore.Y((ChatCore) this.delegate, (List) obj);
    }

    public FailableBiPredicate negate() {
        return FailableBiPredicateDefaults.negate(this);
    }

    public FailableBiPredicate or(FailableBiPredicate predicate) {
        return FailableBiPredicateDefaults.or(this, predicate);
    }

    /**
     * Returns the negation of the delegate's result; exceptions thrown by the delegate pass
     * through unchanged.
     */
    public boolean test(Object obj, Object obj2) throws Throwable {
        if (!((FailableBiPredicate) this.delegate).test(obj, obj2)) {
            return true;
        }
        return false;
    }
}
