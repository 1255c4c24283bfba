/*
 * Abstract data-binding class for the activity_all_course layout. It exposes the swipe-refresh
 * container, two tab bars and the course list, plus one bindable variable holding an
 * AllCourseViewModel. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, either with the default DataBindingComponent or with one passed in, and return
 * whatever instance the library creates for that layout. The variable's setter is left to the
 * concrete subclass.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.activities.course.AllCourseViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAllCourseBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout allCourseRefresh;

  @NonNull
  public final TabLayout allCourseSubTabs;

  @NonNull
  public final TabLayout allCourseTabs;

  @NonNull
  public final RecyclerView listAllCourse;

  @Bindable
  protected AllCourseViewModel mAllCourse;

  protected ActivityAllCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout allCourseRefresh, TabLayout allCourseSubTabs, TabLayout allCourseTabs,
      RecyclerView listAllCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCourseRefresh = allCourseRefresh;
    this.allCourseSubTabs = allCourseSubTabs;
    this.allCourseTabs = allCourseTabs;
    this.listAllCourse = listAllCourse;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model marks anything
   * dirty.
   */
  public abstract void setAllCourse(@Nullable AllCourseViewModel allCourse);

  @Nullable
  public AllCourseViewModel getAllCourse() {
    return mAllCourse;
  }

  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_all_course and wraps it; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ActivityAllCourseBinding>inflateInternal(inflater, R.layout.activity_all_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityAllCourseBinding>inflateInternal(inflater, R.layout.activity_all_course, null, false, component);
  }

  public static ActivityAllCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_all_course layout, or the cast fails.
    return (ActivityAllCourseBinding)bind(component, view, R.layout.activity_all_course);
  }
}
