/*
 * Concrete binding for activity_certification_detail. mapBindings fills a 4-slot array: the root
 * in slot 0, the name and date text views in slots 1 and 2 (found through their binding tags), and
 * the image in slot 3, the only one mapped by id. Dirty bits share one long under
 * synchronized(this): 0x2 means the certification changed and 0x4 means invalidate all.
 * executeBindings updates both text views when either bit is set. The view-model setter only
 * stores its value and sets no bit.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class ActivityCertificationDetailBindingImpl extends ActivityCertificationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is looked up by id, because it has no binding expression. The text views
        // and root carry binding tags instead.
        sViewsWithIds.put(R.id.certification_image, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCertificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, name 1, date 2, image 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: date from slot 2, image from 3, name from
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the mapped views once they have been resolved.
        this.certificationDate.setTag(null);
        this.certificationName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; together with 0x2 it forms the 0x6 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 6 and 4 are this binding's variable ids. Id 4 is also the property id passed to
        // notifyPropertyChanged when the certification changes.
        if (6 == variableId) {
            setCertificationDetailVM((com.dallevik.cpst.ui.activities.certification.CertificationDetailViewModel) variable);
        }
        else if (4 == variableId) {
            setCertification((com.dallevik.cpst.model.CertificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertificationDetailVM(@Nullable com.dallevik.cpst.ui.activities.certification.CertificationDetailViewModel CertificationDetailVM) {
        this.mCertificationDetailVM = CertificationDetailVM;
    }
    @Override
    public void setCertification(@Nullable com.dallevik.cpst.model.CertificationModel Certification) {
        this.mCertification = Certification;
        synchronized(this) {
            // Sets the certification bit under the lock before notifying listeners of property 4
            // and scheduling a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevik.cpst.model.CertificationModel certification = mCertification;
        java.lang.String certificationName = null;
        java.lang.String certificationGetDate = null;
        java.lang.String certGetDateCertificationGetDate = null;

        // 0x6 is 0x2 | 0x4, so a new certification or a full invalidation refreshes the texts. For
        // example, after setCertification the flags are 0x2, and 0x2 & 0x6 = 2 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null certification leaves name and date null. The date template is still
                // formatted, with a null argument, and the name text is set to null.
                if (certification != null) {
                    // read certification.name
                    certificationName = certification.getName();
                    // read certification.getGetDate()
                    certificationGetDate = certification.getGetDate();
                }

                // read @string/template_cert_get_date
                certGetDateCertificationGetDate = this.certificationDate.getResources().getString(R.string.template_cert_get_date, certificationGetDate);
        }
        // Same mask as above, so texts are written exactly when they were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificationDate, certGetDateCertificationGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificationName, certificationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
