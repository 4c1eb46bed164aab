/*
 * Binds the widget_toaster layout, a FrameLayout root containing a LinearLayout, a message text,
 * an icon and a close icon. inflate creates the tree and calls bind, which finds the four child
 * views by ID and passes the root in twice, as rootView and as toasterRoot. bind throws on the
 * first child it cannot find, so a returned instance always has every field set.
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

public final class WidgetToasterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final TextView toastMessage;

  @NonNull
  public final AppCompatImageView toasterIcon;

  @NonNull
  public final LinearLayout toasterParent;

  /**
   * Holds the same FrameLayout object as rootView.
   */
  @NonNull
  public final FrameLayout toasterRoot;

  public WidgetToasterBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView icClose,
      @NonNull TextView toastMessage, @NonNull AppCompatImageView toasterIcon,
      @NonNull LinearLayout toasterParent, @NonNull FrameLayout toasterRoot) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.toastMessage = toastMessage;
    this.toasterIcon = toasterIcon;
    this.toasterParent = toasterParent;
    this.toasterRoot = toasterRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off, so the returned view is this layout's root and not the parent.
    // Attachment, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.widget_toaster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToasterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.toastMessage;
      TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      id = R.id.toasterIcon;
      AppCompatImageView toasterIcon = ViewBindings.findChildViewById(rootView, id);
      if (toasterIcon == null) {
        break missingId;
      }

      id = R.id.toasterParent;
      LinearLayout toasterParent = ViewBindings.findChildViewById(rootView, id);
      if (toasterParent == null) {
        break missingId;
      }

      // The root itself serves as toasterRoot. It is not looked up, so no check can fail at this
      // step.
      FrameLayout toasterRoot = (FrameLayout) rootView;

      return new WidgetToasterBinding((FrameLayout) rootView, icClose, toastMessage, toasterIcon,
          toasterParent, toasterRoot);
    }
    // Only reached after a break, with id on the first missing child. For example, it names
    // toastMessage when icClose exists but the text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
