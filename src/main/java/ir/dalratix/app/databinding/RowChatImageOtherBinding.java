/*
 * Abstract data-binding class for row_chat_image_other, shaped like the row_chat_image_mine
 * binding but without a retry button. It holds an image view, a status icon view and a date text
 * view, plus a bindable MessageModel that a subclass binds. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to deprecated overloads, which pass
 * R.layout.row_chat_image_other to ViewDataBinding.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dalratix.app.R;
import ir.dalratix.app.model.MessageModel;
import ir.dalratix.app.view.widget.AdjustableImageView;

public abstract class RowChatImageOtherBinding extends ViewDataBinding {
  @NonNull
  public final AdjustableImageView imgMessage;

  @NonNull
  public final AppCompatImageView imgMessageStatus;

  @NonNull
  public final AppCompatTextView txtDate;

  /**
   * Message for the row, set only through the subclass's setMessage and read via getMessage; it is
   * null until set.
   */
  @Bindable
  protected MessageModel mMessage;

  /**
   * There is no retry button in this order, so a subclass supplies three views instead of four.
   */
  public RowChatImageOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdjustableImageView imgMessage, AppCompatImageView imgMessageStatus,
      AppCompatTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessage = imgMessage;
    this.imgMessageStatus = imgMessageStatus;
    this.txtDate = txtDate;
  }

  public abstract void setMessage(@Nullable MessageModel message);

  @Nullable
  public MessageModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static RowChatImageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater derive layout parameters; attachToRoot controls whether
    // the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatImageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatImageOtherBinding>inflateInternal(inflater, R.layout.row_chat_image_other, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatImageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatImageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to its container.
    return ViewDataBinding.<RowChatImageOtherBinding>inflateInternal(inflater, R.layout.row_chat_image_other, null, false, component);
  }

  public static RowChatImageOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatImageOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the row_chat_image_other layout id and casts the result to
    // this type.
    return (RowChatImageOtherBinding)bind(component, view, R.layout.row_chat_image_other);
  }
}
