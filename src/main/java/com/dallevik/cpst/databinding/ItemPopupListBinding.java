/*
 * Typed holder for the item_popup_list layout, exposing its one text view tvPositionTitle and
 * declaring no bindable variables. Each static inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_popup_list. Each bind overload hands an
 * existing view to the library with that same layout id, so callers must set the title text on the
 * field themselves.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public abstract class ItemPopupListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPositionTitle;

  protected ItemPopupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPositionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPositionTitle = tvPositionTitle;
  }

  @NonNull
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupListBinding>inflateInternal(inflater, R.layout.item_popup_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemPopupListBinding>inflateInternal(inflater, R.layout.item_popup_list, null, false, component);
  }

  @NonNull
  public static ItemPopupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_popup_list layout for the cast to hold.
    return (ItemPopupListBinding)bind(component, view, R.layout.item_popup_list);
  }
}
