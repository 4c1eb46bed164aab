/*
 * Binds the widget_showcase_text_bottom layout, a ConstraintLayout root with a close icon, a next
 * button, a title and a description. inflate produces the views and calls bind, which finds the
 * four children by ID and also exposes the root a second time under the name parent. Either the
 * instance comes back with all six fields set, or an exception names the first missing view.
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

import com.google.android.material.button.MaterialButton;

import ir.dalratix.app.R;

public final class WidgetShowcaseTextBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Refers to the same object as rootView, because bind sets both from the one root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  public WidgetShowcaseTextBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnNext,
      @NonNull ConstraintLayout parent, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.parent = parent;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShowcaseTextBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShowcaseTextBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container passed as parent here only lends layout parameters; it is unrelated to the
    // parent field of the binding.
    View root = inflater.inflate(R.layout.widget_showcase_text_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShowcaseTextBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // parent is not searched for among the children. It is the root itself, so this step cannot
      // fail and leaves id unchanged.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new WidgetShowcaseTextBottomBinding((ConstraintLayout) rootView, btnClose, btnNext,
          parent, txtDescription, txtTitle);
    }
    // Reached only by a break, when id still holds the ID whose lookup just returned null.
    // getResourceName makes that ID readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
