/*
 * Abstract data binding for the sub_tab_course_category_item layout. It exposes the layout's
 * single title TextView and a bindable String title. setTitle is left to the subclass, which shows
 * the stored title in subTabTitle, and getTitle returns the last value stored. The static
 * factories either inflate the layout or wrap an existing view, and all of them go through
 * ViewDataBinding with this layout id, using the default component when the caller gives none.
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

@SuppressWarnings("unused")
public abstract class SubTabCourseCategoryItemBinding extends ViewDataBinding {
  /**
   * Text view that the implementation fills with mTitle on each pass that sees a new title or a
   * full invalidation.
   */
  @NonNull
  public final TextView subTabTitle;

  /**
   * Last title stored by the implementation's setTitle; null until one is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The implementation passes 0 as _localFieldCount, because this layout observes no LiveData or
   * observable fields.
   */
  protected SubTabCourseCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTabTitle = subTabTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static SubTabCourseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sub_tab_course_category_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SubTabCourseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubTabCourseCategoryItemBinding>inflateInternal(inflater, R.layout.sub_tab_course_category_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static SubTabCourseCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sub_tab_course_category_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SubTabCourseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubTabCourseCategoryItemBinding>inflateInternal(inflater, R.layout.sub_tab_course_category_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static SubTabCourseCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static SubTabCourseCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubTabCourseCategoryItemBinding)bind(component, view, R.layout.sub_tab_course_category_item);
  }
}
