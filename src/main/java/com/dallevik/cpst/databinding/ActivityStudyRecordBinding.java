/*
 * Declares the typed binding for the activity_study_record layout. It holds the tab strip found in
 * that layout and the StudyRecordViewModel variable, and it offers static inflate and bind entry
 * points. The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component. They then fall through to the deprecated overloads, which pass
 * R.layout.activity_study_record to ViewDataBinding so that the concrete subclass implementing
 * setStudyRecordVM is built. Callers get a binding either by inflating a new view tree or by
 * binding a root already inflated from that layout.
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
import com.dallevik.cpst.ui.activities.studyrecord.StudyRecordViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStudyRecordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree and final, so a different view tree
   * needs a new binding.
   */
  @NonNull
  public final TabLayout studyRecordTab;

  /**
   * Stays null until setStudyRecordVM is called; the getter returns it as it is, null included.
   */
  @Bindable
  protected StudyRecordViewModel mStudyRecordVM;

  protected ActivityStudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout studyRecordTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studyRecordTab = studyRecordTab;
  }

  public abstract void setStudyRecordVM(@Nullable StudyRecordViewModel studyRecordVM);

  @Nullable
  public StudyRecordViewModel getStudyRecordVM() {
    return mStudyRecordVM;
  }

  @NonNull
  public static ActivityStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_study_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyRecordBinding>inflateInternal(inflater, R.layout.activity_study_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on, so the inflated root is not attached and gets no layout parameters
    // from a parent; the caller must add it somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_study_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyRecordBinding>inflateInternal(inflater, R.layout.activity_study_record, null, false, component);
  }

  public static ActivityStudyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityStudyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyRecordBinding)bind(component, view, R.layout.activity_study_record);
  }
}
