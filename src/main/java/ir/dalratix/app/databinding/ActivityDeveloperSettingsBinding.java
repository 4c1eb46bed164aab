/*
 * Data-binding class for the activity_developer_settings layout. It exposes 23 typed views (token
 * buttons and inputs, an expiry checkbox, an environment radio group, a restart button, a
 * saved-token list and text views) plus a bindable DeveloperSettingsViewModel slot. It is
 * abstract: setVm is left to a subclass, and the static inflate and bind methods obtain instances
 * from ViewDataBinding using this layout's id. The overloads without a component parameter add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Every static path
 * therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import feature.developerSetting.ui.DeveloperSettingsViewModel;

import ir.dalratix.app.R;

public abstract class ActivityDeveloperSettingsBinding extends ViewDataBinding {
  /**
   * Access-token and refresh-token controls come in matching sets: add, copy, paste and set
   * buttons, plus an edit text and its TextInputLayout, each named after its token.
   */
  @NonNull
  public final AppCompatImageButton btnAddAccessToken;

  @NonNull
  public final AppCompatImageButton btnAddRefreshToken;

  @NonNull
  public final AppCompatImageButton btnCopyAccessToken;

  @NonNull
  public final AppCompatImageButton btnCopyRefreshToken;

  @NonNull
  public final AppCompatImageButton btnPasteAccessToken;

  @NonNull
  public final AppCompatImageButton btnPasteRefreshToken;

  @NonNull
  public final MaterialButton btnRestart;

  @NonNull
  public final AppCompatImageButton btnSetAccessToken;

  @NonNull
  public final AppCompatImageButton btnSetRefreshToken;

  @NonNull
  public final MaterialCheckBox cbShouldExpireAccessToken;

  @NonNull
  public final TextInputEditText edtAccessToken;

  @NonNull
  public final TextInputLayout edtAccessTokenParent;

  @NonNull
  public final TextInputEditText edtRefreshToken;

  @NonNull
  public final TextInputLayout edtRefreshTokenParent;

  @NonNull
  public final LinearLayout llSavedTokenList;

  /**
   * rbProduction and rbSandbox are bound alongside their RadioGroup, so code can read either the
   * group or a single button.
   */
  @NonNull
  public final RadioButton rbProduction;

  @NonNull
  public final RadioButton rbSandbox;

  @NonNull
  public final RadioGroup rgEnvironment;

  @NonNull
  public final TextView txtBaseUrl;

  @NonNull
  public final TextView txtLog;

  @NonNull
  public final TextView txtTokens;

  @NonNull
  public final TextView txtUserInfo;

  @NonNull
  public final TextView txtUserInfoDescription;

  @Bindable
  protected DeveloperSettingsViewModel mVm;

  /**
   * The first three arguments go unchanged to the ViewDataBinding constructor. The views follow in
   * alphabetical field order and are stored without null checks.
   */
  public ActivityDeveloperSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnAddAccessToken, AppCompatImageButton btnAddRefreshToken,
      AppCompatImageButton btnCopyAccessToken, AppCompatImageButton btnCopyRefreshToken,
      AppCompatImageButton btnPasteAccessToken, AppCompatImageButton btnPasteRefreshToken,
      MaterialButton btnRestart, AppCompatImageButton btnSetAccessToken,
      AppCompatImageButton btnSetRefreshToken, MaterialCheckBox cbShouldExpireAccessToken,
      TextInputEditText edtAccessToken, TextInputLayout edtAccessTokenParent,
      TextInputEditText edtRefreshToken, TextInputLayout edtRefreshTokenParent,
      LinearLayout llSavedTokenList, RadioButton rbProduction, RadioButton rbSandbox,
      RadioGroup rgEnvironment, TextView txtBaseUrl, TextView txtLog, TextView txtTokens,
      TextView txtUserInfo, TextView txtUserInfoDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAccessToken = btnAddAccessToken;
    this.btnAddRefreshToken = btnAddRefreshToken;
    this.btnCopyAccessToken = btnCopyAccessToken;
    this.btnCopyRefreshToken = btnCopyRefreshToken;
    this.btnPasteAccessToken = btnPasteAccessToken;
    this.btnPasteRefreshToken = btnPasteRefreshToken;
    this.btnRestart = btnRestart;
    this.btnSetAccessToken = btnSetAccessToken;
    this.btnSetRefreshToken = btnSetRefreshToken;
    this.cbShouldExpireAccessToken = cbShouldExpireAccessToken;
    this.edtAccessToken = edtAccessToken;
    this.edtAccessTokenParent = edtAccessTokenParent;
    this.edtRefreshToken = edtRefreshToken;
    this.edtRefreshTokenParent = edtRefreshTokenParent;
    this.llSavedTokenList = llSavedTokenList;
    this.rbProduction = rbProduction;
    this.rbSandbox = rbSandbox;
    this.rgEnvironment = rgEnvironment;
    this.txtBaseUrl = txtBaseUrl;
    this.txtLog = txtLog;
    this.txtTokens = txtTokens;
    this.txtUserInfo = txtUserInfo;
    this.txtUserInfoDescription = txtUserInfoDescription;
  }

  /**
   * Only declared here; a concrete subclass implements it, and the annotation allows null to clear
   * the model.
   */
  public abstract void setVm(@Nullable DeveloperSettingsViewModel vm);

  @Nullable
  public DeveloperSettingsViewModel getVm() {
    // Returns whatever model was last stored in mVm, which may be null.
    return mVm;
  }

  @NonNull
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers get the same result as the deprecated overload
    // without passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id, parent and attach flag; the explicit type argument
    // makes its result this binding type.
    return ViewDataBinding.<ActivityDeveloperSettingsBinding>inflateInternal(inflater, R.layout.activity_developer_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityDeveloperSettingsBinding>inflateInternal(inflater, R.layout.activity_developer_settings, null, false, component);
  }

  public static ActivityDeveloperSettingsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is added before
    // delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeveloperSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id along with the view, and its result is cast to
    // this abstract type.
    return (ActivityDeveloperSettingsBinding)ViewDataBinding.bind(component, view, R.layout.activity_developer_settings);
  }
}
