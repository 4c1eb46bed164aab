/*
 * Holds two objects used in one of two roles. As an Action1, call reads them as an ArrayList and
 * an OnWorkDone and passes them, with the received List, to ChatCore.F0. As a
 * FailableDoublePredicate, test reads them as two double predicates and combines their results
 * with AND.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.util.OnWorkDone;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.function.FailableDoublePredicate;

import rx.functions.Action1;

public final class ChatListLoadAction
implements Action1,
FailableDoublePredicate {
    public final Object first;
    public final Object second;

    public ChatListLoadAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public FailableDoublePredicate and(FailableDoublePredicate failableDoublePredicate) {
        return FailableDoublePredicates.and(this, failableDoublePredicate);
    }

    @Override
    public void call(Object object) {
        ChatCore.F0((ArrayList)this.first, (OnWorkDone)this.second, (List)object);
    }

    @Override
    public FailableDoublePredicate negate() {
        return FailableDoublePredicates.negate(this);
    }

    @Override
    public FailableDoublePredicate or(FailableDoublePredicate failableDoublePredicate) {
        return FailableDoublePredicates.or(this, failableDoublePredicate);
    }

    @Override
    public boolean test(double value) throws Throwable {
        FailableDoublePredicate firstPredicate = (FailableDoublePredicate)this.first;
        FailableDoublePredicate secondPredicate = (FailableDoublePredicate)this.second;
        // The second predicate runs only when the first returns true; an exception from the first
        // propagates unchanged.
        return firstPredicate.test(value) && secondPredicate.test(value);
    }
}
