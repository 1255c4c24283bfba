/*
 * Gives named access to a view tree inflated from activity_my_course: its tab view and a
 * MyCourseViewModel. The static inflate and bind methods hand R.layout.activity_my_course to
 * ViewDataBinding, which builds the concrete subclass. A caller then stores the view model through
 * the abstract setter. The getter reads back that reference, which is null before the first set.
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

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.activities.mycourse.MyCourseViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tab layout of activity_my_course and the my-course view model. The nav host is a
 * fragment tag and has no field.
 */
public abstract class ActivityMyCourseBinding extends ViewDataBinding {
  /**
   * Final and assigned in the constructor, so it refers to the same tab view for the life of the
   * binding.
   */
  @NonNull
  public final TabLayout myCourseTab;

  @Bindable
  protected MyCourseViewModel mMyCourseViewModel;

  protected ActivityMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout myCourseTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCourseTab = myCourseTab;
  }

  public abstract void setMyCourseViewModel(@Nullable MyCourseViewModel myCourseViewModel);

  @Nullable
  public MyCourseViewModel getMyCourseViewModel() {
    return mMyCourseViewModel;
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyCourseBinding>inflateInternal(inflater, R.layout.activity_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityMyCourseBinding>inflateInternal(inflater, R.layout.activity_my_course, null, false, component);
  }

  /**
   * view must be the root of an activity_my_course layout. The result is cast to this type.
   */
  public static ActivityMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to decide which binding to build for view.
    return (ActivityMyCourseBinding)bind(component, view, R.layout.activity_my_course);
  }
}
