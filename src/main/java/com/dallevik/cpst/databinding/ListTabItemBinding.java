/*
 * Binds the list_tab_item layout, exposing its two text views and an indicator view as final
 * fields. Creation goes through static inflate and bind methods. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass
 * R.layout.list_tab_item to ViewDataBinding.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public abstract class ListTabItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView examNums;

  @NonNull
  public final View tabIndicator;

  @NonNull
  public final AppCompatTextView tabTitle;

  /**
   * Called by a concrete subclass with views it has already located; this class only stores them.
   */
  protected ListTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView examNums, View tabIndicator, AppCompatTextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examNums = examNums;
    this.tabIndicator = tabIndicator;
    this.tabTitle = tabTitle;
  }

  @NonNull
  public static ListTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ListTabItemBinding>inflateInternal(inflater, R.layout.list_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached and without parent layout parameters.
    return ViewDataBinding.<ListTabItemBinding>inflateInternal(inflater, R.layout.list_tab_item, null, false, component);
  }

  public static ListTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated list_tab_item view instead of creating one; the cast assumes the
    // binding found for that layout id is of this type.
    return (ListTabItemBinding)bind(component, view, R.layout.list_tab_item);
  }
}
