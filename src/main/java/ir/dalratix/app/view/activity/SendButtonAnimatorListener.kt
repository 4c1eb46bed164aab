/*
 * Switches the chat action button's icon to the send drawable as soon as the attached animation
 * starts.
 */
package ir.dalratix.app.view.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import ir.dalratix.app.R

internal class SendButtonAnimatorListener(private val activity: SupportChatActivity) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.binding.btnChatAction.setImageResource(R.drawable.ic_chat_send)
    }
}
