/*
 * Concrete binding for the image picker layout that maps only the root ConstraintLayout and
 * observes no LiveData. invalidateAll sets a dirty bit that executeBindings clears, but that pass
 * writes to no view, and setImagePickerVM stores the reference without asking for a rebind.
 */
package com.dallevik.cpst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dallevik.cpst.ui.activities.imagepicker.ImagePickerViewModel;

public class ActivityImagePickerBindingImpl extends ActivityImagePickerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of view slots mapBindings collects; index 0, the root layout, is the
        // only one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, so there is no LiveData for onFieldChange to report.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this class sets; hasPendingBindings reports true until
            // executeBindings clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id returns false.
        if (20 == variableId) {
            setImagePickerVM((ImagePickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImagePickerVM(@Nullable ImagePickerViewModel ImagePickerVM) {
        // No dirty bit and no rebind follow, and executeBindings reads no view model, so the views
        // do not change.
        this.mImagePickerVM = ImagePickerVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clearing the mask is the whole pass, since no view takes a bound value.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
