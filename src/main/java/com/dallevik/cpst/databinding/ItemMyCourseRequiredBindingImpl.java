/*
 * Binds a MyCourseRequiredItemModel to the row: crsName, depName, teacher and class-hour texts,
 * plus a progress bar and a progress label derived from courseSchedule. A new model or
 * invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings then swaps
 * those bits out under the lock, reads the model's getters once, records its null and empty
 * choices as local bits and writes every bound view together. No observable fields are registered,
 * so changes inside the model object appear only after setItemMyCourses or invalidateAll.
 */
package com.dallevik.cpst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class ItemMyCourseRequiredBindingImpl extends ItemMyCourseRequiredBinding {

    /**
     * There are no included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only course_image is located by id, into slot 7. Slots 0 to 6 hold the root
        // ConstraintLayout, the five text views and the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_image, 7);
    }
    /**
     * The root is held only so its tag can be reset, while the progress bar is written by
     * executeBindings; the base class exposes neither.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    /**
     * mapBindings returns an 8-slot array for root, which the private constructor unpacks.
     */
    public ItemMyCourseRequiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseRequiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not parameter order: classHour is slot 4, classType slot
        // 1, courseTitle slot 2 and tvProgress slot 5. A cast that does not match the view type
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every mapped view except courseImage, which was found by its id.
        this.classHour.setTag(null);
        this.classType.setTag(null);
        this.courseTeacher.setTag(null);
        this.courseTitle.setTag(null);
        // The root and the progress bar come from slots 0 and 6 after super returns, since the
        // base constructor takes neither.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tvProgress.setTag(null);
        // setRootTag attaches this binding to root. invalidateAll then queues the first pass,
        // which shows the fallbacks if the model is still null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 alone. That is enough, since 0x2 passes every 0x3 test in
     * executeBindings and the higher bits live only in the pass's local copy, apart from the
     * all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter or invalidateAll until executeBindings takes the flags.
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
     * Id 23 goes to setItemMyCourses after a cast to MyCourseRequiredItemModel, which null passes.
     * Any other id is ignored and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setItemMyCourses((com.dallevik.cpst.model.MyCourseRequiredItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is raised, so whichever pass sees the bit also sees the
     * new model. The id 23 notification then reaches callbacks registered on this binding.
     */
    @Override
    public void setItemMyCourses(@Nullable com.dallevik.cpst.model.MyCourseRequiredItemModel ItemMyCourses) {
        this.mItemMyCourses = ItemMyCourses;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * No observable field is registered (the count passed up is 0), so there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits 0x1 and 0x2 decide whether anything is bound. Bits 0x4 through 0x200 exist only in the
     * local copy and mark the branch each null or empty test took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setItemMyCourses call that arrives
        // mid-pass leaves a fresh bit for the next pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local read of the model keeps this pass consistent if the field is replaced
        // while it runs.
        com.dallevik.cpst.model.MyCourseRequiredItemModel itemMyCourses = mItemMyCourses;
        // These defaults are what reach the views when the model or a property is null.
        java.lang.String itemMyCoursesCrsName = null;
        java.lang.String itemMyCoursesClassHour = null;
        boolean itemMyCoursesClassHourJavaLangObjectNull = false;
        java.lang.String stringValueOfItemMyCoursesClassHour = null;
        int stringValueOfItemMyCoursesCourseSchedule1ItemMyCoursesCourseSchedule = 0;
        java.lang.String stringValueOfItemMyCoursesCourseSchedule1Zero = null;
        java.lang.String itemMyCoursesCourseSchedule = null;
        int itemMyCoursesCourseScheduleJavaLangStringLength = 0;
        boolean itemMyCoursesCourseScheduleLengthInt0 = false;
        java.lang.String stringValueOfItemMyCoursesSpeakerTeacherItemMyCoursesSpeakerTeacher = null;
        java.lang.String stringValueOfItemMyCoursesCourseSchedule2 = null;
        java.lang.String stringValueOfItemMyCoursesSpeakerTeacherZero_floatItemMyCoursesSpeakerTeacher = null;
        java.lang.String stringValueOfDotItemMyCoursesCourseSchedule = null;
        java.lang.String itemMyCoursesSpeakerTeacher = null;
        boolean itemMyCoursesSpeakerTeacherJavaLangObjectNullItemMyCoursesSpeakerTeacher = false;
        java.lang.String itemMyCoursesDepName = null;
        java.lang.String stringValueOfItemMyCoursesClassHourZero_float = null;
        java.lang.String stringValueOfItemMyCoursesCourseSchedule1 = null;

        // Without 0x1 or 0x2 the pass does nothing and the views keep their texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips all five getters, so every value stays null and each later
                // test takes its fallback.
                if (itemMyCourses != null) {
                    // read itemMyCourses.crsName
                    itemMyCoursesCrsName = itemMyCourses.getCrsName();
                    // read itemMyCourses.classHour
                    itemMyCoursesClassHour = itemMyCourses.getClassHour();
                    // read itemMyCourses.courseSchedule
                    itemMyCoursesCourseSchedule = itemMyCourses.getCourseSchedule();
                    // read itemMyCourses.speakerTeacher
                    itemMyCoursesSpeakerTeacher = itemMyCourses.getSpeakerTeacher();
                    // read itemMyCourses.depName
                    itemMyCoursesDepName = itemMyCourses.getDepName();
                }


                // read itemMyCourses.classHour == null
                itemMyCoursesClassHourJavaLangObjectNull = (itemMyCoursesClassHour) == (null);
                // read itemMyCourses.speakerTeacher == null
                itemMyCoursesSpeakerTeacherJavaLangObjectNullItemMyCoursesSpeakerTeacher = (itemMyCoursesSpeakerTeacher) == (null);
            // The 0x4/0x8 and 0x10/0x20 bits record the classHour and speakerTeacher null tests.
            // Nothing later reads them, because the booleans drive the choices.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMyCoursesClassHourJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMyCoursesSpeakerTeacherJavaLangObjectNullItemMyCoursesSpeakerTeacher) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemMyCourses.courseSchedule.length()
                itemMyCoursesCourseScheduleJavaLangStringLength = ((itemMyCoursesCourseSchedule) != null) ? (itemMyCoursesCourseSchedule).length() : 0;


                // read itemMyCourses.courseSchedule.length() == 0
                itemMyCoursesCourseScheduleLengthInt0 = (itemMyCoursesCourseScheduleJavaLangStringLength) == (0);
            // The length test counts a null schedule as 0. Non-empty sets 0x40, which gates the
            // template text, and 0x100, which gates the integer part. For "12.5", the '.' is at
            // index 2, which becomes the string "2", is parsed back and gives the substring "12".
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMyCoursesCourseScheduleLengthInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        // A missing classHour becomes the zero_float resource and a missing speakerTeacher an
        // empty string before each is formatted through its template, so both texts are non-null.
        if((dirtyFlags & 0x3L) != 0) {
            // read itemMyCourses.classHour == null ? @string/zero_float : itemMyCourses.classHour
            stringValueOfItemMyCoursesClassHourZero_float = ((itemMyCoursesClassHourJavaLangObjectNull) ? (classHour.getResources().getString(R.string.zero_float)) : ((itemMyCoursesClassHour)));
            // read itemMyCourses.speakerTeacher == null ? "" : itemMyCourses.speakerTeacher
            stringValueOfItemMyCoursesSpeakerTeacherZero_floatItemMyCoursesSpeakerTeacher = ((itemMyCoursesSpeakerTeacherJavaLangObjectNullItemMyCoursesSpeakerTeacher) ? ("") : ((itemMyCoursesSpeakerTeacher)));


            // read @string/template_class_hour, itemMyCourses.classHour == null ? @string/zero_float : itemMyCourses.classHour
            stringValueOfItemMyCoursesClassHour = classHour.getResources().getString(R.string.template_class_hour, stringValueOfItemMyCoursesClassHourZero_float);
            // read @string/template_teacher, itemMyCourses.speakerTeacher == null ? "" : itemMyCourses.speakerTeacher
            stringValueOfItemMyCoursesSpeakerTeacherItemMyCoursesSpeakerTeacher = courseTeacher.getResources().getString(R.string.template_teacher, stringValueOfItemMyCoursesSpeakerTeacherZero_floatItemMyCoursesSpeakerTeacher);
        }
        // integer part of courseSchedule, only needed when it is not empty
        if((dirtyFlags & 0x100L) != 0) {
            // read itemMyCourses.courseSchedule.indexOf('.')
            stringValueOfDotItemMyCoursesCourseSchedule = (((itemMyCoursesCourseSchedule)) != null)?(java.lang.String.valueOf(((itemMyCoursesCourseSchedule).indexOf('.') < 0) ? (itemMyCoursesCourseSchedule).length() : (itemMyCoursesCourseSchedule).indexOf('.'))):"";
            // read itemMyCourses.courseSchedule.substring(0,itemMyCourses.courseSchedule.indexOf('.'))
            stringValueOfItemMyCoursesCourseSchedule2 = (((itemMyCoursesCourseSchedule)) != null)?((itemMyCoursesCourseSchedule).substring(0,Integer.parseInt(stringValueOfDotItemMyCoursesCourseSchedule))):"";
        }
        // Stays null when the schedule is empty, and progress_0 is shown instead. The integer
        // progress below tests the empty flag first, so isEmpty is never called on the null
        // substring left by an empty schedule.
        if((dirtyFlags & 0x40L) != 0) {
            // read @string/template_progress, itemMyCourses.courseSchedule
            stringValueOfItemMyCoursesCourseSchedule1 = tvProgress.getResources().getString(R.string.template_progress, itemMyCoursesCourseSchedule);
        }
        // read itemMyCourses.courseSchedule.length() == 0 ? @string/progress_0 : @string/template_progress, itemMyCourses.courseSchedule
        stringValueOfItemMyCoursesCourseSchedule1Zero = (((itemMyCoursesCourseScheduleLengthInt0)) ? (tvProgress.getResources().getString(R.string.progress_0)) : ((stringValueOfItemMyCoursesCourseSchedule1)));
        // read itemMyCourses.courseSchedule.length() == 0 ? 0 : (Integer.parseInt(itemMyCourses.courseSchedule.substring(0,itemMyCourses.courseSchedule.indexOf('.'))) )
        stringValueOfItemMyCoursesCourseSchedule1ItemMyCoursesCourseSchedule = (((itemMyCoursesCourseScheduleLengthInt0) || stringValueOfItemMyCoursesCourseSchedule2.isEmpty()) ? (0) : ((Integer.parseInt(stringValueOfItemMyCoursesCourseSchedule2))));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // These writes happen only in passes where 0x3 was set, using values from one model
            // read. depName and crsName go to their views with no fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classHour, stringValueOfItemMyCoursesClassHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classType, itemMyCoursesDepName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTeacher, stringValueOfItemMyCoursesSpeakerTeacherItemMyCoursesSpeakerTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, itemMyCoursesCrsName);
            // The bar gets the integer part before the first '.'. For example, "80.0" sets 80
            // while tvProgress shows template_progress with "80.0". A schedule without '.' is
            // parsed whole, and one with no digits before '.' sets 0.
            this.mboundView6.setProgress(stringValueOfItemMyCoursesCourseSchedule1ItemMyCoursesCourseSchedule);
            // The label shows progress_0 whenever the schedule is empty, the same case in which
            // the bar is set to 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, stringValueOfItemMyCoursesCourseSchedule1Zero);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
