/*
 * Routes each animation frame to one of two targets picked by kind, so one listener class serves
 * both an alpha fade and a screen flash view.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.camera.view.ScreenFlashView;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Zero applies the animated value as the target view's alpha; any other value hands the frame
     * to ScreenFlashView.a.
     */
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                AlphaTarget alphaTarget = (OverlayHolder) this.target;
                // The animator must emit Float values, as ValueAnimator.ofFloat does; any other
                // value type fails this cast.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                alphaTarget.view.setAlpha(floatValue);
                return;
            default:
                ScreenFlashView.a((ScreenFlashView) this.target, valueAnimator);
                return;
        }
    }
}
