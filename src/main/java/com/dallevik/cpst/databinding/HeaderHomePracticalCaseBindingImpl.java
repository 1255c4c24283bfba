/*
 * Locates the practical-case views in one pass over an inflated tree and keeps a one-bit dirty
 * state that carries no data. The outer LinearLayoutCompat root is held privately as mboundView0,
 * while the three views that have ids go to the public fields. Construction tags the root and
 * schedules a first rebind, whose executeBindings only resets the flag.
 */
package com.dallevik.cpst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class HeaderHomePracticalCaseBindingImpl extends HeaderHomePracticalCaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the container, slot 2 the banner and slot 3 the indicator. Slot 0 is reserved
        // for the root view.
        sViewsWithIds.put(R.id.practical_case_container, 1);
        sViewsWithIds.put(R.id.practical_case, 2);
        sViewsWithIds.put(R.id.practical_case_indicator, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HeaderHomePracticalCaseBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots are needed: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderHomePracticalCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: slot 2 becomes practicalCase, slot 1 the container and
        // slot 3 the indicator.
        super(bindingComponent, root, 0
            , (com.dallevik.widget.banner.Banner) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.dallevik.widget.banner.IndicatorView) bindings[3]
            );
        // The root gets its own field because no id in the table names it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
