/*
 * Binds the study-record courses layout. The constructor maps three views, passes the RecyclerView
 * and SwipeRefreshLayout to the base class and marks the binding dirty. One long of dirty flags,
 * read and written inside synchronized blocks, ties invalidateAll, hasPendingBindings and
 * executeBindings together: invalidation makes it non-zero, the pending check reads it, and
 * running the bindings resets it to zero. The view model setter only stores the reference, and
 * setVariable routes a matching id to that setter.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class FragmentStudyRecordCoursesBindingImpl extends FragmentStudyRecordCoursesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // which is why the array size given to mapBindings is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_study_record_courses, 1);
        sViewsWithIds.put(R.id.list_study_record_courses, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStudyRecordCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStudyRecordCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, so onFieldChange always returns
        // false. Slot 2 holds the list and slot 1 the refresh layout, in the order the base
        // constructor's parameters expect.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags non-zero once construction ends, because the field initializer has
        // already run after super returned. hasPendingBindings therefore reports true until
        // executeBindings clears the flags.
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
        if (43 == variableId) {
            setStudyRecordCoursesVM((com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordCoursesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudyRecordCoursesVM(@Nullable com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordCoursesViewModel StudyRecordCoursesVM) {
        this.mStudyRecordCoursesVM = StudyRecordCoursesVM;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
