/*
 * Declares the typed binding for fragment_study_record_courses, holding the list and swipe-refresh
 * views passed in by a subclass constructor and the courses view model that a subclass setter
 * stores. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id fixed,
 * while the two bind overloads wrap a view that is already inflated. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() on to the ones that do.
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
import com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordCoursesViewModel;

/**
 * Holds the refresh and list views of fragment_study_record_courses and its view model.
 */
public abstract class FragmentStudyRecordCoursesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listStudyRecordCourses;

  @NonNull
  public final SwipeRefreshLayout refreshStudyRecordCourses;

  @Bindable
  protected StudyRecordCoursesViewModel mStudyRecordCoursesVM;

  protected FragmentStudyRecordCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listStudyRecordCourses, SwipeRefreshLayout refreshStudyRecordCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStudyRecordCourses = listStudyRecordCourses;
    this.refreshStudyRecordCourses = refreshStudyRecordCourses;
  }

  public abstract void setStudyRecordCoursesVM(@Nullable StudyRecordCoursesViewModel studyRecordCoursesVM);

  @Nullable
  public StudyRecordCoursesViewModel getStudyRecordCoursesVM() {
    return mStudyRecordCoursesVM;
  }

  @NonNull
  public static FragmentStudyRecordCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, though root can still supply
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyRecordCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end up here with the layout id fixed.
    return ViewDataBinding.<FragmentStudyRecordCoursesBinding>inflateInternal(inflater, R.layout.fragment_study_record_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyRecordCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyRecordCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view stays detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentStudyRecordCoursesBinding>inflateInternal(inflater, R.layout.fragment_study_record_courses, null, false, component);
  }

  /**
   * view must be the root of a fragment_study_record_courses layout. The result is cast to this type.
   */
  public static FragmentStudyRecordCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyRecordCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind looks up or creates the binding for the view under this layout id, and the
    // default-component overload also lands here.
    return (FragmentStudyRecordCoursesBinding)bind(component, view, R.layout.fragment_study_record_courses);
  }
}
