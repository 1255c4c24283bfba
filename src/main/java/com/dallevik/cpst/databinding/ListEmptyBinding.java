/*
 * Binds the list_empty layout, holding its image and text views as final fields. The inflate and
 * bind entry points all end in ViewDataBinding's inflateInternal or bind with R.layout.list_empty.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public abstract class ListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final TextView tvNoData;

  /**
   * Stores views that a concrete subclass has already located; this class does not search for them
   * itself.
   */
  protected ListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoData, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the returned tree stays detached.
    return ViewDataBinding.<ListEmptyBinding>inflateInternal(inflater, R.layout.list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the tree is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<ListEmptyBinding>inflateInternal(inflater, R.layout.list_empty, null, false, component);
  }

  public static ListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_empty; the cast assumes the binding returned for
    // that layout id is of this type.
    return (ListEmptyBinding)bind(component, view, R.layout.list_empty);
  }
}
