/*
 * Holds typed references to the views of the row_child_avatar layout: a FrameLayout root, an
 * avatar ImageView and a selection overlay image. inflate creates the layout and calls bind, which
 * looks up each child by id and throws at once, with the missing view's resource name, when one is
 * absent.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class RowChildAvatarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout avatarParent;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final AppCompatImageView selectedAvatar;

  public RowChildAvatarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout avatarParent,
      @NonNull ImageView imgAvatar, @NonNull AppCompatImageView selectedAvatar) {
    this.rootView = rootView;
    this.avatarParent = avatarParent;
    this.imgAvatar = imgAvatar;
    this.selectedAvatar = selectedAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChildAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChildAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attachToRoot false so that bind receives the row itself as root.
    // When attachToParent is true the row is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_child_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChildAvatarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id that was not
    // found.
    missingId: {
      FrameLayout avatarParent = (FrameLayout) rootView;

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.selectedAvatar;
      AppCompatImageView selectedAvatar = ViewBindings.findChildViewById(rootView, id);
      if (selectedAvatar == null) {
        break missingId;
      }

      return new RowChildAvatarBinding((FrameLayout) rootView, avatarParent, imgAvatar,
          selectedAvatar);
    }
    // getResourceName turns the numeric id into its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
