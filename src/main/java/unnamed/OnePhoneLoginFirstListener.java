package unnamed;

import feature.referralCode.ui.ReferralActivity;

import ir.dalratix.app.view.activity.OnePhoneLoginIntro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Type selects the action and the target's class: 1 an OnePhoneLoginIntro, any other a
 * ReferralActivity. Every branch returns Unit. Room's private auto-close release of
 * InvalidationTracker (type 0) also shared this class; it has no public counterpart and no caller
 * of ours, and is not kept.
 */
public final class OnePhoneLoginFirstListener implements Function0 {
    public final int type;
    public final Object target;

    public OnePhoneLoginFirstListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 1:
                OnePhoneLoginIntro onePhoneLoginIntro = (OnePhoneLoginIntro) this.target;
                // Moves the intro forward by one slide.
                onePhoneLoginIntro.goToNextSlide(false);
                return Unit.INSTANCE;
            default:
                ReferralActivity referralActivity = (ReferralActivity) this.target;
                referralActivity.getViewModel().backToTheLastState();
                return Unit.INSTANCE;
        }
    }
}
