/*
 * Binds a tip row with a title, a description and a bullet view. inflate builds the layout and
 * delegates to bind. bind looks up description, icBullet and title in that order. It then passes
 * them to a constructor whose parameter order differs from the field order.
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

public final class RowTipsWithTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View icBullet;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters run icBullet, description, title, rootView. Both text views share a type, so
   * swapping description and title would still compile but put each text in the other's view.
   */
  public RowTipsWithTitleBinding(@NonNull View icBullet,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.description = description;
    this.icBullet = icBullet;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTipsWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTipsWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached by the inflater. With attachToParent true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.row_tips_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTipsWithTitleBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    missingId: {
      // Looked up first, so a row missing several views reports description ahead of the others.
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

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

      // The arguments follow the constructor's order, with the root last and cast without a check.
      return new RowTipsWithTitleBinding(icBullet, description, title, (ConstraintLayout) rootView);
    }
    // For example, a missing icBullet leaves id at R.id.icBullet, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
