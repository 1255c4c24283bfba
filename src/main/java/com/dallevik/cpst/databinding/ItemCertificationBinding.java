/*
 * Declares the typed binding for item_certification, whose constructor stores the date, image and
 * name views handed in by a subclass. The certification model sits in a @Bindable field that
 * getCertification reads and the subclass's setter writes. The inflate overloads all end in
 * inflateInternal with the layout id fixed, and the bind overloads wrap an existing view.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.model.CertificationModel;

/**
 * Abstract binding for item_certification. It exposes the name, date and image views and the
 * certification variable, whose setter a subclass implements.
 */
public abstract class ItemCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView certificationDate;

  @NonNull
  public final ImageView certificationImage;

  @NonNull
  public final TextView certificationName;

  @Bindable
  protected CertificationModel mCertification;

  /**
   * Parameters run date, image, name, so a subclass must pass its view slots in that order.
   */
  protected ItemCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certificationDate, ImageView certificationImage, TextView certificationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationDate = certificationDate;
    this.certificationImage = certificationImage;
    this.certificationName = certificationName;
  }

  /**
   * The getter only returns what this setter stored, and whether the views refresh depends on the
   * implementation.
   */
  public abstract void setCertification(@Nullable CertificationModel certification);

  @Nullable
  public CertificationModel getCertification() {
    return mCertification;
  }

  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCertificationBinding>inflateInternal(inflater, R.layout.item_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, for the caller to
    // add.
    return ViewDataBinding.<ItemCertificationBinding>inflateInternal(inflater, R.layout.item_certification, null, false, component);
  }

  @NonNull
  public static ItemCertificationBinding bind(@NonNull View view) {
    // Delegates to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_certification layout for the cast to hold.
    return (ItemCertificationBinding)bind(component, view, R.layout.item_certification);
  }
}
