/*
 * Declares typed handles for the favorite-course row's four text views and rounded course image,
 * plus a slot for a FavoriteCourseItemModel. It also provides factories that inflate or bind the
 * item_my_course_favorite layout. Each inflate overload ends in ViewDataBinding.inflateInternal,
 * and each bind overload ends in the library bind, with that layout id. The overloads without a
 * component pass DataBindingUtil's default component. Views are fixed at construction, and only
 * the model slot changes, through setItemMyCourses in a subclass.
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
import com.dallevik.cpst.model.FavoriteCourseItemModel;
import com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView;

@SuppressWarnings("unchecked")
public abstract class ItemMyCourseFavoriteBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from views already located and cast by the
   * subclass.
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

  /**
   * Holds the bound favorite-course model and is null until one is set. The subclass reads it when
   * refreshing the row.
   */
  @Bindable
  protected FavoriteCourseItemModel mItemMyCourses;

  protected ItemMyCourseFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classHour, TextView classType, RoundCornerImageView courseImage,
      TextView courseTeacher, TextView courseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classHour = classHour;
    this.classType = classType;
    this.courseImage = courseImage;
    this.courseTeacher = courseTeacher;
    this.courseTitle = courseTitle;
  }

  /**
   * Implementations store the model and request a rebind. null is allowed and shows the fallback
   * texts.
   */
  public abstract void setItemMyCourses(@Nullable FavoriteCourseItemModel itemMyCourses);

  @Nullable
  public FavoriteCourseItemModel getItemMyCourses() {
    return mItemMyCourses;
  }

  @NonNull
  public static ItemMyCourseFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseFavoriteBinding>inflateInternal(inflater, R.layout.item_my_course_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseFavoriteBinding>inflateInternal(inflater, R.layout.item_my_course_favorite, null, false, component);
  }

  @NonNull
  public static ItemMyCourseFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic bind result to this type for the given view.
    return (ItemMyCourseFavoriteBinding)bind(component, view, R.layout.item_my_course_favorite);
  }
}
