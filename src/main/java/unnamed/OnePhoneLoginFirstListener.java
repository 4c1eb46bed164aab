package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.support.AutoCloser;

import feature.referralCode.ui.ReferralActivity;

import ir.dalratix.app.view.activity.OnePhoneLoginIntro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Type selects the action and the target's class: 0 an InvalidationTracker, 1 an
 * OnePhoneLoginIntro, any other a ReferralActivity. Every branch returns Unit.
 */
public final class OnePhoneLoginFirstListener implements Function0 {
    public final int type;
    public final Object target;

    public OnePhoneLoginFirstListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                AutoCloser autoCloser = ((InvalidationTracker) obj).h;
                // With no AutoCloser there is no usage count to release.
                if (autoCloser != null) {
                    autoCloser.decrementCountAndScheduleClose();
                }
                return Unit.INSTANCE;
            case 1:
                OnePhoneLoginIntro onePhoneLoginIntro = (OnePhoneLoginIntro) obj;
                int i2 = OnePhoneLoginIntro.$stable;
                // Moves the intro forward by one slide.
                onePhoneLoginIntro.goToNextSlide(false);
                return Unit.INSTANCE;
            default:
                ReferralActivity referralActivity = (ReferralActivity) obj;
                ReferralActivity.Companion companion = ReferralActivity.Companion;
                referralActivity.viewModel().backToTheLastState();
                return Unit.INSTANCE;
        }
    }
}
