/*
 * Abstract data-binding class for the item_course_card layout: it holds the card's view references
 * and the bound Course, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to ViewDataBinding. The
 * concrete subclass implements setCourse and the code that copies Course values into the text
 * views.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.model.Course;

public abstract class ItemCourseCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHotCourse0;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView courseTitleCover;

  @NonNull
  public final View courseTitleDivider;

  @NonNull
  public final TextView courseType;

  /**
   * Last value given to setCourse, read back by getCourse; null until a Course is set, and null is
   * also accepted later.
   */
  @Bindable
  protected Course mCourse;

  /**
   * _localFieldCount is the number of observable fields the subclass watches for changes; the
   * subclass passes 0 because it reacts only to setCourse.
   */
  protected ItemCourseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHotCourse0, TextView companyName, ImageView courseImage, TextView courseTitle,
      TextView courseTitleCover, View courseTitleDivider, TextView courseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHotCourse0 = cardHotCourse0;
    this.companyName = companyName;
    this.courseImage = courseImage;
    this.courseTitle = courseTitle;
    this.courseTitleCover = courseTitleCover;
    this.courseTitleDivider = courseTitleDivider;
    this.courseType = courseType;
  }

  /**
   * The subclass both stores the value and schedules a rebind, so views change later rather than
   * inside this call.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the card is added to root; with false, root only
    // supplies layout parameters for the card.
    return ViewDataBinding.<ItemCourseCardBinding>inflateInternal(inflater, R.layout.item_course_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card gets no layout parameters from one until the caller adds it
    // to a container.
    return ViewDataBinding.<ItemCourseCardBinding>inflateInternal(inflater, R.layout.item_course_card, null, false, component);
  }

  public static ItemCourseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which generated binding to build around view, and
    // the result is cast to this type.
    return (ItemCourseCardBinding)bind(component, view, R.layout.item_course_card);
  }
}
