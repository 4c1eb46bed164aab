/*
 * Kotlin no-argument callback that opens the market page for an update. When invoked, it reads the
 * link from the update info and passes it with the activity to openAppPageInMarket.
 */
package unnamed;

import ir.dalratix.app.model.UpdateInfoModel;
import ir.dalratix.app.util.extension.ActivityExtensionKt;
import ir.dalratix.app.view.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenMarketAction implements Function0 {
    public final MainActivity activity;
    public final UpdateInfoModel updateInfo;

    /**
     * The arguments come in the reverse order of the fields: update info first, then the activity.
     */
    public OpenMarketAction(UpdateInfoModel updateInfoModel, MainActivity mainActivity) {
        this.activity = mainActivity;
        this.updateInfo = updateInfoModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MainActivity activity = this.activity;
        UpdateInfoModel updateInfo = this.updateInfo;
        // The link is read when the callback runs, not when it is constructed.
        String link = updateInfo.getLink();
        ActivityExtensionKt.openAppPageInMarket(activity, link);
        return Unit.INSTANCE;
    }
}
