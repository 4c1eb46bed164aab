/*
 * Holds typed references to the views of the dialog_charge layout so callers reach each view
 * without repeated lookups. Either inflate overload inflates the layout and passes its root to
 * bind, and bind can also be given a root inflated elsewhere. bind looks up each required child id
 * in a fixed order, stops at the first absent one and throws naming it. Only when every lookup
 * succeeds does it call the constructor, so an instance built by bind never has a null field. The
 * instance keeps no state beyond these final references, which are fixed at construction.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.CustomTextInputLayout;
import ir.dalratix.app.view.widget.PressHoldButton;

/**
 * Holds the root plus 32 child views, each in a public final field set once by the constructor, so
 * the references cannot be swapped after binding.
 */
public final class DialogChargeBinding implements ViewBinding {
  /**
   * The layout root itself. bind casts the view it receives to FrameLayout, and it does so only
   * after all lookups succeed, so a root of another type fails with ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animatedArrow;

  /**
   * This and the other background views below are bound as plain View, so only base View
   * operations are available on them without a cast.
   */
  @NonNull
  public final View bgMyWallet;

  @NonNull
  public final View bgSecondDestination;

  @NonNull
  public final View bgSecondDestinationMirror;

  @NonNull
  public final View bgWalletMirror;

  @NonNull
  public final PressHoldButton btnCancel;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PressHoldButton btnConfirm;

  @NonNull
  public final TextView btnSendCodeAgain;

  @NonNull
  public final View buttonBeforeClickView;

  @NonNull
  public final TextView chargeAmountTitle;

  /**
   * Found here but not set up; a caller must still give it a layout manager and an adapter before
   * it shows any item.
   */
  @NonNull
  public final RecyclerView defaultAmountLists;

  @NonNull
  public final TextInputEditText edtChargeAmount;

  @NonNull
  public final CustomTextInputLayout edtChargeAmountParent;

  @NonNull
  public final TextInputEditText edtVerifyCode;

  @NonNull
  public final CustomTextInputLayout edtVerifyCodeParent;

  @NonNull
  public final LinearLayout fieldsParent;

  @NonNull
  public final TextView lotteryDescription;

  @NonNull
  public final AppCompatImageView myAvatar;

  @NonNull
  public final TextView piggySaved;

  @NonNull
  public final TextView piggySavedTitle;

  @NonNull
  public final AppCompatImageView secondDestinationImage;

  @NonNull
  public final TextView secondDestinationTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topSectionDivider;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility or elevation applies to
   * every view it references.
   */
  @NonNull
  public final Group topSectionGroup;

  @NonNull
  public final TextView txtAmountPersian;

  @NonNull
  public final TextView verifyCodeParentTitle;

  @NonNull
  public final TextView verifyCodeTimer;

  @NonNull
  public final TextView walletCredit;

  @NonNull
  public final TextView walletSavedTitle;

  @NonNull
  public final TextView walletTitle;

  public DialogChargeBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animatedArrow, @NonNull View bgMyWallet,
      @NonNull View bgSecondDestination, @NonNull View bgSecondDestinationMirror,
      @NonNull View bgWalletMirror, @NonNull PressHoldButton btnCancel,
      @NonNull AppCompatImageView btnClose, @NonNull PressHoldButton btnConfirm,
      @NonNull TextView btnSendCodeAgain, @NonNull View buttonBeforeClickView,
      @NonNull TextView chargeAmountTitle, @NonNull RecyclerView defaultAmountLists,
      @NonNull TextInputEditText edtChargeAmount,
      @NonNull CustomTextInputLayout edtChargeAmountParent,
      @NonNull TextInputEditText edtVerifyCode,
      @NonNull CustomTextInputLayout edtVerifyCodeParent, @NonNull LinearLayout fieldsParent,
      @NonNull TextView lotteryDescription, @NonNull AppCompatImageView myAvatar,
      @NonNull TextView piggySaved, @NonNull TextView piggySavedTitle,
      @NonNull AppCompatImageView secondDestinationImage,
      @NonNull TextView secondDestinationTitle, @NonNull TextView title,
      @NonNull View topSectionDivider, @NonNull Group topSectionGroup,
      @NonNull TextView txtAmountPersian, @NonNull TextView verifyCodeParentTitle,
      @NonNull TextView verifyCodeTimer, @NonNull TextView walletCredit,
      @NonNull TextView walletSavedTitle, @NonNull TextView walletTitle) {
    this.rootView = rootView;
    this.animatedArrow = animatedArrow;
    this.bgMyWallet = bgMyWallet;
    this.bgSecondDestination = bgSecondDestination;
    this.bgSecondDestinationMirror = bgSecondDestinationMirror;
    this.bgWalletMirror = bgWalletMirror;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnSendCodeAgain = btnSendCodeAgain;
    this.buttonBeforeClickView = buttonBeforeClickView;
    this.chargeAmountTitle = chargeAmountTitle;
    this.defaultAmountLists = defaultAmountLists;
    this.edtChargeAmount = edtChargeAmount;
    this.edtChargeAmountParent = edtChargeAmountParent;
    this.edtVerifyCode = edtVerifyCode;
    this.edtVerifyCodeParent = edtVerifyCodeParent;
    this.fieldsParent = fieldsParent;
    this.lotteryDescription = lotteryDescription;
    this.myAvatar = myAvatar;
    this.piggySaved = piggySaved;
    this.piggySavedTitle = piggySavedTitle;
    this.secondDestinationImage = secondDestinationImage;
    this.secondDestinationTitle = secondDestinationTitle;
    this.title = title;
    this.topSectionDivider = topSectionDivider;
    this.topSectionGroup = topSectionGroup;
    this.txtAmountPersian = txtAmountPersian;
    this.verifyCodeParentTitle = verifyCodeParentTitle;
    this.verifyCodeTimer = verifyCodeTimer;
    this.walletCredit = walletCredit;
    this.walletSavedTitle = walletSavedTitle;
    this.walletTitle = walletTitle;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout and returns the same object bind received,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the root's own layout attributes
   * produce no LayoutParams, so the root comes back without them until it is added somewhere.
   */
  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true the parent must be non-null, since parent.addView is then called
   * directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with attach true returns the
    // parent instead of the layout root. The parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_charge, parent, false);
    if (attachToParent) {
      // The root is added at the end of the parent's children before binding, so a missing
      // required view still throws even though the root is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds the required ids, such as a layout inflated elsewhere;
   * rootView itself must be a FrameLayout.
   */
  @NonNull
  public static DialogChargeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the missing view.
    // The success path returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.animatedArrow;
      // findChildViewById searches the children of rootView and returns null when none has the id.
      // The result is cast to the local's type, so a view of another class under this id fails
      // with ClassCastException, not the missing-view error.
      LottieAnimationView animatedArrow = ViewBindings.findChildViewById(rootView, id);
      if (animatedArrow == null) {
        break missingId;
      }

      id = R.id.bgMyWallet;
      View bgMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (bgMyWallet == null) {
        break missingId;
      }

      id = R.id.bgSecondDestination;
      View bgSecondDestination = ViewBindings.findChildViewById(rootView, id);
      if (bgSecondDestination == null) {
        break missingId;
      }

      id = R.id.bgSecondDestinationMirror;
      View bgSecondDestinationMirror = ViewBindings.findChildViewById(rootView, id);
      if (bgSecondDestinationMirror == null) {
        break missingId;
      }

      id = R.id.bgWalletMirror;
      View bgWalletMirror = ViewBindings.findChildViewById(rootView, id);
      if (bgWalletMirror == null) {
        break missingId;
      }

      // Lookups follow the field order, so when several ids are absent only the first is reported.
      // For example, with both btnCancel and walletTitle missing, the error names btnCancel and
      // walletTitle is never looked up.
      id = R.id.btnCancel;
      PressHoldButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      PressHoldButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSendCodeAgain;
      TextView btnSendCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCodeAgain == null) {
        break missingId;
      }

      id = R.id.buttonBeforeClickView;
      View buttonBeforeClickView = ViewBindings.findChildViewById(rootView, id);
      if (buttonBeforeClickView == null) {
        break missingId;
      }

      id = R.id.chargeAmountTitle;
      TextView chargeAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (chargeAmountTitle == null) {
        break missingId;
      }

      id = R.id.defaultAmountLists;
      RecyclerView defaultAmountLists = ViewBindings.findChildViewById(rootView, id);
      if (defaultAmountLists == null) {
        break missingId;
      }

      id = R.id.edtChargeAmount;
      TextInputEditText edtChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtChargeAmount == null) {
        break missingId;
      }

      id = R.id.edtChargeAmountParent;
      CustomTextInputLayout edtChargeAmountParent = ViewBindings.findChildViewById(rootView, id);
      if (edtChargeAmountParent == null) {
        break missingId;
      }

      id = R.id.edtVerifyCode;
      TextInputEditText edtVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVerifyCode == null) {
        break missingId;
      }

      id = R.id.edtVerifyCodeParent;
      CustomTextInputLayout edtVerifyCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtVerifyCodeParent == null) {
        break missingId;
      }

      id = R.id.fieldsParent;
      LinearLayout fieldsParent = ViewBindings.findChildViewById(rootView, id);
      if (fieldsParent == null) {
        break missingId;
      }

      id = R.id.lotteryDescription;
      TextView lotteryDescription = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDescription == null) {
        break missingId;
      }

      id = R.id.myAvatar;
      AppCompatImageView myAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myAvatar == null) {
        break missingId;
      }

      id = R.id.piggySaved;
      TextView piggySaved = ViewBindings.findChildViewById(rootView, id);
      if (piggySaved == null) {
        break missingId;
      }

      id = R.id.piggySavedTitle;
      TextView piggySavedTitle = ViewBindings.findChildViewById(rootView, id);
      if (piggySavedTitle == null) {
        break missingId;
      }

      id = R.id.secondDestinationImage;
      AppCompatImageView secondDestinationImage = ViewBindings.findChildViewById(rootView, id);
      if (secondDestinationImage == null) {
        break missingId;
      }

      id = R.id.secondDestinationTitle;
      TextView secondDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondDestinationTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topSectionDivider;
      View topSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (topSectionDivider == null) {
        break missingId;
      }

      id = R.id.topSectionGroup;
      Group topSectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (topSectionGroup == null) {
        break missingId;
      }

      id = R.id.txtAmountPersian;
      TextView txtAmountPersian = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPersian == null) {
        break missingId;
      }

      id = R.id.verifyCodeParentTitle;
      TextView verifyCodeParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeParentTitle == null) {
        break missingId;
      }

      id = R.id.verifyCodeTimer;
      TextView verifyCodeTimer = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeTimer == null) {
        break missingId;
      }

      id = R.id.walletCredit;
      TextView walletCredit = ViewBindings.findChildViewById(rootView, id);
      if (walletCredit == null) {
        break missingId;
      }

      id = R.id.walletSavedTitle;
      TextView walletSavedTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletSavedTitle == null) {
        break missingId;
      }

      id = R.id.walletTitle;
      TextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null, which is what makes the constructor's
      // @NonNull fields hold.
      return new DialogChargeBinding((FrameLayout) rootView, animatedArrow, bgMyWallet,
          bgSecondDestination, bgSecondDestinationMirror, bgWalletMirror, btnCancel, btnClose,
          btnConfirm, btnSendCodeAgain, buttonBeforeClickView, chargeAmountTitle, defaultAmountLists,
          edtChargeAmount, edtChargeAmountParent, edtVerifyCode, edtVerifyCodeParent, fieldsParent,
          lotteryDescription, myAvatar, piggySaved, piggySavedTitle, secondDestinationImage,
          secondDestinationTitle, title, topSectionDivider, topSectionGroup, txtAmountPersian,
          verifyCodeParentTitle, verifyCodeTimer, walletCredit, walletSavedTitle, walletTitle);
    }
    // getResourceName gives the id in package:type/entry form; for example, a missing btnConfirm
    // yields a name ending in id/btnConfirm. An id with no name would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout lacking a required view fails at once rather than through a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
