package unnamed

import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.viewpager2.widget.ViewPager2
import ir.dalratix.app.R
import ir.dalratix.app.view.activity.ChoresHistoryActivity

/**
 * Runnable that performs one of several tasks on [target] and [argument], chosen by [type]. Library
 * tasks that also shared this class (CameraX's audio source and surface request, Material's date
 * text watcher, Media3's video size event, WorkManager's cancellation forwarding) reach members
 * their libraries keep obfuscated or private, have no public counterpart and no caller of ours, and
 * are not kept.
 */
class TaskRunnable(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    /**
     * Each type reads target and argument as the pair of classes its branch casts to; a mismatch
     * throws ClassCastException.
     */
    override fun run() {
        when (type) {
            1 -> {
                val activity = target as ChoresHistoryActivity
                val position = argument as Int?
                val choresViewPager: ViewPager2 = activity.binding.choresViewPager
                // Position must be non-null; the jump is made without smooth scrolling.
                choresViewPager.setCurrentItem(position!!, false)
                // Position 1 highlights the current-chores tab and any other position highlights
                // the all-chores tab, so tab styling always matches the page shown.
                if (position == 1) {
                    activity.binding.tabCurrentChores.choreTabTitle.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    activity.binding.tabAllChores.choreTabTitle.setTextColor(ContextCompat.getColor(activity, R.color.gray500))
                    activity.binding.tabCurrentChores.bgTabRow.setBackgroundResource(R.drawable.bg_purple_tab)
                    activity.binding.tabAllChores.bgTabRow.setBackgroundResource(R.drawable.bg_white_tab)
                } else {
                    activity.binding.tabAllChores.choreTabTitle.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    activity.binding.tabCurrentChores.choreTabTitle.setTextColor(ContextCompat.getColor(activity, R.color.gray500))
                    activity.binding.tabAllChores.bgTabRow.setBackgroundResource(R.drawable.bg_purple_tab)
                    activity.binding.tabCurrentChores.bgTabRow.setBackgroundResource(R.drawable.bg_white_tab)
                }
            }
            3 -> {
                val dispatcher = target as DrmSessionEventListener.EventDispatcher
                (argument as DrmSessionEventListener).onDrmKeysRestored(dispatcher.windowIndex, dispatcher.mediaPeriodId)
            }
        }
    }
}
