/*
 * Binds a developer settings screen to a DeveloperSettingsViewModel in both directions.
 * executeBindings pushes four LiveData values (accessToken, refreshToken, production and
 * shouldExpireAccessToken) into two text fields, a checkbox and two radio buttons, and the inverse
 * listeners write user edits back into the same LiveData. Two click callbacks forward the
 * set-access-token and set-refresh-token buttons to methods on the view model. The mDirtyFlags
 * bitmask is guarded by synchronized(this) and records what changed: setVm, onFieldChange and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them. Each
 * LiveData is observed under a numbered slot from 0 to 3, and onFieldChange uses that number to
 * choose the bit to set.
 */
package ir.dalratix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import feature.developerSetting.ui.DeveloperSettingsViewModel;

import ir.dalratix.app.R;
import ir.dalratix.app.generated.callback.OnClickListener;

public class ActivityDeveloperSettingsBindingImpl extends ActivityDeveloperSettingsBinding implements ir.dalratix.app.generated.callback.OnClickListener.Listener {

    /**
     * Maps the resource id of each view that has no binding expression to its index in the array
     * that mapBindings fills, covering indexes 8 to 23. Indexes 0 to 7 hold the root and the bound
     * views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewIdsMap;

    static {
        sViewIdsMap = new SparseIntArray();
        sViewIdsMap.put(R.id.txtBaseUrl, 8);
        sViewIdsMap.put(R.id.rgEnvironment, 9);
        sViewIdsMap.put(R.id.txtTokens, 10);
        sViewIdsMap.put(R.id.edtAccessTokenParent, 11);
        sViewIdsMap.put(R.id.btnAddAccessToken, 12);
        sViewIdsMap.put(R.id.btnPasteAccessToken, 13);
        sViewIdsMap.put(R.id.btnCopyAccessToken, 14);
        sViewIdsMap.put(R.id.edtRefreshTokenParent, 15);
        sViewIdsMap.put(R.id.btnAddRefreshToken, 16);
        sViewIdsMap.put(R.id.btnPasteRefreshToken, 17);
        sViewIdsMap.put(R.id.btnCopyRefreshToken, 18);
        sViewIdsMap.put(R.id.llSavedTokenList, 19);
        sViewIdsMap.put(R.id.txtUserInfo, 20);
        sViewIdsMap.put(R.id.txtUserInfoDescription, 21);
        sViewIdsMap.put(R.id.btnRestart, 22);
        sViewIdsMap.put(R.id.txtLog, 23);
    }

    // listeners
    public final InverseBindingListener cbShouldExpireAccessTokenandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into
        // shouldExpireAccessToken. If no view model is bound, or its LiveData is null, the change
        // is dropped and nothing is written.
        @Override
        public final void onChange() {
            // Inverse of vm.shouldExpireAccessToken
            boolean cbShouldExpireAccessTokenIsChecked = cbShouldExpireAccessToken.isChecked();
            DeveloperSettingsViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelShouldExpireAccessToken = viewModel.getShouldExpireAccessToken();
                if (viewModelShouldExpireAccessToken != null) {
                    viewModelShouldExpireAccessToken.setValue(cbShouldExpireAccessTokenIsChecked);
                }
            }
        }
    };
    public final InverseBindingListener edtAccessTokenTextAttrChanged = new InverseBindingListener() {
        // getTextString reads the field's current text as a String, and that string becomes the
        // new accessToken value, behind the same two null guards.
        @Override
        public final void onChange() {
            // Inverse of vm.accessToken
            String edtAccessTokenText = TextViewBindingAdapter.getTextString(edtAccessToken);
            DeveloperSettingsViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAccessToken = viewModel.getAccessToken();
                if (viewModelAccessToken != null) {
                    viewModelAccessToken.setValue(edtAccessTokenText);
                }
            }
        }
    };
    public final InverseBindingListener edtRefreshTokenTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the refresh token field, writing its text into refreshToken.
        @Override
        public final void onChange() {
            // Inverse of vm.refreshToken
            String edtRefreshTokenText = TextViewBindingAdapter.getTextString(edtRefreshToken);
            DeveloperSettingsViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> viewModelRefreshToken = viewModel.getRefreshToken();
                if (viewModelRefreshToken != null) {
                    viewModelRefreshToken.setValue(edtRefreshTokenText);
                }
            }
        }
    };
    public final InverseBindingListener rbProductionandroidCheckedAttrChanged = new InverseBindingListener() {
        // The production and sandbox radios share one Boolean, so checking production stores true.
        @Override
        public final void onChange() {
            // Inverse of vm.production
            boolean rbProductionIsChecked = rbProduction.isChecked();
            DeveloperSettingsViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelEnvironmentProduction = viewModel.isProduction();
                if (viewModelEnvironmentProduction != null) {
                    viewModelEnvironmentProduction.setValue(rbProductionIsChecked);
                }
            }
        }
    };
    public final InverseBindingListener rbSandboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Stores the negation, so checking sandbox sets production to false and unchecking it sets
        // true. If both radio listeners fire on one switch, they write the same value.
        @Override
        public final void onChange() {
            // Sandbox is the negation of vm.production
            boolean rbSandboxIsChecked = rbSandbox.isChecked();
            DeveloperSettingsViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelEnvironmentProduction = viewModel.isProduction();
                if (viewModelEnvironmentProduction != null) {
                    viewModelEnvironmentProduction.setValue(!rbSandboxIsChecked);
                }
            }
        }
    };

    // dirty flags: 0x1 refreshToken, 0x2 accessToken, 0x4 production, 0x8 shouldExpireAccessToken, 0x10 vm, 0x20 initial binding
    public long mDirtyFlags = -1L;
    /**
     * Both callbacks are created once in the constructor. mCallback4 carries source id 1 and
     * mCallback5 carries source id 2, and _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback4;

    /**
     * mapBindings scans the inflated tree into a 24-entry array, one entry per index 0 to 23,
     * which the private constructor then casts to the base class's view fields.
     */
    public ActivityDeveloperSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewIdsMap));
    }
    private ActivityDeveloperSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches the four updateLiveDataRegistration
        // calls in executeBindings. The view arguments follow the base class's parameter order,
        // not array index order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags on the bound views and the root (indexes 0 to 7) once mapping has
        // located them.
        this.btnSetAccessToken.setTag(null);
        this.btnSetRefreshToken.setTag(null);
        this.cbShouldExpireAccessToken.setTag(null);
        this.edtAccessToken.setTag(null);
        this.edtRefreshToken.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.rbProduction.setTag(null);
        this.rbSandbox.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback5 = new ir.dalratix.app.generated.callback.OnClickListener(this, 2);
        mCallback4 = new ir.dalratix.app.generated.callback.OnClickListener(this, 1);
        // Sets only the initial-binding bit 0x20. Because every mask in executeBindings includes
        // 0x20, the first pass reads all four LiveData, fills every widget and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                DeveloperSettingsViewModel viewModel = mVm;
                if (viewModel != null) {
                    viewModel.setAccessToken();
                }
                break;
            }
            case 2: {
                DeveloperSettingsViewModel viewModel = mVm;
                if (viewModel != null) {
                    viewModel.setRefreshToken();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, which is enough because 0x20 on its own
                // selects every block of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x20 before the first pass has run, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns whether the id names a variable of this layout. Only the vm id is accepted, so
        // setVariable(5, x) returns false and changes nothing.
        boolean variableSet = true;
        // 12 is the id of the vm variable
        if (12 == variableId) {
            // A value that is not a DeveloperSettingsViewModel fails this cast with a
            // ClassCastException.
            setVm((DeveloperSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DeveloperSettingsViewModel Vm) {
        // Stores the view model before marking 0x10, so the rebind reads the new one. Since 0x10
        // is in all four field masks, a new vm makes the next pass re-read and re-register every
        // LiveData. A null vm is accepted: the next pass blanks both text fields, unchecks the
        // checkbox and production, and checks sandbox.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the vm property changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshToken(fieldId);
            case 1 :
                return onChangeViewModelAccessToken(fieldId);
            case 2 :
                return onChangeViewModelEnvironmentProduction(fieldId);
            case 3 :
                // 0 is the id for "all properties"
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Handles slot 1 (accessToken) and marks bit 0x2.
     */
    public final boolean onChangeViewModelAccessToken(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2 (production) and marks bit 0x4.
     */
    public final boolean onChangeViewModelEnvironmentProduction(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 0 (refreshToken) and marks bit 0x1.
     */
    public final boolean onChangeViewModelRefreshToken(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this pass runs then sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the vm or a LiveData is absent: null text and an unchecked
        // state.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefreshToken = null;
        java.lang.String viewModelRefreshTokenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccessToken = null;
        java.lang.String viewModelAccessTokenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnvironmentProduction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldExpireAccessToken = null;
        boolean viewModelShouldExpireAccessTokenGetValueJavaLangObjectNull = false;
        DeveloperSettingsViewModel viewModel = mVm;
        boolean viewModelEnvironmentProductionJavaLangObjectNull = false;
        java.lang.Boolean viewModelEnvironmentProductionGetValue = null;
        boolean viewModelEnvironmentProductionGetValueGetValue = false;
        java.lang.Boolean viewModelShouldExpireAccessTokenGetValue = null;
        boolean viewModelShouldExpireAccessTokenGetValueGetValue = false;

        // 0x3f covers all six bits, and each inner block tests its own bit together with 0x10 (vm)
        // and 0x20 (initial). For example, a refresh token change leaves flags at 0x1, so only the
        // 0x31 block runs and only edtRefreshToken is updated below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshToken
                        viewModelRefreshToken = viewModel.getRefreshToken();
                    }
                    // Points slot 0 at whatever refreshToken LiveData the current vm returns, so
                    // its later emissions reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelRefreshToken);


                    if (viewModelRefreshToken != null) {
                        // read viewModel.refreshToken.getValue()
                        viewModelRefreshTokenGetValue = viewModelRefreshToken.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accessToken
                        viewModelAccessToken = viewModel.getAccessToken();
                    }
                    updateLiveDataRegistration(1, viewModelAccessToken);


                    if (viewModelAccessToken != null) {
                        // read viewModel.accessToken.getValue()
                        viewModelAccessTokenGetValue = viewModelAccessToken.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.production
                        viewModelEnvironmentProduction = viewModel.isProduction();
                    }
                    updateLiveDataRegistration(2, viewModelEnvironmentProduction);


                    viewModelEnvironmentProductionJavaLangObjectNull = (viewModelEnvironmentProduction) != (null);
                    if (viewModelEnvironmentProductionJavaLangObjectNull) {


                        viewModelEnvironmentProductionGetValue = viewModelEnvironmentProduction.getValue();

                        // safeUnbox turns a null Boolean into false, so an unset production value
                        // shows sandbox as checked.
                        viewModelEnvironmentProductionGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnvironmentProductionGetValue);
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldExpireAccessToken
                        viewModelShouldExpireAccessToken = viewModel.getShouldExpireAccessToken();
                    }
                    updateLiveDataRegistration(3, viewModelShouldExpireAccessToken);


                    viewModelShouldExpireAccessTokenGetValueJavaLangObjectNull = (viewModelShouldExpireAccessToken) != (null);
                    if (viewModelShouldExpireAccessTokenGetValueJavaLangObjectNull) {


                        viewModelShouldExpireAccessTokenGetValue = viewModelShouldExpireAccessToken.getValue();

                        viewModelShouldExpireAccessTokenGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldExpireAccessTokenGetValue);
                    }
            }
        }
        // Click callbacks and inverse listeners are attached only on a pass that includes the
        // initial bit 0x20; other passes only push values.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSetAccessToken.setOnClickListener(mCallback4);
            this.btnSetRefreshToken.setOnClickListener(mCallback5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbShouldExpireAccessToken, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbShouldExpireAccessTokenandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccessToken, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccessTokenTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRefreshToken, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRefreshTokenTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbProduction, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbProductionandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSandbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbSandboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbShouldExpireAccessToken, viewModelShouldExpireAccessTokenGetValueGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccessToken, viewModelAccessTokenGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRefreshToken, viewModelRefreshTokenGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbProduction, viewModelEnvironmentProductionGetValueGetValue);
            // Sandbox is always set to the opposite of production, so exactly one of the two
            // radios is checked after each pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSandbox, !viewModelEnvironmentProductionGetValueGetValue);
        }
    }
}
