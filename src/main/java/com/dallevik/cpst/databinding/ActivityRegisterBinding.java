/*
 * Gives named access to fifteen views of activity_register, plus a RegisterViewModel. The views
 * are two buttons, four edit texts, two toggle buttons, an image and six text views. The static
 * inflate and bind methods send R.layout.activity_register to ViewDataBinding, which builds the
 * concrete subclass and passes every view into the constructor. The view model is stored by the
 * subclass setter and read by the getter.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.activities.register.RegisterViewModel;

/**
 * Abstract binding for activity_register. It exposes the form views and the registerVM variable,
 * whose setter a subclass implements.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final AppCompatTextView changeCaptcha;

  /**
   * This is one of four AppCompatEditText fields, and six fields are AppCompatTextView. Because
   * these share a type, the compiler can't catch a subclass passing two of them in swapped order.
   */
  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etCaptcha;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPasswordConfirm;

  @NonNull
  public final ImageView imgCaptcha;

  /**
   * tglPassword and tglPasswordConfirm also share a type, so their order in the constructor call
   * matters just as much.
   */
  @NonNull
  public final ToggleButton tglPassword;

  @NonNull
  public final ToggleButton tglPasswordConfirm;

  @NonNull
  public final AppCompatTextView titleAccount;

  @NonNull
  public final AppCompatTextView titleCaptcha;

  @NonNull
  public final AppCompatTextView titlePassword;

  @NonNull
  public final AppCompatTextView titlePasswordConform;

  @NonNull
  public final AppCompatTextView warnPasswordRule;

  @Bindable
  protected RegisterViewModel mRegisterVM;

  /**
   * The subclass must pass each view in exactly this parameter order, which follows the field
   * order below.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnRegister, AppCompatTextView changeCaptcha,
      AppCompatEditText etAccount, AppCompatEditText etCaptcha, AppCompatEditText etPassword,
      AppCompatEditText etPasswordConfirm, ImageView imgCaptcha, ToggleButton tglPassword,
      ToggleButton tglPasswordConfirm, AppCompatTextView titleAccount,
      AppCompatTextView titleCaptcha, AppCompatTextView titlePassword,
      AppCompatTextView titlePasswordConform, AppCompatTextView warnPasswordRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRegister = btnRegister;
    this.changeCaptcha = changeCaptcha;
    this.etAccount = etAccount;
    this.etCaptcha = etCaptcha;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.imgCaptcha = imgCaptcha;
    this.tglPassword = tglPassword;
    this.tglPasswordConfirm = tglPasswordConfirm;
    this.titleAccount = titleAccount;
    this.titleCaptcha = titleCaptcha;
    this.titlePassword = titlePassword;
    this.titlePasswordConform = titlePasswordConform;
    this.warnPasswordRule = warnPasswordRule;
  }

  public abstract void setRegisterVM(@Nullable RegisterViewModel registerVM);

  @Nullable
  public RegisterViewModel getRegisterVM() {
    return mRegisterVM;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    // view must be the root of an activity_register layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_register layout for the cast to hold.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
