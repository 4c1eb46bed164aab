/*
 * Flips a card with two animator sets inflated from resources. A fresh pair is loaded on every
 * call, so listeners never build up across flips. The out set targets the visible face, and its
 * end listener swaps visibility and starts the in set. The card becomes clickable again only when
 * the in set ends.
 */
package ir.dalratix.app.view.utils

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ir.dalratix.app.R

object CardFlipLeftAnimator {
    fun flipCard(
        context: Context,
        cardView: ConstraintLayout,
        frontView: View, backView: View, isFront: Boolean
    ) {
        val density = context.resources.displayMetrics.density
        // Same density scaling as in CardFlipAnimator, for example 16000 at density 2.
        val cameraDistance = 8000 * density
        cardView.cameraDistance = cameraDistance

        val animatorFlipOut = AnimatorInflater.loadAnimator(
            context,
            R.animator.flip_out_left
        ) as AnimatorSet
        val animatorFlipIn = AnimatorInflater.loadAnimator(
            context,
            R.animator.flip_in_left
        ) as AnimatorSet

        // Stays false until animatorFlipIn's end listener below runs.
        cardView.isClickable=false
        if (isFront) {
            animatorFlipOut.setTarget(frontView)
            animatorFlipIn.setTarget(backView)
            animatorFlipOut.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    frontView.visibility = View.GONE
                    backView.visibility = View.VISIBLE
                    animatorFlipIn.start()
                    // Detaches itself after one run, so the listener cannot fire again if this set
                    // is started later.
                    animatorFlipOut.removeListener(this)
                }
            })
            animatorFlipOut.start()
        } else {
            animatorFlipOut.setTarget(backView)
            animatorFlipIn.setTarget(frontView)
            animatorFlipOut.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    backView.visibility = View.GONE
                    frontView.visibility = View.VISIBLE
                    animatorFlipIn.start()
                    animatorFlipOut.removeListener(this)
                }
            })
            animatorFlipOut.start()
        }

        // Added after animatorFlipOut has started, but animatorFlipIn starts only from the out
        // set's end callback, so this listener is always registered before it can fire.
        animatorFlipIn.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                cardView.isClickable=true
            }
        })
    }
}
