/*
 * Binds a StudyRecordCourse to one study-record list row, showing the course name, department,
 * teacher, class hours and a progress bar with its percentage text. Setting the item through
 * setItemMyCourses or setVariable marks bit 0x1 in mDirtyFlags and asks for a rebind, and
 * invalidateAll marks 0x2. executeBindings later snapshots and clears those flags under the object
 * lock, derives each display string from the item, and writes all six bound views whenever either
 * bit was set. Null fields get fallbacks: a zero-hours resource string, an empty teacher, and a
 * fixed zero-progress text with the bar at 0.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

/**
 * Owns the row's root ConstraintLayout and ProgressBar itself, while the text views and the course
 * image are handed to the superclass constructor.
 */
public class ItemMyCourseStudyRecordBindingImpl extends ItemMyCourseStudyRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the course_image id to slot 7 of the bindings array, so the image view is found
        // although no expression below writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_image, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public ItemMyCourseStudyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's views into an eight-slot array: slots 0 to 6 hold the
        // bound views and slot 7 the course image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseStudyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the superclass constructor's parameter order, or a view lands in
        // the wrong field or fails its cast; localFieldCount 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each bound view, including the root and progress bar below, once the
        // views have been located.
        this.classHour.setTag(null);
        this.classType.setTag(null);
        this.courseTeacher.setTag(null);
        this.courseTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tvProgress.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then sets 0x2 so the
        // first executeBindings fills every view even if no item is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing, which is enough to pass every 0x3 check in
     * executeBindings and rewrite all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is still set, that is between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 23 and routes it to setItemMyCourses; any other id returns false
     * and leaves the binding unchanged, and a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setItemMyCourses((com.dallevik.cpst.model.StudyRecordCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting 0x1 under the lock, then notifies listeners of property 23
     * and schedules a rebind; null is allowed and resets the row to its fallback values.
     */
    public void setItemMyCourses(@Nullable com.dallevik.cpst.model.StudyRecordCourse ItemMyCourses) {
        this.mItemMyCourses = ItemMyCourses;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields, so only the setter or invalidateAll
     * can cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock so a setter called meanwhile re-dirties the
     * binding instead of being lost; all later checks use the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progress = null;
        int progressInt = 0;
        java.lang.String courseName = null;
        java.lang.String classHour = null;
        java.lang.String teacher = null;
        boolean itemMyCoursesClassHourNull = false;
        com.dallevik.cpst.model.StudyRecordCourse itemMyCourses = mItemMyCourses;
        java.lang.String depName = null;
        boolean progressB = false;
        boolean itemMyCoursesTeacherNull = false;
        java.lang.String itemMyCoursesTeacherAndroidStringTemplateTeacherItemMy = null;
        java.lang.String classHourAndroidStringTemplateClassHourItemMyCoursesCla = null;
        java.lang.String tvProgressText = null;
        int progressValue = 0;

        // Reads item values only when the item changed (0x1) or a full refresh was requested
        // (0x2); with a null item every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemMyCourses != null) {
                    // read itemMyCourses.crsName
                    courseName = itemMyCourses.getCrsName();
                    // read itemMyCourses.classHour
                    classHour = itemMyCourses.getClassHour();
                    // read itemMyCourses.speakerTeacher
                    teacher = itemMyCourses.getSpeakerTeacher();
                    // read itemMyCourses.depName
                    depName = itemMyCourses.getDepName();
                    // read itemMyCourses.progress
                    progress = itemMyCourses.getProgress();
                }

                // read itemMyCourses.classHour == null
                itemMyCoursesClassHourNull = (classHour) == (null);
                // read itemMyCourses.speakerTeacher == null
                itemMyCoursesTeacherNull = (teacher) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMyCoursesClassHourNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMyCoursesTeacherNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (itemMyCourses.progress != null ? itemMyCourses.progress.length() : 0) == 0
                progressB = (progress != null ? progress.length() : 0) == (0);
            // Non-empty progress sets 0x10 and 0x40, which below gate the percentage text and the
            // integer parse; null or empty progress sets the other pair instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(progressB) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null class hour falls back to the zero_float resource before being placed into
        // template_class_hour, and a null teacher becomes an empty string inside template_teacher.
        if ((dirtyFlags & 0x3L) != 0) {
            // read itemMyCourses.classHour == null ? @string/zero_float : itemMyCourses.classHour
            java.lang.String classHourGet = ((itemMyCoursesClassHourNull) ? (this.classHour.getResources().getString(R.string.zero_float)) : (classHour));
            // read itemMyCourses.speakerTeacher == null ? "" : itemMyCourses.speakerTeacher
            java.lang.String itemMyCoursesTeacher = ((itemMyCoursesTeacherNull) ? ("") : (teacher));
            // read @string/template_class_hour
            classHourAndroidStringTemplateClassHourItemMyCoursesCla = this.classHour.getResources().getString(R.string.template_class_hour, classHourGet);
            // read @string/template_teacher
            itemMyCoursesTeacherAndroidStringTemplateTeacherItemMy = courseTeacher.getResources().getString(R.string.template_teacher, itemMyCoursesTeacher);
        }
        // Keeps the digits before the first dot as the bar value: "45.5" gives indexOf 2,
        // substring "45", value 45; ".5" gives index 0, which is not above 0, so the value is 0.
        if ((dirtyFlags & 0x40L) != 0) {
            // read Integer.parseInt(itemMyCourses.progress.substring(0, itemMyCourses.progress.indexOf('.')))
            int itemMyCoursesProgressInt = progress != null ? progress.indexOf('.') : 0;
            // No dot, so the whole string is parsed: "80" uses length 2 and gives 80.
            if (itemMyCoursesProgressInt < 0) {
                itemMyCoursesProgressInt = progress.length();
            }
            progressInt = itemMyCoursesProgressInt > 0 ? java.lang.Integer.parseInt(progress.substring(0, itemMyCoursesProgressInt)) : 0;
        }
        // Only non-empty progress is formatted into template_progress.
        if ((dirtyFlags & 0x10L) != 0) {
            // read @string/template_progress
            tvProgressText = tvProgress.getResources().getString(R.string.template_progress, progress);
        }
        // Empty or null progress shows the progress_0 text and leaves progressValue at 0;
        // otherwise the bar takes the parsed integer.
        if ((dirtyFlags & 0x3L) != 0) {
            if (progressB) {
                // read @string/progress_0
                tvProgressText = tvProgress.getResources().getString(R.string.progress_0);
            }
            else {
                progressValue = progressInt;
            }
        }
        else {
            tvProgressText = null;
        }
        // All six views are written together whenever 0x1 or 0x2 was set, so a null item blanks
        // the texts and resets the bar to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classHour, classHourAndroidStringTemplateClassHourItemMyCoursesCla);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classType, depName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTeacher, itemMyCoursesTeacherAndroidStringTemplateTeacherItemMy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, courseName);
            this.mboundView6.setProgress(progressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, tvProgressText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
