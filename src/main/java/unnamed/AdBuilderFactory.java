/*
 * Static factories for Android ad-selection and leave-custom-audience request builders, plus a
 * helper that sets an activity's transition animations.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.app.Activity;

public final class AdBuilderFactory {
    /**
     * Each call returns a new, empty builder with nothing preset.
     */
    public static AdSelectionConfig.Builder newAdSelectionConfigBuilder() {
        AdSelectionConfig.Builder builder;
        builder = new AdSelectionConfig.Builder();
        return builder;
    }

    public static LeaveCustomAudienceRequest.Builder newLeaveCustomAudienceRequestBuilder() {
        LeaveCustomAudienceRequest.Builder builder;
        builder = new LeaveCustomAudienceRequest.Builder();
        return builder;
    }

    public static void overrideTransition(Activity activity, int enterAnim, int exitAnim) {
        activity.overrideActivityTransition(1, enterAnim, exitAnim);
    }
}
