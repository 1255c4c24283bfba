/*
 * Holds the expired-courses layout's RecyclerView, its SwipeRefreshLayout and a bindable
 * ExpiredCoursesViewModel. Static inflate and bind methods tie the fragment_my_courses_expired
 * layout to this type. Overloads without a component fill it in from DataBindingUtil's default and
 * delegate to the overloads that take one.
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
import com.dallevik.cpst.ui.fragments.mycourses.ExpiredCoursesViewModel;

public abstract class FragmentMyCoursesExpiredBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listExpiredCourses;

  @NonNull
  public final SwipeRefreshLayout refreshMyCoursesExpired;

  /**
   * Set only through the abstract setter, which the concrete subclass implements. The getter
   * returns null until a view model is set.
   */
  @Bindable
  protected ExpiredCoursesViewModel mMyCoursesExpired;

  /**
   * The subclass passes the views it found in the layout. _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected FragmentMyCoursesExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listExpiredCourses,
      SwipeRefreshLayout refreshMyCoursesExpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listExpiredCourses = listExpiredCourses;
    this.refreshMyCoursesExpired = refreshMyCoursesExpired;
  }

  public abstract void setMyCoursesExpired(@Nullable ExpiredCoursesViewModel myCoursesExpired);

  @Nullable
  public ExpiredCoursesViewModel getMyCoursesExpired() {
    return mMyCoursesExpired;
  }

  /**
   * Inflates fragment_my_courses_expired under root with the default component. Whether the view
   * is attached to root follows attachToRoot.
   */
  @NonNull
  public static FragmentMyCoursesExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoursesExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCoursesExpiredBinding>inflateInternal(inflater, R.layout.fragment_my_courses_expired, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied
   * until the caller adds the view.
   */
  @NonNull
  public static FragmentMyCoursesExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoursesExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCoursesExpiredBinding>inflateInternal(inflater, R.layout.fragment_my_courses_expired, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_my_courses_expired view. The cast assumes the view came
   * from that layout.
   */
  public static FragmentMyCoursesExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCoursesExpiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyCoursesExpiredBinding)bind(component, view, R.layout.fragment_my_courses_expired);
  }
}
