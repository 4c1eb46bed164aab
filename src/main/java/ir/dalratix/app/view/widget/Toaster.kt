package ir.dalratix.app.view.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.StringRes
import ir.dalratix.app.R
import ir.dalratix.app.databinding.WidgetToasterBinding
import unnamed.ToasterRunnable

/**
 * In-app toast: a bar dropped over the top of the activity's content with an icon per kind (error,
 * success, warning, message). One shows at a time; the next waits until the last has bounced out.
 * A context that is no activity falls back to the platform Toast.
 */
object Toaster {

    private const val ANIMATION_DURATION = 300L
    private const val SHORT_DELAY = 2000
    private const val LONG_DELAY = 3500

    @JvmStatic
    var isShowing = false

    fun error(context: Context?, @StringRes textRes: Int, duration: Int = Toast.LENGTH_LONG) =
        show(context, context?.getString(textRes), R.mipmap.ic_toast_error, duration)

    fun error(context: Context?, text: String, duration: Int = Toast.LENGTH_LONG) =
        show(context, text, R.mipmap.ic_toast_error, duration)

    fun success(context: Context?, @StringRes textRes: Int, duration: Int = Toast.LENGTH_SHORT) =
        show(context, context?.getString(textRes), R.mipmap.ic_toast_success, duration)

    fun success(context: Context?, text: String, duration: Int = Toast.LENGTH_SHORT) =
        show(context, text, R.mipmap.ic_toast_success, duration)

    fun warning(context: Context?, @StringRes textRes: Int, duration: Int = Toast.LENGTH_LONG) =
        show(context, context?.getString(textRes), R.mipmap.ic_toast_warning, duration)

    fun warning(context: Context?, text: String, duration: Int = Toast.LENGTH_LONG) =
        show(context, text, R.mipmap.ic_toast_warning, duration)

    fun message(context: Context?, @StringRes textRes: Int, duration: Int = Toast.LENGTH_SHORT) =
        show(context, context?.getString(textRes), R.mipmap.ic_toast_info, duration)

    fun message(context: Context?, text: String, duration: Int = Toast.LENGTH_SHORT) =
        show(context, text, R.mipmap.ic_toast_info, duration)

    /**
     * Slides the view up out of sight, removes it from its parent and then runs onEnd.
     */
    fun bounceOut(view: View, duration: Int, onEnd: () -> Unit) {
        view.animate()
            .translationY(-view.height.toFloat())
            .alpha(0f)
            .setDuration(ANIMATION_DURATION)
            .withEndAction {
                (view.parent as? ViewGroup)?.removeView(view)
                onEnd()
            }
            .start()
    }

    private fun show(context: Context?, text: String?, icon: Int, duration: Int) {
        if (context == null || text.isNullOrEmpty()) return
        val activity = context.findActivity()
        if (activity == null || activity.isFinishing) {
            Toast.makeText(context, text, duration).show()
            return
        }
        if (isShowing) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        isShowing = true

        val binding = WidgetToasterBinding.inflate(LayoutInflater.from(activity), content, false)
        binding.toastMessage.text = text
        binding.toasterIcon.setImageResource(icon)
        val delay = if (duration == Toast.LENGTH_LONG) LONG_DELAY else if (duration == Toast.LENGTH_SHORT) SHORT_DELAY else duration
        val dismiss = ToasterRunnable(binding, delay)
        binding.icClose.setOnClickListener {
            binding.root.removeCallbacks(dismiss)
            dismiss.run()
        }
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP
        )
        content.addView(binding.root, params)
        binding.root.alpha = 0f
        binding.root.animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
        binding.root.postDelayed(dismiss, delay.toLong())
    }

    private fun Context.findActivity(): Activity? {
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
