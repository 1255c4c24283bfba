/*
 * Concrete binding that keeps the update-my-info views and the view model's user info in step in
 * both directions. executeBindings reads the UserInfo held in the view model's userInfo LiveData
 * and pushes real name, major name, department name and sex into the text views and radio buttons.
 * Three InverseBindingListener fields go the other way, copying edited text back into that
 * UserInfo. A long of dirty bits, guarded by this object's lock, records what changed:
 * setUpdateInfoVM, the LiveData observer reached through onFieldChange, and invalidateAll each set
 * a bit and ask for a rebind. executeBindings snapshots and clears the bits before acting on them.
 */
package com.dallevik.cpst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class ActivityUpdateMyInfoBindingImpl extends ActivityUpdateMyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression take slots 6 to 20. Slots 1 to 5 hold the views
        // that carry binding expressions, and slot 0 holds the root, which gives mapBindings its
        // size of 21.
        sViewsWithIds.put(R.id.user_info_desc, 6);
        sViewsWithIds.put(R.id.img_avatar, 7);
        sViewsWithIds.put(R.id.title_avatar, 8);
        sViewsWithIds.put(R.id.divider_0, 9);
        sViewsWithIds.put(R.id.title_username, 10);
        sViewsWithIds.put(R.id.divider_1, 11);
        sViewsWithIds.put(R.id.title_gender, 12);
        sViewsWithIds.put(R.id.radio_gender, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
        sViewsWithIds.put(R.id.title_department, 15);
        sViewsWithIds.put(R.id.divider_3, 16);
        sViewsWithIds.put(R.id.title_position_title, 17);
        sViewsWithIds.put(R.id.container_position_title, 18);
        sViewsWithIds.put(R.id.divider_4, 19);
        sViewsWithIds.put(R.id.btn_save_user_info, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The major-name text view has no id, so, like the root, it is held only in this private field
     * and is not exposed publicly.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UpdateInfoVM.userInfo.realName
            //         is UpdateInfoVM.userInfo.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // UpdateInfoVM.userInfo
            androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.UserInfo> UpdateInfoVMUserInfo = null;
            // UpdateInfoVM != null
            boolean UpdateInfoVMJavaLangObjectNull = false;
            // UpdateInfoVMUserInfo.getValue()
            com.dallevik.cpst.model.UserInfo UpdateInfoVMUserInfoGetValue = null;
            // UpdateInfoVM.userInfo != null
            boolean UpdateInfoVMUserInfoJavaLangObjectNull = false;
            // UpdateInfoVM
            com.dallevik.cpst.ui.activities.my.UpdateMyInfoViewModel UpdateInfoVM = mUpdateInfoVM;
            // UpdateInfoVM.userInfo.getValue() != null
            boolean UpdateInfoVMUserInfoGetValueJavaLangObjectNull = false;



            UpdateInfoVMJavaLangObjectNull = (UpdateInfoVM) != (null);
            if (UpdateInfoVMJavaLangObjectNull) {


                UpdateInfoVMUserInfo = UpdateInfoVM.getUserInfo();

                UpdateInfoVMUserInfoJavaLangObjectNull = (UpdateInfoVMUserInfo) != (null);
                if (UpdateInfoVMUserInfoJavaLangObjectNull) {




                    UpdateInfoVMUserInfoGetValue = UpdateInfoVMUserInfo.getValue();

                    UpdateInfoVMUserInfoGetValueJavaLangObjectNull = (UpdateInfoVMUserInfoGetValue) != (null);
                    if (UpdateInfoVMUserInfoGetValueJavaLangObjectNull) {




                        // The UserInfo object is changed in place; no new value is posted to the
                        // LiveData here.
                        UpdateInfoVMUserInfoGetValue.setRealName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Does the same walk as the name listener, but reads the untagged text view in slot 5 and
     * stores its text as the major name.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UpdateInfoVM.userInfo.majorName
            //         is UpdateInfoVM.userInfo.setMajorName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // UpdateInfoVM.userInfo
            androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.UserInfo> UpdateInfoVMUserInfo = null;
            // UpdateInfoVM != null
            boolean UpdateInfoVMJavaLangObjectNull = false;
            // UpdateInfoVMUserInfo.getValue()
            com.dallevik.cpst.model.UserInfo UpdateInfoVMUserInfoGetValue = null;
            // UpdateInfoVM.userInfo != null
            boolean UpdateInfoVMUserInfoJavaLangObjectNull = false;
            // UpdateInfoVM
            com.dallevik.cpst.ui.activities.my.UpdateMyInfoViewModel UpdateInfoVM = mUpdateInfoVM;
            // UpdateInfoVM.userInfo.getValue() != null
            boolean UpdateInfoVMUserInfoGetValueJavaLangObjectNull = false;



            UpdateInfoVMJavaLangObjectNull = (UpdateInfoVM) != (null);
            if (UpdateInfoVMJavaLangObjectNull) {


                UpdateInfoVMUserInfo = UpdateInfoVM.getUserInfo();

                UpdateInfoVMUserInfoJavaLangObjectNull = (UpdateInfoVMUserInfo) != (null);
                if (UpdateInfoVMUserInfoJavaLangObjectNull) {




                    UpdateInfoVMUserInfoGetValue = UpdateInfoVMUserInfo.getValue();

                    UpdateInfoVMUserInfoGetValueJavaLangObjectNull = (UpdateInfoVMUserInfoGetValue) != (null);
                    if (UpdateInfoVMUserInfoGetValueJavaLangObjectNull) {




                        UpdateInfoVMUserInfoGetValue.setMajorName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Does the same walk again for the department view, storing its text as the department name.
     */
    private androidx.databinding.InverseBindingListener tvDepartmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UpdateInfoVM.userInfo.departName
            //         is UpdateInfoVM.userInfo.setDepartName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDepartment);
            // UpdateInfoVM.userInfo
            androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.UserInfo> UpdateInfoVMUserInfo = null;
            // UpdateInfoVM != null
            boolean UpdateInfoVMJavaLangObjectNull = false;
            // UpdateInfoVMUserInfo.getValue()
            com.dallevik.cpst.model.UserInfo UpdateInfoVMUserInfoGetValue = null;
            // UpdateInfoVM.userInfo != null
            boolean UpdateInfoVMUserInfoJavaLangObjectNull = false;
            // UpdateInfoVM
            com.dallevik.cpst.ui.activities.my.UpdateMyInfoViewModel UpdateInfoVM = mUpdateInfoVM;
            // UpdateInfoVM.userInfo.getValue() != null
            boolean UpdateInfoVMUserInfoGetValueJavaLangObjectNull = false;



            UpdateInfoVMJavaLangObjectNull = (UpdateInfoVM) != (null);
            if (UpdateInfoVMJavaLangObjectNull) {


                UpdateInfoVMUserInfo = UpdateInfoVM.getUserInfo();

                UpdateInfoVMUserInfoJavaLangObjectNull = (UpdateInfoVMUserInfo) != (null);
                if (UpdateInfoVMUserInfoJavaLangObjectNull) {




                    UpdateInfoVMUserInfoGetValue = UpdateInfoVMUserInfo.getValue();

                    UpdateInfoVMUserInfoGetValueJavaLangObjectNull = (UpdateInfoVMUserInfoGetValue) != (null);
                    if (UpdateInfoVMUserInfoGetValueJavaLangObjectNull) {




                        UpdateInfoVMUserInfoGetValue.setDepartName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityUpdateMyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 21 slots, using the tags on the expression views and the id
        // table above, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, index 0, which executeBindings
        // registers for the userInfo LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (com.dallevik.cpst.ui.widget.circleimageview.CircleImageView) bindings[7]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked these views for mapping, so they no longer carry binding
        // markers.
        this.etUsername.setTag(null);
        this.genderFemale.setTag(null);
        this.genderMale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDepartment.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; this narrows the word to 0x4 alone. That bit
        // still passes the 0x7 test in executeBindings, so the first bind both fills the views and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass, because executeBindings treats it as
                // a change for both the value block and the watcher block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 50; any other id returns false, so the caller knows this layout
        // has no such variable.
        if (50 == variableId) {
            setUpdateInfoVM((com.dallevik.cpst.ui.activities.my.UpdateMyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateInfoVM(@Nullable com.dallevik.cpst.ui.activities.my.UpdateMyInfoViewModel UpdateInfoVM) {
        // The reference is stored before the flag is set and the rebind is requested, so the next
        // executeBindings reads the new model.
        this.mUpdateInfoVM = UpdateInfoVM;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It falls inside the 0x7 mask, so the values are read
            // again, but it is outside 0x4, so the watchers are not attached again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding that the view model with id 50
        // changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and it is registered in executeBindings for the
        // userInfo LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateInfoVMUserInfo((androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdateInfoVMUserInfo(androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.UserInfo> UpdateInfoVMUserInfo, int fieldId) {
        // Field id 0 means the observed object changed as a whole, here a new LiveData value. The
        // 0x1 bit then makes the next pass read the new UserInfo, and returning true lets the base
        // class schedule that pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a bit set by another thread during
            // this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // UpdateInfoVM.userInfo
        androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.UserInfo> UpdateInfoVMUserInfo = null;
        // UpdateInfoVM != null
        boolean UpdateInfoVMJavaLangObjectNull = false;
        // UpdateInfoVM.userInfo.getValue()
        com.dallevik.cpst.model.UserInfo UpdateInfoVMUserInfoValue = null;
        // UpdateInfoVM.userInfo != null
        boolean UpdateInfoVMUserInfoJavaLangObjectNull = false;
        // UpdateInfoVMUserInfoValue.getDepartName()
        java.lang.String UpdateInfoVMUserInfoValueDepartName = null;
        // UpdateInfoVMUserInfoValue.getRealName()
        java.lang.String UpdateInfoVMUserInfoValueRealName = null;
        // UpdateInfoVMUserInfoValue.getMajorName()
        java.lang.String UpdateInfoVMUserInfoValueMajorName = null;
        // UpdateInfoVMUserInfoValue.getSex()
        int UpdateInfoVMUserInfoValueSex = 0;
        // UpdateInfoVMUserInfoValue.getSex() == 1
        boolean UpdateInfoVMUserInfoValueSex1 = false;
        // UpdateInfoVMUserInfoValue.getSex() == 2
        boolean UpdateInfoVMUserInfoValueSex2 = false;
        // UpdateInfoVM
        com.dallevik.cpst.ui.activities.my.UpdateMyInfoViewModel UpdateInfoVM = mUpdateInfoVM;
        // UpdateInfoVMUserInfoValue != null
        boolean UpdateInfoVMUserInfoValueJavaLangObjectNull = false;

        // Any of the three bits triggers a full read of the chain. If the view model, the LiveData
        // or its value is null, the strings stay null and sex stays 0.
        if ((dirtyFlags & 0x7L) != 0) {



                // UpdateInfoVM != null
                UpdateInfoVMJavaLangObjectNull = (UpdateInfoVM) != (null);
                if (UpdateInfoVMJavaLangObjectNull) {
                        // UpdateInfoVM.userInfo
                        UpdateInfoVMUserInfo = UpdateInfoVM.getUserInfo();
                }
                // Runs even when the view model is null, so slot 0 always follows whatever
                // LiveData the current model holds, and an observer left on an earlier LiveData is
                // dropped.
                updateLiveDataRegistration(0, UpdateInfoVMUserInfo);

                UpdateInfoVMUserInfoJavaLangObjectNull = (UpdateInfoVMUserInfo) != (null);
                if (UpdateInfoVMUserInfoJavaLangObjectNull) {
                        // UpdateInfoVM.userInfo.getValue()
                        UpdateInfoVMUserInfoValue = UpdateInfoVMUserInfo.getValue();
                }

                UpdateInfoVMUserInfoValueJavaLangObjectNull = (UpdateInfoVMUserInfoValue) != (null);
                if (UpdateInfoVMUserInfoValueJavaLangObjectNull) {


                    // read UpdateInfoVM.userInfo.getDepartName()
                    UpdateInfoVMUserInfoValueDepartName = UpdateInfoVMUserInfoValue.getDepartName();
                    // read UpdateInfoVM.userInfo.getRealName()
                    UpdateInfoVMUserInfoValueRealName = UpdateInfoVMUserInfoValue.getRealName();
                    // read UpdateInfoVM.userInfo.getSex()
                    UpdateInfoVMUserInfoValueSex = UpdateInfoVMUserInfoValue.getSex();
                    // read UpdateInfoVM.userInfo.getMajorName()
                    UpdateInfoVMUserInfoValueMajorName = UpdateInfoVMUserInfoValue.getMajorName();
                }


                // read UpdateInfoVM.userInfo.getSex() == 1
                UpdateInfoVMUserInfoValueSex1 = (UpdateInfoVMUserInfoValueSex) == (1);
                // read UpdateInfoVM.userInfo.getSex() == 2
                UpdateInfoVMUserInfoValueSex2 = (UpdateInfoVMUserInfoValueSex) == (2);
        }
        // Uses the same mask as the block above, so every value read there is applied here; a null
        // string clears its view.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, UpdateInfoVMUserInfoValueRealName);
            // Example: sex 2 makes Sex2 true and Sex1 false, so only genderFemale is checked; sex
            // 0 from a missing UserInfo leaves both buttons unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.genderFemale, UpdateInfoVMUserInfoValueSex2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.genderMale, UpdateInfoVMUserInfoValueSex1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, UpdateInfoVMUserInfoValueMajorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, UpdateInfoVMUserInfoValueDepartName);
        }
        // Text watchers are attached only on the 0x4 pass from construction or invalidateAll, not
        // on every data change. They carry the inverse listeners that copy edits back into the
        // UserInfo.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDepartmentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UpdateInfoVM.userInfo
        flag 1 (0x2L): UpdateInfoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
