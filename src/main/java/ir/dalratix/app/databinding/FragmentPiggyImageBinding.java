/*
 * Gives typed access to the views of the piggy image layout, whose root is a FrameLayout. inflate
 * builds the layout and passes its root to bind, which looks up six child views by id and either
 * returns a complete instance or throws, naming the first missing view.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentPiggyImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bgPiggyImageSelected;

  @NonNull
  public final PressHoldButton btnNextStep;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView piggyImageList;

  @NonNull
  public final AppCompatImageView piggyImageSelected;

  @NonNull
  public final TextView piggyImageTitle;

  /**
   * Parameters come in a different order from the fields, and bgPiggyImageSelected and divider
   * share the type View, so swapping those two arguments would still compile; bind passes them in
   * this constructor's order.
   */
  public FragmentPiggyImageBinding(@NonNull View bgPiggyImageSelected,
      @NonNull View divider, @NonNull FrameLayout rootView,
      @NonNull TextView piggyImageTitle, @NonNull AppCompatImageView piggyImageSelected,
      @NonNull RecyclerView piggyImageList, @NonNull PressHoldButton btnNextStep) {
    this.rootView = rootView;
    this.bgPiggyImageSelected = bgPiggyImageSelected;
    this.btnNextStep = btnNextStep;
    this.divider = divider;
    this.piggyImageList = piggyImageList;
    this.piggyImageSelected = piggyImageSelected;
    this.piggyImageTitle = piggyImageTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPiggyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiggyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the view is added to parent below only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_piggy_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiggyImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found, and the
    // first absent view in this order is the one reported.
    missingId: {
      id = R.id.bgPiggyImageSelected;
      View bgPiggyImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (bgPiggyImageSelected == null) {
        break missingId;
      }

      id = R.id.btnNextStep;
      PressHoldButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.piggyImageList;
      RecyclerView piggyImageList = ViewBindings.findChildViewById(rootView, id);
      if (piggyImageList == null) {
        break missingId;
      }

      id = R.id.piggyImageSelected;
      AppCompatImageView piggyImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (piggyImageSelected == null) {
        break missingId;
      }

      id = R.id.piggyImageTitle;
      TextView piggyImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (piggyImageTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind throws ClassCastException if it is given a view
      // of another type.
      return new FragmentPiggyImageBinding(bgPiggyImageSelected, divider,
          (FrameLayout) rootView, piggyImageTitle, piggyImageSelected, piggyImageList, btnNextStep);
    }
    // The numeric id is turned back into its resource name so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
