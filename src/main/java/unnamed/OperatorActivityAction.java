/*
 * A Kotlin no-argument callback that opens the operator picker on the bound OperatorActivity.
 */
package unnamed;

import ir.dalratix.app.view.activity.OperatorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OperatorActivityAction implements Function0 {
    public final OperatorActivity activity;

    public OperatorActivityAction(OperatorActivity operatorActivity) {
        this.activity = operatorActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OperatorActivity.Companion companion = OperatorActivity.Companion;
        this.activity.showOperatorPicker();
        // Returns Unit to satisfy Function0, since the action has no result.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
