/*
 * Runs one deferred action on target, chosen by kind, and does nothing else. Each branch casts
 * target to a different type, so a kind paired with a target of another type fails with a
 * ClassCastException when run. Kind 0 completes the stop of a Guava scheduled service. Kind 1
 * passes the client to AsyncClient.d. Kind 2 updates a camera control's session config. Kind 3
 * attaches and animates a showcase overlay. Kind 4 starts a_2.m. Any other kind requests focus for
 * a card.
 */
package unnamed

import android.view.ViewGroup
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.media3.ui.a_2
import com.fennolin.podchat.podasync.AsyncClient
import com.google.android.material.card.MaterialCardView
import com.google.common.util.concurrent.AbstractScheduledService
import com.google.common.util.concurrent.Service
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.`FancyShowCaseView$inflateTitleView$1`
import me.toptas.fancyshowcase.R
import me.toptas.fancyshowcase.ext.attachedShowCase
import me.toptas.fancyshowcase.internal.FancyImageView

/**
 * Runs one of several deferred actions on [target], chosen by [kind].
 */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val delegate = target as AbstractScheduledService.ServiceDelegate
                val lock = delegate.lock
                try {
                    lock.lock()
                    try {
                        // Under the delegate's lock, shutDown runs only while the service is still
                        // STOPPING; in any other state the branch returns without notifying
                        // anything.
                        if (delegate.state() != Service.State.STOPPING) {
                            return
                        }
                        delegate.`this$0`.shutDown()
                    } finally {
                        lock.unlock()
                    }
                    // Reached only after shutDown returned normally and the lock was released.
                    delegate.notifyStopped()
                } catch (th: Throwable) {
                    // A throwable from shutDown or notifyStopped is reported first and then marks
                    // the service failed.
                    ExceptionReporter.report(th)
                    delegate.notifyFailed(th)
                }
                return
            }
            1 -> {
                AsyncClient.d(target as AsyncClient)
                return
            }
            2 -> {
                (target as Camera2CameraControlImpl).updateSessionConfigSynchronous()
                return
            }
            3 -> {
                val fancyShowCaseView = target as FancyShowCaseView
                val activity = fancyShowCaseView.activity
                val properties = fancyShowCaseView.i
                // If the activity is finishing, nothing is attached or changed.
                if (activity.isFinishing) {
                    return
                }
                val attached = activity.attachedShowCase()
                // This runs before the attached check, so the clickable flag changes even when
                // another showcase is already attached and this one is not shown.
                fancyShowCaseView.isClickable = !properties.enableTouchOnFocusedView
                if (attached == null) {
                    fancyShowCaseView.tag = "ShowCaseViewTag"
                    fancyShowCaseView.id = R.id.fscv_id
                    // -1 for both sizes is MATCH_PARENT, so the overlay fills its parent.
                    fancyShowCaseView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                    val viewGroup = fancyShowCaseView.n
                    // When n is null, addView is skipped but the rest of the setup still runs.
                    viewGroup?.addView(fancyShowCaseView)
                    fancyShowCaseView.setOnTouchListener(ShowCaseTouchListener(fancyShowCaseView))
                    val presenter = fancyShowCaseView.presenter
                    // l and m take the circle center only when the presenter has focus; otherwise
                    // they keep their values.
                    if (presenter.hasFocus) {
                        fancyShowCaseView.l = presenter.circleCenterX
                        fancyShowCaseView.m = presenter.circleCenterY
                    }
                    presenter.setFocusPositions()
                    val companion = FancyImageView.Companion
                    fancyShowCaseView.addView(companion.instance(activity, properties, presenter))
                    // A customViewRes of 0 means no custom layout, so the built-in title layout is
                    // inflated.
                    if (properties.customViewRes == 0) {
                        fancyShowCaseView.a(
                            R.layout.fancy_showcase_view_layout_title,
                            `FancyShowCaseView$inflateTitleView$1`(fancyShowCaseView)
                        )
                    } else {
                        fancyShowCaseView.a(properties.customViewRes, properties.viewInflateListener)
                    }
                    fancyShowCaseView.animationPresenter.enterAnimation(
                        DoCircularEnterAnimationAction(fancyShowCaseView),
                        ShowcaseAnimationStarter(fancyShowCaseView)
                    )
                    // writeShown is called right after the enter animation is requested, not when
                    // it ends.
                    presenter.writeShown(properties.fancyId)
                }
                return
            }
            4 -> {
                (target as a_2).m.start()
                return
            }
            else -> {
                val card = target as MaterialCardView
                // Every kind other than 0 to 4, negative ones included, lands here.
                card.parent.requestChildFocus(card, card)
                return
            }
        }
    }
}
