/*
 * Binds the settings screen: clicks on two cards reach a SettingsViewModel through one shared
 * dispatcher. The constructor creates two click callbacks, with source ids 1 and 2, that call
 * _internalCallbackOnClick on this binding. The full-refresh pass of executeBindings attaches them
 * to cardPersonalInfo and cardChangePassword. mSettings is read at click time, so a new model
 * takes effect without reattaching the listeners.
 */
package com.dallevik.cpst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.dallevik.cpst.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views are reachable by id only and use slots 3 to 5; slots 0 to 2 are the root and
        // the two cards.
        sViewsWithIds.put(R.id.ic_personal_info, 3);
        sViewsWithIds.put(R.id.ic_change_password, 4);
        sViewsWithIds.put(R.id.logout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the two cards and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        // Both cards had marker tags; these are cleared once the views are captured.
        this.cardChangePassword.setTag(null);
        this.cardPersonalInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 2);
        // mCallback7 (source id 2) leads to changePassword and mCallback6 (source id 1) to
        // updateMyInfo in _internalCallbackOnClick, so these ids must match that switch. They are
        // created before invalidateAll, so the first pass attaches them rather than null.
        mCallback6 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, and it attaches the click
                // listeners.
                mDirtyFlags = 0x2L;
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
        // binding id of settings
        if (40 == variableId) {
            setSettings((com.dallevik.cpst.ui.activities.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable com.dallevik.cpst.ui.activities.settings.SettingsViewModel Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings only acts on 0x2, so the pass that follows
            // changes no view. The click handlers already use the new model because they read
            // mSettings when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // settings
        com.dallevik.cpst.ui.activities.settings.SettingsViewModel settings = mSettings;

        // This branch runs only after invalidateAll, which sets bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardChangePassword.setOnClickListener(mCallback7);
            this.cardPersonalInfo.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settings != null
        boolean settingsJavaLangObjectNull = false;
        // settings
        com.dallevik.cpst.ui.activities.settings.SettingsViewModel settings = mSettings;


        // sourceId identifies which callback fired; an id other than 1 or 2 does nothing. If the
        // model is null when a card is clicked, the click is dropped.
        switch(sourceId) {
            case 1: {
                // settings != null
                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {
                    // The clicked card view is passed through to the model as its argument.
                    settings.updateMyInfo(callbackArg_0);
                }
                break;
            }
            case 2: {
                // settings != null
                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {
                    settings.changePassword(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): null
    flag mapping end*/
}
