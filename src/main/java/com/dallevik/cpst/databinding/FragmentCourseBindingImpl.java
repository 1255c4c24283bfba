/*
 * Keeps the two followed-organization cards of fragment_course in step with the view model's
 * followedOrgList LiveData. Changes arrive through setCourseViewModel, the LiveData observer and
 * the three included bindings, each setting a bit in mDirtyFlags and requesting a rebind;
 * executeBindings then snapshots and clears the bits, recomputes only the values whose bits are
 * set, writes them to the views and cascades into the included bindings. Card clicks return
 * through _internalCallbackOnClick, which reads the current list and forwards the tapped index to
 * the view model. The dirty bits are read and written under the instance lock.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevik.cpst.R;

public class FragmentCourseBindingImpl extends FragmentCourseBinding implements com.dallevik.cpst.generated.callback.OnClickListener.Listener {

    /**
     * Binding slots 5, 6 and 7 are containers whose included layouts become the bindings in slots
     * 8, 9 and 10, out of 19 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(5, 
            new String[] {"recommend_organization_segment"},
            new int[] {8},
            new int[] {R.layout.recommend_organization_segment});
        sIncludes.setIncludes(6, 
            new String[] {"course_segment"},
            new int[] {9},
            new int[] {R.layout.course_segment});
        sIncludes.setIncludes(7, 
            new String[] {"course_segment"},
            new int[] {10},
            new int[] {R.layout.course_segment});
        // Maps view ids to binding slots 11 to 18 so mapBindings can place views that carry an id;
        // the lower slots are located through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_course, 11);
        sViewsWithIds.put(R.id.btn_my_course, 12);
        sViewsWithIds.put(R.id.icon_my_course, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.followed_organizations, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.view_company_course_1, 17);
        sViewsWithIds.put(R.id.view_company_course_2, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback9 carries source id 1 and serves the first card, mCallback10 carries source id 2
     * and serves the second; both report back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback9;

    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 19-slot array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching onFieldChange cases 0 to 3: the
        // three included bindings and the followedOrgList LiveData.
        super(bindingComponent, root, 4
            , (com.dallevik.widget.banner.Banner) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.dallevik.cpst.databinding.CourseSegmentBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.dallevik.cpst.databinding.CourseSegmentBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dallevik.cpst.databinding.RecommendOrganizationSegmentBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // These views were found by their layout tags, which are cleared now that mapping is
        // finished.
        this.cardView1.setTag(null);
        this.cardView2.setTag(null);
        this.companyRecommendSegment.setTag(null);
        this.companyTitle1.setTag(null);
        this.companyTitle2.setTag(null);
        // setContainedBinding ties each included binding to this one as its container, so rebinds
        // the child requests are routed through this parent.
        setContainedBinding(this.hotCourseLayout);
        this.hotCourseSegment.setTag(null);
        setContainedBinding(this.latestCourseLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newCourseSegment.setTag(null);
        setContainedBinding(this.recommendOrgLayout);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty here makes the first executeBindings attach the click listeners
        // and compute every value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces rather than ORs earlier bits; the all-invalid bit alone
                // suffices because every block in executeBindings tests a mask containing it, or a
                // bit set from such a block.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        recommendOrgLayout.invalidateAll();
        hotCourseLayout.invalidateAll();
        latestCourseLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then each included binding, returning true at the
        // first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recommendOrgLayout.hasPendingBindings()) {
            return true;
        }
        if (hotCourseLayout.hasPendingBindings()) {
            return true;
        }
        if (latestCourseLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, telling the caller this layout does not declare
        // it.
        boolean variableSet = true;
        // 12: id of the courseViewModel variable
        if (12 == variableId) {
            setCourseViewModel((com.dallevik.cpst.ui.fragments.course.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseViewModel(@Nullable com.dallevik.cpst.ui.fragments.course.CourseViewModel CourseViewModel) {
        // The field is written before the bit is set so the next pass sees the new model; bit 0x10
        // lies inside mask 0x38, which recomputes both cards.
        this.mCourseViewModel = CourseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property 12, the same id setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so any LiveData they observe follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        recommendOrgLayout.setLifecycleOwner(lifecycleOwner);
        hotCourseLayout.setLifecycleOwner(lifecycleOwner);
        latestCourseLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 3 is the followedOrgList LiveData
        // registered in executeBindings, 0 to 2 are the included bindings, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendOrgLayout((com.dallevik.cpst.databinding.RecommendOrganizationSegmentBinding) object, fieldId);
            case 1 :
                return onChangeLatestCourseLayout((com.dallevik.cpst.databinding.CourseSegmentBinding) object, fieldId);
            case 2 :
                return onChangeHotCourseLayout((com.dallevik.cpst.databinding.CourseSegmentBinding) object, fieldId);
            case 3 :
                return onChangeCourseViewModel_FollowedOrgList((androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.PageList<com.dallevik.cpst.model.Organization>>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property changed
    private boolean onChangeRecommendOrgLayout(com.dallevik.cpst.databinding.RecommendOrganizationSegmentBinding RecommendOrgLayout, int fieldId) {
        // Only fieldId 0 is acted on; a change to one specific property leaves the flags untouched
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLatestCourseLayout(com.dallevik.cpst.databinding.CourseSegmentBinding LatestCourseLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotCourseLayout(com.dallevik.cpst.databinding.CourseSegmentBinding HotCourseLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseViewModel_FollowedOrgList(androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.PageList<com.dallevik.cpst.model.Organization>> CourseViewModelFollowedOrgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is inside mask 0x38, so a new LiveData value recomputes both cards'
                    // visibility and titles.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means changes arriving during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dallevik.cpst.model.Organization> courseViewModelFollowedOrgListRecords = null;
        int courseViewModelRecordsSizeGreaterThanOrEqualTo1ViewVISIBLEViewGONE = 0;
        int courseViewModelRecordsSizeGreaterThanOrEqualTo2ViewVISIBLEViewGONE = 0;
        com.dallevik.cpst.ui.fragments.course.CourseViewModel courseViewModel = mCourseViewModel;
        com.dallevik.cpst.model.PageList<com.dallevik.cpst.model.Organization> courseViewModelFollowedOrgListValue = null;
        androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.PageList<com.dallevik.cpst.model.Organization>> courseViewModelFollowedOrgList = null;
        com.dallevik.cpst.model.Organization courseViewModelRecordsGet1 = null;
        java.lang.String courseViewModelRecordsGet1DepartName = null;
        java.lang.String courseViewModelRecordsGet0DepartNameCompanyTitle1AndroidStringCompanyTitle = null;
        com.dallevik.cpst.model.Organization courseViewModelRecordsGet0 = null;
        java.lang.String courseViewModelRecordsGet0DepartName = null;
        java.lang.String courseViewModelRecordsGet1DepartNameCompanyTitle2AndroidStringCompanyTitle = null;
        int courseViewModelRecordsSize = 0;
        boolean courseViewModelRecordsSizeGreaterThanOrEqualTo1 = false;
        boolean courseViewModelRecordsSizeGreaterThanOrEqualTo2 = false;

        // Mask 0x38 covers the followedOrgList bit, the view model bit and the all-invalid bit;
        // any of them forces the whole list chain to be read again.
        if ((dirtyFlags & 0x38L) != 0) {


                if (courseViewModel != null) {
                    // read courseViewModel.followedOrgList
                    courseViewModelFollowedOrgList = courseViewModel.getFollowedOrgList();
                }
                // Re-registers observation in local slot 3 on every pass, switching to a new
                // LiveData if the view model now returns a different one.
                updateLiveDataRegistration(3, courseViewModelFollowedOrgList);


                if (courseViewModelFollowedOrgList != null) {
                    // read courseViewModel.followedOrgList.getValue()
                    courseViewModelFollowedOrgListValue = courseViewModelFollowedOrgList.getValue();
                }


                if (courseViewModelFollowedOrgListValue != null) {
                    // read courseViewModel.followedOrgList.getValue().getRecords()
                    courseViewModelFollowedOrgListRecords = courseViewModelFollowedOrgListValue.getRecords();
                }
                // Any null along the chain leaves the size at 0, so both cards hide and both
                // titles fall back to company_title.
                if (courseViewModelFollowedOrgListRecords != null) {
                    // read courseViewModel.followedOrgList.getValue().getRecords().size()
                    courseViewModelRecordsSize = courseViewModelFollowedOrgListRecords.size();
                }


                // read courseViewModel.followedOrgList.getValue().getRecords().size() >= 1
                courseViewModelRecordsSizeGreaterThanOrEqualTo1 = (courseViewModelRecordsSize) >= (1);
                // read courseViewModel.followedOrgList.getValue().getRecords().size() >= 2
                courseViewModelRecordsSizeGreaterThanOrEqualTo2 = (courseViewModelRecordsSize) >= (2);
            // The size tests set branch bits on the local copy only, deciding which list elements
            // may be read below. With two records, bits 0x200, 0x2000, 0x80 and 0x800 are set, so
            // both get(0) and get(1) run.
            if((dirtyFlags & 0x38L) != 0) {
                if(courseViewModelRecordsSizeGreaterThanOrEqualTo1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(courseViewModelRecordsSizeGreaterThanOrEqualTo2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read courseViewModel.followedOrgList.getValue().getRecords().size() >= 1 ? View.VISIBLE : View.GONE
                courseViewModelRecordsSizeGreaterThanOrEqualTo1ViewVISIBLEViewGONE = ((courseViewModelRecordsSizeGreaterThanOrEqualTo1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read courseViewModel.followedOrgList.getValue().getRecords().size() >= 2 ? View.VISIBLE : View.GONE
                courseViewModelRecordsSizeGreaterThanOrEqualTo2ViewVISIBLEViewGONE = ((courseViewModelRecordsSizeGreaterThanOrEqualTo2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 0x800 is set only when the size is at least 2, so get(1) never runs on a shorter
        // list.
        if ((dirtyFlags & 0x800L) != 0) {

                if (courseViewModelFollowedOrgListRecords != null) {
                    // read courseViewModel.followedOrgList.getValue().getRecords().get(1)
                    courseViewModelRecordsGet1 = courseViewModelFollowedOrgListRecords.get(1);
                }


                if (courseViewModelRecordsGet1 != null) {
                    // read courseViewModel.followedOrgList.getValue().getRecords().get(1).getDepartName()
                    courseViewModelRecordsGet1DepartName = courseViewModelRecordsGet1.getDepartName();
                }
        }
        // Likewise bit 0x2000 requires at least one record before get(0) is read.
        if ((dirtyFlags & 0x2000L) != 0) {


                if (courseViewModelFollowedOrgListRecords != null) {
                    // read courseViewModel.followedOrgList.getValue().getRecords().get(0)
                    courseViewModelRecordsGet0 = courseViewModelFollowedOrgListRecords.get(0);
                }


                if (courseViewModelRecordsGet0 != null) {
                    // read courseViewModel.followedOrgList.getValue().getRecords().get(0).getDepartName()
                    courseViewModelRecordsGet0DepartName = courseViewModelRecordsGet0.getDepartName();
                }
        }

        // With one record, the first title becomes that record's departName and the second falls
        // back to the company_title string; a null record or null departName passes through as
        // null text.
        if ((dirtyFlags & 0x38L) != 0) {

                // read courseViewModel.followedOrgList.getValue().getRecords().size() >= 1 ? courseViewModel.followedOrgList.getValue().getRecords().get(0).getDepartName() : @string/company_title
                courseViewModelRecordsGet0DepartNameCompanyTitle1AndroidStringCompanyTitle = ((courseViewModelRecordsSizeGreaterThanOrEqualTo1) ? (courseViewModelRecordsGet0DepartName) : (companyTitle1.getResources().getString(R.string.company_title)));
                // read courseViewModel.followedOrgList.getValue().getRecords().size() >= 2 ? courseViewModel.followedOrgList.getValue().getRecords().get(1).getDepartName() : @string/company_title
                courseViewModelRecordsGet1DepartNameCompanyTitle2AndroidStringCompanyTitle = ((courseViewModelRecordsSizeGreaterThanOrEqualTo2) ? (courseViewModelRecordsGet1DepartName) : (companyTitle2.getResources().getString(R.string.company_title)));
        }

        // Listeners are attached only when everything is invalidated, from the constructor or a
        // later invalidateAll; the listener objects themselves are final and never replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardView1.setOnClickListener(mCallback9);
            this.cardView2.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A hidden card uses GONE, so it also gives up its space in the layout.
            this.cardView1.setVisibility(courseViewModelRecordsSizeGreaterThanOrEqualTo1ViewVISIBLEViewGONE);
            this.cardView2.setVisibility(courseViewModelRecordsSizeGreaterThanOrEqualTo2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTitle1, courseViewModelRecordsGet0DepartNameCompanyTitle1AndroidStringCompanyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTitle2, courseViewModelRecordsGet1DepartNameCompanyTitle2AndroidStringCompanyTitle);
        }
        // Included bindings run their own pending bindings after this one's values are written.
        executeBindingsOn(recommendOrgLayout);
        executeBindingsOn(hotCourseLayout);
        executeBindingsOn(latestCourseLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Re-reads the view model and list at click time rather than reusing values from the
            // last binding pass, so a tap acts on the current records.
            boolean courseViewModelJavaLangObjectNull = false;
            com.dallevik.cpst.ui.fragments.course.CourseViewModel courseViewModel = mCourseViewModel;
            com.dallevik.cpst.model.PageList<com.dallevik.cpst.model.Organization> courseViewModelFollowedOrgListValue = null;
            androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.PageList<com.dallevik.cpst.model.Organization>> courseViewModelFollowedOrgList = null;



        // sourceId 1 is the first card and sends index 0; sourceId 2 is the second card and sends
        // index 1. If the model, the LiveData or its value is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // courseViewModel != null
                courseViewModelJavaLangObjectNull = (courseViewModel) != (null);
                if (courseViewModelJavaLangObjectNull) {


                    courseViewModelFollowedOrgList = courseViewModel.getFollowedOrgList();

                    // courseViewModel.followedOrgList != null
                    courseViewModelJavaLangObjectNull = (courseViewModelFollowedOrgList) != (null);
                    if (courseViewModelJavaLangObjectNull) {


                        courseViewModelFollowedOrgListValue = courseViewModelFollowedOrgList.getValue();

                        // courseViewModel.followedOrgList.getValue() != null
                        courseViewModelJavaLangObjectNull = (courseViewModelFollowedOrgListValue) != (null);
                        if (courseViewModelJavaLangObjectNull) {




                            // getRecords() is passed as returned; index 0 matches the record whose
                            // departName cardView1 shows.
                            courseViewModel.onFollowedOrgClicked(callbackArg_0, courseViewModelFollowedOrgListValue.getRecords(), 0);
                        }
                    }
                }
                break;
            }
            case 2: {
                // courseViewModel != null
                courseViewModelJavaLangObjectNull = (courseViewModel) != (null);
                if (courseViewModelJavaLangObjectNull) {


                    courseViewModelFollowedOrgList = courseViewModel.getFollowedOrgList();

                    // courseViewModel.followedOrgList != null
                    courseViewModelJavaLangObjectNull = (courseViewModelFollowedOrgList) != (null);
                    if (courseViewModelJavaLangObjectNull) {


                        courseViewModelFollowedOrgListValue = courseViewModelFollowedOrgList.getValue();

                        // courseViewModel.followedOrgList.getValue() != null
                        courseViewModelJavaLangObjectNull = (courseViewModelFollowedOrgListValue) != (null);
                        if (courseViewModelJavaLangObjectNull) {




                            courseViewModel.onFollowedOrgClicked(callbackArg_0, courseViewModelFollowedOrgListValue.getRecords(), 1);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendOrgLayout
        flag 1 (0x2L): latestCourseLayout
        flag 2 (0x4L): hotCourseLayout
        flag 3 (0x8L): courseViewModel.followedOrgList
        flag 4 (0x10L): courseViewModel
        flag 5 (0x20L): everything invalidated
        flag 6 (0x40L): records size < 2
        flag 7 (0x80L): records size >= 2
        flag 8 (0x100L): records size < 1
        flag 9 (0x200L): records size >= 1
        flag 10 (0x400L): records size < 2
        flag 11 (0x800L): records size >= 2, read records.get(1).getDepartName()
        flag 12 (0x1000L): records size < 1
        flag 13 (0x2000L): records size >= 1, read records.get(0).getDepartName()
    flag mapping end*/
}
