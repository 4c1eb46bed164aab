/*
 * Abstract data-binding class for row_chat_image_mine, holding a retry button, an image view, a
 * status icon view and a date text view, plus a bindable MessageModel. A subclass implements
 * setMessage and maps the message onto the views. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which pass
 * R.layout.row_chat_image_mine to ViewDataBinding for inflation or binding.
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

import com.google.android.material.button.MaterialButton;

import ir.dalratix.app.R;
import ir.dalratix.app.model.MessageModel;
import ir.dalratix.app.view.widget.AdjustableImageView;

public abstract class RowChatImageMineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  /**
   * AdjustableImageView from this app's widget package; the subclass only holds it and writes no
   * binding value to it.
   */
  @NonNull
  public final AdjustableImageView imgMessage;

  @NonNull
  public final AppCompatImageView imgMessageStatus;

  @NonNull
  public final AppCompatTextView txtDate;

  /**
   * Message shown in the row, set by the subclass's setMessage and returned by getMessage; it is
   * null until set.
   */
  @Bindable
  protected MessageModel mMessage;

  /**
   * Views arrive from the subclass's bindings array: btnRetry from slot 4, imgMessage from 3,
   * imgMessageStatus from 1 and txtDate from 2.
   */
  public RowChatImageMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry, AdjustableImageView imgMessage, AppCompatImageView imgMessageStatus,
      AppCompatTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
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
  public static RowChatImageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatImageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatImageMineBinding>inflateInternal(inflater, R.layout.row_chat_image_mine, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatImageMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatImageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the returned root itself.
    return ViewDataBinding.<RowChatImageMineBinding>inflateInternal(inflater, R.layout.row_chat_image_mine, null, false, component);
  }

  public static RowChatImageMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatImageMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatImageMineBinding)bind(component, view, R.layout.row_chat_image_mine);
  }
}
