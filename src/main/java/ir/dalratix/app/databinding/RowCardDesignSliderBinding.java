/*
 * Holds the row_card_design_slider views: a ConstraintLayout root and one ImageView. bind looks up
 * the image by id, throwing with its resource name if it is absent, and stores the root twice, as
 * rootView and as parent. inflate builds the tree and then calls bind.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class RowCardDesignSliderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItem;

  /**
   * Same object as rootView, since bind casts the root into both fields.
   */
  @NonNull
  public final ConstraintLayout parent;

  public RowCardDesignSliderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgItem,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCardDesignSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardDesignSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_card_design_slider, parent, false);
    // Requires a non-null parent when attachToParent is true, because the root is added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardDesignSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here, after the image
      // lookup has already succeeded.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new RowCardDesignSliderBinding((ConstraintLayout) rootView, imgItem, parent);
    }
    // Only the image lookup can reach this path, so the message always ends in "id/imgItem".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
