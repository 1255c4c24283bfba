/*
 * Binds the interactive message layout: mapBindings fills a three-slot array from the root, with
 * the root ConstraintLayout at 0 and, through sViewsWithIds, the SwipeRefreshLayout at 1 and the
 * RecyclerView at 2. The private constructor gives those two views to the superclass and ends with
 * invalidateAll, which marks the binding dirty and requests a rebind. Setting
 * interactiveMessageVM, either directly or through setVariable with id 21, only stores the model.
 * executeBindings then clears the dirty flags and updates no view, so a pending rebind has no
 * visible effect.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.fragments.message.InteractiveMessageViewModel;

public class FragmentInteractiveMessageBindingImpl extends FragmentInteractiveMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_interactive_message, 1);
        // Slot 2 is cast to RecyclerView in the private constructor, so a changed index here must
        // change that cast too.
        sViewsWithIds.put(R.id.list_interactive_message, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInteractiveMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root and both ids above. A new mapped view needs a larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInteractiveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sets the single flag this layout uses.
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
        // 21: binding variable id of interactiveMessageVM
        if (21 == variableId) {
            setInteractiveMessageVM((InteractiveMessageViewModel) variable);
        }
        else {
            // For any other id the binding is unchanged and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInteractiveMessageVM(@Nullable InteractiveMessageViewModel InteractiveMessageVM) {
        // Unlike a bound view model, this assignment neither dirties the binding nor requests a
        // rebind.
        this.mInteractiveMessageVM = InteractiveMessageVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (local field count 0), so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll means a concurrent invalidate is
            // either kept or overwritten whole.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
