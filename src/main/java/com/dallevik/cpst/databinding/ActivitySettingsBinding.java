/*
 * Ties the activity_settings layout to typed view references and a SettingsViewModel variable. The
 * inflate overloads inflate the layout by its resource id, and the bind overloads wrap a view that
 * is already inflated. Both paths return a concrete subclass, which fills the final view fields
 * through the protected constructor. That subclass's setSettings stores the variable in mSettings,
 * and getSettings reads it back.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.activities.settings.SettingsViewModel;

/**
 * Abstract binding for activity_settings. It exposes the two entry cards, their icons and the
 * logout button, and the settings variable, whose setter a subclass implements.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardChangePassword;

  @NonNull
  public final CardView cardPersonalInfo;

  @NonNull
  public final ImageView icChangePassword;

  @NonNull
  public final ImageView icPersonalInfo;

  @NonNull
  public final Button logout;

  /**
   * Stays null until a subclass's setSettings stores a value; getSettings returns whatever is
   * held, including null.
   */
  @Bindable
  protected SettingsViewModel mSettings;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass tracks. Each view argument must be the matching view found in the inflated layout,
   * since the fields are final and set only here.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardChangePassword, CardView cardPersonalInfo, ImageView icChangePassword,
      ImageView icPersonalInfo, Button logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChangePassword = cardChangePassword;
    this.cardPersonalInfo = cardPersonalInfo;
    this.icChangePassword = icChangePassword;
    this.icPersonalInfo = icPersonalInfo;
    this.logout = logout;
  }

  /**
   * Subclasses decide what storing a new view model triggers, such as whether a rebind is
   * requested.
   */
  public abstract void setSettings(@Nullable SettingsViewModel settings);

  @Nullable
  public SettingsViewModel getSettings() {
    return mSettings;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_settings layout for the cast to hold.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
