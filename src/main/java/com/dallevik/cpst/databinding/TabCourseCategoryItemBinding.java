/*
 * Abstract data binding for the tab_course_category_item layout, holding the tab indicator View,
 * the title TextView and a bindable CourseCategory. setCategory is left to a subclass, and
 * getCategory returns whatever that subclass last stored in mCategory. The static inflate and bind
 * overloads go through ViewDataBinding with the tab_course_category_item layout id, using
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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
import com.dallevik.cpst.model.CourseCategory;

@SuppressWarnings("unused")
public abstract class TabCourseCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView tabTitle;

  /**
   * Null until a subclass's setCategory stores a value.
   */
  @Bindable
  protected CourseCategory mCategory;

  /**
   * Takes the views that the subclass has already found. _localFieldCount goes to the base class
   * as the number of observed slots.
   */
  protected TabCourseCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View tabIndicator, TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.tabTitle = tabTitle;
  }

  public abstract void setCategory(@Nullable CourseCategory category);

  @Nullable
  public CourseCategory getCategory() {
    return mCategory;
  }

  /**
   * Passes root and attachToRoot on to layout inflation and uses the default component.
   */
  @NonNull
  public static TabCourseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_course_category_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TabCourseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabCourseCategoryItemBinding>inflateInternal(inflater, R.layout.tab_course_category_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static TabCourseCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_course_category_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TabCourseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabCourseCategoryItemBinding>inflateInternal(inflater, R.layout.tab_course_category_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from tab_course_category_item instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static TabCourseCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static TabCourseCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TabCourseCategoryItemBinding)bind(component, view, R.layout.tab_course_category_item);
  }
}
