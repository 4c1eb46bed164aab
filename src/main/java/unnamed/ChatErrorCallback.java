/*
 * Holds two objects used in one of two roles, depending on which interface is called. As an
 * Action1, call treats them as a ChatCore and a ChatMessage and hands them, with the received
 * Throwable, to ChatCore.r. As a FailableBiPredicate, test treats both as predicates and ANDs
 * their results. Each method casts the fields to the role it needs, so an instance works only in
 * the role its arguments fit.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.mainmodel.ChatMessage;

import org.apache.commons.lang3.function.FailableBiPredicate;

import rx.functions.Action1;

public final class ChatErrorCallback implements Action1, FailableBiPredicate {
    public final Object first;
    public final Object second;

    public ChatErrorCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public FailableBiPredicate and(FailableBiPredicate failableBiPredicate) {
        return FailableBiPredicates.and(this, failableBiPredicate);
    }

    @Override
    public void call(Object object) {
        ChatCore.r((ChatCore)this.first, (ChatMessage)this.second, (Throwable)object);
    }

    @Override
    public FailableBiPredicate negate() {
        return FailableBiPredicates.negate(this);
    }

    @Override
    public FailableBiPredicate or(FailableBiPredicate failableBiPredicate) {
        return FailableBiPredicates.or(this, failableBiPredicate);
    }

    @Override
    public boolean test(Object object, Object object2) throws Throwable {
        FailableBiPredicate firstPredicate = (FailableBiPredicate)this.first;
        FailableBiPredicate secondPredicate = (FailableBiPredicate)this.second;
        // The && short-circuits: if the first predicate returns false or throws, the second is not
        // run.
        return firstPredicate.test(object, object2) && secondPredicate.test(object, object2);
    }
}
