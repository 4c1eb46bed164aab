package unnamed;

import ir.dalratix.app.view.activity.LotteryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks the LotteryActivity view model for its current piggies. Room's SQLite open-helper factory
 * (type 0) also shared this class; it reaches members Room keeps obfuscated, has no public
 * counterpart and no caller of ours, and is not kept.
 */
public final class DatabaseOpenerFunction implements Function0 {
    public final int type;
    public final Object target;

    public DatabaseOpenerFunction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            default: {
                LotteryActivity lotteryActivity = (LotteryActivity) this.target;
                // The result is discarded. The call runs only for its effect, and Unit is
                // returned.
                lotteryActivity.getViewModel().getCurrentPiggies();
                return Unit.INSTANCE;
            }
        }
    }
}
