/*
 * Base for screen fragments. It tracks whether the fragment is both resumed and menu-visible, and
 * it drops popup messages while that is false. Toolbar back goes through the activity's back
 * dispatcher. The support action and the full-screen loading dialog are forwarded only when the
 * host is a BaseActivity, and do nothing otherwise. Subclasses must supply fragmentTag.
 */
package ir.dalratix.app.view.fragment

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import ir.selsatec.logger.Logger
import ir.dalratix.app.util.messageHandler.PopupEvent
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.widget.Toaster

abstract class BaseFragment : Fragment() {

    /**
     * Both flags start true, so a fragment that has never been paused or hidden counts as visible.
     */
    protected var resumed = true
    protected var menuVisible = true

    /**
     * Becomes false after onPause or setMenuVisibility(false), and stays false until both flags
     * are true again.
     */
    val isVisibleToUser: Boolean
        get() = resumed && menuVisible

    abstract fun fragmentTag(): String

    /** The toolbar's back button: the same path as the system back. */
    fun onBackClick() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /** The toolbar's support button: the host activity's support dialog. */
    fun onSupportClick() {
        (activity as? BaseActivity)?.onSupportClick()
    }

    /**
     * Does nothing while the fragment is detached and activity is null.
     */
    fun showErrorToast(@StringRes textRes: Int) {
        activity?.let { Toaster.error(it, textRes) }
    }

    fun showMessageToast(@StringRes textRes: Int) {
        activity?.let { Toaster.message(it, textRes) }
    }

    /**
     * Events that arrive while the fragment isn't visible are discarded, not queued. A null event
     * is ignored.
     */
    fun showMessage(event: PopupEvent?) {
        if (isVisibleToUser)
            activity?.let { event?.showToast(it) }
    }

    /** The host activity's loading dialog, shown or hidden. */
    fun showFullLoading(show: Boolean) {
        (activity as? BaseActivity)?.run { if (show) showLoadingDialog() else hideLoadingDialog() }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        Logger.d("$tag onPaused")
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        Logger.d("$tag onResumed")
    }

    /**
     * The flag follows the most recent call, whoever makes it.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        this.menuVisible = menuVisible
        Logger.d("$tag is selected ? ${this.menuVisible}")
    }

}
