/*
 * Provides a bottom sheet dialog fragment base that builds its dialog with an app theme overlay,
 * attaches a show listener, tweaks the window and opens the sheet fully when it starts.
 * onCreateDialog runs before onCreateView, so the window calls there act on the dialog built here.
 * onStart then reaches the sheet's behavior through the fragment view's parent.
 */
package ir.dalratix.app.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.dalratix.app.R
import unnamed.BottomSheetShowListener

open class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.ThemeOverlay_App_BottomSheetDialog)
        // The show listener is given both the dialog and this fragment.
        dialog.setOnShowListener(BottomSheetShowListener(dialog, this))
        return dialog
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // An exception from any window call is printed and skips the remaining calls in the block,
        // but the view from super is still returned.
        try {
            dialog?.let {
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

    override fun onStart() {
        super.onStart()
        // The fragment's view sits inside the sheet container, so its parent carries the
        // BottomSheetBehavior; from throws if that parent has none.
        val parent = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parent)

        // Expanding opens the sheet at full height instead of stopping at its collapsed peek
        // height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED


    }


    /**
     * No animation runs here; the sheet is just dismissed.
     */
    fun showDialogSlideOutDown() {

        this.dismiss()
    }
}
