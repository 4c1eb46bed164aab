/*
 * Bundles the views of the fragment_loan_installment layout into one object of typed, final
 * references, so callers read fields instead of repeating id lookups. Both inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be called on a view inflated
 * elsewhere. bind resolves each required child id in a fixed order and wraps the toolbar child in
 * its own WidgetToolbarLayoutBinding before it runs the constructor. An instance therefore exists
 * only when every view was found; otherwise the first missing id is named in an exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentLoanInstallmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView bgLoanAmount;

  @NonNull
  public final AppCompatImageView bgTopSection;

  @NonNull
  public final AppCompatImageView bgTopSectionLoanDone;

  @NonNull
  public final PressHoldButton btnLoanMoreInfo;

  @NonNull
  public final PressHoldButton btnLoanTransaction;

  @NonNull
  public final AppCompatImageView icLoanDone;

  @NonNull
  public final AppCompatImageView icMoney;

  @NonNull
  public final RecyclerView installmentList;

  @NonNull
  public final AppCompatTextView installmentRemainingAmount;

  @NonNull
  public final Group loanDoneGroup;

  @NonNull
  public final Group loanTopSectionGroup;

  @NonNull
  public final AppCompatTextView remainingDescription;

  /**
   * Holds a nested binding rather than a raw view; WidgetToolbarLayoutBinding.bind builds it
   * inside bind below.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView tvLoanDoneDescription;

  @NonNull
  public final AppCompatTextView tvLoanDoneTitle;

  /**
   * Only stores the references and does no lookups or checks. Callers that build it directly must
   * pass views from one inflated layout, which bind ensures by finding them all under the same
   * root.
   */
  public FragmentLoanInstallmentBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView bgLoanAmount, @NonNull AppCompatImageView bgTopSection,
      @NonNull AppCompatImageView bgTopSectionLoanDone,
      @NonNull PressHoldButton btnLoanMoreInfo, @NonNull PressHoldButton btnLoanTransaction,
      @NonNull AppCompatImageView icLoanDone, @NonNull AppCompatImageView icMoney,
      @NonNull RecyclerView installmentList,
      @NonNull AppCompatTextView installmentRemainingAmount, @NonNull Group loanDoneGroup,
      @NonNull Group loanTopSectionGroup, @NonNull AppCompatTextView remainingDescription,
      @NonNull WidgetToolbarLayoutBinding toolbar,
      @NonNull AppCompatTextView tvLoanDoneDescription, @NonNull AppCompatTextView tvLoanDoneTitle) {
    this.root = root;
    this.bgLoanAmount = bgLoanAmount;
    this.bgTopSection = bgTopSection;
    this.bgTopSectionLoanDone = bgTopSectionLoanDone;
    this.btnLoanMoreInfo = btnLoanMoreInfo;
    this.btnLoanTransaction = btnLoanTransaction;
    this.icLoanDone = icLoanDone;
    this.icMoney = icMoney;
    this.installmentList = installmentList;
    this.installmentRemainingAmount = installmentRemainingAmount;
    this.loanDoneGroup = loanDoneGroup;
    this.loanTopSectionGroup = loanTopSectionGroup;
    this.remainingDescription = remainingDescription;
    this.toolbar = toolbar;
    this.tvLoanDoneDescription = tvLoanDoneDescription;
    this.tvLoanDoneTitle = tvLoanDoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLoanInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. Passing parent still lets
    // the inflater build layout params for it, and the separate add below keeps the returned view
    // as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_loan_installment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanInstallmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. If
    // bgLoanAmount and bgTopSection are found but bgTopSectionLoanDone is not, the block exits
    // with id equal to R.id.bgTopSectionLoanDone, the remaining lookups are skipped, and only that
    // name is reported.
    missingId: {
      id = R.id.bgLoanAmount;
      // findChildViewById returns null when no view beneath rootView has the id. The result type
      // is taken from the assignment, so a view of another class under that id throws
      // ClassCastException rather than returning null.
      AppCompatImageView bgLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (bgLoanAmount == null) {
        break missingId;
      }

      id = R.id.bgTopSection;
      AppCompatImageView bgTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bgTopSection == null) {
        break missingId;
      }

      id = R.id.bgTopSectionLoanDone;
      AppCompatImageView bgTopSectionLoanDone = ViewBindings.findChildViewById(rootView, id);
      if (bgTopSectionLoanDone == null) {
        break missingId;
      }

      id = R.id.btnLoanMoreInfo;
      PressHoldButton btnLoanMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanMoreInfo == null) {
        break missingId;
      }

      id = R.id.btnLoanTransaction;
      PressHoldButton btnLoanTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanTransaction == null) {
        break missingId;
      }

      id = R.id.icLoanDone;
      AppCompatImageView icLoanDone = ViewBindings.findChildViewById(rootView, id);
      if (icLoanDone == null) {
        break missingId;
      }

      id = R.id.icMoney;
      AppCompatImageView icMoney = ViewBindings.findChildViewById(rootView, id);
      if (icMoney == null) {
        break missingId;
      }

      id = R.id.installmentList;
      RecyclerView installmentList = ViewBindings.findChildViewById(rootView, id);
      if (installmentList == null) {
        break missingId;
      }

      id = R.id.installmentRemainingAmount;
      AppCompatTextView installmentRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (installmentRemainingAmount == null) {
        break missingId;
      }

      id = R.id.loanDoneGroup;
      Group loanDoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (loanDoneGroup == null) {
        break missingId;
      }

      id = R.id.loanTopSectionGroup;
      Group loanTopSectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (loanTopSectionGroup == null) {
        break missingId;
      }

      id = R.id.remainingDescription;
      AppCompatTextView remainingDescription = ViewBindings.findChildViewById(rootView, id);
      if (remainingDescription == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View and handed to WidgetToolbarLayoutBinding.bind. This null check covers
      // only the toolbar view itself, not the views inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      id = R.id.tvLoanDoneDescription;
      AppCompatTextView tvLoanDoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDoneDescription == null) {
        break missingId;
      }

      id = R.id.tvLoanDoneTitle;
      AppCompatTextView tvLoanDoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDoneTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new FragmentLoanInstallmentBinding((ConstraintLayout) rootView, bgLoanAmount,
          bgTopSection, bgTopSectionLoanDone, btnLoanMoreInfo, btnLoanTransaction, icLoanDone,
          icMoney, installmentList, installmentRemainingAmount, loanDoneGroup, loanTopSectionGroup,
          remainingDescription, binding_toolbar, tvLoanDoneDescription, tvLoanDoneTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as
    // ir.dalratix.app:id/toolbar, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
