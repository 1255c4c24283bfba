/*
 * Abstract binding for the activity_splash layout: it holds the countdown TextView and a
 * BaseViewModel variable. Callers get an instance from an inflate overload, which inflates the
 * layout by id, or from bind, which wraps an existing view. A concrete subclass fills the view
 * field through the constructor and implements setSplashViewModel.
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
import com.dallevik.lib.base.BaseViewModel;

/**
 * Abstract binding for activity_splash. It exposes the countdown text and the splashViewModel
 * variable, whose setter a subclass implements.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView countdownTimer;

  /**
   * Typed as BaseViewModel, so any subclass of it can be stored here. It is null until the setter
   * runs.
   */
  @Bindable
  protected BaseViewModel mSplashViewModel;

  /**
   * countdownTimer must be the TextView from the inflated layout; it is final, so this is its only
   * assignment.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdownTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTimer = countdownTimer;
  }

  public abstract void setSplashViewModel(@Nullable BaseViewModel splashViewModel);

  @Nullable
  public BaseViewModel getSplashViewModel() {
    return mSplashViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only its layout parameters; true also adds the
    // view to it.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and is null unless set app-wide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_splash layout for the cast to hold.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
