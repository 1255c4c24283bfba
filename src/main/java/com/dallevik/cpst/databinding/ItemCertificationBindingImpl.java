/*
 * Binds an item_certification view to a CertificationModel: the name goes into the name view, and
 * the date is passed through the template_cert_get_date string resource into the date view.
 * Calling setVariable with id 4, or setCertification directly, stores the model, sets bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags under the lock, and if either bit was set it reads the model and writes both texts. The
 * image view is handed to the parent but gets no value here.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class ItemCertificationBindingImpl extends ItemCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root, name and date views fill slots 0, 1 and 2 by their tags; only the image needs
        // an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.certification_image, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes date, image, name, so slots 2, 3 and 1 go in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The two text views carry binding tags, and these are cleared once the views are mapped.
        this.certificationDate.setTag(null);
        this.certificationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting at 0x2 makes the first pass run even before a model is set, and
                // setCertification later ORs in 0x1.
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
        // Variable id 4 is certification.
        if (4 == variableId) {
            setCertification((com.dallevik.cpst.model.CertificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertification(@Nullable com.dallevik.cpst.model.CertificationModel Certification) {
        this.mCertification = Certification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding's listeners get property id 4, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A model's own field changes are not watched, so a new pass needs setCertification,
        // setVariable or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevik.cpst.model.CertificationModel certification = mCertification;
        // This local String shadows the name TextView field, so the view is reached as
        // this.certificationName further down.
        java.lang.String certificationName = null;
        java.lang.String certificationGetDate = null;
        java.lang.String certificationDateAndroidStringTemplateCertGetDateCertificationGetDate = null;

        // 0x3 covers both the model bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and the template is still formatted
                // below with a null argument.
                if (certification != null) {
                    // read certification.name
                    certificationName = certification.getName();
                    // read certification.getDate
                    certificationGetDate = certification.getGetDate();
                }


                // read @string/template_cert_get_date
                certificationDateAndroidStringTemplateCertGetDateCertificationGetDate = certificationDate.getResources().getString(R.string.template_cert_get_date, certificationGetDate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificationDate, certificationDateAndroidStringTemplateCertGetDateCertificationGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificationName, certificationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certification
        flag 1 (0x2L): null
    flag mapping end*/
}
