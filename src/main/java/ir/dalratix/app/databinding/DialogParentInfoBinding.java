/*
 * Binds the dialog_parent_info layout, which has a FrameLayout root holding a close button, a
 * divider, a header and a RecyclerView. inflate creates the tree and delegates to bind. bind
 * resolves the four child ids in order, fails on the first one that is absent, and passes the
 * views to the constructor.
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

public final class DialogParentInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView parentList;

  /**
   * The parameter order (divider, rootView, header, btnClose, parentList) differs from the field
   * order, and each argument lands in the field of the same name.
   */
  public DialogParentInfoBinding(@NonNull View divider, @NonNull FrameLayout rootView,
      @NonNull TextView header, @NonNull AppCompatImageView btnClose,
      @NonNull RecyclerView parentList) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider = divider;
    this.header = header;
    this.parentList = parentList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies layout params without attaching; the root is added manually
    // afterwards, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_parent_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParentInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a missing header, for example, leaves id equal to the
    // header id when control breaks out.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.parentList;
      RecyclerView parentList = ViewBindings.findChildViewById(rootView, id);
      if (parentList == null) {
        break missingId;
      }

      // The root cast needs the outermost view to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new DialogParentInfoBinding(divider, (FrameLayout) rootView, header, btnClose,
          parentList);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
