/*
 * Concrete binding for the course card: it gathers the layout's views into an array, passes them
 * to the abstract parent, and copies three Course strings into four text views. Changes are kept
 * in a bit mask, where setCourse sets 0x1 and invalidateAll sets 0x2, and each requestRebind
 * schedules executeBindings. That method copies and clears the mask under the object's lock, reads
 * the Course once and applies the department name, course name (shown twice) and course type; with
 * no Course, all four views get null.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevik.cpst.R;

public class ItemCourseCardBindingImpl extends ItemCourseCardBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with an id but no binding expression get fixed slots: the image at 5 and the divider at
   * 6; mapBindings fills the rest of the array.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.course_image, 5);
    sViewsWithIds.put(R.id.course_title_divider, 6);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemCourseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the bindings array, slots 0 through 6, which matches the highest index
    // read in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCourseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots must line up with the parent constructor's parameter order: 0 is the card, 4 the
    // company name, 5 the image, 2 and 1 the two title views, 6 the divider and 3 the type.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Only the views that receive bound text, plus the card, have their tags cleared; the image
    // and divider are left as they are.
    this.cardHotCourse0.setTag(null);
    this.companyName.setTag(null);
    this.courseTitle.setTag(null);
    this.courseTitleCover.setTag(null);
    this.courseType.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the text views even if no Course
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing; 0x2 alone is enough because executeBindings tests against 0x3,
      // so a pending 0x1 is still covered.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a change from setCourse or invalidateAll has not yet been applied by
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the generated binding id of the "course" variable
    if (10 == variableId) {
      // A value that is not a Course throws ClassCastException here; any other variable id leaves
      // state untouched and returns false.
      setCourse((com.dallevik.cpst.model.Course) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCourse(@Nullable com.dallevik.cpst.model.Course Course) {
    this.mCourse = Course;
    synchronized(this) {
      // ORs in 0x1 so a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear about the change before the rebind is scheduled.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setCourse that arrives during this pass sets a
      // fresh bit and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String courseCrsName = null;
    java.lang.String courseDepName = null;
    com.dallevik.cpst.model.Course course = mCourse;
    java.lang.String courseCrsType = null;

    // 0x3 covers both the course bit and the invalidate-all bit; right after construction the mask
    // is 0x2, and 0x2 & 0x3 is nonzero, so the views are filled.
    if ((dirtyFlags & 0x3L) != 0) {



                // The Course was copied into a local before this check, so all three strings come
                // from the same object.
                if (course != null) {
                    // read course.crsName
                    courseCrsName = course.getCrsName();
                    // read course.crsType
                    courseCrsType = course.getCrsType();
                    // read course.depName
                    courseDepName = course.getDepName();
                }
    }
    // Same test as above; courseCrsName feeds both the title and its cover text.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, courseDepName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, courseCrsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitleCover, courseCrsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseType, courseCrsType);
    }
  }
  /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
      flag mapping end*/
}
