/*
 * Binds the login screen's views to a LoginViewModel in both directions. In one direction,
 * executeBindings reads six MutableLiveData fields from the view model and pushes their values
 * into the account and password text fields, three checkable buttons, the login button's enabled
 * state and the register view's visibility. In the other direction, five inverse listeners copy
 * user edits back into the same LiveData. A long dirty mask, guarded by the instance lock, records
 * what changed: setLoginViewModel, invalidateAll and onFieldChange set bits, and executeBindings
 * snapshots and clears them, then refreshes only views whose bits are set. Each LiveData is
 * re-registered under its own local field slot (0–5) whenever it is re-read, so a later value
 * change comes back through onFieldChange as the matching bit.
 */
package com.dallevik.cpst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.activities.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the array that
     * mapBindings fills. Slots 0–7 hold the tagged, bound views and slots 8–16 hold these ones, 17
     * slots in all, matching the count passed in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_top, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.ic_account, 11);
        sViewsWithIds.put(R.id.label_account, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.ic_password, 14);
        sViewsWithIds.put(R.id.label_password, 15);
        sViewsWithIds.put(R.id.privacy_policy_and_agreement, 16);
    }
    // listeners
    private OnClickListenerImpl mLoginViewModelLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbPrivacyPolicyAndUserAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the privacy-policy checkbox's checked state changes, once executeBindings has
        // attached it on a 0x80 pass, and stores the new state in the view model's agreement
        // LiveData.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.agreement
            boolean loginViewModelAgreement = cbPrivacyPolicyAndUserAgreement.isChecked();
            // loginViewModel.agreement
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelAgreementGetValue = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            com.dallevik.cpst.ui.activities.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.agreement != null
            boolean loginViewModelAgreementJavaLangObjectNull = false;



            // mLoginViewModel is read when the event fires rather than when the listener is
            // attached, so it always writes to the current view model. With no view model, or a
            // null agreement LiveData, the edit is not stored anywhere.
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModelAgreementGetValue = loginViewModel.getAgreement();

                loginViewModelAgreementJavaLangObjectNull = (loginViewModelAgreementGetValue) != (null);
                if (loginViewModelAgreementJavaLangObjectNull) {




                    // setValue notifies the slot-5 observer, which sets bit 0x20. The next pass
                    // then enables or disables the login button from this same value.
                    loginViewModelAgreementGetValue.setValue((loginViewModelAgreement));
                }
            }
        }
    };
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the account field's text into the view model's account LiveData, using the same
        // null guards as the agreement listener.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.account
            java.lang.String loginViewModelAccount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // loginViewModel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelAccountGetValue = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.account != null
            boolean loginViewModelAccountJavaLangObjectNull = false;
            // loginViewModel
            com.dallevik.cpst.ui.activities.login.LoginViewModel loginViewModel = mLoginViewModel;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModelAccountGetValue = loginViewModel.getAccount();

                loginViewModelAccountJavaLangObjectNull = (loginViewModelAccountGetValue) != (null);
                if (loginViewModelAccountJavaLangObjectNull) {




                    // The write-back sets bit 0x1, so the next pass calls setText on this same
                    // field. TextViewBindingAdapter.setText skips text that has not changed, which
                    // prevents an endless edit loop.
                    loginViewModelAccountGetValue.setValue(((java.lang.String) (loginViewModelAccount)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the password field's text into the view model's password LiveData; with no view
        // model or a null LiveData, nothing is stored.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password
            java.lang.String loginViewModelPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // loginViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPasswordGetValue = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            com.dallevik.cpst.ui.activities.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.password != null
            boolean loginViewModelPasswordJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModelPasswordGetValue = loginViewModel.getPassword();

                loginViewModelPasswordJavaLangObjectNull = (loginViewModelPasswordGetValue) != (null);
                if (loginViewModelPasswordJavaLangObjectNull) {




                    // Storing the value sets bit 0x10 through the slot-4 observer, and the
                    // following setText on etPassword finds the text unchanged.
                    loginViewModelPasswordGetValue.setValue(((java.lang.String) (loginViewModelPassword)));
                }
            }
        }
    };
    private InverseBindingListener savePasswordandroidCheckedAttrChanged = new InverseBindingListener() {
        // Stores the save-password checkbox state in the savePassword LiveData whenever the user
        // toggles it.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.savePassword
            boolean loginViewModelSavePassword = savePassword.isChecked();
            // loginViewModel
            com.dallevik.cpst.ui.activities.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.savePassword != null
            boolean loginViewModelSavePasswordJavaLangObjectNull = false;
            // loginViewModel.savePassword
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelSavePasswordGetValue = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModelSavePasswordGetValue = loginViewModel.getSavePassword();

                loginViewModelSavePasswordJavaLangObjectNull = (loginViewModelSavePasswordGetValue) != (null);
                if (loginViewModelSavePasswordJavaLangObjectNull) {




                    // The resulting bit 0x8 makes the next pass call setChecked with the same
                    // value; the adapter skips that call because the state already matches.
                    loginViewModelSavePasswordGetValue.setValue((loginViewModelSavePassword));
                }
            }
        }
    };
    private InverseBindingListener tglPwdVisibilityandroidCheckedAttrChanged = new InverseBindingListener() {
        // Stores the password-visibility toggle's state in the showPassword LiveData; the next
        // pass pushes it back through bit 0x2 without changing the toggle.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.showPassword
            boolean loginViewModelShowPassword = tglPwdVisibility.isChecked();
            // loginViewModel
            com.dallevik.cpst.ui.activities.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.showPassword != null
            boolean loginViewModelShowPasswordJavaLangObjectNull = false;
            // loginViewModel.showPassword
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelShowPasswordGetValue = null;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModelShowPasswordGetValue = loginViewModel.getShowPassword();

                loginViewModelShowPasswordJavaLangObjectNull = (loginViewModelShowPasswordGetValue) != (null);
                if (loginViewModelShowPasswordJavaLangObjectNull) {




                    loginViewModelShowPasswordGetValue.setValue((loginViewModelShowPassword));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the tagged views plus those listed in
        // sViewsWithIds into a 17-slot array, which the private constructor then casts into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count: one observer slot for each observed LiveData (account,
        // showPassword, showRegister, savePassword, password, agreement), matching the indices
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ToggleButton) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then attaches
        // this binding to the root view.
        this.btnLogin.setTag(null);
        this.cbPrivacyPolicyAndUserAgreement.setTag(null);
        this.container.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.register.setTag(null);
        this.savePassword.setTag(null);
        this.tglPwdVisibility.setTag(null);
        setRootTag(root);
        // Requests the first pass, which installs the listeners and pushes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the listener-install bit, and every read mask below (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0, 0xc0) includes it. Setting only this bit therefore refreshes
                // every view as well as reattaching the listeners.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules a later executeBindings pass rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including those left by the field's initial all-ones
            // value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not set here.
        if (25 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every read mask, so replacing the view model re-reads all six
            // LiveData and rebuilds the click handler on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, and slot n
        // sets dirty bit 1<<n; for example, slot 4 (password) sets 0x10. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelShowPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelShowRegister((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelSavePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLoginViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginViewModelAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelAccount, int fieldId) {
        // Only field id 0 is handled; returning true lets the base class schedule a rebind for the
        // bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelShowPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelShowRegister(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelShowRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelSavePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelSavePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loginViewModelShowPasswordValue = null;
        java.lang.Boolean loginViewModelSavePasswordValue = null;
        java.lang.Boolean loginViewModelShowRegisterValue = null;
        int viewVISIBLEViewGONERegisterIntViewVISIBLE8 = 0;
        com.dallevik.cpst.ui.activities.login.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelShowRegister = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelShowPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelShowPassword = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelShowRegister = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelAgreement = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelAgreement = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelSavePassword = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelAccount = null;
        java.lang.String loginViewModelAccountGetValue = null;
        android.view.View.OnClickListener loginViewModelLoginAndroidViewViewOnClickListener = null;
        java.lang.String loginViewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelSavePassword = null;
        java.lang.Boolean loginViewModelAgreementGetValue = null;

        // 0xff covers bits 0–7; bits 0x100 and 0x200 are only ever set in the local copy further
        // down.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the account bit 0x1 plus the view-model bit 0x40 plus the initial bit 0x80.
            // The account is re-read if it changed, if the view model was swapped, or on the first
            // pass.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.account
                        loginViewModelAccount = loginViewModel.getAccount();
                    }
                    // Re-registering slot 0 with the LiveData just read, which is null when there
                    // is no view model, moves the observer off any previous view model's LiveData.
                    updateLiveDataRegistration(0, loginViewModelAccount);


                    // A null LiveData leaves the value null, and setText then applies that null to
                    // etAccount.
                    if (loginViewModelAccount != null) {
                        // read loginViewModel.account.getValue()
                        loginViewModelAccountGetValue = loginViewModelAccount.getValue();
                    }
            }
            // 0xc2 covers the password-visibility toggle. safeUnbox turns a null LiveData or a
            // null value into false, so the toggle shows unchecked.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.showPassword
                        loginViewModelShowPassword = loginViewModel.getShowPassword();
                    }
                    updateLiveDataRegistration(1, loginViewModelShowPassword);


                    if (loginViewModelShowPassword != null) {
                        // read loginViewModel.showPassword.getValue()
                        loginViewModelShowPasswordValue = loginViewModelShowPassword.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.showPassword.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoginViewModelShowPassword = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelShowPasswordValue);
            }
            // 0xc4 drives the register view: true gives View.VISIBLE, while false, a null value or
            // no view model gives View.GONE.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.showRegister
                        loginViewModelShowRegister = loginViewModel.getShowRegister();
                    }
                    updateLiveDataRegistration(2, loginViewModelShowRegister);


                    if (loginViewModelShowRegister != null) {
                        // read loginViewModel.showRegister.getValue()
                        loginViewModelShowRegisterValue = loginViewModelShowRegister.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.showRegister.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoginViewModelShowRegister = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelShowRegisterValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelShowRegister) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.showRegister.getValue()) ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONERegisterIntViewVISIBLE8 = ((androidxDatabindingViewDataBindingSafeUnboxLoginViewModelShowRegister) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8 covers the save-password checkbox; a missing value unboxes to false.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.savePassword
                        loginViewModelSavePassword = loginViewModel.getSavePassword();
                    }
                    updateLiveDataRegistration(3, loginViewModelSavePassword);


                    if (loginViewModelSavePassword != null) {
                        // read loginViewModel.savePassword.getValue()
                        loginViewModelSavePasswordValue = loginViewModelSavePassword.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.savePassword.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoginViewModelSavePassword = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelSavePasswordValue);
            }
            // 0xd0 covers the password text, read and registered under slot 4 just as the account
            // uses slot 0.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.password
                        loginViewModelPassword = loginViewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, loginViewModelPassword);


                    if (loginViewModelPassword != null) {
                        // read loginViewModel.password.getValue()
                        loginViewModelPasswordGetValue = loginViewModelPassword.getValue();
                    }
            }
        // Only a view-model change (0x40) or the first pass (0x80) rebuilds the click handler. A
        // single OnClickListenerImpl is created once and re-pointed at the current view model;
        // with no view model, the handler passed to the button stays null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel::login
                    loginViewModelLoginAndroidViewViewOnClickListener = ((mLoginViewModelLoginAndroidViewViewOnClickListener == null) ? (mLoginViewModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginViewModelLoginAndroidViewViewOnClickListener).setValue(loginViewModel);
                }
        }
            // 0xe0 is the agreement bit plus 0x40 and 0x80. The single unboxed value feeds both
            // the login button and the checkbox.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.agreement
                        loginViewModelAgreement = loginViewModel.getAgreement();
                    }
                    updateLiveDataRegistration(5, loginViewModelAgreement);


                    if (loginViewModelAgreement != null) {
                        // read loginViewModel.agreement.getValue()
                        loginViewModelAgreementGetValue = loginViewModelAgreement.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.agreement.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoginViewModelAgreement = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelAgreementGetValue);
            }
        }
        // Views are written only after all reads, and each write is gated by the same mask as its
        // read, so a view is touched only when its source value was recomputed in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btnLogin.setOnClickListener(loginViewModelLoginAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // With no view model, or a null agreement, safeUnbox yields false and the login button
            // is disabled.
            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelAgreement);
            // CompoundButtonBindingAdapter.setChecked changes the box only when the state differs,
            // so writing back the value the inverse listener just stored does not fire that
            // listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrivacyPolicyAndUserAgreement, androidxDatabindingViewDataBindingSafeUnboxLoginViewModelAgreement);
        }
        // The text watchers and checked listeners are attached only on a 0x80 pass; a later
        // setLoginViewModel does not reattach them, because they look up mLoginViewModel when each
        // event fires.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrivacyPolicyAndUserAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPrivacyPolicyAndUserAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.savePassword, (android.widget.CompoundButton.OnCheckedChangeListener)null, savePasswordandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tglPwdVisibility, (android.widget.CompoundButton.OnCheckedChangeListener)null, tglPwdVisibilityandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Runs on the first pass, after a view-model swap, or after the account LiveData
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, loginViewModelAccountGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, loginViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The value is View.VISIBLE or View.GONE, as computed under the same 0xc4 mask.
            this.register.setVisibility(viewVISIBLEViewGONERegisterIntViewVISIBLE8);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.savePassword, androidxDatabindingViewDataBindingSafeUnboxLoginViewModelSavePassword);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tglPwdVisibility, androidxDatabindingViewDataBindingSafeUnboxLoginViewModelShowPassword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dallevik.cpst.ui.activities.login.LoginViewModel value;
        /**
         * Returns null instead of itself when given null, so the caller installs no click handler
         * rather than one holding no view model.
         */
        public OnClickListenerImpl setValue(com.dallevik.cpst.ui.activities.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's login method.
            this.value.login(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.account
        flag 1 (0x2L): loginViewModel.showPassword
        flag 2 (0x4L): loginViewModel.showRegister
        flag 3 (0x8L): loginViewModel.savePassword
        flag 4 (0x10L): loginViewModel.password
        flag 5 (0x20L): loginViewModel.agreement
        flag 6 (0x40L): loginViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.showRegister.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.showRegister.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
