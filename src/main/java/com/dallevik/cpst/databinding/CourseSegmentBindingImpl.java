/*
 * Fills the course_segment texts from a CourseListSegment and routes taps to a CourseViewModel.
 * Each setter stores its input, ORs a dirty bit (0x1 view model, 0x2 segment) and requests a
 * rebind. executeBindings clears the bits under the lock and rewrites the texts when bit 0x2 or
 * the invalidate-all bit 0x4 is set. It attaches the five click listeners only when 0x4 is set.
 * Each listener carries a source id that _internalCallbackOnClick maps back to the link or a
 * course index, reading both inputs at tap time.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

/**
 * Implements the Listener interface so every OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class CourseSegmentBindingImpl extends CourseSegmentBinding implements com.dallevik.cpst.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here carry no bound attribute and are found by id; they take slots 23 to
        // 32, after slots 0 to 22 for the root and the bound views.
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.hot_course_indicator, 24);
        sViewsWithIds.put(R.id.course_image_0, 25);
        sViewsWithIds.put(R.id.course_title_divider_0, 26);
        sViewsWithIds.put(R.id.course_image_1, 27);
        sViewsWithIds.put(R.id.course_title_divider_1, 28);
        sViewsWithIds.put(R.id.course_image_2, 29);
        sViewsWithIds.put(R.id.course_title_divider_2, 30);
        sViewsWithIds.put(R.id.course_image_3, 31);
        sViewsWithIds.put(R.id.course_title_divider_3, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback's number is the source id passed on tap: 1 for moreRecommendCourse, 2 to 5 for
     * cardHotCourse0 to cardHotCourse3.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public CourseSegmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 33 slots: 0 is the root ConstraintLayout, 1 to 22 the views with bound attributes, 23 to
        // 32 the id-only views from sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 33, sIncludes, sViewsWithIds));
    }
    private CourseSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // For card n the slots run card, title cover, title, type, company name starting at 3 +
        // 5n, e.g. card 2 uses slots 13 to 17; images and dividers come from slots 25 to 32.
        super(bindingComponent, roots[0], 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView) bindings[25]
            , (com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView) bindings[27]
            , (com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView) bindings[29]
            , (com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried while the layout was being mapped; the id-only
        // views keep theirs.
        this.cardHotCourse0.setTag(null);
        this.cardHotCourse1.setTag(null);
        this.cardHotCourse2.setTag(null);
        this.cardHotCourse3.setTag(null);
        this.companyName0.setTag(null);
        this.companyName1.setTag(null);
        this.companyName2.setTag(null);
        this.companyName3.setTag(null);
        this.courseTitle0.setTag(null);
        this.courseTitle1.setTag(null);
        this.courseTitle2.setTag(null);
        this.courseTitle3.setTag(null);
        this.courseTitleCover0.setTag(null);
        this.courseTitleCover1.setTag(null);
        this.courseTitleCover2.setTag(null);
        this.courseTitleCover3.setTag(null);
        this.courseType0.setTag(null);
        this.courseType1.setTag(null);
        this.courseType2.setTag(null);
        this.courseType3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreRecommendCourse.setTag(null);
        this.titleHotCourse.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback2 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, because the 0x4 bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x4 listener check and the
                // 0x6 text check, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 11 match the ids the two setters report through notifyPropertyChanged; an
        // unknown id returns false and leaves both inputs untouched.
        if (12 == variableId) {
            setCourseViewModel((com.dallevik.cpst.ui.fragments.course.CourseViewModel) variable);
        }
        else if (11 == variableId) {
            setCourseSegment((com.dallevik.cpst.model.CourseListSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseViewModel(@Nullable com.dallevik.cpst.ui.fragments.course.CourseViewModel CourseViewModel) {
        this.mCourseViewModel = CourseViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside both the 0x6 and 0x4 masks, so a new view model rewrites no
            // view; taps read mCourseViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // The pass runs later, so bits ORed by several setters before it are handled together,
        // e.g. calling both setters gives 0x3, and 0x3 & 0x6 = 0x2 rewrites the texts once.
        super.requestRebind();
    }
    @Override
    public void setCourseSegment(@Nullable com.dallevik.cpst.model.CourseListSegment CourseSegment) {
        this.mCourseSegment = CourseSegment;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so a new segment rewrites every text but leaves the
            // listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields (0 passed to the super constructor), field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter running during this pass marks a bit
            // for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once, so the whole pass works from one pair of values.
        com.dallevik.cpst.ui.fragments.course.CourseViewModel courseViewModel = mCourseViewModel;
        com.dallevik.cpst.model.CourseListSegment courseSegment = mCourseSegment;
        java.lang.String courseType3 = null;
        java.lang.String depName3 = null;
        java.lang.String crsName3 = null;
        java.lang.String depName1 = null;
        java.lang.String depName0 = null;
        java.util.List<com.dallevik.cpst.model.Course> courseSegmentCourseList = null;
        com.dallevik.cpst.model.Course courseSegmentCourseListGet1 = null;
        com.dallevik.cpst.model.Course courseSegmentCourseListGet2 = null;
        com.dallevik.cpst.model.Course courseSegmentCourseListGet0 = null;
        java.lang.String courseType0 = null;
        com.dallevik.cpst.model.Course courseSegmentCourseListGet3 = null;
        java.lang.String courseType1 = null;
        java.lang.String crsName1 = null;
        java.lang.String depName2 = null;
        java.lang.String crsName2 = null;
        java.lang.String crsName0 = null;
        java.lang.String title = null;
        java.lang.String courseType2 = null;

        // Example: after setCourseSegment the snapshot is 0x2, and 0x2 & 0x6 = 0x2, so the segment
        // is read; after invalidateAll it is 0x4, which passes as well.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null segment leaves title and the list null, so every text below is set to null.
            if (courseSegment != null) {
                // read courseSegment.title
                title = courseSegment.getTitle();
                // read courseSegment.courseList
                courseSegmentCourseList = courseSegment.getCourseList();
            }


            // A card past the end of the list, like a null entry, leaves that card's texts null.
            if (courseSegmentCourseList != null && courseSegmentCourseList.size() > 1) {
                // read courseSegment.courseList.get(1)
                courseSegmentCourseListGet1 = courseSegmentCourseList.get(1);
            }
            if (courseSegmentCourseList != null && courseSegmentCourseList.size() > 2) {
                // read courseSegment.courseList.get(2)
                courseSegmentCourseListGet2 = courseSegmentCourseList.get(2);
            }
            if (courseSegmentCourseList != null) {
                // read courseSegment.courseList.get(0)
                courseSegmentCourseListGet0 = courseSegmentCourseList.get(0);
            }
            if (courseSegmentCourseList != null && courseSegmentCourseList.size() > 3) {
                // read courseSegment.courseList.get(3)
                courseSegmentCourseListGet3 = courseSegmentCourseList.get(3);
            }


            // A course's crsName feeds its title and title cover, depName its company name,
            // crsType its type.
            if (courseSegmentCourseListGet1 != null) {
                // read courseSegment.courseList.get(1).crsName
                crsName1 = courseSegmentCourseListGet1.getCrsName();
                // read courseSegment.courseList.get(1).depName
                depName1 = courseSegmentCourseListGet1.getDepName();
                // read courseSegment.courseList.get(1).crsType
                courseType1 = courseSegmentCourseListGet1.getCrsType();
            }
            if (courseSegmentCourseListGet2 != null) {
                // read courseSegment.courseList.get(2).depName
                depName2 = courseSegmentCourseListGet2.getDepName();
                // read courseSegment.courseList.get(2).crsName
                crsName2 = courseSegmentCourseListGet2.getCrsName();
                // read courseSegment.courseList.get(2).crsType
                courseType2 = courseSegmentCourseListGet2.getCrsType();
            }
            if (courseSegmentCourseListGet0 != null) {
                // read courseSegment.courseList.get(0).crsName
                crsName0 = courseSegmentCourseListGet0.getCrsName();
                // read courseSegment.courseList.get(0).depName
                depName0 = courseSegmentCourseListGet0.getDepName();
                // read courseSegment.courseList.get(0).crsType
                courseType0 = courseSegmentCourseListGet0.getCrsType();
            }
            if (courseSegmentCourseListGet3 != null) {
                // read courseSegment.courseList.get(3).crsType
                courseType3 = courseSegmentCourseListGet3.getCrsType();
                // read courseSegment.courseList.get(3).depName
                depName3 = courseSegmentCourseListGet3.getDepName();
                // read courseSegment.courseList.get(3).crsName
                crsName3 = courseSegmentCourseListGet3.getCrsName();
            }
        }
        // Only the invalidate-all bit attaches listeners; since they read the inputs at tap time,
        // changing an input never requires attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardHotCourse0.setOnClickListener(mCallback2);
            this.cardHotCourse1.setOnClickListener(mCallback3);
            this.cardHotCourse2.setOnClickListener(mCallback4);
            this.cardHotCourse3.setOnClickListener(mCallback5);
            this.moreRecommendCourse.setOnClickListener(mCallback1);
        }
        // Images and dividers get no value in this pass; only the text views are written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName0, depName0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName1, depName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName2, depName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName3, depName3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle0, crsName0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle1, crsName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle2, crsName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle3, crsName3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitleCover0, crsName0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitleCover1, crsName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitleCover2, crsName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitleCover3, crsName3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseType0, courseType0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseType1, courseType1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseType2, courseType2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseType3, courseType3);
            // The segment's title goes to titleHotCourse, not to any card.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleHotCourse, title);
        }
    }
    /**
     * Runs on each tap of a view holding one of the five listeners, with sourceId naming which; if
     * either input is null the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dallevik.cpst.ui.fragments.course.CourseViewModel courseViewModel = mCourseViewModel;
        com.dallevik.cpst.model.CourseListSegment courseSegment = mCourseSegment;
        // courseSegment != null
        boolean courseSegmentNotNull = false;
        // courseSegment.courseList != null
        boolean courseSegmentCourseListNotNull = false;
        // courseSegment.courseList!=null
        boolean courseSegmentCourseListNotNull1 = false;
        // courseSegment.courseList!=null
        boolean courseSegmentCourseListNotNull2 = false;
        // courseSegment.courseList!=null
        boolean courseSegmentCourseListNotNull3 = false;
        // courseViewModel != null
        boolean courseViewModelNotNull = false;
        // courseViewModel != null && courseSegment != null
        boolean courseViewModelAndCourseSegmentNotNull = false;
        com.dallevik.cpst.model.Course courseSegmentCourseListGet;
        java.util.List<com.dallevik.cpst.model.Course> courseSegmentCourseList;


        switch(sourceId) {
            // sourceId 2 is cardHotCourse0 and hands over the first course in the list.
            case 2: {
                // courseViewModel != null
                courseViewModelNotNull = courseViewModel != null;
                // courseSegment != null
                courseSegmentNotNull = courseSegment != null;
                // courseViewModel != null && courseSegment != null
                courseViewModelAndCourseSegmentNotNull = (courseViewModelNotNull) && (courseSegmentNotNull);
                if (courseViewModelAndCourseSegmentNotNull) {


                    // courseSegment.courseList
                    courseSegmentCourseList = courseSegment.getCourseList();
                    // courseSegment.courseList != null
                    courseSegmentCourseListNotNull = courseSegmentCourseList != null;
                    if (courseSegmentCourseListNotNull) {

                        // courseSegment.courseList.get(0)
                        courseSegmentCourseListGet = courseSegmentCourseList.get(0);


                        courseViewModel.onCourseCardClicked(callbackArg_0, courseSegmentCourseListGet);
                    }
                }
                break;
            }
            // sourceId 5 is cardHotCourse3; with a two-course list, size() > 3 fails and the tap
            // is dropped without calling the view model.
            case 5: {
                // courseViewModel != null
                courseViewModelNotNull = courseViewModel != null;
                // courseSegment != null
                courseSegmentNotNull = courseSegment != null;
                // courseViewModel != null && courseSegment != null
                courseViewModelAndCourseSegmentNotNull = (courseViewModelNotNull) && (courseSegmentNotNull);
                if (courseViewModelAndCourseSegmentNotNull) {


                    // courseSegment.courseList
                    courseSegmentCourseList = courseSegment.getCourseList();
                    // courseSegment.courseList!=null
                    courseSegmentCourseListNotNull2 = courseSegmentCourseList != null && courseSegmentCourseList.size() > 3;
                    if (courseSegmentCourseListNotNull2) {

                        // courseSegment.courseList.get(3)
                        courseSegmentCourseListGet = courseSegmentCourseList.get(3);


                        courseViewModel.onCourseCardClicked(callbackArg_0, courseSegmentCourseListGet);
                    }
                }
                break;
            }
            // sourceId 1 is moreRecommendCourse: it sends the segment's type instead of a course,
            // so no list access is needed.
            case 1: {
                // courseViewModel != null
                courseViewModelNotNull = courseViewModel != null;
                // courseSegment != null
                courseSegmentNotNull = courseSegment != null;
                // courseViewModel != null && courseSegment != null
                courseViewModelAndCourseSegmentNotNull = (courseViewModelNotNull) && (courseSegmentNotNull);
                if (courseViewModelAndCourseSegmentNotNull) {



                    courseViewModel.onCourseSegmentClicked(callbackArg_0, courseSegment.getType());
                }
                break;
            }
            // sourceId 4 is cardHotCourse2 and needs at least three courses; e.g. size 3 passes
            // and hands over get(2).
            case 4: {
                // courseViewModel != null
                courseViewModelNotNull = courseViewModel != null;
                // courseSegment != null
                courseSegmentNotNull = courseSegment != null;
                // courseViewModel != null && courseSegment != null
                courseViewModelAndCourseSegmentNotNull = (courseViewModelNotNull) && (courseSegmentNotNull);
                if (courseViewModelAndCourseSegmentNotNull) {


                    // courseSegment.courseList
                    courseSegmentCourseList = courseSegment.getCourseList();
                    // courseSegment.courseList!=null
                    courseSegmentCourseListNotNull3 = courseSegmentCourseList != null && courseSegmentCourseList.size() > 2;
                    if (courseSegmentCourseListNotNull3) {

                        // courseSegment.courseList.get(2)
                        courseSegmentCourseListGet = courseSegmentCourseList.get(2);


                        courseViewModel.onCourseCardClicked(callbackArg_0, courseSegmentCourseListGet);
                    }
                }
                break;
            }
            // sourceId 3 is cardHotCourse1 and needs at least two courses before get(1) is read.
            case 3: {
                // courseViewModel != null
                courseViewModelNotNull = courseViewModel != null;
                // courseSegment != null
                courseSegmentNotNull = courseSegment != null;
                // courseViewModel != null && courseSegment != null
                courseViewModelAndCourseSegmentNotNull = (courseViewModelNotNull) && (courseSegmentNotNull);
                if (courseViewModelAndCourseSegmentNotNull) {


                    // courseSegment.courseList
                    courseSegmentCourseList = courseSegment.getCourseList();
                    // courseSegment.courseList!=null
                    courseSegmentCourseListNotNull1 = courseSegmentCourseList != null && courseSegmentCourseList.size() > 1;
                    if (courseSegmentCourseListNotNull1) {

                        // courseSegment.courseList.get(1)
                        courseSegmentCourseListGet = courseSegmentCourseList.get(1);


                        courseViewModel.onCourseCardClicked(callbackArg_0, courseSegmentCourseListGet);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseViewModel
        flag 1 (0x2L): courseSegment
        flag 2 (0x4L): null
    flag mapping end*/
}
