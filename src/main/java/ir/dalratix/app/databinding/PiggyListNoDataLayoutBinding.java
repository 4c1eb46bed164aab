/*
 * Binds the views of the empty-state layout for a piggy list, giving typed fields for the divider,
 * the info icon and four text views. inflate builds R.layout.piggy_list_no_data_layout and passes
 * the result to bind; bind can also be called on a view inflated elsewhere. Unlike the other
 * fields, homeParentScrollView is not looked up: it is the root itself, so it and rootView refer
 * to the same ConstraintLayout.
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

public final class PiggyListNoDataLayoutBinding implements ViewBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout homeParentScrollView;

  @NonNull
  public final AppCompatImageView icCardInfo;

  @NonNull
  public final AppCompatTextView simplePiggyFirstInfo;

  @NonNull
  public final AppCompatTextView simplePiggyInfoTitle;

  @NonNull
  public final AppCompatTextView simplePiggySecondInfo;

  @NonNull
  public final AppCompatTextView tvPiggyIntroTitle;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built by bind, homeParentScrollView and rootView receive the same object, so changes made
   * through either field affect the one root layout.
   */
  public PiggyListNoDataLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout homeParentScrollView, @NonNull AppCompatImageView icCardInfo,
      @NonNull AppCompatTextView simplePiggyFirstInfo,
      @NonNull AppCompatTextView simplePiggyInfoTitle,
      @NonNull AppCompatTextView simplePiggySecondInfo,
      @NonNull AppCompatTextView tvPiggyIntroTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.homeParentScrollView = homeParentScrollView;
    this.icCardInfo = icCardInfo;
    this.simplePiggyFirstInfo = simplePiggyFirstInfo;
    this.simplePiggyInfoTitle = simplePiggyInfoTitle;
    this.simplePiggySecondInfo = simplePiggySecondInfo;
    this.tvPiggyIntroTitle = tvPiggyIntroTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PiggyListNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is left detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiggyListNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.piggy_list_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiggyListNoDataLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break from any check reports exactly that
    // child; the checks run in field order and stop at the first missing view.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup is done because the view with this id is the root, and findChildViewById
      // searches only below the root; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout homeParentScrollView = (ConstraintLayout) rootView;

      id = R.id.icCardInfo;
      AppCompatImageView icCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (icCardInfo == null) {
        break missingId;
      }

      id = R.id.simplePiggyFirstInfo;
      AppCompatTextView simplePiggyFirstInfo = ViewBindings.findChildViewById(rootView, id);
      if (simplePiggyFirstInfo == null) {
        break missingId;
      }

      id = R.id.simplePiggyInfoTitle;
      AppCompatTextView simplePiggyInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (simplePiggyInfoTitle == null) {
        break missingId;
      }

      id = R.id.simplePiggySecondInfo;
      AppCompatTextView simplePiggySecondInfo = ViewBindings.findChildViewById(rootView, id);
      if (simplePiggySecondInfo == null) {
        break missingId;
      }

      id = R.id.tvPiggyIntroTitle;
      AppCompatTextView tvPiggyIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPiggyIntroTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; the earlier cast of the same view has
      // already succeeded, so this one cannot fail.
      return new PiggyListNoDataLayoutBinding((ConstraintLayout) rootView, divider,
          homeParentScrollView, icCardInfo, simplePiggyFirstInfo, simplePiggyInfoTitle,
          simplePiggySecondInfo, tvPiggyIntroTitle);
    }
    // getResourceName turns the stored id into its full resource name for the message; the
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
