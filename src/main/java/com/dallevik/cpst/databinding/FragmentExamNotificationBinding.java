/*
 * Abstract binding for the fragment_exam_notification layout, holding its RecyclerView and
 * SwipeRefreshLayout plus the bound ExamNotificationViewModel. All inflate and bind overloads pass
 * through ViewDataBinding with R.layout.fragment_exam_notification, using the default
 * DataBindingComponent unless one is supplied, and return the concrete binding built for that
 * layout. The view model is stored only by a subclass's setter; the getter returns whatever was
 * last set, or null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.fragments.message.ExamNotificationViewModel;

public abstract class FragmentExamNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listExamNotification;

  @NonNull
  public final SwipeRefreshLayout refreshExamNotification;

  @Bindable
  protected ExamNotificationViewModel mExamNotificationVM;

  /**
   * Both views arrive already located in the layout; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected FragmentExamNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listExamNotification,
      SwipeRefreshLayout refreshExamNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listExamNotification = listExamNotification;
    this.refreshExamNotification = refreshExamNotification;
  }

  /**
   * Abstract, so storing the model and any follow-up work belongs to the subclass; the getter
   * below only reads the field.
   */
  public abstract void setExamNotificationVM(@Nullable ExamNotificationViewModel examNotificationVM);

  @Nullable
  public ExamNotificationViewModel getExamNotificationVM() {
    return mExamNotificationVM;
  }

  @NonNull
  public static FragmentExamNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component; a true attachToRoot adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentExamNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamNotificationBinding>inflateInternal(inflater, R.layout.fragment_exam_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentExamNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentExamNotificationBinding>inflateInternal(inflater, R.layout.fragment_exam_notification, null, false, component);
  }

  @NonNull
  public static FragmentExamNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentExamNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_exam_notification hierarchy; the cast relies
    // on the binding created for that layout id being of this type.
    return (FragmentExamNotificationBinding)bind(component, view, R.layout.fragment_exam_notification);
  }
}
