/*
 * Concrete binding for popup_list that locates the views, builds the nested ListEmptyBinding for
 * the included list_empty layout and passes rebinding work through to it. The nested binding is
 * observed as local field 0, so a change it reports with field id 0 sets dirty bit 0x1 and asks
 * for a rebind of this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the nested binding, which keeps the pair in step.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class PopupListBindingImpl extends PopupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the slot count; the include entry says the view at slot 0 (the root) contains
        // list_empty, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"list_empty"},
            new int[] {1},
            new int[] {com.dallevik.cpst.R.layout.list_empty});
        // Maps the ids of directly bound views to slots 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.label_position_title, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
        sViewsWithIds.put(R.id.divider_line, 5);
        sViewsWithIds.put(R.id.wheel_picker, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: root at 0, the list_empty binding at 1, and the id-mapped
        // views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange watches as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.dallevik.cpst.databinding.ListEmptyBinding) bindings[1]
            , (com.dallevik.cpst.ui.widget.wheelpicker.WheelPicker) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes wheelNoData a child of this binding, so the nested binding's rebind requests are
        // routed through this one.
        setContainedBinding(this.wheelNoData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation; the nested binding is invalidated as well, so
            // both are refreshed on the next pass.
            mDirtyFlags = 0x2L;
        }
        wheelNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since it is executed through
        // this binding.
        if (wheelNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner.
        wheelNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included wheelNoData binding; returning true signals that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWheelNoData((com.dallevik.cpst.databinding.ListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWheelNoData(com.dallevik.cpst.databinding.ListEmptyBinding WheelNoData, int fieldId) {
        switch (fieldId) {
            // Only changes with field id 0 are counted, and they set bit 0x1; other ids return
            // false and cause no rebind.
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
        // Flags are only cleared because this layout has no expressions of its own; the remaining
        // work is running the nested binding's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(wheelNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wheelNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
