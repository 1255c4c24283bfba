/*
 * Declares the login screen's views and a loginViewModel variable for activity_login, with static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to deprecated twins keyed by R.layout.activity_login. Those twins either inflate
 * through inflateInternal or bind an existing root and cast it. A subclass locates the seventeen
 * views and implements setLoginViewModel; getLoginViewModel reads the stored field back.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.activities.login.LoginViewModel;

/**
 * Abstract binding for activity_login. It exposes the form views and the loginViewModel variable,
 * whose setter a subclass implements.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbPrivacyPolicyAndUserAgreement;

  /**
   * The first of two ConstraintLayout fields; the other is container, and each maps a different
   * view id in the layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The account entry field. Its label and icon are labelAccount and icAccount.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView icAccount;

  @NonNull
  public final ImageView icPassword;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelPassword;

  @NonNull
  public final TextView privacyPolicyAndAgreement;

  @NonNull
  public final TextView register;

  /**
   * A second CheckBox, separate from cbPrivacyPolicyAndUserAgreement.
   */
  @NonNull
  public final CheckBox savePassword;

  @NonNull
  public final TextView textView;

  /**
   * Toggle placed next to etPassword; its name points to password visibility, but this class
   * attaches no listener.
   */
  @NonNull
  public final ToggleButton tglPwdVisibility;

  /**
   * Current view model, readable by the subclass. It is null until setLoginViewModel stores a
   * value.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * The seventeen views come in alphabetical order by field name, already cast by the subclass;
   * _localFieldCount sets how many observable fields the base class watches.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTop, Button btnLogin, CheckBox cbPrivacyPolicyAndUserAgreement,
      ConstraintLayout constraintLayout, ConstraintLayout container, View divider,
      EditText etAccount, EditText etPassword, ImageView icAccount, ImageView icPassword,
      TextView labelAccount, TextView labelPassword, TextView privacyPolicyAndAgreement,
      TextView register, CheckBox savePassword, TextView textView, ToggleButton tglPwdVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.btnLogin = btnLogin;
    this.cbPrivacyPolicyAndUserAgreement = cbPrivacyPolicyAndUserAgreement;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.divider = divider;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.icAccount = icAccount;
    this.icPassword = icPassword;
    this.labelAccount = labelAccount;
    this.labelPassword = labelPassword;
    this.privacyPolicyAndAgreement = privacyPolicyAndAgreement;
    this.register = register;
    this.savePassword = savePassword;
    this.textView = textView;
    this.tglPwdVisibility = tglPwdVisibility;
  }

  /**
   * Left abstract, so the concrete binding decides how the value is stored and pushed into the
   * layout.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  /**
   * Returns mLoginViewModel as it stands, which may be null.
   */
  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Builds the layout without a parent; the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_login layout for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
