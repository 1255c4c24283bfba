/*
 * Abstract binding for the QR scanner layout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_qr_scanner. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The subclass supplies the setter
 * for the one view-model variable.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.activities.qrcode.QRCodeScannerViewModel;

public abstract class ActivityQrScannerBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; it is null until that setter runs.
   */
  @Bindable
  protected QRCodeScannerViewModel mQrCodeScannerViewModel;

  protected ActivityQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public QRCodeScannerViewModel getQrCodeScannerViewModel() {
    return mQrCodeScannerViewModel;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a null root it gets no
    // parent.
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must place the
    // returned root view in a hierarchy itself.
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, null, false, component);
  }

  public static ActivityQrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_qr_scanner layout, since the result is
    // cast to this type.
    return (ActivityQrScannerBinding)bind(component, view, R.layout.activity_qr_scanner);
  }

  /**
   * Each subclass decides whether storing the model also marks the binding dirty.
   */
  public abstract void setQrCodeScannerViewModel(@Nullable QRCodeScannerViewModel qrCodeScannerViewModel);
}
