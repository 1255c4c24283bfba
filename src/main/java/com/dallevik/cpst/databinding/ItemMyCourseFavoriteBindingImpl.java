/*
 * Renders a favorite-course row from a FavoriteCourseItemModel. setItemMyCourses and invalidateAll
 * record dirty bits and request a rebind. executeBindings takes and clears those bits under the
 * lock and reads course name, teacher, department and class hour once. It fills the teacher and
 * class-hour templates with null fallbacks and writes the four text views together. The course
 * image is located but never written here, and no model field is observed, so only a new set or
 * invalidate refreshes the row.
 */
package com.dallevik.cpst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class ItemMyCourseFavoriteBindingImpl extends ItemMyCourseFavoriteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the course image's id to slot 5, which the constructor passes as courseImage.
    sViewsWithIds.put(R.id.course_image, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMyCourseFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 6-slot array: slot 0 is the root layout, slots 1 to 4 are the type, title, teacher
    // and class-hour texts, and slot 5 is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMyCourseFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags on the four text views and the root layout after mapping; the image's tag is
    // left as it is.
    this.classHour.setTag(null);
    this.classType.setTag(null);
    this.courseTeacher.setTag(null);
    this.courseTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on root so it can be found again from the view.
    setRootTag(root);
    // Queues the first pass, which with a null model shows the zero_float class-hour text and an
    // empty teacher name.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full refresh and overwrites any earlier bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any recorded bit means a pass is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id that setItemMyCourses reports through notifyPropertyChanged is accepted; other
    // ids return false. A value of another type throws ClassCastException.
    if (23 == variableId) {
      setItemMyCourses((com.dallevik.cpst.model.FavoriteCourseItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemMyCourses(@Nullable com.dallevik.cpst.model.FavoriteCourseItemModel ItemMyCourses) {
    this.mItemMyCourses = ItemMyCourses;
    synchronized(this) {
      // 0x1 is ORed in so that a pending 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no field changes to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a concurrent set is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dallevik.cpst.model.FavoriteCourseItemModel itemMyCourses = mItemMyCourses;
    java.lang.String crsName = null;
    java.lang.String itemMyCoursesClassHour = null;
    boolean isClassHourIsNull = false;
    boolean speakerTeacherIsNull = false;
    java.lang.String speakerTeacher = null;
    java.lang.String crsDepartName = null;
    java.lang.String classHourText = null;
    java.lang.String courseTeacherText = null;

    // Runs on a new model (0x1) or a full refresh (0x2); any other bit pattern writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, so the null fallbacks below take
                // effect.
                if (itemMyCourses != null) {
                    // read itemMyCourses.crsName
                    crsName = itemMyCourses.getCrsName();
                    // read itemMyCourses.speakerTeacher
                    speakerTeacher = itemMyCourses.getSpeakerTeacher();
                    // read itemMyCourses.crsDepartName
                    crsDepartName = itemMyCourses.getCrsDepartName();
                    // read itemMyCourses.classHour
                    itemMyCoursesClassHour = itemMyCourses.getClassHour();
                }


                // read itemMyCourses.speakerTeacher == null
                speakerTeacherIsNull = (speakerTeacher) == (null);
                // read itemMyCourses.classHour == null
                isClassHourIsNull = (itemMyCoursesClassHour) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(speakerTeacherIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isClassHourIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
    }
    // Fallbacks are applied before formatting. A null class hour becomes the zero_float string
    // inside template_class_hour, and a null teacher becomes "" inside template_teacher. The
    // department and course name have no fallback and are written as null.
    if ((dirtyFlags & 0x3L) != 0) {

                // read itemMyCourses.classHour == null ? @string/zero_float : itemMyCourses.classHour
                java.lang.String classHourValue = ((isClassHourIsNull) ? (classHour.getResources().getString(R.string.zero_float)) : (itemMyCoursesClassHour));
                // read itemMyCourses.speakerTeacher == null ? "" : itemMyCourses.speakerTeacher
                java.lang.String speakerTeacherValue = ((speakerTeacherIsNull) ? ("") : (speakerTeacher));
                // read @string/template_class_hour
                classHourText = classHour.getResources().getString(R.string.template_class_hour, classHourValue);
                // read @string/template_teacher
                courseTeacherText = courseTeacher.getResources().getString(R.string.template_teacher, speakerTeacherValue);
    }
    // The four texts are written together from the same snapshot of the model.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classHour, classHourText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classType, crsDepartName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTeacher, courseTeacherText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, crsName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
