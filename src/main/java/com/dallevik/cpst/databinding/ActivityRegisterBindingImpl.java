/*
 * Binds the registration screen: four text fields and two toggles are tied both ways to six
 * MutableLiveData properties of a RegisterViewModel. Model to view: setRegisterVM or a LiveData
 * change sets bits in mDirtyFlags and requests a rebind. executeBindings snapshots and clears
 * those bits, then re-reads, re-registers and pushes into the views only the properties whose bit,
 * the model bit 0x40 or the full-refresh bit 0x80 is set. View to model: the
 * InverseBindingListener fields are attached on the 0x80 pass; each one reads its widget and calls
 * setValue on the matching LiveData. mDirtyFlags is only touched inside synchronized(this).
 */
package com.dallevik.cpst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.BR;
import com.dallevik.cpst.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views get fields but no expressions. Their numbers are slots 7 to 15 of the
        // bindings array; slots 0 to 6 are the root and the six views that mapBindings finds by
        // tag.
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.title_account, 8);
        sViewsWithIds.put(R.id.title_password, 9);
        sViewsWithIds.put(R.id.title_password_conform, 10);
        sViewsWithIds.put(R.id.title_captcha, 11);
        sViewsWithIds.put(R.id.img_captcha, 12);
        sViewsWithIds.put(R.id.change_captcha, 13);
        sViewsWithIds.put(R.id.warn_password_rule, 14);
        sViewsWithIds.put(R.id.btn_register, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Called by the TextWatcher that executeBindings attaches to etAccount; it copies the current
     * text into registerVM.account.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // registerVM
            com.dallevik.cpst.ui.activities.register.RegisterViewModel registerVM = mRegisterVM;
            // registerVM != null
            boolean registerVMJavaLangObjectNull = false;
            // registerVM.account
            androidx.lifecycle.MutableLiveData<java.lang.String> registerVMAccount = null;
            // registerVM.account != null
            boolean registerVMAccountJavaLangObjectNull = false;



            // mRegisterVM is read once into a local, so the null check and the call both use the
            // same model even if setRegisterVM runs meanwhile.
            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {




                // If the model or its LiveData is null, the edit is dropped and the model keeps
                // its old value.
                registerVMAccount = registerVM.getAccount();

                registerVMAccountJavaLangObjectNull = (registerVMAccount) != (null);
                if (registerVMAccountJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where the text watcher fires.
                    // The new value comes back through onChangeRegisterVMAccount as bit 0x2 and
                    // triggers a rebind, but TextViewBindingAdapter.setText skips text that has
                    // not changed, so typing does not loop.
                    registerVMAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the account listener, writing etCaptcha's text into registerVM.captchaStr.
     */
    private InverseBindingListener etCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaptcha);
            // localize variables for thread safety
            // registerVM.captchaStr != null
            boolean registerVMCaptchaStrJavaLangObjectNull = false;
            // registerVM
            com.dallevik.cpst.ui.activities.register.RegisterViewModel registerVM = mRegisterVM;
            // registerVM.captchaStr
            androidx.lifecycle.MutableLiveData<java.lang.String> registerVMCaptchaStr = null;
            // registerVM != null
            boolean registerVMJavaLangObjectNull = false;



            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {




                registerVMCaptchaStr = registerVM.getCaptchaStr();

                registerVMCaptchaStrJavaLangObjectNull = (registerVMCaptchaStr) != (null);
                if (registerVMCaptchaStrJavaLangObjectNull) {




                    // The echo back through bit 0x10 leaves the field as it is, because setText
                    // skips unchanged text.
                    registerVMCaptchaStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape again: etPassword's text goes into registerVM.password, and its echo comes back
     * on bit 0x8.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // registerVM.password != null
            boolean registerVMPasswordJavaLangObjectNull = false;
            // registerVM.password
            androidx.lifecycle.MutableLiveData<java.lang.String> registerVMPassword = null;
            // registerVM != null
            boolean registerVMJavaLangObjectNull = false;
            // registerVM
            com.dallevik.cpst.ui.activities.register.RegisterViewModel registerVM = mRegisterVM;



            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {




                registerVMPassword = registerVM.getPassword();

                registerVMPasswordJavaLangObjectNull = (registerVMPassword) != (null);
                if (registerVMPasswordJavaLangObjectNull) {




                    registerVMPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etPasswordConfirm's text goes into registerVM.confirmPassword, and its echo comes back on
     * bit 0x4.
     */
    private InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordConfirm);
            // localize variables for thread safety
            // registerVM.confirmPassword != null
            boolean registerVMConfirmPasswordJavaLangObjectNull = false;
            // registerVM != null
            boolean registerVMJavaLangObjectNull = false;
            // registerVM
            com.dallevik.cpst.ui.activities.register.RegisterViewModel registerVM = mRegisterVM;
            // registerVM.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> registerVMConfirmPassword = null;



            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {




                registerVMConfirmPassword = registerVM.getConfirmPassword();

                registerVMConfirmPasswordJavaLangObjectNull = (registerVMConfirmPassword) != (null);
                if (registerVMConfirmPasswordJavaLangObjectNull) {




                    registerVMConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when tglPassword's checked state changes and writes it into
     * registerVM.showPasswordConfirm, the same property that executeBindings uses to set
     * tglPassword.
     */
    private InverseBindingListener tglPasswordandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = tglPassword.isChecked();
            // localize variables for thread safety
            // registerVM != null
            boolean registerVMJavaLangObjectNull = false;
            // registerVM.showPasswordConfirm != null
            boolean registerVMShowPasswordConfirmJavaLangObjectNull = false;
            // registerVM.showPasswordConfirm
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> registerVMShowPasswordConfirm = null;
            // registerVM
            com.dallevik.cpst.ui.activities.register.RegisterViewModel registerVM = mRegisterVM;



            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {




                registerVMShowPasswordConfirm = registerVM.getShowPasswordConfirm();

                registerVMShowPasswordConfirmJavaLangObjectNull = (registerVMShowPasswordConfirm) != (null);
                if (registerVMShowPasswordConfirmJavaLangObjectNull) {




                    // The primitive is boxed to Boolean here.
                    // CompoundButtonBindingAdapter.setChecked skips a state that has not changed,
                    // so the echo on bit 0x20 does not loop.
                    registerVMShowPasswordConfirm.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart for tglPasswordConfirm: its checked state goes into registerVM.showPassword, the
     * property that executeBindings uses to set it, and the echo comes back on bit 0x1.
     */
    private InverseBindingListener tglPasswordConfirmandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = tglPasswordConfirm.isChecked();
            // localize variables for thread safety
            // registerVM != null
            boolean registerVMJavaLangObjectNull = false;
            // registerVM.showPassword != null
            boolean registerVMShowPasswordJavaLangObjectNull = false;
            // registerVM.showPassword
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> registerVMShowPassword = null;
            // registerVM
            com.dallevik.cpst.ui.activities.register.RegisterViewModel registerVM = mRegisterVM;



            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {




                registerVMShowPassword = registerVM.getShowPassword();

                registerVMShowPasswordJavaLangObjectNull = (registerVMShowPassword) != (null);
                if (registerVMShowPasswordJavaLangObjectNull) {




                    registerVMShowPassword.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, six views with expressions and the nine id-only views, so the
        // highest slot is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, one per LiveData, numbered 0 to 5 as in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Each view found through its marker tag has the tag cleared once it is captured.
        this.etAccount.setTag(null);
        this.etCaptcha.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tglPassword.setTag(null);
        this.tglPasswordConfirm.setTag(null);
        setRootTag(root);
        // Starts the first full pass, which attaches the listeners and loads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough. Every property mask in executeBindings (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80, so all six properties are reloaded,
                // and 0x80 is also the only bit that attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding id of registerVM
        if (39 == variableId) {
            setRegisterVM((com.dallevik.cpst.ui.activities.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterVM(@Nullable com.dallevik.cpst.ui.activities.register.RegisterViewModel RegisterVM) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mRegisterVM = RegisterVM;
        synchronized(this) {
            // Each property mask also includes 0x40. A new model therefore re-reads and
            // re-registers all six LiveData properties, but it does not reattach the listeners.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its registerVM property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot sets one
        // dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20. When the result
        // is true the base class schedules a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterVMShowPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRegisterVMAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterVMConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterVMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterVMCaptchaStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterVMShowPasswordConfirm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterVMShowPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegisterVMShowPassword, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id sets the bit; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMAccount(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMCaptchaStr(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMCaptchaStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMShowPasswordConfirm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegisterVMShowPasswordConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshot and cleared together under the lock, so a change that arrives
        // during the pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when registerVM or a LiveData is null: text fields get
        // null text and toggles become unchecked.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> registerVMShowPassword = null;
        java.lang.String registerVMAccountGetValue = null;
        java.lang.String registerVMConfirmPasswordGetValue = null;
        boolean registerVMShowPasswordGetValueUnboxed = false;
        java.lang.String registerVMPasswordGetValue = null;
        java.lang.String registerVMCaptchaStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> registerVMShowPasswordConfirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMAccount = null;
        java.lang.Boolean registerVMShowPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMConfirmPassword = null;
        com.dallevik.cpst.ui.activities.register.RegisterViewModel registerVM = mRegisterVM;
        java.lang.Boolean registerVMShowPasswordConfirmGetValue = null;
        boolean registerVMShowPasswordConfirmGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMCaptchaStr = null;

        // 0xff covers all eight bits, so any set bit may need a property re-read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (full refresh), 0x40 (new model) and 0x1 (showPassword changed). For
            // example, after setRegisterVM the bits are 0x40, and 0x40 & 0xc1 = 0x40, so
            // showPassword is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.showPassword
                        registerVMShowPassword = registerVM.getShowPassword();
                    }
                    // Re-registering slot 0 moves the observer to whatever LiveData the current
                    // model returns and drops the previous one; a null value only unregisters.
                    updateLiveDataRegistration(0, registerVMShowPassword);


                    if (registerVMShowPassword != null) {
                        // read registerVM.showPassword.getValue()
                        registerVMShowPasswordGetValue = registerVMShowPassword.getValue();
                    }

                    // safeUnbox gives false for a null Boolean instead of throwing.
                    registerVMShowPasswordGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(registerVMShowPasswordGetValue);
            }
            // 0xc2: full refresh, new model, or account changed (0x2).
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.account
                        registerVMAccount = registerVM.getAccount();
                    }
                    updateLiveDataRegistration(1, registerVMAccount);


                    if (registerVMAccount != null) {
                        // read registerVM.account.getValue()
                        registerVMAccountGetValue = registerVMAccount.getValue();
                    }
            }
            // 0xc4: full refresh, new model, or confirmPassword changed (0x4).
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.confirmPassword
                        registerVMConfirmPassword = registerVM.getConfirmPassword();
                    }
                    updateLiveDataRegistration(2, registerVMConfirmPassword);


                    if (registerVMConfirmPassword != null) {
                        // read registerVM.confirmPassword.getValue()
                        registerVMConfirmPasswordGetValue = registerVMConfirmPassword.getValue();
                    }
            }
            // 0xc8: full refresh, new model, or password changed (0x8).
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.password
                        registerVMPassword = registerVM.getPassword();
                    }
                    updateLiveDataRegistration(3, registerVMPassword);


                    if (registerVMPassword != null) {
                        // read registerVM.password.getValue()
                        registerVMPasswordGetValue = registerVMPassword.getValue();
                    }
            }
            // 0xd0: full refresh, new model, or captchaStr changed (0x10).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.captchaStr
                        registerVMCaptchaStr = registerVM.getCaptchaStr();
                    }
                    updateLiveDataRegistration(4, registerVMCaptchaStr);


                    if (registerVMCaptchaStr != null) {
                        // read registerVM.captchaStr.getValue()
                        registerVMCaptchaStrGetValue = registerVMCaptchaStr.getValue();
                    }
            }
            // 0xe0: full refresh, new model, or showPasswordConfirm changed (0x20).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.showPasswordConfirm
                        registerVMShowPasswordConfirm = registerVM.getShowPasswordConfirm();
                    }
                    updateLiveDataRegistration(5, registerVMShowPasswordConfirm);


                    if (registerVMShowPasswordConfirm != null) {
                        // read registerVM.showPasswordConfirm.getValue()
                        registerVMShowPasswordConfirmGetValue = registerVMShowPasswordConfirm.getValue();
                    }

                    registerVMShowPasswordConfirmGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(registerVMShowPasswordConfirmGetValue);
            }
        }
        // Each view write uses the same mask as its read above, so a widget is written only in a
        // pass that has just re-read its value.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, registerVMAccountGetValue);
        }
        // Only the full-refresh bit reaches this branch, so the watchers and checked listeners are
        // attached once per invalidateAll. They read mRegisterVM when called, so a later
        // setRegisterVM needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tglPassword, (android.widget.CompoundButton.OnCheckedChangeListener)null, tglPasswordandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tglPasswordConfirm, (android.widget.CompoundButton.OnCheckedChangeListener)null, tglPasswordConfirmandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, registerVMCaptchaStrGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, registerVMPasswordGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, registerVMConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tglPassword is set from showPasswordConfirm, the same property its inverse listener
            // writes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tglPassword, registerVMShowPasswordConfirmGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tglPasswordConfirm is set from showPassword, the same property its inverse listener
            // writes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tglPasswordConfirm, registerVMShowPasswordGetValueUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerVM.showPassword
        flag 1 (0x2L): registerVM.account
        flag 2 (0x4L): registerVM.confirmPassword
        flag 3 (0x8L): registerVM.password
        flag 4 (0x10L): registerVM.captchaStr
        flag 5 (0x20L): registerVM.showPasswordConfirm
        flag 6 (0x40L): registerVM
        flag 7 (0x80L): null
    flag mapping end*/
}
