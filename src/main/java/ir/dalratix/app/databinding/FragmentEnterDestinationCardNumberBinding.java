/*
 * Binds one inflated screen layout to 19 typed child-view references plus its FrameLayout root:
 * the card-number input and its wrapper, bank and prepaid-card images, two press-hold buttons, two
 * RecyclerViews, an empty-state view, text views and two Group helpers. Either inflate overload
 * builds the view tree and hands it to bind, which looks up every child ID in a fixed order and
 * fails fast on the first one it cannot find. The resulting object is immutable, and callers reach
 * the whole tree through getRoot or the public fields.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.CustomTextInputLayout;
import ir.dalratix.app.view.widget.NoData;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentEnterDestinationCardNumberBinding implements ViewBinding {
  /**
   * Holds the layout's top view; it is typed FrameLayout because bind casts the root to that type,
   * so a root of any other class throws ClassCastException there.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of every view it references in the layout.
   */
  @NonNull
  public final Group allViewsGroup;

  @NonNull
  public final AppCompatImageView bankImage;

  @NonNull
  public final View bgNextButton;

  @NonNull
  public final View bgPrepaidLimitation;

  @NonNull
  public final PressHoldButton btnCardLimitation;

  @NonNull
  public final PressHoldButton btnNextStep;

  @NonNull
  public final TextInputEditText edtCardNumber;

  @NonNull
  public final CustomTextInputLayout edtCardNumberParent;

  @NonNull
  public final NoData enterCardNumberNoData;

  @NonNull
  public final RecyclerView familyMemberList;

  @NonNull
  public final AppCompatImageView icPrepaidCard;

  @NonNull
  public final ConstraintLayout prepaidCardLimitationParent;

  /**
   * Like allViewsGroup, a Group whose visibility is applied to the views it references rather than
   * to one view.
   */
  @NonNull
  public final Group prepaidCardShowViews;

  @NonNull
  public final RecyclerView recentTransferList;

  @NonNull
  public final AppCompatTextView tvCardGuideDesc;

  @NonNull
  public final AppCompatTextView tvEnterCardNumberHeader;

  @NonNull
  public final AppCompatTextView tvFamilyTransferTitle;

  @NonNull
  public final AppCompatTextView tvPrepaidDesc;

  @NonNull
  public final AppCompatTextView tvRecentTransferTitle;

  public FragmentEnterDestinationCardNumberBinding(@NonNull FrameLayout rootView,
      @NonNull Group allViewsGroup, @NonNull AppCompatImageView bankImage,
      @NonNull View bgNextButton, @NonNull View bgPrepaidLimitation,
      @NonNull PressHoldButton btnCardLimitation, @NonNull PressHoldButton btnNextStep,
      @NonNull TextInputEditText edtCardNumber,
      @NonNull CustomTextInputLayout edtCardNumberParent, @NonNull NoData enterCardNumberNoData,
      @NonNull RecyclerView familyMemberList, @NonNull AppCompatImageView icPrepaidCard,
      @NonNull ConstraintLayout prepaidCardLimitationParent, @NonNull Group prepaidCardShowViews,
      @NonNull RecyclerView recentTransferList, @NonNull AppCompatTextView tvCardGuideDesc,
      @NonNull AppCompatTextView tvEnterCardNumberHeader,
      @NonNull AppCompatTextView tvFamilyTransferTitle, @NonNull AppCompatTextView tvPrepaidDesc,
      @NonNull AppCompatTextView tvRecentTransferTitle) {
    this.rootView = rootView;
    this.allViewsGroup = allViewsGroup;
    this.bankImage = bankImage;
    this.bgNextButton = bgNextButton;
    this.bgPrepaidLimitation = bgPrepaidLimitation;
    this.btnCardLimitation = btnCardLimitation;
    this.btnNextStep = btnNextStep;
    this.edtCardNumber = edtCardNumber;
    this.edtCardNumberParent = edtCardNumberParent;
    this.enterCardNumberNoData = enterCardNumberNoData;
    this.familyMemberList = familyMemberList;
    this.icPrepaidCard = icPrepaidCard;
    this.prepaidCardLimitationParent = prepaidCardLimitationParent;
    this.prepaidCardShowViews = prepaidCardShowViews;
    this.recentTransferList = recentTransferList;
    this.tvCardGuideDesc = tvCardGuideDesc;
    this.tvEnterCardNumberHeader = tvEnterCardNumberHeader;
    this.tvFamilyTransferTitle = tvFamilyTransferTitle;
    this.tvPrepaidDesc = tvPrepaidDesc;
    this.tvRecentTransferTitle = tvRecentTransferTitle;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterDestinationCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root gets no layout params from a container and its
    // layout_ attributes have nothing to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterDestinationCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attachment is left to the addView
    // below, so the returned root is the layout's own top view and not the parent, which inflating
    // with attach set to true would return.
    View root = inflater.inflate(R.layout.fragment_enter_destination_card_number, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterDestinationCardNumberBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the ID that was not found.
    int id;
    // Every break leaves this block and skips the return, landing on the error path below; the
    // only normal way out is the return at its end.
    missingId: {
      id = R.id.allViewsGroup;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // ID; its generic result is cast at this assignment, so a view of another class throws
      // ClassCastException instead of being skipped.
      Group allViewsGroup = ViewBindings.findChildViewById(rootView, id);
      if (allViewsGroup == null) {
        break missingId;
      }

      // Example: if allViewsGroup is found but bankImage is not, id is left at R.id.bankImage, the
      // 17 lookups after it never run, and the error names bankImage.
      id = R.id.bankImage;
      AppCompatImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bgNextButton;
      View bgNextButton = ViewBindings.findChildViewById(rootView, id);
      if (bgNextButton == null) {
        break missingId;
      }

      id = R.id.bgPrepaidLimitation;
      View bgPrepaidLimitation = ViewBindings.findChildViewById(rootView, id);
      if (bgPrepaidLimitation == null) {
        break missingId;
      }

      id = R.id.btnCardLimitation;
      PressHoldButton btnCardLimitation = ViewBindings.findChildViewById(rootView, id);
      if (btnCardLimitation == null) {
        break missingId;
      }

      id = R.id.btnNextStep;
      PressHoldButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.edtCardNumber;
      TextInputEditText edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edtCardNumberParent;
      CustomTextInputLayout edtCardNumberParent = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumberParent == null) {
        break missingId;
      }

      id = R.id.enterCardNumberNoData;
      NoData enterCardNumberNoData = ViewBindings.findChildViewById(rootView, id);
      if (enterCardNumberNoData == null) {
        break missingId;
      }

      id = R.id.familyMemberList;
      RecyclerView familyMemberList = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberList == null) {
        break missingId;
      }

      id = R.id.icPrepaidCard;
      AppCompatImageView icPrepaidCard = ViewBindings.findChildViewById(rootView, id);
      if (icPrepaidCard == null) {
        break missingId;
      }

      id = R.id.prepaidCardLimitationParent;
      ConstraintLayout prepaidCardLimitationParent = ViewBindings.findChildViewById(rootView, id);
      if (prepaidCardLimitationParent == null) {
        break missingId;
      }

      id = R.id.prepaidCardShowViews;
      Group prepaidCardShowViews = ViewBindings.findChildViewById(rootView, id);
      if (prepaidCardShowViews == null) {
        break missingId;
      }

      id = R.id.recentTransferList;
      RecyclerView recentTransferList = ViewBindings.findChildViewById(rootView, id);
      if (recentTransferList == null) {
        break missingId;
      }

      id = R.id.tvCardGuideDesc;
      AppCompatTextView tvCardGuideDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCardGuideDesc == null) {
        break missingId;
      }

      id = R.id.tvEnterCardNumberHeader;
      AppCompatTextView tvEnterCardNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCardNumberHeader == null) {
        break missingId;
      }

      id = R.id.tvFamilyTransferTitle;
      AppCompatTextView tvFamilyTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTransferTitle == null) {
        break missingId;
      }

      id = R.id.tvPrepaidDesc;
      AppCompatTextView tvPrepaidDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidDesc == null) {
        break missingId;
      }

      id = R.id.tvRecentTransferTitle;
      AppCompatTextView tvRecentTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTransferTitle == null) {
        break missingId;
      }

      // Reached only once all 19 lookups have succeeded; the arguments follow the constructor's
      // parameter order, which must stay in step with it.
      return new FragmentEnterDestinationCardNumberBinding((FrameLayout) rootView, allViewsGroup,
          bankImage, bgNextButton, bgPrepaidLimitation, btnCardLimitation, btnNextStep,
          edtCardNumber, edtCardNumberParent, enterCardNumberNoData, familyMemberList,
          icPrepaidCard, prepaidCardLimitationParent, prepaidCardShowViews, recentTransferList,
          tvCardGuideDesc, tvEnterCardNumberHeader, tvFamilyTransferTitle, tvPrepaidDesc,
          tvRecentTransferTitle);
    }
    // getResourceName turns the int ID into its full name in package:type/entry form, so the
    // message ends with id/ and the view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
