/*
 * Gives callers direct, typed references to the views of R.layout.fragment_card_transfer_result,
 * so they can fill in amounts, names, card numbers and state without repeated lookups. Callers get
 * an instance from inflate, which builds the view tree and passes its root to bind, or they call
 * bind directly on a tree inflated elsewhere. bind looks up each required child by ID in a fixed
 * order. It either returns a holder with every reference filled in or throws, naming the first ID
 * it could not find. getRoot returns the top ConstraintLayout for use as the screen's content.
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
import ir.dalratix.app.view.widget.PressHoldButton;

/**
 * Every reference is final and set once in the constructor, so an instance stays tied to the tree
 * it was bound to and never looks views up again if that tree changes later.
 */
public final class FragmentCardTransferResultBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout, and the one that getRoot hands
   * back.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatImageView bankImage;

  @NonNull
  public final View bgInfoSection;

  @NonNull
  public final View bgResultState;

  @NonNull
  public final PressHoldButton btnSaveInGallery;

  @NonNull
  public final PressHoldButton btnShare;

  @NonNull
  public final AppCompatTextView destinationCardNumber;

  @NonNull
  public final AppCompatTextView destinationName;

  @NonNull
  public final AppCompatImageView icPaymentState;

  @NonNull
  public final View nameDivider;

  @NonNull
  public final AppCompatImageView pasargadLogi;

  /**
   * Group is a ConstraintLayout helper: setting its visibility applies to every view it references
   * in the layout, so toggling one group shows or hides that whole set together instead of view by
   * view.
   */
  @NonNull
  public final Group refGroup;

  @NonNull
  public final View seqDivider;

  @NonNull
  public final Group seqGroup;

  @NonNull
  public final AppCompatTextView seqTitle;

  @NonNull
  public final Group sourceCardGroup;

  @NonNull
  public final AppCompatTextView sourceCardNumTitle;

  @NonNull
  public final View sourceDivider;

  @NonNull
  public final AppCompatTextView sourceName;

  @NonNull
  public final AppCompatTextView sourceNameTitle;

  @NonNull
  public final AppCompatTextView sourceRefTitle;

  @NonNull
  public final View timeDivider;

  @NonNull
  public final Group timeGroup;

  @NonNull
  public final AppCompatTextView timeTitle;

  @NonNull
  public final View transferWayDivider;

  @NonNull
  public final AppCompatTextView transferWayTitle;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvErrorDesc;

  @NonNull
  public final AppCompatTextView tvPaymentState;

  @NonNull
  public final AppCompatTextView tvSeqNumber;

  @NonNull
  public final AppCompatTextView tvSourceCardNum;

  @NonNull
  public final AppCompatTextView tvSourceRef;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTransferWay;

  @NonNull
  public final AppCompatImageView dalratixLogo;

  /**
   * Stores references only and does no lookups or checks, so code that bypasses bind must itself
   * pass non-null views from one tree; bind passes the arguments in this same order.
   */
  public FragmentCardTransferResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amount, @NonNull AppCompatImageView bankImage,
      @NonNull View bgInfoSection, @NonNull View bgResultState,
      @NonNull PressHoldButton btnSaveInGallery, @NonNull PressHoldButton btnShare,
      @NonNull AppCompatTextView destinationCardNumber, @NonNull AppCompatTextView destinationName,
      @NonNull AppCompatImageView icPaymentState, @NonNull View nameDivider,
      @NonNull AppCompatImageView pasargadLogi, @NonNull Group refGroup,
      @NonNull View seqDivider, @NonNull Group seqGroup, @NonNull AppCompatTextView seqTitle,
      @NonNull Group sourceCardGroup, @NonNull AppCompatTextView sourceCardNumTitle,
      @NonNull View sourceDivider, @NonNull AppCompatTextView sourceName,
      @NonNull AppCompatTextView sourceNameTitle, @NonNull AppCompatTextView sourceRefTitle,
      @NonNull View timeDivider, @NonNull Group timeGroup, @NonNull AppCompatTextView timeTitle,
      @NonNull View transferWayDivider, @NonNull AppCompatTextView transferWayTitle,
      @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvErrorDesc,
      @NonNull AppCompatTextView tvPaymentState, @NonNull AppCompatTextView tvSeqNumber,
      @NonNull AppCompatTextView tvSourceCardNum, @NonNull AppCompatTextView tvSourceRef,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTransferWay,
      @NonNull AppCompatImageView dalratixLogo) {
    this.rootView = rootView;
    this.amount = amount;
    this.bankImage = bankImage;
    this.bgInfoSection = bgInfoSection;
    this.bgResultState = bgResultState;
    this.btnSaveInGallery = btnSaveInGallery;
    this.btnShare = btnShare;
    this.destinationCardNumber = destinationCardNumber;
    this.destinationName = destinationName;
    this.icPaymentState = icPaymentState;
    this.nameDivider = nameDivider;
    this.pasargadLogi = pasargadLogi;
    this.refGroup = refGroup;
    this.seqDivider = seqDivider;
    this.seqGroup = seqGroup;
    this.seqTitle = seqTitle;
    this.sourceCardGroup = sourceCardGroup;
    this.sourceCardNumTitle = sourceCardNumTitle;
    this.sourceDivider = sourceDivider;
    this.sourceName = sourceName;
    this.sourceNameTitle = sourceNameTitle;
    this.sourceRefTitle = sourceRefTitle;
    this.timeDivider = timeDivider;
    this.timeGroup = timeGroup;
    this.timeTitle = timeTitle;
    this.transferWayDivider = transferWayDivider;
    this.transferWayTitle = transferWayTitle;
    this.tvCurrency = tvCurrency;
    this.tvErrorDesc = tvErrorDesc;
    this.tvPaymentState = tvPaymentState;
    this.tvSeqNumber = tvSeqNumber;
    this.tvSourceCardNum = tvSourceCardNum;
    this.tvSourceRef = tvSourceRef;
    this.tvTime = tvTime;
    this.tvTransferWay = tvTransferWay;
    this.dalratixLogo = dalratixLogo;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams derived from a parent; the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static FragmentCardTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root,
    // which bind needs, rather than the parent; a non-null parent still lets the root's layout
    // attributes become LayoutParams.
    View root = inflater.inflate(R.layout.fragment_card_transfer_result, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here to add
    // the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed view is required. Lookups stop at the first absent one, so the exception names
   * only that ID even if several are missing. rootView must be a ConstraintLayout, or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static FragmentCardTransferResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error path reports.
    int id;
    // A labeled block acts as a structured jump: any break missingId skips the constructor call
    // and lands on the error path below, while the success path leaves through the return at the
    // block's end.
    missingId: {
      // Each step assigns id before its lookup; reversing that would make the message name the
      // previous view. Example: if bankImage is absent, id already equals R.id.bankImage when the
      // break fires, so the message names bankImage, not amount.
      id = R.id.amount;
      // findChildViewById searches the views under rootView. Its generic result is cast to the
      // declared class on assignment, so a view with this ID but an incompatible class fails with
      // ClassCastException rather than reaching the null check.
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bankImage;
      AppCompatImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bgInfoSection;
      View bgInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (bgInfoSection == null) {
        break missingId;
      }

      id = R.id.bgResultState;
      View bgResultState = ViewBindings.findChildViewById(rootView, id);
      if (bgResultState == null) {
        break missingId;
      }

      id = R.id.btnSaveInGallery;
      PressHoldButton btnSaveInGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveInGallery == null) {
        break missingId;
      }

      id = R.id.btnShare;
      PressHoldButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.destinationCardNumber;
      AppCompatTextView destinationCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (destinationCardNumber == null) {
        break missingId;
      }

      id = R.id.destinationName;
      AppCompatTextView destinationName = ViewBindings.findChildViewById(rootView, id);
      if (destinationName == null) {
        break missingId;
      }

      id = R.id.icPaymentState;
      AppCompatImageView icPaymentState = ViewBindings.findChildViewById(rootView, id);
      if (icPaymentState == null) {
        break missingId;
      }

      id = R.id.nameDivider;
      View nameDivider = ViewBindings.findChildViewById(rootView, id);
      if (nameDivider == null) {
        break missingId;
      }

      id = R.id.pasargadLogi;
      AppCompatImageView pasargadLogi = ViewBindings.findChildViewById(rootView, id);
      if (pasargadLogi == null) {
        break missingId;
      }

      id = R.id.refGroup;
      Group refGroup = ViewBindings.findChildViewById(rootView, id);
      if (refGroup == null) {
        break missingId;
      }

      id = R.id.seqDivider;
      View seqDivider = ViewBindings.findChildViewById(rootView, id);
      if (seqDivider == null) {
        break missingId;
      }

      id = R.id.seqGroup;
      Group seqGroup = ViewBindings.findChildViewById(rootView, id);
      if (seqGroup == null) {
        break missingId;
      }

      id = R.id.seqTitle;
      AppCompatTextView seqTitle = ViewBindings.findChildViewById(rootView, id);
      if (seqTitle == null) {
        break missingId;
      }

      id = R.id.sourceCardGroup;
      Group sourceCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (sourceCardGroup == null) {
        break missingId;
      }

      id = R.id.sourceCardNumTitle;
      AppCompatTextView sourceCardNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceCardNumTitle == null) {
        break missingId;
      }

      id = R.id.sourceDivider;
      View sourceDivider = ViewBindings.findChildViewById(rootView, id);
      if (sourceDivider == null) {
        break missingId;
      }

      id = R.id.sourceName;
      AppCompatTextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.sourceNameTitle;
      AppCompatTextView sourceNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceNameTitle == null) {
        break missingId;
      }

      id = R.id.sourceRefTitle;
      AppCompatTextView sourceRefTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceRefTitle == null) {
        break missingId;
      }

      id = R.id.timeDivider;
      View timeDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeDivider == null) {
        break missingId;
      }

      id = R.id.timeGroup;
      Group timeGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeGroup == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      AppCompatTextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.transferWayDivider;
      View transferWayDivider = ViewBindings.findChildViewById(rootView, id);
      if (transferWayDivider == null) {
        break missingId;
      }

      id = R.id.transferWayTitle;
      AppCompatTextView transferWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferWayTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvErrorDesc;
      AppCompatTextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tvPaymentState;
      AppCompatTextView tvPaymentState = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentState == null) {
        break missingId;
      }

      id = R.id.tvSeqNumber;
      AppCompatTextView tvSeqNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSeqNumber == null) {
        break missingId;
      }

      id = R.id.tvSourceCardNum;
      AppCompatTextView tvSourceCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceCardNum == null) {
        break missingId;
      }

      id = R.id.tvSourceRef;
      AppCompatTextView tvSourceRef = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceRef == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTransferWay;
      AppCompatTextView tvTransferWay = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferWay == null) {
        break missingId;
      }

      id = R.id.dalratixLogo;
      AppCompatImageView dalratixLogo = ViewBindings.findChildViewById(rootView, id);
      if (dalratixLogo == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument meets the @NonNull contract of
      // the fields.
      return new FragmentCardTransferResultBinding((ConstraintLayout) rootView, amount, bankImage,
          bgInfoSection, bgResultState, btnSaveInGallery, btnShare, destinationCardNumber,
          destinationName, icPaymentState, nameDivider, pasargadLogi, refGroup, seqDivider, seqGroup,
          seqTitle, sourceCardGroup, sourceCardNumTitle, sourceDivider, sourceName,
          sourceNameTitle, sourceRefTitle, timeDivider, timeGroup, timeTitle, transferWayDivider,
          transferWayTitle, tvCurrency, tvErrorDesc, tvPaymentState, tvSeqNumber, tvSourceCardNum,
          tvSourceRef, tvTime, tvTransferWay, dalratixLogo);
    }
    // Converts the numeric ID into its full package:type/entry resource name, so the message shows
    // a readable ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
