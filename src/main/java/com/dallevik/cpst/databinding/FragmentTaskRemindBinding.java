/*
 * Defines the public type for the task reminder layout binding. It exposes the layout's
 * RecyclerView and SwipeRefreshLayout and a bindable view model field. Every inflate overload and
 * the bind overloads reach the base class with the fragment_task_remind layout resource and cast
 * the result to this type. The non-deprecated overloads add DataBindingUtil's default component
 * before delegating, and the subclass implements setTaskRemindVM.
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
import com.dallevik.cpst.ui.fragments.message.TaskRemindViewModel;

public abstract class FragmentTaskRemindBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned, since the field is
   * final.
   */
  @NonNull
  public final RecyclerView listTaskRemind;

  @NonNull
  public final SwipeRefreshLayout refreshTaskRemind;

  /**
   * Assigned by the subclass setter and read back by getTaskRemindVM; it may be null.
   */
  @Bindable
  protected TaskRemindViewModel mTaskRemindVM;

  protected FragmentTaskRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listTaskRemind, SwipeRefreshLayout refreshTaskRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTaskRemind = listTaskRemind;
    this.refreshTaskRemind = refreshTaskRemind;
  }

  public abstract void setTaskRemindVM(@Nullable TaskRemindViewModel taskRemindVM);

  @Nullable
  public TaskRemindViewModel getTaskRemindVM() {
    return mTaskRemindVM;
  }

  @NonNull
  public static FragmentTaskRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskRemindBinding>inflateInternal(inflater, R.layout.fragment_task_remind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentTaskRemindBinding>inflateInternal(inflater, R.layout.fragment_task_remind, null, false, component);
  }

  public static FragmentTaskRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_task_remind.
    return (FragmentTaskRemindBinding)bind(component, view, R.layout.fragment_task_remind);
  }
}
