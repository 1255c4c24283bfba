/*
 * Declares the binding surface for the course_segment layout: thirty-two view fields and two
 * bindable inputs, a CourseListSegment and a CourseViewModel. Most views come in four sets of
 * seven, suffixed 0 to 3, next to a guideline, an indicator and two standalone texts. Subclasses
 * supply the setters, which store each input in the protected field its getter returns. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.course_segment.
 * Unless a component is passed in, it uses DataBindingUtil's default component.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.model.CourseListSegment;
import com.dallevik.cpst.ui.fragments.course.CourseViewModel;
import com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView;

public abstract class CourseSegmentBinding extends ViewDataBinding {
  /**
   * Fields sharing a suffix belong to one slot: the subclass fills the text views with suffix n
   * from the nth course in the segment's list.
   */
  @NonNull
  public final CardView cardHotCourse0;

  @NonNull
  public final CardView cardHotCourse1;

  @NonNull
  public final CardView cardHotCourse2;

  @NonNull
  public final CardView cardHotCourse3;

  @NonNull
  public final TextView companyName0;

  @NonNull
  public final TextView companyName1;

  @NonNull
  public final TextView companyName2;

  @NonNull
  public final TextView companyName3;

  @NonNull
  public final RoundCornerImageView courseImage0;

  @NonNull
  public final RoundCornerImageView courseImage1;

  @NonNull
  public final RoundCornerImageView courseImage2;

  @NonNull
  public final RoundCornerImageView courseImage3;

  @NonNull
  public final TextView courseTitle0;

  @NonNull
  public final TextView courseTitle1;

  @NonNull
  public final TextView courseTitle2;

  @NonNull
  public final TextView courseTitle3;

  @NonNull
  public final TextView courseTitleCover0;

  @NonNull
  public final TextView courseTitleCover1;

  @NonNull
  public final TextView courseTitleCover2;

  @NonNull
  public final TextView courseTitleCover3;

  @NonNull
  public final View courseTitleDivider0;

  @NonNull
  public final View courseTitleDivider1;

  @NonNull
  public final View courseTitleDivider2;

  @NonNull
  public final View courseTitleDivider3;

  @NonNull
  public final TextView courseType0;

  @NonNull
  public final TextView courseType1;

  @NonNull
  public final TextView courseType2;

  @NonNull
  public final TextView courseType3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View hotCourseIndicator;

  @NonNull
  public final TextView moreRecommendCourse;

  @NonNull
  public final TextView titleHotCourse;

  /**
   * Written only by the subclass setter; read by getCourseSegment and by the subclass when binding
   * texts and handling taps.
   */
  @Bindable
  protected CourseListSegment mCourseSegment;

  /**
   * Written only by the subclass setter; the subclass reads it at tap time to deliver clicks.
   */
  @Bindable
  protected CourseViewModel mCourseViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already cast, in the order
   * listed, and are only stored here.
   */
  protected CourseSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHotCourse0, CardView cardHotCourse1, CardView cardHotCourse2,
      CardView cardHotCourse3, TextView companyName0, TextView companyName1, TextView companyName2,
      TextView companyName3, RoundCornerImageView courseImage0, RoundCornerImageView courseImage1,
      RoundCornerImageView courseImage2, RoundCornerImageView courseImage3, TextView courseTitle0,
      TextView courseTitle1, TextView courseTitle2, TextView courseTitle3,
      TextView courseTitleCover0, TextView courseTitleCover1, TextView courseTitleCover2,
      TextView courseTitleCover3, View courseTitleDivider0, View courseTitleDivider1,
      View courseTitleDivider2, View courseTitleDivider3, TextView courseType0,
      TextView courseType1, TextView courseType2, TextView courseType3, Guideline guideline,
      View hotCourseIndicator, TextView moreRecommendCourse, TextView titleHotCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHotCourse0 = cardHotCourse0;
    this.cardHotCourse1 = cardHotCourse1;
    this.cardHotCourse2 = cardHotCourse2;
    this.cardHotCourse3 = cardHotCourse3;
    this.companyName0 = companyName0;
    this.companyName1 = companyName1;
    this.companyName2 = companyName2;
    this.companyName3 = companyName3;
    this.courseImage0 = courseImage0;
    this.courseImage1 = courseImage1;
    this.courseImage2 = courseImage2;
    this.courseImage3 = courseImage3;
    this.courseTitle0 = courseTitle0;
    this.courseTitle1 = courseTitle1;
    this.courseTitle2 = courseTitle2;
    this.courseTitle3 = courseTitle3;
    this.courseTitleCover0 = courseTitleCover0;
    this.courseTitleCover1 = courseTitleCover1;
    this.courseTitleCover2 = courseTitleCover2;
    this.courseTitleCover3 = courseTitleCover3;
    this.courseTitleDivider0 = courseTitleDivider0;
    this.courseTitleDivider1 = courseTitleDivider1;
    this.courseTitleDivider2 = courseTitleDivider2;
    this.courseTitleDivider3 = courseTitleDivider3;
    this.courseType0 = courseType0;
    this.courseType1 = courseType1;
    this.courseType2 = courseType2;
    this.courseType3 = courseType3;
    this.guideline = guideline;
    this.hotCourseIndicator = hotCourseIndicator;
    this.moreRecommendCourse = moreRecommendCourse;
    this.titleHotCourse = titleHotCourse;
  }

  /**
   * Implemented to store the value in mCourseSegment, mark it dirty and request a rebind so the
   * views catch up.
   */
  public abstract void setCourseSegment(@Nullable CourseListSegment courseSegment);

  @Nullable
  public CourseListSegment getCourseSegment() {
    return mCourseSegment;
  }

  /**
   * Implemented to store the value in mCourseViewModel, mark it dirty and request a rebind.
   */
  public abstract void setCourseViewModel(@Nullable CourseViewModel courseViewModel);

  @Nullable
  public CourseViewModel getCourseViewModel() {
    return mCourseViewModel;
  }

  @NonNull
  public static CourseSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to course_segment; the result is typed through the explicit
    // type argument.
    return ViewDataBinding.<CourseSegmentBinding>inflateInternal(inflater, R.layout.course_segment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached, with false forced for attaching.
    return ViewDataBinding.<CourseSegmentBinding>inflateInternal(inflater, R.layout.course_segment, null, false, component);
  }

  @NonNull
  public static CourseSegmentBinding bind(@NonNull View view) {
    // Expects a view already inflated from course_segment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for course_segment is a CourseSegmentBinding.
    return (CourseSegmentBinding)bind(component, view, R.layout.course_segment);
  }
}
