/*
 * Declares the data-binding holder for the row_loan_question layout: a show/hide image, a
 * container, and question and answer text views. It also holds a bindable InfoItemModel. Setting
 * the model is left to a subclass. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding, which inflates or binds and returns the concrete binding.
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
import ir.dalratix.app.model.InfoItemModel;

public abstract class RowLoanQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnShowHideAnswer;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtQuestion;

  /**
   * Read by getInfo and assigned by setInfo in RowLoanQuestionBindingImpl; stays null until a
   * model is set.
   */
  @Bindable
  protected InfoItemModel mInfo;

  public RowLoanQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnShowHideAnswer, ConstraintLayout parent, TextView txtAnswer,
      TextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowHideAnswer = btnShowHideAnswer;
    this.parent = parent;
    this.txtAnswer = txtAnswer;
    this.txtQuestion = txtQuestion;
  }

  /**
   * RowLoanQuestionBindingImpl stores the model, marks it dirty and asks for a rebind; the text
   * views change only when bindings next execute.
   */
  public abstract void setInfo(@Nullable InfoItemModel info);

  @Nullable
  public InfoItemModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static RowLoanQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLoanQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowLoanQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLoanQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_loan_question and returns the binding class registered for that
    // layout, cast to this type.
    return ViewDataBinding.<RowLoanQuestionBinding>inflateInternal(inflater, R.layout.row_loan_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowLoanQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLoanQuestionBinding>inflateInternal(inflater, R.layout.row_loan_question, null, false, component);
  }

  @Deprecated
  public static RowLoanQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from row_loan_question; ViewDataBinding.bind chooses the
    // binding class by that layout id.
    return (RowLoanQuestionBinding)bind(component, view, R.layout.row_loan_question);
  }
}
