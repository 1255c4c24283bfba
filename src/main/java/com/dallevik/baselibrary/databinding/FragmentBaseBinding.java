/*
 * Declares the view fields and the static inflate and bind entry points for the fragment_base
 * layout, and leaves the wiring to a subclass. The overloads without a component fill in
 * DataBindingUtil's default component and defer to the deprecated forms. Those forms either
 * inflate R.layout.fragment_base through inflateInternal or bind an existing root under that id
 * and cast the result.
 */
package com.dallevik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dallevik.baselibrary.R;

/**
 * Abstract binding for fragment_base. The page layout goes into container; the loading, error
 * and empty views are ViewStubs, inflated on first use.
 */
public abstract class FragmentBaseBinding extends ViewDataBinding {
  /**
   * The frame that receives the page's own content.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewStubProxy vsEmpty;

  /**
   * Proxy over the error-and-refresh ViewStub. Nothing exists behind it until the stub is
   * inflated.
   */
  @NonNull
  public final ViewStubProxy vsErrorRefresh;

  @NonNull
  public final ViewStubProxy vsLoading;

  /**
   * Takes the views the subclass found; _localFieldCount is how many observable fields the base
   * class will watch, and the subclass shown passes 0.
   */
  protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewStubProxy vsEmpty, ViewStubProxy vsErrorRefresh,
      ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.vsEmpty = vsEmpty;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
  }

  /**
   * Detached inflate: no parent and attachToRoot false, so attaching the returned root view is up
   * to the caller.
   */
  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, null, false, component);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_base layout for the cast to hold.
    return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
  }
}
