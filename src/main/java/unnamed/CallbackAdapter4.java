/*
 * Bundles up to two captured objects behind several callback interfaces, so one class serves as an
 * Rx action, an OTP completion listener, an OR predicate over doubles, a composed long operator
 * and a work-done callback. The interface method that runs decides how first and second are cast,
 * so an instance only works in the role it was built for; the casts throw ClassCastException when
 * the fields do not have that method's types. Only call reads kind, choosing between two static
 * ChatCore handlers.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.model.OutPutMapNeshan;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.util.OnWorkDone;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;

import ir.dalratix.app.view.dialog.EnterLockPinCodeDialog;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

import org.apache.commons.lang3.function.FailableDoublePredicate;
import org.apache.commons.lang3.function.FailableLongUnaryOperator;

import rx.functions.Action1;

public final class CallbackAdapter4 implements Action1, OnOtpCompletionListener, FailableDoublePredicate, FailableLongUnaryOperator, OnWorkDone {
    /**
     * Read only by call: 0 passes the argument as a Throwable to ChatCore.N, and any other value
     * passes it as an OutPutMapNeshan to ChatCore.t.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAdapter4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public FailableDoublePredicate and(FailableDoublePredicate predicate) {
        return FailableDoublePredicateDefaults.and(this, predicate);
    }

    public FailableLongUnaryOperator andThen(FailableLongUnaryOperator operator) {
        return FailableLongUnaryOperatorDefaults.andThen(this, operator);
    }

    /**
     * Applies second before first, so with second adding 1 and first doubling, 3 becomes 8.
     */
    public long applyAsLong(long value) {
        return ((FailableLongUnaryOperator) this.first).applyAsLong(((FailableLongUnaryOperator) this.second).applyAsLong(value));
    }

    public void call(Object obj) {
        switch (this.kind) {
            case 0:
                ChatCore chatCore = (ChatCore) this.first;
                OnWorkDone onWorkDone = (OnWorkDone) this.second;
                ChatCore.N(chatCore, onWorkDone, (Throwable) obj);
                return;
            default:
                ChatCore chatCore2 = (ChatCore) this.first;
                String message = (String) this.second;
                OutPutMapNeshan outPutMapNeshan = (OutPutMapNeshan) obj;
                ChatCore.t(chatCore2, message, outPutMapNeshan);
                return;
        }
    }

    public FailableLongUnaryOperator compose(FailableLongUnaryOperator operator) {
        return FailableLongUnaryOperatorDefaults.compose(this, operator);
    }

    public FailableDoublePredicate negate() {
        return FailableDoublePredicateDefaults.negate(this);
    }

    /**
     * Hides the keyboard only while the dialog is attached to an activity, hands the entered text
     * to onPinEntered if one is set, and dismisses last so the callback runs before the dialog
     * goes away.
     */
    public void onOtpCompleted(String str) {
        EnterLockPinCodeDialog dialog = (EnterLockPinCodeDialog) this.first;
        OtpView otpView = (OtpView) this.second;
        FragmentActivity activity = dialog.getActivity();
        if (activity != null) {
            UIUtil.hideKeyboard(activity);
        }
        Function1 function1 = dialog.onPinEntered;
        if (function1 != null) {
            function1.invoke(String.valueOf(otpView.getText()));
        }
        dialog.dismiss();
    }

    public void onWorkDone(Object obj) {
        MessageDatabaseHelper messageDatabaseHelper = (MessageDatabaseHelper) this.first;
        com.fennolin.podchat.mainmodel.Thread thread = (com.fennolin.podchat.mainmodel.Thread) this.second;
        MessageDatabaseHelper.t0(messageDatabaseHelper, thread, obj);
    }

    public FailableDoublePredicate or(FailableDoublePredicate predicate) {
        return FailableDoublePredicateDefaults.or(this, predicate);
    }

    /**
     * Logical OR with short-circuit: second is tested only when first returns false, and an
     * exception from either predicate propagates.
     */
    public boolean test(double d) {
        FailableDoublePredicate failableDoublePredicate = (FailableDoublePredicate) this.first;
        FailableDoublePredicate failableDoublePredicate2 = (FailableDoublePredicate) this.second;
        if (!failableDoublePredicate.test(d)) {
            if (!failableDoublePredicate2.test(d)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * The two-argument form is forwarded to WorkDoneHelper together with this instance.
     */
    public void onWorkDone(Object obj, List list) {
        WorkDoneHelper.onWorkDone(this, obj, list);
    }
}
