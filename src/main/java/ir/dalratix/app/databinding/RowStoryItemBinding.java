/*
 * Holds typed references for a story row: a link button, a RetriableImageView, and the FrameLayout
 * root, exposed again as relativeLayout. inflate builds the tree and defers to bind. bind requires
 * btnOpenLink and storyImage and throws naming the first one it cannot find.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.RetriableImageView;

public final class RowStoryItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnOpenLink;

  @NonNull
  public final FrameLayout relativeLayout;

  @NonNull
  public final RetriableImageView storyImage;

  public RowStoryItemBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnOpenLink,
      @NonNull FrameLayout relativeLayout, @NonNull RetriableImageView storyImage) {
    this.rootView = rootView;
    this.btnOpenLink = btnOpenLink;
    this.relativeLayout = relativeLayout;
    this.storyImage = storyImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the row is added to parent here,
    // which then must not be null.
    View root = inflater.inflate(R.layout.row_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStoryItemBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnOpenLink;
      // The lookup's type argument is inferred from the variable, so a view with this id that is
      // not a MaterialButton fails with ClassCastException on assignment.
      MaterialButton btnOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLink == null) {
        break missingId;
      }

      // Despite its name, this field is the FrameLayout root itself, cast without a check.
      FrameLayout relativeLayout = (FrameLayout) rootView;

      id = R.id.storyImage;
      RetriableImageView storyImage = ViewBindings.findChildViewById(rootView, id);
      if (storyImage == null) {
        break missingId;
      }

      return new RowStoryItemBinding((FrameLayout) rootView, btnOpenLink, relativeLayout,
          storyImage);
    }
    // Only a break reaches this point. For example, a row lacking storyImage reports that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
