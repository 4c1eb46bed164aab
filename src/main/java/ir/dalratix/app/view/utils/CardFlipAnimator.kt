/*
 * Runs a two-phase 3D card flip. First the visible face, plus the extra views when leaving the
 * back, rotates to edge-on in 200 ms. Then the hide set's end listener swaps visibility and
 * rotates the other face in from the opposite edge. While that happens the whole card scales down
 * to 0.9 and back. The card stays unclickable from the call until the show set ends. The info view
 * fades out at the start of a left flip and fades in at the start of the show phase otherwise.
 */
package ir.dalratix.app.view.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

object CardFlipAnimator {
    private const val ANIMATION_BASE = 400L
    private const val SCALE_DOWN = 0.9f
    /**
     * Multiplied by screen density, so at density 3 the camera distance is 24000, keeping the
     * perspective similar across screens.
     */
    private const val CAMERA_DISTANCE_FACTOR = 8000f

    /**
     * isFront true means the front face is showing now and will be replaced by the back.
     * additionalViewsToShowWithBack appear together with the back face and rotate away with it.
     */
    fun flipCard(
        context: Context,
        cardView: ConstraintLayout,
        frontView: View,
        backView: View,
        infoView: View,
        isFront: Boolean,
        isFlipFromLeft: Boolean,
        additionalViewsToShowWithBack: List<View> = emptyList()
    ) {
        val density = context.resources.displayMetrics.density
        cardView.cameraDistance = CAMERA_DISTANCE_FACTOR * density

        val fromView = if (isFront) frontView else backView
        val toView = if (isFront) backView else frontView

        // Blocks taps, and so new flips, until the show phase's end listener sets it back.
        cardView.isClickable = false
        toView.rotationY = if (isFlipFromLeft) -90f else 90f
        toView.isInvisible = true

        if (isFlipFromLeft) {
            YoYo.with(Techniques.FadeOut)
                .duration(150L)
                .playOn(infoView)
        }

        // Going back to front, the extra views leave with the back face. Going front to back, they
        // join the incoming views below.
        val viewsToHide = mutableListOf(fromView).apply {
            if (!isFront) addAll(additionalViewsToShowWithBack)
        }

        val hideViews = viewsToHide.map {
            // Rotation keeps one direction across both phases. A left flip takes the old face from
            // 0 to 90 and the new face from -90 to 0.
            ObjectAnimator.ofFloat(it, "rotationY", 0f, if (isFlipFromLeft) 90f else -90f).apply {
                // ANIMATION_BASE / 2 is 200 ms per phase. Accelerating out and decelerating in
                // keeps the motion fast at the edge-on point and smooth at both ends.
                duration = ANIMATION_BASE / 2
                interpolator = AccelerateInterpolator()
            }
        }

        val hideAnimatorSet = AnimatorSet().apply { playTogether(hideViews) }

        val animatorsShow = mutableListOf(toView)
        if (isFront) animatorsShow.addAll(additionalViewsToShowWithBack)

        animatorsShow.forEach {
            it.rotationY = if (isFlipFromLeft) -90f else 90f
            it.isInvisible = true
        }
        val showViews = animatorsShow.map {
            ObjectAnimator.ofFloat(it, "rotationY", if (isFlipFromLeft) -90f else 90f, 0f).apply {
                duration = ANIMATION_BASE / 2
                interpolator = DecelerateInterpolator()
            }
        }

        // These animators set no duration, so they use the ObjectAnimator default of 300 ms.
        // Played in sequence that makes 600 ms, longer than the 200 ms rotation, so clicks return
        // only after the scale finishes.
        val animatorScaleDown = ObjectAnimator.ofFloat(cardView, "scaleX", 1.0f, SCALE_DOWN)
        val animatorScaleDownY = ObjectAnimator.ofFloat(cardView, "scaleY", 1.0f, SCALE_DOWN)
        val animatorScaleUp = ObjectAnimator.ofFloat(cardView, "scaleX", SCALE_DOWN, 1.0f)
        val animatorScaleUpY = ObjectAnimator.ofFloat(cardView, "scaleY", SCALE_DOWN, 1.0f)

        val scaleDownSet = AnimatorSet().apply {
            playTogether(animatorScaleDown, animatorScaleDownY)
        }
        val scaleUpSet = AnimatorSet().apply {
            playTogether(animatorScaleUp, animatorScaleUpY)
        }

        val scaleSet = AnimatorSet().apply {
            playSequentially(scaleDownSet, scaleUpSet)
        }

        hideAnimatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Visibility is swapped only at edge-on, when every rotating view is at 90 degrees
                // and cannot be seen.
                viewsToHide.forEach { it.isGone = true }
                animatorsShow.forEach { it.isVisible = true }

                val showAnimatorSet = AnimatorSet().apply {
                    // Combines the rotation animators and the scale set into one list of
                    // Animators, so they all start together.
                    playTogether(showViews + scaleSet)
                }
                showAnimatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // A left flip already faded the info view out at its start and brings it
                        // back nowhere here. Other flips fade it in as the new face appears.
                        if (!isFlipFromLeft)
                            YoYo.with(Techniques.FadeIn)
                                .duration(150L)
                                .playOn(infoView)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        cardView.isClickable = true
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                showAnimatorSet.start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        hideAnimatorSet.start()
    }
}
