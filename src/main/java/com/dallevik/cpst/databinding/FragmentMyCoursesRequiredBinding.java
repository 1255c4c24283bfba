/*
 * Abstract binding for fragment_my_courses_required that holds a SwipeRefreshLayout and a
 * RecyclerView along with a RequiredCoursesViewModel variable. The inflate overloads inflate the
 * layout by its resource id, and the bind overloads wrap an already-inflated root and cast the
 * result. A concrete subclass supplies the two views through the constructor and implements
 * setMyCoursesRequired. getMyCoursesRequired returns the stored value.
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
import com.dallevik.cpst.ui.fragments.mycourses.RequiredCoursesViewModel;

/**
 * Holds the refresh and list views of fragment_my_courses_required and the required courses view
 * model.
 */
public abstract class FragmentMyCoursesRequiredBinding extends ViewDataBinding {
  /**
   * The list of required courses, taken from the inflated layout by its id.
   */
  @NonNull
  public final RecyclerView listRequiredCourses;

  /**
   * The pull-to-refresh container from the same layout; callers attach listeners to it directly.
   */
  @NonNull
  public final SwipeRefreshLayout refreshMyCoursesRequired;

  /**
   * Null until setMyCoursesRequired stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected RequiredCoursesViewModel mMyCoursesRequired;

  /**
   * The list comes before the refresh layout, so subclasses must pass their mapped views in that
   * order.
   */
  protected FragmentMyCoursesRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRequiredCourses, SwipeRefreshLayout refreshMyCoursesRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRequiredCourses = listRequiredCourses;
    this.refreshMyCoursesRequired = refreshMyCoursesRequired;
  }

  /**
   * Implementations decide whether setting the model also marks bindings dirty.
   */
  public abstract void setMyCoursesRequired(@Nullable RequiredCoursesViewModel myCoursesRequired);

  @Nullable
  public RequiredCoursesViewModel getMyCoursesRequired() {
    return mMyCoursesRequired;
  }

  @NonNull
  public static FragmentMyCoursesRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoursesRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout parameters; true also adds the
    // view to root.
    return ViewDataBinding.<FragmentMyCoursesRequiredBinding>inflateInternal(inflater, R.layout.fragment_my_courses_required, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCoursesRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoursesRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<FragmentMyCoursesRequiredBinding>inflateInternal(inflater, R.layout.fragment_my_courses_required, null, false, component);
  }

  /**
   * view must be the root of a fragment_my_courses_required layout. The result is cast to this type.
   */
  public static FragmentMyCoursesRequiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCoursesRequiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the caller's component and the fragment_my_courses_required layout id; a view from
    // another layout makes the cast fail.
    return (FragmentMyCoursesRequiredBinding)bind(component, view, R.layout.fragment_my_courses_required);
  }
}
