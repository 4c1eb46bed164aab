/*
 * Binds the dialog_piggy_image_picker layout: a FrameLayout root with a back button, a
 * PressHoldButton, a RecyclerView, a title and a nested FrameLayout. inflate builds the tree and
 * passes the root to bind. bind finds the five children by id in order and throws on the first one
 * that is absent. The binding keeps final references to those views for the life of the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class DialogPiggyImagePickerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final PressHoldButton btnSelectImage;

  @NonNull
  public final RecyclerView piggyImageList;

  @NonNull
  public final TextView title;

  /**
   * A second FrameLayout, separate from rootView: the child lookup searches beneath the root, so
   * this id must belong to a view inside the root and not to the root itself.
   */
  @NonNull
  public final FrameLayout topSection;

  /**
   * The parameters follow the same order as the fields, so positional mistakes show up as type
   * errors only where adjacent types differ.
   */
  public DialogPiggyImagePickerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull PressHoldButton btnSelectImage,
      @NonNull RecyclerView piggyImageList, @NonNull TextView title,
      @NonNull FrameLayout topSection) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSelectImage = btnSelectImage;
    this.piggyImageList = piggyImageList;
    this.title = title;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPiggyImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggyImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets the layout root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_piggy_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiggyImagePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btnBack to topSection, recording each id first, so the exception always
    // names the earliest absent view in that order.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSelectImage;
      PressHoldButton btnSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectImage == null) {
        break missingId;
      }

      id = R.id.piggyImageList;
      RecyclerView piggyImageList = ViewBindings.findChildViewById(rootView, id);
      if (piggyImageList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topSection;
      FrameLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      // Requires the passed root to be a FrameLayout, since the cast is unchecked until it runs.
      return new DialogPiggyImagePickerBinding((FrameLayout) rootView, btnBack, btnSelectImage,
          piggyImageList, title, topSection);
    }
    // Reached only after a break; the id's resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
