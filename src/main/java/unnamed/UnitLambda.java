/*
 * Zero-argument function that returns Unit for every variant; variant 0 does nothing else, while
 * other variants first read LoginActivity.Companion.
 */
package unnamed;

import ir.dalratix.app.view.activity.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitLambda implements Function0 {
    public final int variant;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;

            default:
                LoginActivity.Companion companion = LoginActivity.Companion;
                return Unit.INSTANCE;
        }
    }

    public UnitLambda(int variant) {
        this.variant = variant;
    }
}
