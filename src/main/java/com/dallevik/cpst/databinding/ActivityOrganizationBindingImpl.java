/*
 * Concrete binding for a ConstraintLayout-rooted layout with a refresh layout and a list. The
 * public constructor maps the tree into three slots and passes slots 2 and 1 up in the parent's
 * parameter order. It then clears the root tag, links to the root and sets the 0x2 dirty bit.
 * mDirtyFlags, held under the instance lock, ties invalidateAll, hasPendingBindings and
 * executeBindings together.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class ActivityOrganizationBindingImpl extends ActivityOrganizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // org_list_refresh gets slot 1 and list_organization slot 2; the constructor's casts read
        // these slots, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.org_list_refresh, 1);
        sViewsWithIds.put(R.id.list_organization, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag from mapping before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // From here on, hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 37 is the single variable accepted; it goes to setOrganizationViewModel, and any
        // other id returns false.
        if (37 == variableId) {
            setOrganizationViewModel((com.dallevik.cpst.ui.activities.organization.OrganizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganizationViewModel(@Nullable com.dallevik.cpst.ui.activities.organization.OrganizationViewModel OrganizationViewModel) {
        // Stores the reference only: no flag 0 bit is set and no rebind is requested.
        this.mOrganizationViewModel = OrganizationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass just clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organizationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
