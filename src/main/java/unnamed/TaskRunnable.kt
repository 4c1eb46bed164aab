package unnamed

import android.content.Context
import androidx.camera.core.SurfaceRequest
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.core.content.ContextCompat
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkerWrapper
import com.google.android.material.datepicker.DateFormatTextWatcher
import com.google.android.material.textfield.TextInputLayout
import com.google.common.util.concurrent.ListenableFuture
import ir.dalratix.app.R
import ir.dalratix.app.view.activity.ChoresHistoryActivity
import java.text.DateFormat
import java.util.Date

/** Runnable that performs one of several tasks on [target] and [argument], chosen by [type]. */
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
            0 -> AudioSource.d(target as AudioSource, argument as BufferProvider)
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
            2 -> {
                // Shows the invalid date format error with the expected format and an example date
                val watcher = target as DateFormatTextWatcher
                // Spaces in the hint and example become non-breaking spaces so each of them stays
                // on one line in the error text.
                val formatHint = argument as String
                val textInputLayout: TextInputLayout = watcher.textInputLayout
                val dateFormat: DateFormat = watcher.dateFormat
                val context: Context = textInputLayout.context
                textInputLayout.setError(
                    context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format) +
                        "\n" +
                        String.format(
                            context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format_use),
                            formatHint.replace(' ', '\u00a0')
                        ) +
                        "\n" +
                        String.format(
                            context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format_example),
                            dateFormat.format(Date(CalendarUtils.getCalendar().timeInMillis)).replace(' ', '\u00a0')
                        )
                )
                // Called after the error text is set so the watcher's invalid-date handling sees
                // the error already shown.
                watcher.onInvalidDate()
            }
            3 -> {
                val dispatcher = target as DrmSessionEventListener.EventDispatcher
                (argument as DrmSessionEventListener).onDrmKeysRestored(dispatcher.windowIndex, dispatcher.mediaPeriodId)
            }
            4 -> SurfaceRequest.i(
                target as SurfaceRequest.TransformationInfoListener,
                argument as SurfaceRequest.TransformationInfo
            )
            5 -> {
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                val size = argument as VideoSize
                // The dispatcher's listener is treated as non-null here; castNonNull does no check
                // of its own.
                Util.castNonNull(dispatcher.listener).onVideoSizeChanged(size)
            }
            else -> {
                val wrapper = target as WorkerWrapper
                val future = argument as ListenableFuture<*>
                // Forwards a cancellation of the wrapper to the future, interrupting it if it is
                // running.
                if (wrapper.v.isCancelled) {
                    future.cancel(true)
                }
            }
        }
    }
}
