/*
 * Click listener that turns the image in a UCropFragment's m by 90 degrees on each click.
 */
package unnamed;

import android.view.View;

import com.yalantis.ucrop.UCropFragment;

public final class RotateClickListener implements View.OnClickListener {
    public final UCropFragment fragment;

    public RotateClickListener(UCropFragment uCropFragment) {
        this.fragment = uCropFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UCropFragment uCropFragment = this.fragment;
        // Rotation comes first so that setImageToWrapCropBounds works on the already rotated
        // image.
        uCropFragment.m.postRotate(90);
        uCropFragment.m.setImageToWrapCropBounds();
    }
}
