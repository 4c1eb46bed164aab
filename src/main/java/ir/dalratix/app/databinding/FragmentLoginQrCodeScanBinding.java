/*
 * Binds the fragment_login_qr_code_scan layout, a ConstraintLayout root holding a code scanner
 * view and a guideline, to typed fields. inflate builds the tree, and bind checks that both
 * children exist before it creates the binding.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;

import ir.dalratix.app.R;

public final class FragmentLoginQrCodeScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final Guideline topGuideline;

  public FragmentLoginQrCodeScanBinding(@NonNull ConstraintLayout root,
      @NonNull CodeScannerView scannerView, @NonNull Guideline topGuideline) {
    this.root = root;
    this.scannerView = scannerView;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLoginQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_qr_code_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginQrCodeScanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The id resource is scanner_view while the field is scannerView; renaming the id in the
      // layout requires changing this reference.
      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      // A Guideline is still a View looked up by id, so a missing guideline fails binding the same
      // way a missing scanner does.
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      return new FragmentLoginQrCodeScanBinding((ConstraintLayout) rootView, scannerView,
          topGuideline);
    }
    // Only two ids can be reported: scanner_view if the scanner is absent, otherwise topGuideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
