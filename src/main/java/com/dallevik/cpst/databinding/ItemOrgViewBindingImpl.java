/*
 * Concrete binding for item_org_view that shows an Organization's departName in orgTitle and its
 * description in viewOrgIntroduction. setOrgModel ORs bit 0x1 into mDirtyFlags and invalidateAll
 * assigns 0x2, each under the object's lock, and both then request a rebind. executeBindings takes
 * the flags and rewrites both text views when either bit is set. Because the constructor calls
 * invalidateAll, the first pass writes text even if no model is ever set.
 */
package com.dallevik.cpst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class ItemOrgViewBindingImpl extends ItemOrgViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the inner constraint layout is found by id, at slot 3 of the bindings array. Slots
        // 0 to 2 hold the card and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_recommend_org, 3);
    }

    public ItemOrgViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrgViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views sit in fields, the mapping tags are cleared from them, and setRootTag
        // marks the root as belonging to this binding.
        this.cardRecommendOrg.setTag(null);
        this.orgTitle.setTag(null);
        this.viewOrgIntroduction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 can be dropped because executeBindings
                // writes both views for either bit.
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
        // 36: binding id of orgModel
        if (36 == variableId) {
            setOrgModel((com.dallevik.cpst.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrgModel(@Nullable com.dallevik.cpst.model.Organization OrgModel) {
        this.mOrgModel = OrgModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setOrgModel that races with
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orgModelDepartName = null;
        com.dallevik.cpst.model.Organization orgModel = mOrgModel;
        java.lang.String orgModelDescription = null;

        // Example: after setOrgModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // views are written. With flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views get null text instead
                // of keeping the previous organization's values.
                if (orgModel != null) {
                    // read orgModel.description
                    orgModelDescription = orgModel.getDescription();
                    // read orgModel.departName
                    orgModelDepartName = orgModel.getDepartName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgTitle, orgModelDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewOrgIntroduction, orgModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orgModel
        flag 1 (0x2L): null
    flag mapping end*/
}
