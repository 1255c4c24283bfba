/*
 * Concrete binding for a LinearLayoutCompat-rooted layout with three tagged views. The public
 * constructor maps the tree into four slots and passes three of them to the parent in its
 * parameter order, which differs from slot order. It then clears the root tag, attaches to the
 * root and marks itself dirty. mDirtyFlags, under the instance lock, is the state that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class ActivityMyExamBindingImpl extends ActivityMyExamBinding  {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor; 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_test_tab, 1);
        sViewsWithIds.put(R.id.my_exam_refresh, 2);
        sViewsWithIds.put(R.id.list_my_exam, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMyExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then my_test_tab, my_exam_refresh and list_my_exam at 1 to 3,
        // as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 3, 2, 1 because the parent wants list, refresh, tab: list_my_exam is
        // slot 3 and goes first. If a slot held another of these three types, the cast here would
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag read during mapping before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only value set here, and any nonzero flag means a pass is pending.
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
        // Only id 33 (myTestViewModel) is accepted. Other ids return false.
        if (33 == variableId) {
            setMyTestViewModel((com.dallevik.cpst.ui.activities.myexam.MyExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyTestViewModel(@Nullable com.dallevik.cpst.ui.activities.myexam.MyExamViewModel MyTestViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested.
        this.mMyTestViewModel = MyTestViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor body replaces it with 0x2 before
     * use.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
