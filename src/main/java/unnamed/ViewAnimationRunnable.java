/*
 * Runnable whose kind picks one action. Kinds 0 to 3 pass the target to a static method of an
 * audio stream, encoder, Lottie factory or push-message class. Kind 4 runs a SearchBar's load
 * animation, where text and menu item fade in together after any center view animation. Any other
 * kind collapses a Toolbar's action view.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.video.internal.encoder.EncoderImpl;

import com.airbnb.lottie.LottieCompositionFactory;
import com.fennolin.podchat.notification.PodThreadPushMessages;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.google.android.material.internal.ToolbarUtils;
import com.google.android.material.search.SearchBar;

import java.util.Iterator;

import okio.Source;

public final class ViewAnimationRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewAnimationRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A target that does not match its kind's type fails with ClassCastException, and any
        // value above 4 or below 0 is treated as a Toolbar.
        switch (this.kind) {
            case 0:
                BufferedAudioStream.b((BufferedAudioStream) this.target);
                return;
            case 1:
                EncoderImpl.b((EncoderImpl) this.target);
                return;
            case 2:
                LottieCompositionFactory.a((Source) this.target);
                return;
            case 3:
                PodThreadPushMessages.c((Context) this.target);
                return;
            case 4:
                final SearchBar searchBar = (SearchBar) this.target;
                com.google.android.material.search.b animationHelper = searchBar.f0;
                // Every load callback in the helper's a collection receives onAnimationStart
                // before any animator is built.
                Iterator it = animationHelper.a.iterator();
                while (it.hasNext()) {
                    ((SearchBar.OnLoadAnimationCallback) it.next()).onAnimationStart();
                }
                View textView = searchBar.getTextView();
                final View centerView = searchBar.getCenterView();
                final View secondaryActionMenuItemView = ToolbarUtils.getSecondaryActionMenuItemView(searchBar);
                AnimatorSet animatorSet = new AnimatorSet();
                // The 250 ms start delay applies to the whole set, so text and menu item both
                // begin fading at 250 ms and reach full opacity at 500 ms.
                animatorSet.setStartDelay(250L);
                ValueAnimator textFadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
                textFadeIn.addUpdateListener(MultiViewUpdateListener.alphaListener(textView));
                TimeInterpolator timeInterpolator = AnimationUtils.LINEAR_INTERPOLATOR;
                textFadeIn.setInterpolator(timeInterpolator);
                textFadeIn.setDuration(250L);
                animatorSet.play(textFadeIn);
                if (secondaryActionMenuItemView != null) {
                    ValueAnimator menuItemFadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
                    menuItemFadeIn.addUpdateListener(MultiViewUpdateListener.alphaListener(secondaryActionMenuItemView));
                    menuItemFadeIn.setInterpolator(timeInterpolator);
                    menuItemFadeIn.setDuration(250L);
                    animatorSet.play(menuItemFadeIn);
                }
                animatorSet.addListener(new com.google.android.material.search.a_2(animationHelper));
                animationHelper.d = animatorSet;
                // Alpha is zeroed before anything runs, so the text and menu item stay hidden
                // through the start delay instead of flashing visible.
                textView.setAlpha(0.0f);
                if (secondaryActionMenuItemView != null) {
                    secondaryActionMenuItemView.setAlpha(0.0f);
                }
                if (centerView instanceof AnimatableView) {
                    ((AnimatableView) centerView).startAnimation(new StartAnimatorSetListener(animatorSet));
                    return;
                } else if (centerView != null) {
                    centerView.setAlpha(0.0f);
                    // Visibility 0 is View.VISIBLE; alpha was zeroed first, so the view appears
                    // only through the fade-in.
                    centerView.setVisibility(0);
                    ValueAnimator centerFadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
                    centerFadeIn.addUpdateListener(MultiViewUpdateListener.alphaListener(centerView));
                    centerFadeIn.setInterpolator(timeInterpolator);
                    // When h is set, the center view fades in from 500 to 750 ms, and the fade-out
                    // then waits 750 ms, running from 1500 to 1750 ms. When h is clear, the view
                    // is shown at once and fades out from 750 to 1000 ms.
                    centerFadeIn.setDuration(animationHelper.h ? 250L : 0L);
                    centerFadeIn.setStartDelay(animationHelper.h ? 500L : 0L);
                    ValueAnimator centerFadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
                    centerFadeOut.addUpdateListener(MultiViewUpdateListener.alphaListener(centerView));
                    centerFadeOut.setInterpolator(timeInterpolator);
                    centerFadeOut.setDuration(250L);
                    centerFadeOut.setStartDelay(750L);
                    AnimatorSet animatorSet2 = new AnimatorSet();
                    animatorSet2.playSequentially(centerFadeIn, centerFadeOut);
                    animationHelper.e = animatorSet2;
                    // The text set goes to CenterViewAnimatorListener together with the center
                    // view instead of being started here.
                    animatorSet2.addListener(new CenterViewAnimatorListener(centerView, animatorSet));
                    animatorSet2.start();
                    return;
                } else {
                    // With no center view the text set starts at once, subject to its own 250 ms
                    // delay.
                    animatorSet.start();
                    return;
                }
            default:
                ((Toolbar) this.target).collapseActionView();
                return;
        }
    }
}
