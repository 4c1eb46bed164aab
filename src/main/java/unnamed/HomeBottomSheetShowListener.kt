/*
 * When the dialog shows, sets up its bottom sheet to open half expanded, fill the parent's height
 * with a transparent background, and stay open on a back press or an outside touch.
 */
package unnamed

import android.content.DialogInterface
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.dalratix.app.view.dialog.HomeBottomSheet

class HomeBottomSheetShowListener(
    private val fragment: HomeBottomSheet,
    private val dialog: BottomSheetDialog
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // The dialog passed to onShow is cast to BottomSheetDialog; the dialog from the
        // constructor is used only for the outside-touch setting.
        val bottomSheet = (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // If the dialog has no view with the Material bottom sheet id, nothing is set up.
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.isDraggable = true
            behavior.skipCollapsed = false
            // Hiding is turned off while collapsing is still allowed, so dragging down stops at
            // the peek height instead of dismissing the sheet.
            behavior.isHideable = false
            behavior.state=BottomSheetBehavior.STATE_HALF_EXPANDED
            // The peek height is read in pixels from the app's dimension resource.
            behavior.peekHeight = fragment.resources.getDimensionPixelSize(
                ir.dalratix.app.R.dimen.bottom_sheet_peek_height)
            fragment.isCancelable = false
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            dialog.setCanceledOnTouchOutside(false)
        }
    }
}
