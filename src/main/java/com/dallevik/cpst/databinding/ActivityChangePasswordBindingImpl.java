/*
 * Keeps the change-password screen's three password fields and three show-password toggles in
 * two-way sync with the LiveData values of a ChangePasswordViewModel, and passes the change
 * button's click to that view model. A bit mask in mDirtyFlags records what must be refreshed.
 * invalidateAll, setChangePassword and onFieldChange set bits and ask for a rebind;
 * executeBindings later takes and clears the mask, reads only the affected LiveData and pushes
 * their values into the views. In the other direction, six inverse listeners copy each edit or
 * toggle back into the matching LiveData. Every read and write of the mask is guarded by
 * synchronized(this).
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevik.cpst.BR;

/**
 * Implements the click callback listener so that the button's click, wrapped in mCallback8,
 * arrives in _internalCallbackOnClick.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.dallevik.cpst.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables stay null, so the constructor hands mapBindings no included layouts
        // and no extra views by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etNewPassword's text changes, once executeBindings has installed it as the
        // text watcher's change listener; it copies the current text into viewModel.newPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel
            com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel viewModel = mChangePassword;

            // The view model field is read once into a local; with no view model set, or a null
            // LiveData from its getter, the edit is simply not stored.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = viewModel.getNewPassword();

                boolean viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {
                    // MutableLiveData.setValue must run on the main thread, where the view's text
                    // watcher calls this listener.
                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewPasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the listener above, for etNewPasswordConfirm into
        // viewModel.newPasswordConfirm; a null view model or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordConfirm.getValue()
            //         is viewModel.newPasswordConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPasswordConfirm);
            // localize variables for thread safety
            // viewModel
            com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel viewModel = mChangePassword;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordConfirm = viewModel.getNewPasswordConfirm();

                boolean viewModelNewPasswordConfirmJavaLangObjectNull = (viewModelNewPasswordConfirm) != (null);
                if (viewModelNewPasswordConfirmJavaLangObjectNull) {
                    viewModelNewPasswordConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etOldPassword into viewModel.oldPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.getValue()
            //         is viewModel.oldPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // viewModel
            com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel viewModel = mChangePassword;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = viewModel.getOldPassword();

                boolean viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {
                    viewModelOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tglNewPasswordandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tglNewPassword is toggled and stores its checked state in
        // viewModel.showNewPassword, with the same null guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.showNewPassword.getValue()
            //         is viewModel.showNewPassword.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = tglNewPassword.isChecked();
            // localize variables for thread safety
            // viewModel
            com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel viewModel = mChangePassword;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNewPassword = viewModel.getShowNewPassword();

                boolean viewModelShowNewPasswordJavaLangObjectNull = (viewModelShowNewPassword) != (null);
                if (viewModelShowNewPasswordJavaLangObjectNull) {
                    viewModelShowNewPassword.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tglNewPasswordConfirmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as above for tglNewPasswordConfirm into viewModel.showNewPasswordConfirm.
        @Override
        public void onChange() {
            // Inverse of viewModel.showNewPasswordConfirm.getValue()
            //         is viewModel.showNewPasswordConfirm.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = tglNewPasswordConfirm.isChecked();
            // localize variables for thread safety
            // viewModel
            com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel viewModel = mChangePassword;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNewPasswordConfirm = viewModel.getShowNewPasswordConfirm();

                boolean viewModelShowNewPasswordConfirmJavaLangObjectNull = (viewModelShowNewPasswordConfirm) != (null);
                if (viewModelShowNewPasswordConfirmJavaLangObjectNull) {
                    viewModelShowNewPasswordConfirm.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tglOldPasswordandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as above for tglOldPassword into viewModel.showOldPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.showOldPassword.getValue()
            //         is viewModel.showOldPassword.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = tglOldPassword.isChecked();
            // localize variables for thread safety
            // viewModel
            com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel viewModel = mChangePassword;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOldPassword = viewModel.getShowOldPassword();

                boolean viewModelShowOldPasswordJavaLangObjectNull = (viewModelShowOldPassword) != (null);
                if (viewModelShowOldPasswordJavaLangObjectNull) {
                    viewModelShowOldPassword.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 newPasswordConfirm, 0x2 newPassword, 0x4 showOldPassword, 0x8
     * showNewPasswordConfirm, 0x10 oldPassword, 0x20 showNewPassword, 0x40 a new view model, 0x80
     * a full refresh. The starting value -1L has every bit set; the constructor's invalidateAll
     * replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots mapBindings returns; the private constructor reads indices
        // 0 to 7 from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching the slot ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. The array indices pick the button (7), the
        // edit texts (3, 5, 1) and the toggles (4, 6, 2).
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[2]
            );
        this.btnChangePassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etNewPasswordConfirm.setTag(null);
        this.etOldPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tglNewPassword.setTag(null);
        this.tglNewPasswordConfirm.setTag(null);
        this.tglOldPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 1);
        // mCallback8 is built with source id 1 before this call, so the first binding pass can
        // attach it to the button together with the text watchers and toggle listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every block in executeBindings tests a mask that
                // contains 0x80, so this bit alone refreshes all six values and attaches all
                // listeners.
                mDirtyFlags = 0x80L;
        }
        // Asks for a binding pass, which runs executeBindings with the mask set here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled, by routing it to setChangePassword; any other id changes
        // nothing and returns false so the caller knows it was not applied.
        if (7 == variableId) {
            setChangePassword((com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePassword(@Nullable com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel ChangePassword) {
        // The field is written first, then 0x40 is set. Because 0x40 is in all six field masks,
        // the next pass re-reads every LiveData of the new view model and moves the observers onto
        // them. With null, every text becomes null and every toggle unchecked.
        this.mChangePassword = ChangePassword;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the bindable changePassword property that it has a new value.
        notifyPropertyChanged(BR.changePassword);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each slot maps to its own dirty bit, 1 shifted left by the slot: slot 0 gives 0x1, slot
        // 5 gives 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordNewPasswordConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangePasswordNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChangePasswordShowOldPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeChangePasswordShowNewPasswordConfirm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeChangePasswordOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeChangePasswordShowNewPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeChangePasswordNewPasswordConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePasswordNewPasswordConfirm, int fieldId) {
        // Only a whole-value change (BR._all), which is what a LiveData update reports, marks the
        // field dirty and returns true; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x2 for newPassword.
     */
    private boolean onChangeChangePasswordNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePasswordNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x4 for showOldPassword.
     */
    private boolean onChangeChangePasswordShowOldPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChangePasswordShowOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x8 for showNewPasswordConfirm.
     */
    private boolean onChangeChangePasswordShowNewPasswordConfirm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChangePasswordShowNewPasswordConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x10 for oldPassword.
     */
    private boolean onChangeChangePasswordOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePasswordOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x20 for showNewPassword.
     */
    private boolean onChangeChangePasswordShowNewPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChangePasswordShowNewPassword, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: texts become null and
        // toggles unchecked.
        java.lang.String changePasswordNewPasswordConfirmGetValue = null;
        java.lang.String changePasswordNewPasswordGetValue = null;
        java.lang.String changePasswordOldPasswordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChangePasswordShowOldPasswordValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxChangePasswordShowNewPasswordConfirmValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxChangePasswordShowNewPasswordValue = false;
        // The view model is read once so the whole pass uses one instance even if
        // setChangePassword runs in the meantime.
        com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel changePassword = mChangePassword;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordNewPasswordConfirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordOldPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> changePasswordShowOldPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> changePasswordShowNewPasswordConfirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> changePasswordShowNewPassword = null;

        // No LiveData is read unless at least one of the eight known bits is set.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is the field's own bit 0x1 plus 0x40 and 0x80. Example: newPasswordConfirm
                // changes, onFieldChange sets 0x1, then 0x1 & 0xc1 is nonzero, so only this block
                // and the etNewPasswordConfirm setText below run.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read changePassword.newPasswordConfirm
                        changePasswordNewPasswordConfirm = changePassword != null ? changePassword.getNewPasswordConfirm() : null;
                        // Makes slot 0 observe this LiveData and stop observing any earlier one;
                        // with null it only stops, so later changes reach onFieldChange case 0.
                        updateLiveDataRegistration(0, changePasswordNewPasswordConfirm);


                    if (changePasswordNewPasswordConfirm != null) {
                        // read changePassword.newPasswordConfirm.getValue()
                        changePasswordNewPasswordConfirmGetValue = changePasswordNewPasswordConfirm.getValue();
                    }
                }
                // 0xc2 is 0x2 plus the view-model and full-refresh bits; the slot 1 registration
                // feeds onFieldChange case 1.
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read changePassword.newPassword
                        changePasswordNewPassword = changePassword != null ? changePassword.getNewPassword() : null;
                        updateLiveDataRegistration(1, changePasswordNewPassword);


                    if (changePasswordNewPassword != null) {
                        // read changePassword.newPassword.getValue()
                        changePasswordNewPasswordGetValue = changePasswordNewPassword.getValue();
                    }
                }
                // safeUnbox turns a null Boolean into false, so a missing or unset showOldPassword
                // leaves its toggle unchecked.
                if ((dirtyFlags & 0xc4L) != 0) {
                        // read changePassword.showOldPassword
                        changePasswordShowOldPassword = changePassword != null ? changePassword.getShowOldPassword() : null;
                        updateLiveDataRegistration(2, changePasswordShowOldPassword);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(changePassword.showOldPassword.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxChangePasswordShowOldPasswordValue = androidx.databinding.ViewDataBinding.safeUnbox(changePasswordShowOldPassword != null ? changePasswordShowOldPassword.getValue() : null);
                }
                // 0xc8 covers showNewPasswordConfirm, observed in slot 3.
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read changePassword.showNewPasswordConfirm
                        changePasswordShowNewPasswordConfirm = changePassword != null ? changePassword.getShowNewPasswordConfirm() : null;
                        updateLiveDataRegistration(3, changePasswordShowNewPasswordConfirm);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(changePassword.showNewPasswordConfirm.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxChangePasswordShowNewPasswordConfirmValue = androidx.databinding.ViewDataBinding.safeUnbox(changePasswordShowNewPasswordConfirm != null ? changePasswordShowNewPasswordConfirm.getValue() : null);
                }
                // 0xd0 covers oldPassword, observed in slot 4.
                if ((dirtyFlags & 0xd0L) != 0) {
                        // read changePassword.oldPassword
                        changePasswordOldPassword = changePassword != null ? changePassword.getOldPassword() : null;
                        updateLiveDataRegistration(4, changePasswordOldPassword);


                    if (changePasswordOldPassword != null) {
                        // read changePassword.oldPassword.getValue()
                        changePasswordOldPasswordGetValue = changePasswordOldPassword.getValue();
                    }
                }
                // 0xe0 covers showNewPassword, observed in slot 5.
                if ((dirtyFlags & 0xe0L) != 0) {
                        // read changePassword.showNewPassword
                        changePasswordShowNewPassword = changePassword != null ? changePassword.getShowNewPassword() : null;
                        updateLiveDataRegistration(5, changePasswordShowNewPassword);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(changePassword.showNewPassword.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxChangePasswordShowNewPasswordValue = androidx.databinding.ViewDataBinding.safeUnbox(changePasswordShowNewPassword != null ? changePasswordShowNewPassword.getValue() : null);
                }
        }
        // Only invalidateAll sets 0x80, so listeners are attached on a full refresh and not when
        // the view model is swapped; the inverse listeners and the click handler read
        // mChangePassword when they run, so they reach whichever view model is current.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnChangePassword.setOnClickListener(mCallback8);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordConfirmandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tglNewPassword, (android.widget.CompoundButton.OnCheckedChangeListener) null, tglNewPasswordandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tglNewPasswordConfirm, (android.widget.CompoundButton.OnCheckedChangeListener) null, tglNewPasswordConfirmandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tglOldPassword, (android.widget.CompoundButton.OnCheckedChangeListener) null, tglOldPasswordandroidCheckedAttrChanged);
        }
        // Each view update tests the same mask as its read above, so a view is written only in a
        // pass that also read its value.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, changePasswordNewPasswordGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPasswordConfirm, changePasswordNewPasswordConfirmGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, changePasswordOldPasswordGetValue);
        }
        // Example: showNewPassword holds null, safeUnbox gives false, and tglNewPassword is set
        // unchecked.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tglNewPassword, androidxDatabindingViewDataBindingSafeUnboxChangePasswordShowNewPasswordValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tglNewPasswordConfirm, androidxDatabindingViewDataBindingSafeUnboxChangePasswordShowNewPasswordConfirmValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tglOldPassword, androidxDatabindingViewDataBindingSafeUnboxChangePasswordShowOldPasswordValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel viewModel = mChangePassword;

        // sourceId is not checked because mCallback8, created with id 1, is the only click
        // callback here; with no view model the click does nothing, otherwise the clicked view is
        // passed to changePassword.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.changePassword(callbackArg_0);
        }
    }
}
