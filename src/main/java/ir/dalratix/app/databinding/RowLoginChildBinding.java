/*
 * Binds the row_login_child layout, a ConstraintLayout root holding a name text view and an image.
 * inflate creates the row detached, optionally adds it to a parent, and passes it to bind. bind
 * finds both children by id and throws naming the first missing id.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class RowLoginChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView childFullName;

  @NonNull
  public final AppCompatImageView childImage;

  /**
   * Takes the root last, unlike the field order; bind passes the cast root in that final position.
   */
  public RowLoginChildBinding(@NonNull TextView childFullName,
      @NonNull AppCompatImageView childImage, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.childFullName = childFullName;
    this.childImage = childImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoginChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoginChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the row itself, which bind needs as
    // its root.
    View root = inflater.inflate(R.layout.row_login_child, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoginChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.childFullName;
      TextView childFullName = ViewBindings.findChildViewById(rootView, id);
      if (childFullName == null) {
        break missingId;
      }

      id = R.id.childImage;
      AppCompatImageView childImage = ViewBindings.findChildViewById(rootView, id);
      if (childImage == null) {
        break missingId;
      }

      // Both children were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new RowLoginChildBinding(childFullName, childImage, (ConstraintLayout) rootView);
    }
    // id holds the first missing id; if childFullName is absent, childImage is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
