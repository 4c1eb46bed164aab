/*
 * Runs the activity's inject method when a context becomes available, ignoring the context it
 * receives. The activity comes from the constructor.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.dalratix.app.view.activity.Hilt_StoryActivity;

public final class StoryActivityContextListener implements OnContextAvailableListener {
    public final Hilt_StoryActivity activity;

    public StoryActivityContextListener(Hilt_StoryActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context it) {
        activity.inject();
    }
}
