/*
 * Concrete binding that fills the recommended-organization segment from a CourseViewModel and
 * sends the segment's clicks back to that model. The constructor maps thirteen view slots, clears
 * their binding tags and marks everything dirty. Setters and the observed LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, walks
 * recommendOrgList to its value's records, and sets the visibility and texts of both cards. Click
 * listeners are attached only on the full-invalidation bit 0x4, and each one re-reads the model at
 * click time, so a new view model needs no new listeners.
 */
package com.dallevik.cpst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.generated.callback.OnClickListener;

@SuppressWarnings("unused")
public class RecommendOrganizationSegmentBindingImpl extends RecommendOrganizationSegmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get slots 8 to 12, which must match the
        // bindings[] indexes cast in the private constructor. Slots 0 to 7 hold the root and the
        // views whose properties or listeners are bound.
        sViewsWithIds.put(R.id.center_vertical_guideline, 8);
        sViewsWithIds.put(R.id.title_company_recommend, 9);
        sViewsWithIds.put(R.id.hot_course_indicator, 10);
        sViewsWithIds.put(R.id.layout_recommend_org_0, 11);
        sViewsWithIds.put(R.id.layout_recommend_org_1, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public RecommendOrganizationSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks roots and fills 13 slots, indexes 0 to 12, which the private
        // constructor then casts to the view fields.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private RecommendOrganizationSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root. The count of 1 reserves the single observed slot that
        // executeBindings fills with recommendOrgList through updateLiveDataRegistration(0, ...).
        super(bindingComponent, roots[0]
            , 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to find these views frees them for other use.
        // setRootTag then tags the root so that DataBindingUtil can find this binding from the
        // root view.
        this.cardRecommendOrg0.setTag(null);
        this.cardRecommendOrg1.setTag(null);
        this.companyRecommendSegment.setTag(null);
        this.moreRecommendOrg.setTag(null);
        this.orgTitle0.setTag(null);
        this.orgTitle1.setTag(null);
        this.viewOrgIntroduction0.setTag(null);
        this.viewOrgIntroduction1.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback29 = new OnClickListener(this, 2);
        // Each wrapper carries a source id that _internalCallbackOnClick switches on: 2 for the
        // first card, 3 for the second card and 1 for the more-organizations text. The numbers
        // here and in that switch must stay the same.
        mCallback30 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 1);
        // Sets only 0x4 and replaces the all-ones start value of mDirtyFlags, so the first
        // executeBindings reads every expression and also installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no pending work, because 0x4 passes every mask
                // that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that executeBindings has not yet run for some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this layout uses for courseViewModel. Any other id returns false,
        // which tells the caller the variable does not belong to this layout. A value of another
        // type under id 12 fails the cast.
        if (12 == variableId) {
            setCourseViewModel((com.dallevik.cpst.ui.fragments.course.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseViewModel(@Nullable com.dallevik.cpst.ui.fragments.course.CourseViewModel CourseViewModel) {
        // The new model sets bit 0x2, which lies inside the 0x7 mask. The next pass therefore
        // re-reads the list, rebinds visibility and texts, and moves the LiveData observation to
        // the new model's list. The listeners stay in place because they read mCourseViewModel
        // when a click happens.
        this.mCourseViewModel = CourseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The base class calls this when an observed field changes. Slot 0 is the recommendOrgList
        // LiveData registered in executeBindings, and no other slot is used.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseViewModelRecommendOrgList((androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.PageList<com.dallevik.cpst.model.Organization>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseViewModelRecommendOrgList(androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.PageList<com.dallevik.cpst.model.Organization>> CourseViewModelRecommendOrgList, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change to the whole LiveData value. Setting 0x1 and returning true
            // makes the base class schedule a rebind; any other fieldId is ignored.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int courseViewModelRecommendOrgListSize2CardRecommendOrg1VISIBLECardRecommendOrg1GONE = 0;
        int courseViewModelRecommendOrgListSize1CardRecommendOrg0VISIBLECardRecommendOrg0GONE = 0;
        java.lang.String courseViewModelRecommendOrgListGet0DepartName = null;
        com.dallevik.cpst.ui.fragments.course.CourseViewModel courseViewModel = mCourseViewModel;
        com.dallevik.cpst.model.Organization courseViewModelRecommendOrgListGet0 = null;
        java.lang.String courseViewModelRecommendOrgListGet1Description = null;
        com.dallevik.cpst.model.Organization courseViewModelRecommendOrgListGet1 = null;
        com.dallevik.cpst.model.PageList<com.dallevik.cpst.model.Organization> courseViewModelRecommendOrgListValue = null;
        java.lang.String courseViewModelRecommendOrgListGet1DepartName = null;
        java.lang.String courseViewModelRecommendOrgListGet0Description = null;
        java.util.List<com.dallevik.cpst.model.Organization> courseViewModelRecommendOrgListRecords = null;
        androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.PageList<com.dallevik.cpst.model.Organization>> courseViewModelRecommendOrgList = null;
        boolean courseViewModelRecommendOrgListSize2Int1 = false;
        boolean courseViewModelRecommendOrgListSize1Int1 = false;
        int courseViewModelRecommendOrgListSize = 0;

        // Any of the three source bits forces the whole chain to be read again, because no value
        // is cached between passes.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves every value at its default: size 0, both cards GONE and all
                // four texts null.
                if (courseViewModel != null) {
                    // read courseViewModel.recommendOrgList
                    courseViewModelRecommendOrgList = courseViewModel.getRecommendOrgList();
                }
                // This runs even with null, so the LiveData of an earlier model stops being
                // observed once the model changes or is removed.
                updateLiveDataRegistration(0, courseViewModelRecommendOrgList);

                if (courseViewModelRecommendOrgList != null) {
                    // read courseViewModel.recommendOrgList.getValue()
                    courseViewModelRecommendOrgListValue = courseViewModelRecommendOrgList.getValue();
                }

                if (courseViewModelRecommendOrgListValue != null) {
                    // read courseViewModel.recommendOrgList.getValue().getRecords()
                    courseViewModelRecommendOrgListRecords = courseViewModelRecommendOrgListValue.getRecords();
                }
                // With three records the size is 3, so records 0 and 1 are read and record 2 is
                // never shown. With one record only index 0 is read, which keeps get(1) inside the
                // list's bounds.
                if (courseViewModelRecommendOrgListRecords != null) {
                    // read courseViewModel.recommendOrgList.getValue().getRecords().size()
                    courseViewModelRecommendOrgListSize = courseViewModelRecommendOrgListRecords.size();
                    // read courseViewModel.recommendOrgList.getValue().getRecords().get(1)
                    if (courseViewModelRecommendOrgListSize >= 2) {
                        courseViewModelRecommendOrgListGet1 = courseViewModelRecommendOrgListRecords.get(1);
                    }
                    // read courseViewModel.recommendOrgList.getValue().getRecords().get(0)
                    if (courseViewModelRecommendOrgListSize >= 1) {
                        courseViewModelRecommendOrgListGet0 = courseViewModelRecommendOrgListRecords.get(0);
                    }
                }

                // read courseViewModel.recommendOrgList.getValue().getRecords().size() >= 2
                courseViewModelRecommendOrgListSize2Int1 = (courseViewModelRecommendOrgListSize) >= (2);
                // read courseViewModel.recommendOrgList.getValue().getRecords().size() >= 1
                courseViewModelRecommendOrgListSize1Int1 = (courseViewModelRecommendOrgListSize) >= (1);
                if((dirtyFlags & 0x7L) != 0) {
                    if(courseViewModelRecommendOrgListSize2Int1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(courseViewModelRecommendOrgListSize1Int1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // A null record at index 0 or 1 leaves its name and description null, while its
                // card can still be VISIBLE, because visibility depends on the size alone.
                if (courseViewModelRecommendOrgListGet1 != null) {
                    // read courseViewModel.recommendOrgList.getValue().getRecords().get(1).getDepartName()
                    courseViewModelRecommendOrgListGet1DepartName = courseViewModelRecommendOrgListGet1.getDepartName();
                    // read courseViewModel.recommendOrgList.getValue().getRecords().get(1).getDescription()
                    courseViewModelRecommendOrgListGet1Description = courseViewModelRecommendOrgListGet1.getDescription();
                }
                if (courseViewModelRecommendOrgListGet0 != null) {
                    // read courseViewModel.recommendOrgList.getValue().getRecords().get(0).getDepartName()
                    courseViewModelRecommendOrgListGet0DepartName = courseViewModelRecommendOrgListGet0.getDepartName();
                    // read courseViewModel.recommendOrgList.getValue().getRecords().get(0).getDescription()
                    courseViewModelRecommendOrgListGet0Description = courseViewModelRecommendOrgListGet0.getDescription();
                }

                // read courseViewModel.recommendOrgList.getValue().getRecords().size() >= 2 ? View.VISIBLE : View.GONE
                courseViewModelRecommendOrgListSize2CardRecommendOrg1VISIBLECardRecommendOrg1GONE = ((courseViewModelRecommendOrgListSize2Int1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read courseViewModel.recommendOrgList.getValue().getRecords().size() >= 1 ? View.VISIBLE : View.GONE
                courseViewModelRecommendOrgListSize1CardRecommendOrg0VISIBLECardRecommendOrg0GONE = ((courseViewModelRecommendOrgListSize1Int1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // This is the same mask as the read block above, so every local used here was computed in
        // this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: two records make both cards VISIBLE. An empty list or a null value makes
            // both GONE, and the texts are set to null.
            this.cardRecommendOrg0.setVisibility(courseViewModelRecommendOrgListSize1CardRecommendOrg0VISIBLECardRecommendOrg0GONE);
            this.cardRecommendOrg1.setVisibility(courseViewModelRecommendOrgListSize2CardRecommendOrg1VISIBLECardRecommendOrg1GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgTitle0, courseViewModelRecommendOrgListGet0DepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgTitle1, courseViewModelRecommendOrgListGet1DepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewOrgIntroduction0, courseViewModelRecommendOrgListGet0Description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewOrgIntroduction1, courseViewModelRecommendOrgListGet1Description);
        }
        // Only invalidateAll sets 0x4, so the three listeners are installed on the first pass and
        // on later full invalidations, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardRecommendOrg0.setOnClickListener(mCallback29);
            this.cardRecommendOrg1.setOnClickListener(mCallback30);
            this.moreRecommendOrg.setOnClickListener(mCallback28);
        }
    }
    /**
     * All three click wrappers enter here. The model is copied to a local once, so a concurrent
     * setCourseViewModel cannot swap it between the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // courseViewModel
        com.dallevik.cpst.ui.fragments.course.CourseViewModel courseViewModel = mCourseViewModel;
        // courseViewModel != null
        boolean courseViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // First card. The null and size checks are repeated at click time, so a click that
            // arrives after the list shrank to zero records does nothing; otherwise record 0 goes
            // to onRecommendOrgClicked together with the clicked view.
            case 2: {
                // courseViewModel != null
                courseViewModelJavaLangObjectNull = (courseViewModel) != (null);
                if (courseViewModelJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.PageList<com.dallevik.cpst.model.Organization>> courseViewModelRecommendOrgList = courseViewModel.getRecommendOrgList();
                    if (courseViewModelRecommendOrgList != null) {
                        com.dallevik.cpst.model.PageList<com.dallevik.cpst.model.Organization> courseViewModelRecommendOrgListValue = courseViewModelRecommendOrgList.getValue();
                        if (courseViewModelRecommendOrgListValue != null) {
                            java.util.List<com.dallevik.cpst.model.Organization> courseViewModelRecommendOrgListValueRecords = courseViewModelRecommendOrgListValue.getRecords();
                            if (courseViewModelRecommendOrgListValueRecords != null && courseViewModelRecommendOrgListValueRecords.size() >= 1) {
                                courseViewModel.onRecommendOrgClicked(callbackArg_0, courseViewModelRecommendOrgListValueRecords.get(0));
                            }
                        }
                    }
                }
                break;
            }
            // Second card: same walk, but it needs at least two records and passes record 1.
            case 3: {
                // courseViewModel != null
                courseViewModelJavaLangObjectNull = (courseViewModel) != (null);
                if (courseViewModelJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.PageList<com.dallevik.cpst.model.Organization>> courseViewModelRecommendOrgList = courseViewModel.getRecommendOrgList();
                    if (courseViewModelRecommendOrgList != null) {
                        com.dallevik.cpst.model.PageList<com.dallevik.cpst.model.Organization> courseViewModelRecommendOrgListValue = courseViewModelRecommendOrgList.getValue();
                        if (courseViewModelRecommendOrgListValue != null) {
                            java.util.List<com.dallevik.cpst.model.Organization> courseViewModelRecommendOrgListValueRecords = courseViewModelRecommendOrgListValue.getRecords();
                            if (courseViewModelRecommendOrgListValueRecords != null && courseViewModelRecommendOrgListValueRecords.size() >= 2) {
                                courseViewModel.onRecommendOrgClicked(callbackArg_0, courseViewModelRecommendOrgListValueRecords.get(1));
                            }
                        }
                    }
                }
                break;
            }
            // More text: calls moreRecommendOrganizations with the clicked view when a model is
            // set; with no model the click is dropped.
            case 1: {
                // courseViewModel != null
                courseViewModelJavaLangObjectNull = (courseViewModel) != (null);
                if (courseViewModelJavaLangObjectNull) {
                    courseViewModel.moreRecommendOrganizations(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseViewModel.recommendOrgList
        flag 1 (0x2L): courseViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): courseViewModel.recommendOrgList.getValue().getRecords().size() >= 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): courseViewModel.recommendOrgList.getValue().getRecords().size() >= 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): courseViewModel.recommendOrgList.getValue().getRecords().size() >= 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): courseViewModel.recommendOrgList.getValue().getRecords().size() >= 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
