/*
 * Abstract data-binding class for the activity_certification_list layout. It exposes a single
 * RecyclerView and declares no bindable variables. The static inflate and bind factories pass the
 * layout id, plus either the default or a given DataBindingComponent, to ViewDataBinding and cast
 * the result to this type.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevik.cpst.R;

public abstract class ActivityCertificationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCertification;

  /**
   * _localFieldCount comes from the concrete binding and tells the base class how many observable
   * fields to track.
   */
  protected ActivityCertificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCertification = listCertification;
  }

  @NonNull
  public static ActivityCertificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated list layout is added to root.
    return ViewDataBinding.<ActivityCertificationListBinding>inflateInternal(inflater, R.layout.activity_certification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is detached.
    return ViewDataBinding.<ActivityCertificationListBinding>inflateInternal(inflater, R.layout.activity_certification_list, null, false, component);
  }

  public static ActivityCertificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_certification_list layout, or the cast
    // fails.
    return (ActivityCertificationListBinding)bind(component, view, R.layout.activity_certification_list);
  }
}
