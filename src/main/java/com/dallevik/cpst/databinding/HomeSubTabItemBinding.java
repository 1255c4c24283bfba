/*
 * Binds the home_sub_tab_item layout, whose TextView shows a title held in the bindable
 * mSubTabTitle variable. Callers set the title through setSubTabTitle, which the subclass
 * implements by storing it and scheduling a rebind that writes it into subTabTitle. getSubTabTitle
 * returns the last value set, or null before any call.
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

public abstract class HomeSubTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTabTitle;

  @Bindable
  protected String mSubTabTitle;

  protected HomeSubTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTabTitle = subTabTitle;
  }

  @Nullable
  public String getSubTabTitle() {
    return mSubTabTitle;
  }

  /**
   * Implementations store the value and request a rebind. The text view updates only on the next
   * binding pass, not inside this call.
   */
  public abstract void setSubTabTitle(@Nullable String subTabTitle);

  @NonNull
  public static HomeSubTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSubTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSubTabItemBinding>inflateInternal(inflater, R.layout.home_sub_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSubTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSubTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSubTabItemBinding>inflateInternal(inflater, R.layout.home_sub_tab_item, null, false, component);
  }

  @NonNull
  public static HomeSubTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSubTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSubTabItemBinding)bind(component, view, R.layout.home_sub_tab_item);
  }
}
