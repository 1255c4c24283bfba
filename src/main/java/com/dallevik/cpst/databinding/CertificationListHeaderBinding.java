/*
 * Declares the typed binding for the certification_list_header layout. It holds the layout's two
 * text views and a nullable Integer certification count, whose setter a subclass supplies. The
 * static inflate and bind overloads without a component fill in DataBindingUtil's default one and
 * fall through to the deprecated overloads. Those overloads give ViewDataBinding the layout id so
 * it can build the concrete subclass.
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

public abstract class CertificationListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView acquiredCertsNum;

  @NonNull
  public final TextView labelAcquiredCerts;

  /**
   * Boxed so it can be null before setCertificationCount is called; the getter returns it
   * unchanged, so callers must check for null before unboxing it.
   */
  @Bindable
  protected Integer mCertificationCount;

  /**
   * The subclass passes acquiredCertsNum first and labelAcquiredCerts second; both are TextViews,
   * so swapping them would still compile.
   */
  protected CertificationListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acquiredCertsNum, TextView labelAcquiredCerts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acquiredCertsNum = acquiredCertsNum;
    this.labelAcquiredCerts = labelAcquiredCerts;
  }

  public abstract void setCertificationCount(@Nullable Integer certificationCount);

  @Nullable
  public Integer getCertificationCount() {
    return mCertificationCount;
  }

  @NonNull
  public static CertificationListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.certification_list_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CertificationListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertificationListHeaderBinding>inflateInternal(inflater, R.layout.certification_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static CertificationListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.certification_list_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CertificationListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CertificationListHeaderBinding>inflateInternal(inflater, R.layout.certification_list_header, null, false, component);
  }

  /**
   * The view must be a root inflated from certification_list_header, because the result is cast to
   * this binding type.
   */
  public static CertificationListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CertificationListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CertificationListHeaderBinding)bind(component, view, R.layout.certification_list_header);
  }
}
