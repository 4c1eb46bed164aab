/*
 * Finds the bullet, title and value views of layout widget_loan_more_info_item and holds them with
 * the root. inflate creates the layout and calls bind, which looks each child up by id. bind
 * throws NullPointerException naming the first one that is absent.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class WidgetLoanMoreInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View icBullet;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Unlike the wallet binding, root is the last parameter, so callers must pass the views in this
   * order.
   */
  public WidgetLoanMoreInfoItemBinding(@NonNull View icBullet, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView value, @NonNull ConstraintLayout root) {
    this.root = root;
    this.icBullet = icBullet;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetLoanMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoanMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so root is the row itself. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.widget_loan_more_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoanMoreInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.icBullet;
      View icBullet = ViewBindings.findChildViewById(rootView, id);
      if (icBullet == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws.
      return new WidgetLoanMoreInfoItemBinding(icBullet, title, value, (ConstraintLayout) rootView);
    }
    // getResourceName turns the id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
