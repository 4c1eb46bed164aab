/*
 * Triggers injection on the bound Hilt activity when its context becomes available. The supplied
 * context itself is not used.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.dalratix.app.view.activity.Hilt_PiggyActivity;

public final class PiggyActivityContextListener implements OnContextAvailableListener {
    public final Hilt_PiggyActivity activity;

    public PiggyActivityContextListener(Hilt_PiggyActivity hiltPiggyActivity) {
        this.activity = hiltPiggyActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
