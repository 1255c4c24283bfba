/*
 * Wraps the home banner header layout and exposes its single Banner view. No bindable variables
 * are declared, so apart from that field the static inflate and bind methods are its whole public
 * surface. Each of them delegates to the base class with the header_home_banner layout resource
 * and casts the result to this type.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.widget.banner.Banner;

public abstract class HeaderHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The banner view is supplied by the subclass from the mapped views and stored as a final field.
   */
  protected HeaderHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static HeaderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated overload, which
    // calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderHomeBannerBinding>inflateInternal(inflater, R.layout.header_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and no parent layout parameters are applied
    // to it.
    return ViewDataBinding.<HeaderHomeBannerBinding>inflateInternal(inflater, R.layout.header_home_banner, null, false, component);
  }

  public static HeaderHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_home_banner.
    return (HeaderHomeBannerBinding)bind(component, view, R.layout.header_home_banner);
  }
}
