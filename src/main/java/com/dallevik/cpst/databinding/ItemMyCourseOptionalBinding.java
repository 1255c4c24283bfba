/*
 * Gives typed access to the views of the item_my_course_optional list layout and holds the
 * MyCourseOptionalItemModel bound to them. Each static inflate or bind overload either supplies
 * the default DataBindingComponent and forwards to a sibling overload, or ends in
 * ViewDataBinding.inflateInternal or the protected bind with that layout id.
 * ItemMyCourseOptionalBindingImpl extends this class, implements setItemMyCourses and passes the
 * view fields in from its binding array.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.model.MyCourseOptionalItemModel;
import com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView;
import com.dallevik.cpst.ui.widget.slidelayout.SlideLayout;

public abstract class ItemMyCourseOptionalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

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
   * slide is the root view of the layout, taken from slot 0 of the subclass's binding array.
   */
  @NonNull
  public final SlideLayout slide;

  @NonNull
  public final TextView tvProgress;

  /**
   * Last model passed to setItemMyCourses; null until then, and a null model still binds, showing
   * fallback texts and progress 0.
   */
  @Bindable
  protected MyCourseOptionalItemModel mItemMyCourses;

  /**
   * The subclass constructor casts the view references before passing them in, and passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected ItemMyCourseOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, TextView classHour, TextView classType,
      RoundCornerImageView courseImage, TextView courseTeacher, TextView courseTitle,
      SlideLayout slide, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.classHour = classHour;
    this.classType = classType;
    this.courseImage = courseImage;
    this.courseTeacher = courseTeacher;
    this.courseTitle = courseTitle;
    this.slide = slide;
    this.tvProgress = tvProgress;
  }

  /**
   * Implementations store the model and request a rebind, so the views change in a later binding
   * pass rather than inside this call.
   */
  public abstract void setItemMyCourses(@Nullable MyCourseOptionalItemModel ItemMyCourses);

  @Nullable
  public MyCourseOptionalItemModel getItemMyCourses() {
    return mItemMyCourses;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller attaches the
   * returned root itself.
   */
  @NonNull
  public static ItemMyCourseOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_course_optional, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyCourseOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseOptionalBinding>inflateInternal(inflater, R.layout.item_my_course_optional, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the layout's root element are not applied.
   */
  @NonNull
  public static ItemMyCourseOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_course_optional, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyCourseOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseOptionalBinding>inflateInternal(inflater, R.layout.item_my_course_optional, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from item_my_course_optional, using the default
   * component.
   */
  public static ItemMyCourseOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyCourseOptionalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCourseOptionalBinding)bind(component, view, R.layout.item_my_course_optional);
  }
}
