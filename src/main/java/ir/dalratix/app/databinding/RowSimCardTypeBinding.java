/*
 * Binds a SIM card type row and exposes the selection icon, the name label and the row itself.
 * bind resolves icSelected, then reuses the root as parent, then resolves tvSimTypeName. Only
 * those two looked-up views can be reported missing. parent is always the same object as rootView.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class RowSimCardTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icSelected;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView tvSimTypeName;

  public RowSimCardTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icSelected, @NonNull ConstraintLayout parent,
      @NonNull AppCompatTextView tvSimTypeName) {
    this.rootView = rootView;
    this.icSelected = icSelected;
    this.parent = parent;
    this.tvSimTypeName = tvSimTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSimCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSimCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps parent for layout params only. The manual addView below is the
    // single place attachment happens, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.row_sim_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSimCardTypeBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    missingId: {
      id = R.id.icSelected;
      AppCompatImageView icSelected = ViewBindings.findChildViewById(rootView, id);
      if (icSelected == null) {
        break missingId;
      }

      // No lookup happens here, so id is not reassigned. If the root is another type, this cast
      // throws ClassCastException instead of producing the missing-view message.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // This line is reached only after icSelected was found, so a row missing both views reports
      // icSelected.
      id = R.id.tvSimTypeName;
      AppCompatTextView tvSimTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSimTypeName == null) {
        break missingId;
      }

      return new RowSimCardTypeBinding((ConstraintLayout) rootView, icSelected, parent,
          tvSimTypeName);
    }
    // id is assigned before every break, so it always names a real lookup when the message is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
