/*
 * A zero-argument function that returns a fixed value chosen by type: Unit for 0, Boolean.TRUE for
 * any other value.
 */
package unnamed;

import androidx.room.TriggerBasedInvalidationTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantResult implements Function0 {
    public final int type;

    public ConstantResult(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            // Every nonzero type, negatives included, ends up here.
            default: {
                TriggerBasedInvalidationTracker.Companion companion = TriggerBasedInvalidationTracker.Companion;
                return Boolean.TRUE;
            }
        }
    }
}
