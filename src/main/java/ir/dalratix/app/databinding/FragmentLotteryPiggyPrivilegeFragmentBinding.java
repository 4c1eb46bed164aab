/*
 * Gives typed access to the views of the piggy-privilege layout. Callers get an instance from
 * inflate, which inflates the layout and hands the root to bind, or from bind on a tree that is
 * already inflated. bind looks up each required child by ID in a fixed order and wraps the toolbar
 * child in its own nested binding. It fails on the first view it cannot find. Every field is final
 * and set once by the constructor, so an instance is tied to one view tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;

public final class FragmentLotteryPiggyPrivilegeFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLotteryPrivilege;

  @NonNull
  public final AppCompatImageView ivPrivilege;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final MaterialCardView piggyListCard;

  @NonNull
  public final ConstraintLayout piggyListParent;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Holds a nested binding built from the toolbar child view rather than the view itself.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView tvPrivilegeDesc;

  public FragmentLotteryPiggyPrivilegeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLotteryPrivilege, @NonNull AppCompatImageView ivPrivilege,
      @NonNull Guideline leftGuideline, @NonNull MaterialCardView piggyListCard,
      @NonNull ConstraintLayout piggyListParent, @NonNull Guideline rightGuideline,
      @NonNull WidgetToolbarLayoutBinding toolbar, @NonNull AppCompatTextView tvPrivilegeDesc) {
    this.rootView = rootView;
    this.btnLotteryPrivilege = btnLotteryPrivilege;
    this.ivPrivilege = ivPrivilege;
    this.leftGuideline = leftGuideline;
    this.piggyListCard = piggyListCard;
    this.piggyListParent = piggyListParent;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
    this.tvPrivilegeDesc = tvPrivilegeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryPiggyPrivilegeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-based layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryPiggyPrivilegeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent is still passed so the root's layout params
    // match that parent type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_lottery_piggy_privilege_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryPiggyPrivilegeFragmentBinding bind(@NonNull View rootView) {
    // id is written before every lookup, so when a check breaks out of the block it still names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.btnLotteryPrivilege;
      MaterialButton btnLotteryPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (btnLotteryPrivilege == null) {
        break missingId;
      }

      id = R.id.ivPrivilege;
      AppCompatImageView ivPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilege == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.piggyListCard;
      MaterialCardView piggyListCard = ViewBindings.findChildViewById(rootView, id);
      if (piggyListCard == null) {
        break missingId;
      }

      id = R.id.piggyListParent;
      ConstraintLayout piggyListParent = ViewBindings.findChildViewById(rootView, id);
      if (piggyListParent == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, before tvPrivilegeDesc is checked. The nested
      // bind therefore runs even when a later view turns out to be missing.
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      id = R.id.tvPrivilegeDesc;
      AppCompatTextView tvPrivilegeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeDesc == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new FragmentLotteryPiggyPrivilegeFragmentBinding((ConstraintLayout) rootView,
          btnLotteryPrivilege, ivPrivilege, leftGuideline, piggyListCard, piggyListParent,
          rightGuideline, binding_toolbar, tvPrivilegeDesc);
    }
    // Reached only after a break. For example, if btnLotteryPrivilege and ivPrivilege are found
    // but leftGuideline is not, id is R.id.leftGuideline and the message ends in a name of the
    // form package:id/leftGuideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
