/*
 * Binds the popup_list layout: cancel and confirm buttons, a title label, a divider, a WheelPicker
 * and an included list_empty layout exposed as its own ListEmptyBinding. Static inflate and bind
 * methods pass R.layout.popup_list to ViewDataBinding, taking the component from DataBindingUtil
 * when none is given. The concrete subclass hands the located views to the protected constructor.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.widget.wheelpicker.WheelPicker;

public abstract class PopupListBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView labelPositionTitle;

  /**
   * A nested binding for the included list_empty layout rather than a plain view. Its image and
   * text are reached through its own fields, and it is registered with this binding so rebinds
   * reach it too.
   */
  @NonNull
  public final ListEmptyBinding wheelNoData;

  @NonNull
  public final WheelPicker wheelPicker;

  /**
   * Stores the views as given; locating them and wiring the nested binding happen in the subclass
   * constructor.
   */
  protected PopupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, View dividerLine, TextView labelPositionTitle,
      ListEmptyBinding wheelNoData, WheelPicker wheelPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dividerLine = dividerLine;
    this.labelPositionTitle = labelPositionTitle;
    this.wheelNoData = wheelNoData;
    this.wheelPicker = wheelPicker;
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupListBinding>inflateInternal(inflater, R.layout.popup_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached.
    return ViewDataBinding.<PopupListBinding>inflateInternal(inflater, R.layout.popup_list, null, false, component);
  }

  public static PopupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupListBinding bind(@NonNull View view, @Nullable Object component) {
    // For an already inflated popup_list view; the cast assumes the binding mapped to that layout
    // id is a PopupListBinding.
    return (PopupListBinding)bind(component, view, R.layout.popup_list);
  }
}
