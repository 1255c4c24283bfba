/*
 * Holds the optional-courses layout's RecyclerView, its SwipeRefreshLayout and a bindable
 * OptionalCoursesViewModel. Static inflate and bind methods tie the fragment_my_courses_optional
 * layout to this type. Overloads without a component use DataBindingUtil's default and pass
 * through to the versions that take one.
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
import com.dallevik.cpst.ui.fragments.mycourses.OptionalCoursesViewModel;

public abstract class FragmentMyCoursesOptionalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listOptionalCourses;

  @NonNull
  public final SwipeRefreshLayout refreshMyCoursesOptional;

  /**
   * Written only through the abstract setter that the concrete subclass supplies. The getter
   * returns null until one is set.
   */
  @Bindable
  protected OptionalCoursesViewModel mMyCoursesOptional;

  /**
   * The subclass passes in the two views it found, plus how many observable fields it tracks.
   */
  protected FragmentMyCoursesOptionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listOptionalCourses,
      SwipeRefreshLayout refreshMyCoursesOptional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listOptionalCourses = listOptionalCourses;
    this.refreshMyCoursesOptional = refreshMyCoursesOptional;
  }

  public abstract void setMyCoursesOptional(@Nullable OptionalCoursesViewModel myCoursesOptional);

  @Nullable
  public OptionalCoursesViewModel getMyCoursesOptional() {
    return mMyCoursesOptional;
  }

  /**
   * Inflates fragment_my_courses_optional with the default component. Attachment to root depends
   * on attachToRoot.
   */
  @NonNull
  public static FragmentMyCoursesOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoursesOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCoursesOptionalBinding>inflateInternal(inflater, R.layout.fragment_my_courses_optional, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching. The caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMyCoursesOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoursesOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCoursesOptionalBinding>inflateInternal(inflater, R.layout.fragment_my_courses_optional, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_my_courses_optional. The cast relies on the view
   * coming from that layout.
   */
  public static FragmentMyCoursesOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCoursesOptionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyCoursesOptionalBinding)bind(component, view, R.layout.fragment_my_courses_optional);
  }
}
