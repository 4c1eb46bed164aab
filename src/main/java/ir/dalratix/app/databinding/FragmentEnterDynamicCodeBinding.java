/*
 * Binds one inflated layout, with a ConstraintLayout root, to nine typed children: a code input
 * and its wrapper, a press-hold button, an icon, a plain View and several text views. inflate
 * builds the tree and passes it to bind, which resolves each ID in order and throws on the first
 * missing one. The fields are then fixed for the object's life.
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

import com.google.android.material.textfield.TextInputEditText;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.CustomTextInputLayout;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentEnterDynamicCodeBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the root to ConstraintLayout, so a root of another class
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Despite its name this is held as a text view, so only text-view methods are available through
   * it without a cast.
   */
  @NonNull
  public final AppCompatTextView btnDynamicCode;

  @NonNull
  public final PressHoldButton btnTransfer;

  @NonNull
  public final AppCompatTextView dynamicCodeTitle;

  @NonNull
  public final TextInputEditText edtDynamicCode;

  @NonNull
  public final CustomTextInputLayout edtDynamicCodeParent;

  @NonNull
  public final AppCompatTextView hintDesc;

  @NonNull
  public final View hintView;

  @NonNull
  public final AppCompatImageView icHint;

  @NonNull
  public final AppCompatTextView textView34;

  public FragmentEnterDynamicCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnDynamicCode, @NonNull PressHoldButton btnTransfer,
      @NonNull AppCompatTextView dynamicCodeTitle, @NonNull TextInputEditText edtDynamicCode,
      @NonNull CustomTextInputLayout edtDynamicCodeParent, @NonNull AppCompatTextView hintDesc,
      @NonNull View hintView, @NonNull AppCompatImageView icHint,
      @NonNull AppCompatTextView textView34) {
    this.rootView = rootView;
    this.btnDynamicCode = btnDynamicCode;
    this.btnTransfer = btnTransfer;
    this.dynamicCodeTitle = dynamicCodeTitle;
    this.edtDynamicCode = edtDynamicCode;
    this.edtDynamicCodeParent = edtDynamicCodeParent;
    this.hintDesc = hintDesc;
    this.hintView = hintView;
    this.icHint = icHint;
    this.textView34 = textView34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterDynamicCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied, because there is no container
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterDynamicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's own root as the return value; the
    // parent, if any, only supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_enter_dynamic_code, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterDynamicCodeBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report which view was not found.
    int id;
    missingId: {
      id = R.id.btnDynamicCode;
      AppCompatTextView btnDynamicCode = ViewBindings.findChildViewById(rootView, id);
      if (btnDynamicCode == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      PressHoldButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.dynamicCodeTitle;
      AppCompatTextView dynamicCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCodeTitle == null) {
        break missingId;
      }

      id = R.id.edtDynamicCode;
      TextInputEditText edtDynamicCode = ViewBindings.findChildViewById(rootView, id);
      if (edtDynamicCode == null) {
        break missingId;
      }

      id = R.id.edtDynamicCodeParent;
      CustomTextInputLayout edtDynamicCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtDynamicCodeParent == null) {
        break missingId;
      }

      id = R.id.hintDesc;
      AppCompatTextView hintDesc = ViewBindings.findChildViewById(rootView, id);
      if (hintDesc == null) {
        break missingId;
      }

      id = R.id.hintView;
      View hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.icHint;
      AppCompatImageView icHint = ViewBindings.findChildViewById(rootView, id);
      if (icHint == null) {
        break missingId;
      }

      // Last of the nine lookups; if only this one fails, the first eight succeed, id stays at
      // R.id.textView34 and the message names it.
      id = R.id.textView34;
      AppCompatTextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      // Builds the binding only after all nine views are found; the arguments must match the
      // constructor's parameter order.
      return new FragmentEnterDynamicCodeBinding((ConstraintLayout) rootView, btnDynamicCode,
          btnTransfer, dynamicCodeTitle, edtDynamicCode, edtDynamicCodeParent, hintDesc, hintView,
          icHint, textView34);
    }
    // Resolves the failing int ID to its resource name, so the NullPointerException message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
