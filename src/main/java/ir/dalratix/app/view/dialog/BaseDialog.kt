/*
 * Supplies a full-screen, transparent DialogFragment base that blurs what lies behind it and
 * offers coroutine-driven enter and exit animations. onCreate builds the blur engine, onResume and
 * onDismiss keep it in step with the dialog, and onDestroy detaches it after clearing window flags
 * that onCreateView set. The animation helpers run in lifecycleScope, so they stop when the
 * fragment is destroyed, and the exit helpers dismiss only after their wait completes. Window
 * calls sit in try blocks that print the exception instead of letting it propagate.
 */
package ir.dalratix.app.view.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import fr.tvbarthel.lib.blurdialogfragment.BlurDialogEngine
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.slideOut

open class BaseDialog : DialogFragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            dialog?.let {
                // Pan mode shifts the window instead of resizing it when the keyboard opens; it is
                // applied again in onActivityCreated and onStart.
                it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                it.window?.requestFeature(Window.FEATURE_NO_TITLE)
                it.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                it.window?.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
                it.window?.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
                it.window?.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
                it.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                it.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

    }

    override fun onStart() {
        super.onStart()
        try {
            dialog?.let {
                // MATCH_PARENT on both axes makes the dialog window fill the screen.
                it.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                // A transparent window background leaves only the content's own drawing visible
                // over the blur.
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Touches outside the content do not cancel the dialog, so the buttons or the
                // helpers below must close it.
                it.setCanceledOnTouchOutside(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Null until onCreate runs; every later callback reaches it through a safe call.
     */
    private var blurEngine: BlurDialogEngine? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Set radius
        blurEngine = BlurDialogEngine(activity)
        // The background is downscaled by a factor of 3 and then blurred with radius 7.
        blurEngine!!.setBlurRadius(7)
        blurEngine!!.setDownScaleFactor(3f)
        //Log debug
        blurEngine!!.debug(false)
        blurEngine!!.setBlurActionBar(true)
        blurEngine!!.setUseRenderScript(true)
    }

    override fun onDestroy() {
        try {
            dialog?.let {
                // Clears the keep-on, turn-on, dismiss-keyguard and show-when-locked flags that
                // onCreateView added.
                it.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                it.window?.clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
                it.window?.clearFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
                it.window?.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)

            }
            // Detaching the blur engine happens before super.onDestroy; an exception from the flag
            // block above skips it.
            blurEngine?.onDetach()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The fragment's retainInstance value is handed to the engine on each resume.
        blurEngine?.onResume(retainInstance)
    }

    override fun onDismiss(dialog: DialogInterface) {
        try {
            super.onDismiss(dialog)
            blurEngine?.onDismiss()
        } catch (e: Exception) {
        }
    }

    fun showDialogSlideOutDown(parent: View) {
        // If the fragment is destroyed during the 400 ms wait, delay throws a cancellation
        // exception, the catch returns, and dismiss is never reached.
        lifecycleScope.launch {
            try {
                parent.slideOut()
                delay(400)
            } catch (ignored: Exception) {
                return@launch
            }
            try {
                this@BaseDialog.dismiss()
            } catch (e: Exception) {
            }
        }
    }

    fun showDialogSlideInUp(parent: View) {
        lifecycleScope.launch {
            try {
                delay(300)
                // Waits 300 ms, then plays a 500 ms BounceInUp, so the entrance ends about 800 ms
                // after the call; showDialog below does exactly the same.
                YoYo.with(Techniques.BounceInUp)
                    .duration(500).playOn(parent)
            } catch (ignored: Exception) {
            }
        }
    }

    fun showDialog(parent: View) {
        lifecycleScope.launch {
            try {
                delay(300)
                YoYo.with(Techniques.BounceInUp)
                    .duration(500).playOn(parent)
            } catch (ignored: Exception) {
            }
        }

    }

    fun closeDialog(parent: View) {
        lifecycleScope.launch {
            try {
                // The 300 ms delay matches the fade duration, so dismiss runs once the fade-out
                // has finished; cancellation during the wait returns without dismissing.
                YoYo.with(Techniques.FadeOutDown)
                    .duration(300).playOn(parent)
                delay(300)
            } catch (ignored: Exception) {
                return@launch
            }
            try {
                this@BaseDialog.dismiss()
            } catch (e: Exception) {
            }
        }

    }

}
