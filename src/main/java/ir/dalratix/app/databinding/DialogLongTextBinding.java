/*
 * Gives typed access to the dialog_long_text layout: a back icon, a LinearLayout named
 * buttonsParent, and two text views under a FrameLayout root. The inflate overloads funnel into
 * bind, which finds the four children in order. bind throws, naming the first one it cannot find,
 * before any binding is created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class DialogLongTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Exposed as a LinearLayout, so callers can add or change children here directly.
   */
  @NonNull
  public final LinearLayout buttonsParent;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * No checks happen here; bind is what ensures each view exists.
   */
  public DialogLongTextBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull LinearLayout buttonsParent,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.buttonsParent = buttonsParent;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLongTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually afterwards keeps root as the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_long_text, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLongTextBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked in this order; with btnBack and title both missing, only btnBack is reported.
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.buttonsParent;
      LinearLayout buttonsParent = ViewBindings.findChildViewById(rootView, id);
      if (buttonsParent == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogLongTextBinding((FrameLayout) rootView, btnBack, buttonsParent, description,
          title);
    }
    // The message carries the full resource name of the failed id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
