/*
 * Declares the change-password form views and a changePassword variable for
 * activity_change_password, with static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component to deprecated twins. Those twins inflate or
 * bind by R.layout.activity_change_password. A subclass must find the views and implement
 * setChangePassword, which decides how the variable reaches the layout; getChangePassword only
 * reads the stored field.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel;

/**
 * Abstract binding for activity_change_password. It exposes the three password fields, their
 * visibility toggles and the submit button, and the changePassword variable.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * The form's submit button.
   */
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etNewPasswordConfirm;

  /**
   * One of three password fields, each paired with a ToggleButton of matching name below.
   */
  @NonNull
  public final AppCompatEditText etOldPassword;

  @NonNull
  public final ToggleButton tglNewPassword;

  @NonNull
  public final ToggleButton tglNewPasswordConfirm;

  @NonNull
  public final ToggleButton tglOldPassword;

  /**
   * Holds the current variable for the concrete binding to read. It stays null until a value is
   * set.
   */
  @Bindable
  protected ChangePasswordViewModel mChangePassword;

  /**
   * Receives the seven views already cast by the subclass; _localFieldCount tells the base how
   * many observable fields the subclass will track.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangePassword, AppCompatEditText etNewPassword,
      AppCompatEditText etNewPasswordConfirm, AppCompatEditText etOldPassword,
      ToggleButton tglNewPassword, ToggleButton tglNewPasswordConfirm,
      ToggleButton tglOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordConfirm = etNewPasswordConfirm;
    this.etOldPassword = etOldPassword;
    this.tglNewPassword = tglNewPassword;
    this.tglNewPasswordConfirm = tglNewPasswordConfirm;
    this.tglOldPassword = tglOldPassword;
  }

  /**
   * Abstract, so the concrete binding controls how the view model is stored and when the layout is
   * refreshed.
   */
  public abstract void setChangePassword(@Nullable ChangePasswordViewModel changePassword);

  /**
   * Returns whatever mChangePassword holds, which is null before any setter call.
   */
  @Nullable
  public ChangePasswordViewModel getChangePassword() {
    return mChangePassword;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_change_password layout for the cast to hold.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
