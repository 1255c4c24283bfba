/*
 * Abstract binding for the fragment_course layout that holds final references to the layout's
 * views, to three included layout bindings and to the bound CourseViewModel. Every static inflate
 * and bind overload routes into ViewDataBinding with R.layout.fragment_course, using the default
 * DataBindingComponent unless one is passed, and returns the concrete binding built for that
 * layout. The view model is set only through the abstract setter, so the subclass can mark its
 * bindings dirty and schedule a rebind; the getter just returns the stored field, or null if
 * nothing was set.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.fragments.course.CourseViewModel;
import com.dallevik.widget.banner.Banner;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayoutCompat btnMyCourse;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout companyRecommendSegment;

  @NonNull
  public final TextView companyTitle1;

  @NonNull
  public final TextView companyTitle2;

  @NonNull
  public final ConstraintLayout followedOrganizations;

  @NonNull
  public final Guideline guideline;

  /**
   * Included sections are held as their own binding objects rather than as views, so their
   * children are reached through these fields; both course sections use the same binding type.
   */
  @NonNull
  public final CourseSegmentBinding hotCourseLayout;

  @NonNull
  public final ConstraintLayout hotCourseSegment;

  @NonNull
  public final ImageView iconMyCourse;

  @NonNull
  public final CourseSegmentBinding latestCourseLayout;

  @NonNull
  public final ConstraintLayout newCourseSegment;

  @NonNull
  public final RecommendOrganizationSegmentBinding recommendOrgLayout;

  @NonNull
  public final TextView titleCourse;

  @NonNull
  public final TextView viewCompanyCourse1;

  @NonNull
  public final TextView viewCompanyCourse2;

  @Bindable
  protected CourseViewModel mCourseViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the remaining
   * arguments are views already located in the layout, assigned in the field order below.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayoutCompat btnMyCourse, CardView cardView1, CardView cardView2,
      ConstraintLayout companyRecommendSegment, TextView companyTitle1, TextView companyTitle2,
      ConstraintLayout followedOrganizations, Guideline guideline,
      CourseSegmentBinding hotCourseLayout, ConstraintLayout hotCourseSegment,
      ImageView iconMyCourse, CourseSegmentBinding latestCourseLayout,
      ConstraintLayout newCourseSegment, RecommendOrganizationSegmentBinding recommendOrgLayout,
      TextView titleCourse, TextView viewCompanyCourse1, TextView viewCompanyCourse2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnMyCourse = btnMyCourse;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.companyRecommendSegment = companyRecommendSegment;
    this.companyTitle1 = companyTitle1;
    this.companyTitle2 = companyTitle2;
    this.followedOrganizations = followedOrganizations;
    this.guideline = guideline;
    this.hotCourseLayout = hotCourseLayout;
    this.hotCourseSegment = hotCourseSegment;
    this.iconMyCourse = iconMyCourse;
    this.latestCourseLayout = latestCourseLayout;
    this.newCourseSegment = newCourseSegment;
    this.recommendOrgLayout = recommendOrgLayout;
    this.titleCourse = titleCourse;
    this.viewCompanyCourse1 = viewCompanyCourse1;
    this.viewCompanyCourse2 = viewCompanyCourse2;
  }

  /**
   * Implementations must store the model and also trigger a rebind; writing mCourseViewModel alone
   * would not refresh the views.
   */
  public abstract void setCourseViewModel(@Nullable CourseViewModel courseViewModel);

  @Nullable
  public CourseViewModel getCourseViewModel() {
    return mCourseViewModel;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned type; inflateInternal inflates R.layout.fragment_course
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_course hierarchy; the layout id tells
    // ViewDataBinding which binding to construct, and the cast narrows the result.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
