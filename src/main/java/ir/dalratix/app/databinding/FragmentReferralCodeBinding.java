/*
 * Wraps the inflated referral-code layout and holds a typed, non-null reference to each of its 32
 * child views plus the ConstraintLayout root. Either inflate overload reads the layout and hands
 * its root to bind. bind looks up every required id in a fixed order and builds the object only
 * when all of them are found. The first id that cannot be found ends the lookup with a
 * NullPointerException naming that id's resource. All fields are final, so an instance keeps the
 * views of exactly one inflated tree for its whole life.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;
import ir.dalratix.app.view.widget.PressHoldButton;

/**
 * Implementing ViewBinding lets callers that only know the interface still reach the layout
 * through getRoot.
 */
public final class FragmentReferralCodeBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts its argument to ConstraintLayout before storing it
   * here, so any other root type fails before this object exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgReferralCodeSection;

  @NonNull
  public final View bottomPadding;

  @NonNull
  public final AppCompatImageView btnCopyCode;

  @NonNull
  public final AppCompatTextView btnReferralGuide;

  /**
   * Typed as the app's PressHoldButton, so the view inflated under this id must be that class or a
   * subclass, otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final PressHoldButton btnShareReferralCode;

  @NonNull
  public final View copyReferralCodeDivider;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final View dividerInvite;

  @NonNull
  public final View dividerTotalAmount;

  @NonNull
  public final AppCompatImageView icInvitedCount;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView icMoreInvitedCount;

  @NonNull
  public final AppCompatImageView icReferralCodeTopSection;

  @NonNull
  public final AppCompatImageView icStep;

  @NonNull
  public final AppCompatImageView icTotalAmount;

  @NonNull
  public final AppCompatTextView inviteCode;

  @NonNull
  public final View leftCircle;

  /**
   * A nested ConstraintLayout inside the root, kept as its own reference apart from rootView.
   */
  @NonNull
  public final ConstraintLayout referralCodeCardParent;

  /**
   * Typed as the app's NoData widget; the same class rule as for the other custom widget applies
   * in bind.
   */
  @NonNull
  public final NoData referralCodeNoData;

  @NonNull
  public final AppCompatTextView referralCodeTitle;

  /**
   * A ConstraintLayout Group is a helper, not a container: changing its visibility is applied to
   * the views it references by id, not to children it holds.
   */
  @NonNull
  public final Group referralStepGroup;

  @NonNull
  public final View rightCircle;

  @NonNull
  public final AppCompatTextView tvAllSteps;

  @NonNull
  public final AppCompatTextView tvInvitedCount;

  @NonNull
  public final AppCompatTextView tvInvitedTitle;

  @NonNull
  public final AppCompatTextView tvReferralDesLeft;

  @NonNull
  public final AppCompatTextView tvReferralDesMiddle;

  @NonNull
  public final AppCompatTextView tvReferralDesRight;

  @NonNull
  public final AppCompatTextView tvRewardCondition;

  @NonNull
  public final AppCompatTextView tvStepTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalAmountTitle;

  /**
   * Stores the views exactly as given and checks none of them, so the non-null promise on every
   * field holds only when the arguments come from bind or are checked by the caller.
   */
  public FragmentReferralCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgReferralCodeSection, @NonNull View bottomPadding,
      @NonNull AppCompatImageView btnCopyCode, @NonNull AppCompatTextView btnReferralGuide,
      @NonNull PressHoldButton btnShareReferralCode, @NonNull View copyReferralCodeDivider,
      @NonNull AppCompatImageView divider, @NonNull View dividerInvite,
      @NonNull View dividerTotalAmount, @NonNull AppCompatImageView icInvitedCount,
      @NonNull AppCompatImageView icMore, @NonNull AppCompatImageView icMoreInvitedCount,
      @NonNull AppCompatImageView icReferralCodeTopSection, @NonNull AppCompatImageView icStep,
      @NonNull AppCompatImageView icTotalAmount, @NonNull AppCompatTextView inviteCode,
      @NonNull View leftCircle, @NonNull ConstraintLayout referralCodeCardParent,
      @NonNull NoData referralCodeNoData, @NonNull AppCompatTextView referralCodeTitle,
      @NonNull Group referralStepGroup, @NonNull View rightCircle,
      @NonNull AppCompatTextView tvAllSteps, @NonNull AppCompatTextView tvInvitedCount,
      @NonNull AppCompatTextView tvInvitedTitle, @NonNull AppCompatTextView tvReferralDesLeft,
      @NonNull AppCompatTextView tvReferralDesMiddle, @NonNull AppCompatTextView tvReferralDesRight,
      @NonNull AppCompatTextView tvRewardCondition, @NonNull AppCompatTextView tvStepTitle,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvTotalAmountTitle) {
    // Each field is final, so these assignments are the only writes; swapping a view later means
    // building a new binding.
    this.rootView = rootView;
    this.bgReferralCodeSection = bgReferralCodeSection;
    this.bottomPadding = bottomPadding;
    this.btnCopyCode = btnCopyCode;
    this.btnReferralGuide = btnReferralGuide;
    this.btnShareReferralCode = btnShareReferralCode;
    this.copyReferralCodeDivider = copyReferralCodeDivider;
    this.divider = divider;
    this.dividerInvite = dividerInvite;
    this.dividerTotalAmount = dividerTotalAmount;
    this.icInvitedCount = icInvitedCount;
    this.icMore = icMore;
    this.icMoreInvitedCount = icMoreInvitedCount;
    this.icReferralCodeTopSection = icReferralCodeTopSection;
    this.icStep = icStep;
    this.icTotalAmount = icTotalAmount;
    this.inviteCode = inviteCode;
    this.leftCircle = leftCircle;
    this.referralCodeCardParent = referralCodeCardParent;
    this.referralCodeNoData = referralCodeNoData;
    this.referralCodeTitle = referralCodeTitle;
    this.referralStepGroup = referralStepGroup;
    this.rightCircle = rightCircle;
    this.tvAllSteps = tvAllSteps;
    this.tvInvitedCount = tvInvitedCount;
    this.tvInvitedTitle = tvInvitedTitle;
    this.tvReferralDesLeft = tvReferralDesLeft;
    this.tvReferralDesMiddle = tvReferralDesMiddle;
    this.tvReferralDesRight = tvReferralDesRight;
    this.tvRewardCondition = tvRewardCondition;
    this.tvStepTitle = tvStepTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance passed to the constructor, so getRoot() and the rootView field are
    // always identical.
    return rootView;
  }

  @NonNull
  public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater has no parent to build layout params from, so the root's
    // own layout_ attributes are dropped until a container later gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can create layout params from the root's layout_ attributes;
    // attachToRoot stays false because with true LayoutInflater would return the parent, and bind
    // must receive the layout root itself.
    View root = inflater.inflate(R.layout.fragment_referral_code, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must supply a non-null parent, since it is
      // dereferenced here.
      parent.addView(root);
    }
    // bind runs after the view has already been added, so a missing id throws with the root still
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReferralCodeBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up; after a break it still names the view that was
    // absent, which the error path below reads.
    int id;
    // The labeled block gives one exit for every failed lookup: each break skips the return and
    // falls through to the throw, so the constructor runs only when all 32 views are present.
    missingId: {
      // Lookups run in field order and stop at the first gap. For example, if both bottomPadding
      // and tvStepTitle are absent, only bottomPadding is reported, because the block is left
      // before tvStepTitle is tried.
      id = R.id.bgReferralCodeSection;
      // findChildViewById returns a generic View type, so each assignment carries an implicit
      // cast. A view of the wrong class therefore throws ClassCastException at that line instead
      // of taking the missing-id path.
      View bgReferralCodeSection = ViewBindings.findChildViewById(rootView, id);
      if (bgReferralCodeSection == null) {
        break missingId;
      }

      id = R.id.bottomPadding;
      View bottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (bottomPadding == null) {
        break missingId;
      }

      id = R.id.btnCopyCode;
      AppCompatImageView btnCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCode == null) {
        break missingId;
      }

      id = R.id.btnReferralGuide;
      AppCompatTextView btnReferralGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnReferralGuide == null) {
        break missingId;
      }

      id = R.id.btnShareReferralCode;
      PressHoldButton btnShareReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (btnShareReferralCode == null) {
        break missingId;
      }

      id = R.id.copyReferralCodeDivider;
      View copyReferralCodeDivider = ViewBindings.findChildViewById(rootView, id);
      if (copyReferralCodeDivider == null) {
        break missingId;
      }

      id = R.id.divider;
      AppCompatImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerInvite;
      View dividerInvite = ViewBindings.findChildViewById(rootView, id);
      if (dividerInvite == null) {
        break missingId;
      }

      id = R.id.dividerTotalAmount;
      View dividerTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (dividerTotalAmount == null) {
        break missingId;
      }

      id = R.id.icInvitedCount;
      AppCompatImageView icInvitedCount = ViewBindings.findChildViewById(rootView, id);
      if (icInvitedCount == null) {
        break missingId;
      }

      id = R.id.icMore;
      AppCompatImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.icMoreInvitedCount;
      AppCompatImageView icMoreInvitedCount = ViewBindings.findChildViewById(rootView, id);
      if (icMoreInvitedCount == null) {
        break missingId;
      }

      id = R.id.icReferralCodeTopSection;
      AppCompatImageView icReferralCodeTopSection = ViewBindings.findChildViewById(rootView, id);
      if (icReferralCodeTopSection == null) {
        break missingId;
      }

      id = R.id.icStep;
      AppCompatImageView icStep = ViewBindings.findChildViewById(rootView, id);
      if (icStep == null) {
        break missingId;
      }

      id = R.id.icTotalAmount;
      AppCompatImageView icTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (icTotalAmount == null) {
        break missingId;
      }

      id = R.id.inviteCode;
      AppCompatTextView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.leftCircle;
      View leftCircle = ViewBindings.findChildViewById(rootView, id);
      if (leftCircle == null) {
        break missingId;
      }

      id = R.id.referralCodeCardParent;
      ConstraintLayout referralCodeCardParent = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeCardParent == null) {
        break missingId;
      }

      id = R.id.referralCodeNoData;
      NoData referralCodeNoData = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeNoData == null) {
        break missingId;
      }

      id = R.id.referralCodeTitle;
      AppCompatTextView referralCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeTitle == null) {
        break missingId;
      }

      id = R.id.referralStepGroup;
      // Found by id like the real views; a Group counts as a required child and breaks the block
      // when absent, just like any other view.
      Group referralStepGroup = ViewBindings.findChildViewById(rootView, id);
      if (referralStepGroup == null) {
        break missingId;
      }

      id = R.id.rightCircle;
      View rightCircle = ViewBindings.findChildViewById(rootView, id);
      if (rightCircle == null) {
        break missingId;
      }

      id = R.id.tvAllSteps;
      AppCompatTextView tvAllSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSteps == null) {
        break missingId;
      }

      id = R.id.tvInvitedCount;
      AppCompatTextView tvInvitedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitedCount == null) {
        break missingId;
      }

      id = R.id.tvInvitedTitle;
      AppCompatTextView tvInvitedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitedTitle == null) {
        break missingId;
      }

      id = R.id.tvReferralDesLeft;
      AppCompatTextView tvReferralDesLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralDesLeft == null) {
        break missingId;
      }

      id = R.id.tvReferralDesMiddle;
      AppCompatTextView tvReferralDesMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralDesMiddle == null) {
        break missingId;
      }

      id = R.id.tvReferralDesRight;
      AppCompatTextView tvReferralDesRight = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralDesRight == null) {
        break missingId;
      }

      id = R.id.tvRewardCondition;
      AppCompatTextView tvRewardCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCondition == null) {
        break missingId;
      }

      id = R.id.tvStepTitle;
      AppCompatTextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountTitle;
      AppCompatTextView tvTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout. Any other View type throws
      // ClassCastException here even when every child was found.
      return new FragmentReferralCodeBinding((ConstraintLayout) rootView, bgReferralCodeSection,
          bottomPadding, btnCopyCode, btnReferralGuide, btnShareReferralCode,
          copyReferralCodeDivider, divider, dividerInvite, dividerTotalAmount, icInvitedCount,
          icMore, icMoreInvitedCount, icReferralCodeTopSection, icStep, icTotalAmount, inviteCode,
          leftCircle, referralCodeCardParent, referralCodeNoData, referralCodeTitle,
          referralStepGroup, rightCircle, tvAllSteps, tvInvitedCount, tvInvitedTitle,
          tvReferralDesLeft, tvReferralDesMiddle, tvReferralDesRight, tvRewardCondition,
          tvStepTitle, tvTotalAmount, tvTotalAmountTitle);
    }
    // getResourceName yields the full package:type/entry form, so a missing tvTotalAmount gives a
    // message ending in id/tvTotalAmount.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
