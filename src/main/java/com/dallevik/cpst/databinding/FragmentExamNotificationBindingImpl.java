/*
 * Binds the exam notification layout to two named views and an exam notification view model. The
 * public constructor has mapBindings walk the root into a three-slot array: slot 0 holds the root
 * ConstraintLayout, and sViewsWithIds puts the refresh layout in slot 1 and the list in slot 2.
 * The private constructor passes those views to the superclass, then calls invalidateAll to set a
 * dirty bit and request a rebind. The view model is only stored, and executeBindings writes
 * nothing to any view; it clears mDirtyFlags, so hasPendingBindings becomes false after the first
 * pass.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.fragments.message.ExamNotificationViewModel;

public class FragmentExamNotificationBindingImpl extends FragmentExamNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The index given here must match the cast in the private constructor, where bindings[1]
        // becomes the SwipeRefreshLayout and bindings[2] the RecyclerView.
        sViewsWithIds.put(R.id.refresh_exam_notification, 1);
        sViewsWithIds.put(R.id.list_exam_notification, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExamNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExamNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped, and setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, so any nonzero value here counts as pending.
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
        // 13: binding variable id of examNotificationVM
        if (13 == variableId) {
            setExamNotificationVM((ExamNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExamNotificationVM(@Nullable ExamNotificationViewModel ExamNotificationVM) {
        // No dirty bit is set and no rebind is requested, so storing a model never changes a view.
        this.mExamNotificationVM = ExamNotificationVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can mark this binding
        // dirty.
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
}
