/*
 * Binds the dialog_touch_image_view layout, a RelativeLayout root holding a close icon and a
 * TouchImageView from the touchview library. The inflate overloads load the layout and delegate to
 * bind. bind resolves the two children by id and reuses the root itself as dialogParent.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;

import ir.dalratix.app.R;

public final class DialogTouchImageViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RelativeLayout dialogParent;

  @NonNull
  public final TouchImageView touchImageView;

  /**
   * When built by bind, rootView and dialogParent receive the same RelativeLayout, so changes made
   * through either field affect that one view.
   */
  public DialogTouchImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull RelativeLayout dialogParent,
      @NonNull TouchImageView touchImageView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogParent = dialogParent;
    this.touchImageView = touchImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTouchImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTouchImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here, and attachment happens through addView below,
    // so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_touch_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTouchImageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write. This is done to
    // optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // dialogParent is the root itself, so it is cast instead of looked up among the children and
      // can never cause the missing-view exception. id still holds R.id.btnClose at this point.
      RelativeLayout dialogParent = (RelativeLayout) rootView;

      id = R.id.touchImageView;
      TouchImageView touchImageView = ViewBindings.findChildViewById(rootView, id);
      if (touchImageView == null) {
        break missingId;
      }

      return new DialogTouchImageViewBinding((RelativeLayout) rootView, btnClose, dialogParent,
          touchImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
