/*
 * Renders an expired-course row from a MyCourseExpiredItemModel. setItemMyCourses and
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings then takes the flags under
 * the lock, reads name, class hour, schedule, teacher and department once, and builds formatted
 * texts with null fallbacks. It turns the schedule string into both a progress label and an
 * integer for the progress bar, then writes all six views in one step. Nothing inside the model is
 * observed, so an edited model shows only after another set or invalidate.
 */
package com.dallevik.cpst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class ItemMyCourseExpiredBindingImpl extends ItemMyCourseExpiredBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the course image's id to slot 7. executeBindings never writes to this view.
    sViewsWithIds.put(R.id.course_image, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView6;

  public ItemMyCourseExpiredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills an 8-slot array: slot 0 is the root layout, slots 1 to 5 are the type, title, teacher,
    // class-hour and progress-label texts, 6 is the progress bar, and 7 is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMyCourseExpiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.classHour.setTag(null);
    this.classType.setTag(null);
    this.courseTeacher.setTag(null);
    this.courseTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The progress bar is kept only in this private field and is driven solely by executeBindings.
    this.mboundView6 = (android.widget.ProgressBar) bindings[6];
    this.mboundView6.setTag(null);
    this.tvProgress.setTag(null);
    setRootTag(root);
    // Schedules the first pass with a null model, so the row shows the class-hour template filled
    // with zero_float, the teacher template filled with "", progress_0, and an empty bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full refresh. Assigning it replaces any earlier bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true until executeBindings has cleared every recorded bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the id also passed to notifyPropertyChanged in setItemMyCourses; any other id
    // returns false. A value of another type fails with ClassCastException at the cast.
    if (23 == variableId) {
      setItemMyCourses((com.dallevik.cpst.model.MyCourseExpiredItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemMyCourses(@Nullable com.dallevik.cpst.model.MyCourseExpiredItemModel ItemMyCourses) {
    this.mItemMyCourses = ItemMyCourses;
    synchronized(this) {
      // ORs in 0x1 so that a pending full refresh is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags atomically, so a set made during this pass sets bits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dallevik.cpst.model.MyCourseExpiredItemModel itemMyCourses = mItemMyCourses;
    java.lang.String itemMyCoursesClassHour = null;
    boolean isClassHourIsNull = false;
    boolean speakerTeacherIsNull = false;
    java.lang.String itemMyCoursesSpeakerTeacher = null;
    java.lang.String classHourText = null;
    java.lang.String itemMyCoursesDepName = null;
    java.lang.String progressText = null;
    boolean courseScheduleIsNullLengthEq0 = false;
    java.lang.String courseTeacherText = null;
    int parsedProgress = 0;
    int progressValue = 0;
    java.lang.String itemMyCoursesCourseSchedule = null;
    java.lang.String itemMyCoursesCrsName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, so the fallbacks below produce the
                // zero-hour, blank-teacher and progress_0 texts.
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
                isClassHourIsNull = (itemMyCoursesClassHour) == (null);
                // read itemMyCourses.speakerTeacher == null
                speakerTeacherIsNull = (itemMyCoursesSpeakerTeacher) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isClassHourIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(speakerTeacherIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read itemMyCourses.courseSchedule == null ? 0 : itemMyCourses.courseSchedule.length()
                int courseScheduleIsNullLengthCourseScheduleLength = ((itemMyCoursesCourseSchedule) == (null)) ? (0) : (itemMyCoursesCourseSchedule.length());
                // read (itemMyCourses.courseSchedule == null ? 0 : itemMyCourses.courseSchedule.length()) == 0
                courseScheduleIsNullLengthEq0 = (courseScheduleIsNullLengthCourseScheduleLength) == (0);
                // 0x40 and 0x100 are set only here and only for a non-empty schedule, so the parse
                // block and the progress-template block run only then. An empty or null schedule
                // skips both.
                if((dirtyFlags & 0x3L) != 0) {
                    if(courseScheduleIsNullLengthEq0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
    }
    // Missing values are replaced before formatting. A null class hour puts the zero_float string
    // into template_class_hour, and a null teacher puts "" into template_teacher.
    if ((dirtyFlags & 0x3L) != 0) {

                // read itemMyCourses.classHour == null ? @string/zero_float : itemMyCourses.classHour
                java.lang.String classHourValue = ((isClassHourIsNull) ? (classHour.getResources().getString(R.string.zero_float)) : (itemMyCoursesClassHour));
                // read itemMyCourses.speakerTeacher == null ? "" : itemMyCourses.speakerTeacher
                java.lang.String speakerTeacherValue = ((speakerTeacherIsNull) ? ("") : (itemMyCoursesSpeakerTeacher));
                // read @string/template_class_hour
                classHourText = classHour.getResources().getString(R.string.template_class_hour, classHourValue);
                // read @string/template_teacher
                courseTeacherText = courseTeacher.getResources().getString(R.string.template_teacher, speakerTeacherValue);
    }
    // Runs only for a non-empty schedule. For example, "45.5" gives indexOf 2, substring "45" and
    // progress 45; "80" is parsed whole and ".5" gives 0.
    if ((dirtyFlags & 0x100L) != 0) {
                // whole-number part of the schedule, taken up to the '.'
                int courseScheduleIndexOfDot = ((itemMyCoursesCourseSchedule) != (null)) ? (itemMyCoursesCourseSchedule.indexOf('.')) : (0);
                // The null branch above cannot apply here, because this block runs only for a
                // non-empty schedule.
                if (courseScheduleIndexOfDot < 0) {
                    courseScheduleIndexOfDot = itemMyCoursesCourseSchedule.length();
                }
                // Integer.parseInt throws NumberFormatException when the text before the dot is
                // not a plain integer, such as "4 5", and that exception leaves executeBindings.
                parsedProgress = (courseScheduleIndexOfDot > 0) ? (java.lang.Integer.parseInt(itemMyCoursesCourseSchedule.substring(0, courseScheduleIndexOfDot))) : (0);
    }
    // Formats the schedule string as given, fraction included. For "45.5" the label shows 45.5
    // while the bar gets 45.
    if ((dirtyFlags & 0x40L) != 0) {
                // read @string/template_progress
                progressText = tvProgress.getResources().getString(R.string.template_progress, itemMyCoursesCourseSchedule);
    }
    if ((dirtyFlags & 0x3L) != 0) {
                // An empty or null schedule replaces the label with progress_0 and sets the bar to
                // 0. Otherwise the value parsed in the 0x100 block is used.
                if (courseScheduleIsNullLengthEq0) {
                    // read @string/progress_0
                    progressText = tvProgress.getResources().getString(R.string.progress_0);
                }
                progressValue = courseScheduleIsNullLengthEq0 ? 0 : parsedProgress;
    }
    else {
                progressText = null;
    }
    // All six views are written together, so they reflect one reading of the model.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classHour, classHourText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classType, itemMyCoursesDepName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTeacher, courseTeacherText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, itemMyCoursesCrsName);
        // ProgressBar clamps the value to its range, so 150 with the default max of 100 shows a
        // full bar.
        this.mboundView6.setProgress(progressValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, progressText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
