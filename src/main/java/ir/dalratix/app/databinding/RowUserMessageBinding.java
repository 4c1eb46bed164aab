/*
 * Declares the binding for a user-message row with ten views, among them date, time, description
 * and title texts, image views and a Group. It also holds one bindable NotificationModel, with
 * setNotification left to the subclass. The static inflate and bind methods create or attach the
 * binding for layout row_user_message. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dalratix.app.R;
import ir.dalratix.app.model.NotificationModel;

public abstract class RowUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnShowHideAnswer;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatImageView iconDate;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView rightBullet;

  @NonNull
  public final TextView time;

  @NonNull
  public final Group timeGroup;

  @NonNull
  public final AppCompatImageView timeSeparator;

  @NonNull
  public final TextView txtNotificationDescription;

  @NonNull
  public final TextView txtNotificationTitle;

  /**
   * Last model passed to setNotification; getNotification returns it as is, and it may be null.
   */
  @Bindable
  protected NotificationModel mNotification;

  /**
   * The views arrive in a fixed parameter order that the subclass must match slot for slot.
   * Swapping two views of the same type, such as two TextViews, would compile but bind text to the
   * wrong view.
   */
  public RowUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnShowHideAnswer, TextView date, AppCompatImageView iconDate,
      ConstraintLayout parent, AppCompatImageView rightBullet, TextView time, Group timeGroup,
      AppCompatImageView timeSeparator, TextView txtNotificationDescription,
      TextView txtNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowHideAnswer = btnShowHideAnswer;
    this.date = date;
    this.iconDate = iconDate;
    this.parent = parent;
    this.rightBullet = rightBullet;
    this.time = time;
    this.timeGroup = timeGroup;
    this.timeSeparator = timeSeparator;
    this.txtNotificationDescription = txtNotificationDescription;
    this.txtNotificationTitle = txtNotificationTitle;
  }

  /**
   * Subclasses must store the model, mark it dirty and request a rebind so the texts refresh.
   */
  public abstract void setNotification(@Nullable NotificationModel notification);

  @Nullable
  public NotificationModel getNotification() {
    return mNotification;
  }

  @NonNull
  public static RowUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument form is deprecated, so this form is
    // the one to call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_user_message and returns its binding; attachToRoot decides
    // whether root gets the view as a child.
    return ViewDataBinding.<RowUserMessageBinding>inflateInternal(inflater, R.layout.row_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowUserMessageBinding>inflateInternal(inflater, R.layout.row_user_message, null, false, component);
  }

  public static RowUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_user_message; the cast assumes it does.
    return (RowUserMessageBinding)bind(component, view, R.layout.row_user_message);
  }
}
