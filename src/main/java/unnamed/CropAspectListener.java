/*
 * Relays each new crop aspect ratio reported through CropBoundsChangeListener to the held
 * UCropView's setTargetAspectRatio, unchanged.
 */
package unnamed;

import com.yalantis.ucrop.callback.CropBoundsChangeListener;
import com.yalantis.ucrop.view.UCropView;

public final class CropAspectListener implements CropBoundsChangeListener {
    public final UCropView cropView;

    public CropAspectListener(UCropView cropView) {
        this.cropView = cropView;
    }

    @Override
    public final void onCropAspectRatioChanged(float n) {
        this.cropView.e.setTargetAspectRatio(n);
    }
}
