/*
 * Binds the dialog for changing the first PIN code to typed fields: a close icon, two
 * MaterialButtons each paired with a more icon, a divider and a header, all under a FrameLayout
 * root. inflate creates the layout without letting the inflater attach it, attaches it itself if
 * asked, then calls bind. bind fetches the seven child views in a fixed order and either returns a
 * fully populated binding or throws NullPointerException naming the first view it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.dalratix.app.R;

public final class DialogChangeFirstPinCodeBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; every other field is found beneath it by bind.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnCustomFirstPinCode;

  @NonNull
  public final AppCompatImageView btnCustomPinMore;

  @NonNull
  public final MaterialButton btnNewFirstPinCode;

  @NonNull
  public final AppCompatImageView btnNewPinMore;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  public DialogChangeFirstPinCodeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnCustomFirstPinCode,
      @NonNull AppCompatImageView btnCustomPinMore, @NonNull MaterialButton btnNewFirstPinCode,
      @NonNull AppCompatImageView btnNewPinMore, @NonNull View divider,
      @NonNull TextView header) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCustomFirstPinCode = btnCustomFirstPinCode;
    this.btnCustomPinMore = btnCustomPinMore;
    this.btnNewFirstPinCode = btnNewFirstPinCode;
    this.btnNewPinMore = btnNewPinMore;
    this.divider = divider;
    this.header = header;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeFirstPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the layout is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeFirstPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated root itself rather than parent, which is the
    // view bind expects; parent, if given, only shapes layout params here. Calling with
    // attachToParent true and a null parent fails on addView.
    View root = inflater.inflate(R.layout.dialog_change_first_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeFirstPinCodeBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, the break exits with id set to the missing view.
    // When btnCustomPinMore is absent, the checks for btnNewFirstPinCode, btnNewPinMore, divider
    // and header never run and id is R.id.btnCustomPinMore.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCustomFirstPinCode;
      MaterialButton btnCustomFirstPinCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomFirstPinCode == null) {
        break missingId;
      }

      id = R.id.btnCustomPinMore;
      AppCompatImageView btnCustomPinMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomPinMore == null) {
        break missingId;
      }

      id = R.id.btnNewFirstPinCode;
      MaterialButton btnNewFirstPinCode = ViewBindings.findChildViewById(rootView, id);
      if (btnNewFirstPinCode == null) {
        break missingId;
      }

      id = R.id.btnNewPinMore;
      AppCompatImageView btnNewPinMore = ViewBindings.findChildViewById(rootView, id);
      if (btnNewPinMore == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Only reached after all seven views are found; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new DialogChangeFirstPinCodeBinding((FrameLayout) rootView, btnClose,
          btnCustomFirstPinCode, btnCustomPinMore, btnNewFirstPinCode, btnNewPinMore, divider,
          header);
    }
    // Converts the id to its resource name so the message identifies the view by name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
