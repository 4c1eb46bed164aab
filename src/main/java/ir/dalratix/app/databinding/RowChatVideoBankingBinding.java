/*
 * Gives typed access to the views of the row_chat_video_banking layout: a MaterialButton, a Space
 * used for alignment, the bubble, a description text, an AdjustableImageView icon, the status
 * image and the date text. It also holds the MessageModel bound to the row. Static factories
 * inflate the layout or wrap an existing view, all through inflateInternal or the base bind with
 * this layout id and a cast to this type. The overloads without a component use DataBindingUtil's
 * default component. A subclass implements setMessage.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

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

public abstract class RowChatVideoBankingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDigitalBanking;

  @NonNull
  public final Space buttonAligner;

  @NonNull
  public final View chatBubble;

  @NonNull
  public final TextView description;

  @NonNull
  public final AdjustableImageView icon;

  @NonNull
  public final AppCompatImageView imgMessageStatus;

  @NonNull
  public final AppCompatTextView txtDate;

  /**
   * Assigned only through the subclass's setMessage and returned by getMessage; null until a
   * message is set.
   */
  @Bindable
  protected MessageModel mMessage;

  public RowChatVideoBankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDigitalBanking, Space buttonAligner, View chatBubble, TextView description,
      AdjustableImageView icon, AppCompatImageView imgMessageStatus, AppCompatTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDigitalBanking = btnDigitalBanking;
    this.buttonAligner = buttonAligner;
    this.chatBubble = chatBubble;
    this.description = description;
    this.icon = icon;
    this.imgMessageStatus = imgMessageStatus;
    this.txtDate = txtDate;
  }

  public abstract void setMessage(@Nullable MessageModel message);

  @Nullable
  public MessageModel getMessage() {
    return mMessage;
  }

  /**
   * Uses no parent and attachToRoot false, so the caller has to place the returned root in a
   * container.
   */
  @NonNull
  public static RowChatVideoBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatVideoBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowChatVideoBankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_video_banking,
        null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated root is added to the given parent.
   */
  @NonNull
  public static RowChatVideoBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatVideoBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowChatVideoBankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_video_banking,
        root, attachToRoot, component);
  }

  /**
   * The cast assumes the view is the root of a row_chat_video_banking layout.
   */
  public static RowChatVideoBankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatVideoBankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatVideoBankingBinding)bind(component, view, R.layout.row_chat_video_banking);
  }
}
