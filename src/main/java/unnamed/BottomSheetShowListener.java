/*
 * When the dialog is shown, replaces the background of the sheet's bottom-sheet container view
 * with a Material shape drawable. The shape comes from the app's large-component shape appearance
 * and the fill from the app's white color. The sheet supplies the view and the dialog supplies the
 * context. Nothing changes if the container view is not found or the dialog has no context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import ir.dalratix.app.view.dialog.BaseBottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog sheet;
    public final BaseBottomSheetDialog dialog;

    public BottomSheetShowListener(BottomSheetDialog sheet, BaseBottomSheetDialog dialog) {
        this.sheet = sheet;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        View bottomSheet = this.sheet.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BaseBottomSheetDialog dialog = this.dialog;
            Context context = dialog.getContext();
            // getContext can return null, so checking it first means requireContext below is
            // reached only while a context is present and will not throw.
            if (context != null) {
                // Default style resource 0 means only the given style supplies the shape
                // appearance.
                MaterialShapeDrawable drawable = new MaterialShapeDrawable(ShapeAppearanceModel.builder(context,
                        ir.dalratix.app.R.style.ShapeAppearance_App_LargeComponent, 0).build());
                drawable.setFillColor(ColorStateList.valueOf(ContextCompat.getColor(dialog.requireContext(),
                        ir.dalratix.app.R.color.white)));
                ViewCompat.setBackground(bottomSheet, drawable);
            }
        }
    }
}
