/*
 * Gives callers typed references to the views of
 * R.layout.fragment_charge_and_internet_enter_phone, which include a phone number input, an
 * operator image, a list, a next-step button and text headers. inflate builds the tree and hands
 * its root to bind. bind resolves each required child by ID in order, then either returns the
 * filled holder or throws, naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.CustomTextInputLayout;
import ir.dalratix.app.view.widget.PressHoldButton;

/**
 * All references are final and assigned once, so an instance always points at the views of the
 * tree it was bound to.
 */
public final class FragmentChargeAndInternetEnterPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PressHoldButton btnNextStep;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  /**
   * Kept separately from edtPhoneNumber because the layout and its inner edit text are distinct
   * views with their own IDs; each is looked up on its own in bind.
   */
  @NonNull
  public final CustomTextInputLayout edtPhoneNumberParent;

  @NonNull
  public final AppCompatImageView ivOperatorLogo;

  /**
   * Only the view reference is held here; adapter and layout manager setup are left to the caller.
   */
  @NonNull
  public final RecyclerView recentPhoneList;

  @NonNull
  public final AppCompatTextView tvChangeOperatorTitle;

  @NonNull
  public final AppCompatTextView tvEnterPhoneNumberHeader;

  @NonNull
  public final AppCompatTextView tvRecentNumbers;

  public FragmentChargeAndInternetEnterPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressHoldButton btnNextStep, @NonNull TextInputEditText edtPhoneNumber,
      @NonNull CustomTextInputLayout edtPhoneNumberParent,
      @NonNull AppCompatImageView ivOperatorLogo,
      @NonNull RecyclerView recentPhoneList, @NonNull AppCompatTextView tvChangeOperatorTitle,
      @NonNull AppCompatTextView tvEnterPhoneNumberHeader,
      @NonNull AppCompatTextView tvRecentNumbers) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPhoneNumberParent = edtPhoneNumberParent;
    this.ivOperatorLogo = ivOperatorLogo;
    this.recentPhoneList = recentPhoneList;
    this.tvChangeOperatorTitle = tvChangeOperatorTitle;
    this.tvEnterPhoneNumberHeader = tvEnterPhoneNumberHeader;
    this.tvRecentNumbers = tvRecentNumbers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeAndInternetEnterPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeAndInternetEnterPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root, not the parent, reaches bind;
    // parent still supplies LayoutParams, and it must be non-null when attachToParent is true,
    // since it is then dereferenced.
    View root = inflater.inflate(R.layout.fragment_charge_and_internet_enter_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeAndInternetEnterPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the failing ID. For example, if
    // recentPhoneList is missing, the exception names recentPhoneList and no later lookup runs.
    missingId: {
      id = R.id.btnNextStep;
      PressHoldButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumberParent;
      CustomTextInputLayout edtPhoneNumberParent = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumberParent == null) {
        break missingId;
      }

      id = R.id.ivOperatorLogo;
      AppCompatImageView ivOperatorLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorLogo == null) {
        break missingId;
      }

      id = R.id.recentPhoneList;
      RecyclerView recentPhoneList = ViewBindings.findChildViewById(rootView, id);
      if (recentPhoneList == null) {
        break missingId;
      }

      id = R.id.tvChangeOperatorTitle;
      AppCompatTextView tvChangeOperatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOperatorTitle == null) {
        break missingId;
      }

      id = R.id.tvEnterPhoneNumberHeader;
      AppCompatTextView tvEnterPhoneNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPhoneNumberHeader == null) {
        break missingId;
      }

      id = R.id.tvRecentNumbers;
      AppCompatTextView tvRecentNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentNumbers == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new FragmentChargeAndInternetEnterPhoneBinding((ConstraintLayout) rootView, btnNextStep,
          edtPhoneNumber, edtPhoneNumberParent, ivOperatorLogo, recentPhoneList, tvChangeOperatorTitle,
          tvEnterPhoneNumberHeader, tvRecentNumbers);
    }
    // Resolves the ID to its readable resource name for the message; a NullPointerException
    // follows, so no partial holder is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
