/*
 * Binds one value, the certification count, into the acquiredCertsNum text as a formatted string
 * resource. setCertificationCount stores the count, ORs dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock. If bit 0x1 or the
 * invalidate-all bit 0x2 is set, it formats the template and writes it into the view. The
 * constructor maps the views, clears their tags and ends with invalidateAll, so the first pass
 * writes the text even if no count was ever set.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class CertificationListHeaderBindingImpl extends CertificationListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views reached by id alone are listed here; the label lands in slot 2 of the mapped
        // array.
        sViewsWithIds.put(R.id.label_acquired_certs, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CertificationListHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 covers the root (0), acquiredCertsNum (1) and the label (2), matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CertificationListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the view carried while the layout was being mapped.
        this.acquiredCertsNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings masks
                // with 0x3 and so rewrites the text.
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
        // Id 5 is the same property id the setter reports through notifyPropertyChanged; any other
        // id returns false and leaves the count untouched.
        if (5 == variableId) {
            setCertificationCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertificationCount(@Nullable java.lang.Integer CertificationCount) {
        mCertificationCount = CertificationCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passed 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass marks a
            // fresh bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer certificationCount = mCertificationCount;
        java.lang.String acquiredCertsNumAndroidStringsTemplateAcquiredCertsNumCertificationCount = null;

        // Example: after setCertificationCount the snapshot is 0x1, and 0x1 & 0x3 = 0x1, so the
        // template is filled from the current count; after invalidateAll, 0x2 & 0x3 passes too.
        if ((dirtyFlags & 0x3L) != 0) {

                // read acquiredCertsNum.resources.getString(R.string.template_acquired_certs_num, certificationCount)
                acquiredCertsNumAndroidStringsTemplateAcquiredCertsNumCertificationCount = acquiredCertsNum.getResources().getString(R.string.template_acquired_certs_num, certificationCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acquiredCertsNum, acquiredCertsNumAndroidStringsTemplateAcquiredCertsNumCertificationCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certificationCount
        flag 1 (0x2L): null
    flag mapping end*/
}
