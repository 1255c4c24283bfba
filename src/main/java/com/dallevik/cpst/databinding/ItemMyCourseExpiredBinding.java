/*
 * Declares typed handles for the expired-course row's text views and rounded course image, plus a
 * slot for a MyCourseExpiredItemModel. It also provides factories that inflate or bind the
 * item_my_course_expired layout. Each inflate overload ends in ViewDataBinding.inflateInternal,
 * and each bind overload ends in the library bind, both with that layout id. The overloads without
 * a component pass DataBindingUtil's default component. The view fields are fixed at construction,
 * and the model changes only through setItemMyCourses in a subclass.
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
import com.dallevik.cpst.model.MyCourseExpiredItemModel;
import com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView;

@SuppressWarnings("unchecked")
public abstract class ItemMyCourseExpiredBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from views the subclass has located and
   * cast. tvProgress holds the progress label, while the progress bar itself has no public field
   * here.
   */
  @NonNull
  public final TextView classHour;

  @NonNull
  public final TextView classType;

  @NonNull
  public final RoundCornerImageView courseImage;

  @NonNull
  public final TextView courseTeacher;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView tvProgress;

  /**
   * Holds the bound course model and is null until one is set. The subclass reads it on every
   * refresh.
   */
  @Bindable
  protected MyCourseExpiredItemModel mItemMyCourses;

  protected ItemMyCourseExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classHour, TextView classType, RoundCornerImageView courseImage,
      TextView courseTeacher, TextView courseTitle, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classHour = classHour;
    this.classType = classType;
    this.courseImage = courseImage;
    this.courseTeacher = courseTeacher;
    this.courseTitle = courseTitle;
    this.tvProgress = tvProgress;
  }

  /**
   * Implementations store the model and schedule a rebind. null is accepted and renders the row's
   * fallback texts.
   */
  public abstract void setItemMyCourses(@Nullable MyCourseExpiredItemModel itemMyCourses);

  @Nullable
  public MyCourseExpiredItemModel getItemMyCourses() {
    return mItemMyCourses;
  }

  @NonNull
  public static ItemMyCourseExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the given parent and attach flag through unchanged, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseExpiredBinding>inflateInternal(inflater, R.layout.item_my_course_expired, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseExpiredBinding>inflateInternal(inflater, R.layout.item_my_course_expired, null, false, component);
  }

  @NonNull
  public static ItemMyCourseExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic bind result to this type for the given view.
    return (ItemMyCourseExpiredBinding)bind(component, view, R.layout.item_my_course_expired);
  }
}
