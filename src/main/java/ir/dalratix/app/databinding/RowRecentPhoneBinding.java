/*
 * Holds direct references to the row_recent_phone views, with no model attached. inflate creates
 * the layout and passes its root to bind, which finds icSelect, operatorImage, tvOperatorName and
 * tvPhoneNumber by id in that order and throws a NullPointerException naming the first one it
 * cannot find. The parent field is the root ConstraintLayout itself, so rootView and parent refer
 * to the same view.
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

public final class RowRecentPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icSelect;

  @NonNull
  public final AppCompatImageView operatorImage;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView tvOperatorName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  public RowRecentPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icSelect, @NonNull AppCompatImageView operatorImage,
      @NonNull ConstraintLayout parent, @NonNull AppCompatTextView tvOperatorName,
      @NonNull AppCompatTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.icSelect = icSelect;
    this.operatorImage = operatorImage;
    this.parent = parent;
    this.tvOperatorName = tvOperatorName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the row itself; attaching is done
    // separately below, so parent still supplies layout params.
    View root = inflater.inflate(R.layout.row_recent_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecentPhoneBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icSelect;
      AppCompatImageView icSelect = ViewBindings.findChildViewById(rootView, id);
      if (icSelect == null) {
        break missingId;
      }

      id = R.id.operatorImage;
      AppCompatImageView operatorImage = ViewBindings.findChildViewById(rootView, id);
      if (operatorImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tvOperatorName;
      AppCompatTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new RowRecentPhoneBinding((ConstraintLayout) rootView, icSelect, operatorImage, parent,
          tvOperatorName, tvPhoneNumber);
    }
    // id is left at the lookup that failed; for example, a missing tvOperatorName reports the
    // resource name of R.id.tvOperatorName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
