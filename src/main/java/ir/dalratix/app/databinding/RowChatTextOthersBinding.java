/*
 * Gives typed access to the views of the row_chat_text_others layout, together with the
 * MessageModel shown in them, and static factories that inflate the layout or attach to an
 * existing view. Each inflate or bind overload funnels into inflateInternal or the base bind with
 * this layout id and casts the result to this type. The overloads that take no component use
 * DataBindingUtil's default one. Turning the model into view state is left to a subclass through
 * setMessage.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dalratix.app.R;
import ir.dalratix.app.model.MessageModel;

public abstract class RowChatTextOthersBinding extends ViewDataBinding {
  @NonNull
  public final View chatBubble;

  @NonNull
  public final AppCompatImageView imgMessageStatus;

  @NonNull
  public final TextView isEdited;

  @NonNull
  public final TextView replyToMessage;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final LinearLayout txtMessageParent;

  /**
   * Set only by the subclass's setMessage and returned by getMessage; null until a message has
   * been set.
   */
  @Bindable
  protected MessageModel mMessage;

  public RowChatTextOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chatBubble, AppCompatImageView imgMessageStatus, TextView isEdited,
      TextView replyToMessage, AppCompatTextView txtDate, TextView txtMessage,
      LinearLayout txtMessageParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBubble = chatBubble;
    this.imgMessageStatus = imgMessageStatus;
    this.isEdited = isEdited;
    this.replyToMessage = replyToMessage;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtMessageParent = txtMessageParent;
  }

  public abstract void setMessage(@Nullable MessageModel message);

  @Nullable
  public MessageModel getMessage() {
    return mMessage;
  }

  /**
   * No parent is given and attachToRoot is false, so the returned root is detached and must be
   * added to a container by the caller.
   */
  @NonNull
  public static RowChatTextOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatTextOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowChatTextOthersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_text_others, null,
        false, component);
  }

  /**
   * Passing attachToRoot true adds the inflated root to the given parent.
   */
  @NonNull
  public static RowChatTextOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatTextOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowChatTextOthersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_text_others,
        root, attachToRoot, component);
  }

  /**
   * The cast only holds when the view is the root of a row_chat_text_others layout.
   */
  public static RowChatTextOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatTextOthersBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatTextOthersBinding)bind(component, view, R.layout.row_chat_text_others);
  }
}
