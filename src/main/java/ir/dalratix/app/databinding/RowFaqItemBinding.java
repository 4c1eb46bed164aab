/*
 * Base data binding for row_faq_item. It exposes the root ConstraintLayout, a show/hide button
 * image, a bullet image and the question and answer text views, and it holds one bindable
 * FaqModel. The factories inflate or bind the layout through the data binding runtime, which
 * supplies the subclass that implements setFaq. That subclass writes only the answer text, so
 * txtQuestion and the images are left to calling code.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dalratix.app.R;
import ir.dalratix.app.model.FaqModel;

public abstract class RowFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnShowHideAnswer;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView rightBullet;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtQuestion;

  /**
   * Null until setFaq is called; the subclass then binds a null answer.
   */
  @Bindable
  protected FaqModel mFaq;

  public RowFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnShowHideAnswer, ConstraintLayout parent,
      AppCompatImageView rightBullet, TextView txtAnswer, TextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowHideAnswer = btnShowHideAnswer;
    this.parent = parent;
    this.rightBullet = rightBullet;
    this.txtAnswer = txtAnswer;
    this.txtQuestion = txtQuestion;
  }

  public abstract void setFaq(@Nullable FaqModel faq);

  @Nullable
  public FaqModel getFaq() {
    return mFaq;
  }

  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom DataBindingComponent get
    // the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFaqItemBinding>inflateInternal(inflater, R.layout.row_faq_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view unattached; its layout params come from whatever
    // container it is later added to.
    return ViewDataBinding.<RowFaqItemBinding>inflateInternal(inflater, R.layout.row_faq_item, null, false, component);
  }

  public static RowFaqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFaqItemBinding)bind(component, view, R.layout.row_faq_item);
  }
}
