/*
 * Exposes the views of the item_my_course_study_record layout and holds the StudyRecordCourse they
 * display. Each inflate and bind overload either fills in the default DataBindingComponent where
 * none is passed or ends in ViewDataBinding.inflateInternal or the protected bind with this layout
 * id, which returns the concrete binding for the layout. setItemMyCourses is left abstract for
 * that subclass.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.model.StudyRecordCourse;
import com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView;

/**
 * The six view fields are fixed at construction; only mItemMyCourses changes afterwards.
 */
public abstract class ItemMyCourseStudyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView classHour;

  @NonNull
  public final TextView classType;

  @NonNull
  public final RoundCornerImageView courseImage;

  @NonNull
  public final TextView courseTeacher;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView tvProgress;

  /**
   * Holds the model for this row. It stays null until setItemMyCourses runs, and getItemMyCourses
   * returns it as is.
   */
  @Bindable
  protected StudyRecordCourse mItemMyCourses;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores the views
   * the subclass has already located and cast.
   */
  protected ItemMyCourseStudyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classHour, TextView classType,
      RoundCornerImageView courseImage, TextView courseTeacher, TextView courseTitle,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classHour = classHour;
    this.classType = classType;
    this.courseImage = courseImage;
    this.courseTeacher = courseTeacher;
    this.courseTitle = courseTitle;
    this.tvProgress = tvProgress;
  }

  /**
   * The subclass decides how the model reaches the views; this class only declares the setter.
   */
  public abstract void setItemMyCourses(@Nullable StudyRecordCourse ItemMyCourses);

  @Nullable
  public StudyRecordCourse getItemMyCourses() {
    return mItemMyCourses;
  }

  /**
   * Uses the default component; with attachToRoot false, the caller attaches the returned root.
   */
  @NonNull
  public static ItemMyCourseStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_course_study_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyCourseStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseStudyRecordBinding>inflateInternal(inflater, R.layout.item_my_course_study_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so layout params on the layout's root element are not applied.
   */
  @NonNull
  public static ItemMyCourseStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_course_study_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyCourseStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseStudyRecordBinding>inflateInternal(inflater, R.layout.item_my_course_study_record, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from item_my_course_study_record, using the
   * default component.
   */
  public static ItemMyCourseStudyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyCourseStudyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCourseStudyRecordBinding)bind(component, view, R.layout.item_my_course_study_record);
  }
}
