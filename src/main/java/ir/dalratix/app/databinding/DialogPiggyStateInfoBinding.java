/*
 * Binds the dialog_piggy_state_info layout: a header and close button plus three parallel sets
 * named broken, notReached and reached. Each set has a divider View, an AppCompatTextView
 * description and a TextView state. inflate builds the tree and calls bind, which resolves all
 * eleven child ids in a fixed order. Any absent id stops construction with a NullPointerException,
 * so a binding either has every view or is never created. The constructor copies the root and all
 * eleven children into final fields.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class DialogPiggyStateInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * First view of the broken set; the notReached and reached sets below repeat the same divider,
   * description and state trio.
   */
  @NonNull
  public final View brokenDivider;

  /**
   * Declared as AppCompatTextView, while the matching state field is a plain TextView; the layout
   * must supply a view of at least this type for each description id.
   */
  @NonNull
  public final AppCompatTextView brokenPiggyDescription;

  @NonNull
  public final TextView brokenPiggyState;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView header;

  @NonNull
  public final View notReachedDivider;

  @NonNull
  public final AppCompatTextView notReachedPiggyDescription;

  @NonNull
  public final TextView notReachedPiggyState;

  @NonNull
  public final View reachedDivider;

  @NonNull
  public final AppCompatTextView reachedPiggyDescription;

  @NonNull
  public final TextView reachedPiggyState;

  /**
   * Takes twelve parameters in field order, with the root first. Several neighbouring parameters
   * share a type, such as the three View dividers, so a misordered call can compile while binding
   * the wrong view.
   */
  public DialogPiggyStateInfoBinding(@NonNull FrameLayout rootView,
      @NonNull View brokenDivider, @NonNull AppCompatTextView brokenPiggyDescription,
      @NonNull TextView brokenPiggyState, @NonNull AppCompatImageView btnClose,
      @NonNull TextView header, @NonNull View notReachedDivider,
      @NonNull AppCompatTextView notReachedPiggyDescription,
      @NonNull TextView notReachedPiggyState, @NonNull View reachedDivider,
      @NonNull AppCompatTextView reachedPiggyDescription, @NonNull TextView reachedPiggyState) {
    this.rootView = rootView;
    this.brokenDivider = brokenDivider;
    this.brokenPiggyDescription = brokenPiggyDescription;
    this.brokenPiggyState = brokenPiggyState;
    this.btnClose = btnClose;
    this.header = header;
    this.notReachedDivider = notReachedDivider;
    this.notReachedPiggyDescription = notReachedPiggyDescription;
    this.notReachedPiggyState = notReachedPiggyState;
    this.reachedDivider = reachedDivider;
    this.reachedPiggyDescription = reachedPiggyDescription;
    this.reachedPiggyState = reachedPiggyState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPiggyStateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggyStateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root; a true
    // attachToParent requires the caller to pass a non-null parent.
    View root = inflater.inflate(R.layout.dialog_piggy_state_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiggyStateInfoBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run alphabetically by id. For example, if brokenDivider is present but
    // brokenPiggyDescription is absent, the break leaves id at brokenPiggyDescription.
    missingId: {
      id = R.id.brokenDivider;
      View brokenDivider = ViewBindings.findChildViewById(rootView, id);
      if (brokenDivider == null) {
        break missingId;
      }

      id = R.id.brokenPiggyDescription;
      // findChildViewById is generic, so the type is checked only at this assignment; a
      // description id bound to a plain TextView in the layout would throw ClassCastException here
      // instead of returning null.
      AppCompatTextView brokenPiggyDescription = ViewBindings.findChildViewById(rootView, id);
      if (brokenPiggyDescription == null) {
        break missingId;
      }

      id = R.id.brokenPiggyState;
      TextView brokenPiggyState = ViewBindings.findChildViewById(rootView, id);
      if (brokenPiggyState == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.notReachedDivider;
      View notReachedDivider = ViewBindings.findChildViewById(rootView, id);
      if (notReachedDivider == null) {
        break missingId;
      }

      id = R.id.notReachedPiggyDescription;
      AppCompatTextView notReachedPiggyDescription = ViewBindings.findChildViewById(rootView, id);
      if (notReachedPiggyDescription == null) {
        break missingId;
      }

      id = R.id.notReachedPiggyState;
      TextView notReachedPiggyState = ViewBindings.findChildViewById(rootView, id);
      if (notReachedPiggyState == null) {
        break missingId;
      }

      id = R.id.reachedDivider;
      View reachedDivider = ViewBindings.findChildViewById(rootView, id);
      if (reachedDivider == null) {
        break missingId;
      }

      id = R.id.reachedPiggyDescription;
      AppCompatTextView reachedPiggyDescription = ViewBindings.findChildViewById(rootView, id);
      if (reachedPiggyDescription == null) {
        break missingId;
      }

      id = R.id.reachedPiggyState;
      TextView reachedPiggyState = ViewBindings.findChildViewById(rootView, id);
      if (reachedPiggyState == null) {
        break missingId;
      }

      // All eleven lookups have succeeded by this point; the root cast still throws if the
      // outermost view is not a FrameLayout.
      return new DialogPiggyStateInfoBinding((FrameLayout) rootView, brokenDivider,
          brokenPiggyDescription, brokenPiggyState, btnClose, header, notReachedDivider,
          notReachedPiggyDescription, notReachedPiggyState, reachedDivider,
          reachedPiggyDescription, reachedPiggyState);
    }
    // Only a break reaches here, so id names the first absent view and its resource name becomes
    // part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
