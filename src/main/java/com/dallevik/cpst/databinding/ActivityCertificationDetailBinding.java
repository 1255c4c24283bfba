/*
 * Abstract data-binding class for the activity_certification_detail layout. It exposes the date
 * text, image and name text views. It declares two bindable variables: a
 * CertificationDetailViewModel and a CertificationModel whose values the concrete binding writes
 * into the text views. Both setters are abstract. The static inflate and bind factories pass the
 * layout id, plus either the default or a given DataBindingComponent, to ViewDataBinding and cast
 * the result to this type.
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
import com.dallevik.cpst.ui.activities.certification.CertificationDetailViewModel;

public abstract class ActivityCertificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView certificationDate;

  @NonNull
  public final ImageView certificationImage;

  @NonNull
  public final TextView certificationName;

  /**
   * View-model variable; the concrete binding stores it but does not read it.
   */
  @Bindable
  protected CertificationDetailViewModel mCertificationDetailVM;

  /**
   * Certification shown on screen; the concrete binding reads its name and date.
   */
  @Bindable
  protected CertificationModel mCertification;

  protected ActivityCertificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView certificationDate, ImageView certificationImage,
      TextView certificationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationDate = certificationDate;
    this.certificationImage = certificationImage;
    this.certificationName = certificationName;
  }

  /**
   * The subclass decides whether setting the view model triggers a rebind.
   */
  public abstract void setCertificationDetailVM(@Nullable CertificationDetailViewModel certificationDetailVM);

  @Nullable
  public CertificationDetailViewModel getCertificationDetailVM() {
    return mCertificationDetailVM;
  }

  /**
   * In the concrete binding, this setter marks the certification dirty and schedules a rebind.
   */
  public abstract void setCertification(@Nullable CertificationModel certification);

  @Nullable
  public CertificationModel getCertification() {
    return mCertification;
  }

  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<ActivityCertificationDetailBinding>inflateInternal(inflater, R.layout.activity_certification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent at all.
    return ViewDataBinding.<ActivityCertificationDetailBinding>inflateInternal(inflater, R.layout.activity_certification_detail, null, false, component);
  }

  public static ActivityCertificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_certification_detail layout for the cast to
    // succeed.
    return (ActivityCertificationDetailBinding)bind(component, view, R.layout.activity_certification_detail);
  }
}
