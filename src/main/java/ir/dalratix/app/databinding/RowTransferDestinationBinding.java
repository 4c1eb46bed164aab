/*
 * Declares the data-bound row for a transfer destination: an avatar image, a selection marker
 * view, the ConstraintLayout parent and a bindable MemberModel. The factories mirror the
 * transaction row. Every path ends in ViewDataBinding.inflateInternal or bind for
 * row_transfer_destination. The non-deprecated overloads fill in the default component, and
 * setTransfer is left abstract.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dalratix.app.R;
import ir.dalratix.app.model.MemberModel;

public abstract class RowTransferDestinationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final View selectedAvatar;

  /**
   * Backing field read by getTransfer. It stays null until a subclass's setTransfer assigns it.
   */
  @Bindable
  protected MemberModel mTransfer;

  /**
   * The views arrive already resolved. Only the base constructor sees the component, root and
   * local field count.
   */
  public RowTransferDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, ConstraintLayout parent, View selectedAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.parent = parent;
    this.selectedAvatar = selectedAvatar;
  }

  public abstract void setTransfer(@Nullable MemberModel transfer);

  @Nullable
  public MemberModel getTransfer() {
    return mTransfer;
  }

  @NonNull
  public static RowTransferDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no container supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTransferDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, the row takes root's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransferDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding the base class creates, and the type argument fixes the
    // returned type.
    return ViewDataBinding.<RowTransferDestinationBinding>inflateInternal(inflater, R.layout.row_transfer_destination, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTransferDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTransferDestinationBinding>inflateInternal(inflater, R.layout.row_transfer_destination, null, false, component);
  }

  public static RowTransferDestinationBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this one carries no @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransferDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a
    // RowTransferDestinationBinding.
    return (RowTransferDestinationBinding)bind(component, view, R.layout.row_transfer_destination);
  }
}
