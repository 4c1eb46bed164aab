/*
 * Binds the views of the expired loan contract layout to typed final fields, so callers reach each
 * child without repeated lookups. Both inflate overloads inflate the layout resource and pass its
 * root to bind. bind finds each required child by id in a fixed order and wraps the two included
 * sub-layouts in their own binding classes. It then builds the instance through the constructor,
 * and getRoot hands back the outer ConstraintLayout. If any lookup finds nothing, bind throws with
 * that id's resource name, so no instance is built with an absent view.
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

import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;

/**
 * Holds only view references and no other state; each field is assigned once, in the constructor.
 */
public final class FragmentLoanContractExpiredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTopSection;

  @NonNull
  public final MaterialCardView cardExpiredQuestion;

  @NonNull
  public final ConstraintLayout cardExpiredQuestionParent;

  @NonNull
  public final AppCompatImageView icExpired;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final MaterialCardView loanExpiredCard;

  @NonNull
  public final ConstraintLayout loanExpiredCardParent;

  /**
   * This is a nested binding, not a view; the progress widget's own children are reached through
   * it.
   */
  @NonNull
  public final WidgetProgressBarBinding loanProgress;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * This is a nested binding for the included toolbar layout; its inner views are reached through
   * this object.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvExpiredDate;

  @NonNull
  public final AppCompatTextView tvExpiredDescription;

  @NonNull
  public final AppCompatTextView tvLoanExpired;

  @NonNull
  public final AppCompatTextView tvQuestionTitle;

  /**
   * Stores its arguments without lookups or null checks, so the non-null guarantee rests on the
   * caller; bind meets it by checking every child first.
   */
  public FragmentLoanContractExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTopSection, @NonNull MaterialCardView cardExpiredQuestion,
      @NonNull ConstraintLayout cardExpiredQuestionParent, @NonNull AppCompatImageView icExpired,
      @NonNull Guideline leftGuideline, @NonNull MaterialCardView loanExpiredCard,
      @NonNull ConstraintLayout loanExpiredCardParent, @NonNull WidgetProgressBarBinding loanProgress,
      @NonNull Guideline rightGuideline, @NonNull WidgetToolbarLayoutBinding toolbar,
      @NonNull AppCompatTextView tvAnswer, @NonNull AppCompatTextView tvExpiredDate,
      @NonNull AppCompatTextView tvExpiredDescription, @NonNull AppCompatTextView tvLoanExpired,
      @NonNull AppCompatTextView tvQuestionTitle) {
    this.rootView = rootView;
    this.bgTopSection = bgTopSection;
    this.cardExpiredQuestion = cardExpiredQuestion;
    this.cardExpiredQuestionParent = cardExpiredQuestionParent;
    this.icExpired = icExpired;
    this.leftGuideline = leftGuideline;
    this.loanExpiredCard = loanExpiredCard;
    this.loanExpiredCardParent = loanExpiredCardParent;
    this.loanProgress = loanProgress;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
    this.tvAnswer = tvAnswer;
    this.tvExpiredDate = tvExpiredDate;
    this.tvExpiredDescription = tvExpiredDescription;
    this.tvLoanExpired = tvLoanExpired;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentLoanContractExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root's layout params are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanContractExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by addView instead, so bind
    // receives the layout root rather than the parent. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_loan_contract_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanContractExpiredBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Any break leaves this block, skipping the return, and falls through to the throw below.
    missingId: {
      id = R.id.bgTopSection;
      AppCompatImageView bgTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bgTopSection == null) {
        break missingId;
      }

      id = R.id.cardExpiredQuestion;
      MaterialCardView cardExpiredQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiredQuestion == null) {
        break missingId;
      }

      id = R.id.cardExpiredQuestionParent;
      ConstraintLayout cardExpiredQuestionParent = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiredQuestionParent == null) {
        break missingId;
      }

      id = R.id.icExpired;
      AppCompatImageView icExpired = ViewBindings.findChildViewById(rootView, id);
      if (icExpired == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.loanExpiredCard;
      MaterialCardView loanExpiredCard = ViewBindings.findChildViewById(rootView, id);
      if (loanExpiredCard == null) {
        break missingId;
      }

      id = R.id.loanExpiredCardParent;
      ConstraintLayout loanExpiredCardParent = ViewBindings.findChildViewById(rootView, id);
      if (loanExpiredCardParent == null) {
        break missingId;
      }

      id = R.id.loanProgress;
      // Looked up as a plain View because the included layout's root is handed to
      // WidgetProgressBarBinding.bind rather than stored directly.
      View loanProgress = ViewBindings.findChildViewById(rootView, id);
      if (loanProgress == null) {
        break missingId;
      }
      WidgetProgressBarBinding binding_loanProgress = WidgetProgressBarBinding.bind(loanProgress);

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Like loanProgress, the include root is found first and then wrapped by its own binding
      // class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      id = R.id.tvAnswer;
      AppCompatTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvExpiredDate;
      AppCompatTextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tvExpiredDescription;
      AppCompatTextView tvExpiredDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDescription == null) {
        break missingId;
      }

      id = R.id.tvLoanExpired;
      AppCompatTextView tvLoanExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanExpired == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      AppCompatTextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type would throw
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentLoanContractExpiredBinding((ConstraintLayout) rootView, bgTopSection,
          cardExpiredQuestion, cardExpiredQuestionParent, icExpired, leftGuideline,
          loanExpiredCard, loanExpiredCardParent, binding_loanProgress, rightGuideline,
          binding_toolbar, tvAnswer, tvExpiredDate, tvExpiredDescription, tvLoanExpired,
          tvQuestionTitle);
    }
    // Turns the integer id into its package:type/entry resource name for the message. For example,
    // if tvAnswer is absent, id still holds R.id.tvAnswer and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
