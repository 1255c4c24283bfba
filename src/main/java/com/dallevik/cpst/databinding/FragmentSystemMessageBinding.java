/*
 * Defines the public type for the system message layout binding. It holds the layout's
 * RecyclerView and SwipeRefreshLayout, a bindable view model field, and static inflate and bind
 * factories. Each factory ends in a base class call with the fragment_system_message layout
 * resource, and the result is cast to this type. The concrete subclass supplies
 * setSystemMessageVM, and getSystemMessageVM reads back the field that setter writes.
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
import com.dallevik.cpst.ui.fragments.message.SystemMessageViewModel;

public abstract class FragmentSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listSystemMessage;

  @NonNull
  public final SwipeRefreshLayout refreshSystemMessage;

  /**
   * The subclass setter writes this field and getSystemMessageVM returns it. The annotation marks
   * it as a bindable property of the layout.
   */
  @Bindable
  protected SystemMessageViewModel mSystemMessageVM;

  protected FragmentSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listSystemMessage, SwipeRefreshLayout refreshSystemMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSystemMessage = listSystemMessage;
    this.refreshSystemMessage = refreshSystemMessage;
  }

  public abstract void setSystemMessageVM(@Nullable SystemMessageViewModel systemMessageVM);

  @Nullable
  public SystemMessageViewModel getSystemMessageVM() {
    return mSystemMessageVM;
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil. Callers never need the
    // deprecated overload that takes a component directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMessageBinding>inflateInternal(inflater, R.layout.fragment_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentSystemMessageBinding>inflateInternal(inflater, R.layout.fragment_system_message, null, false, component);
  }

  public static FragmentSystemMessageBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_system_message. The base bind call does
    // the lookup against that layout id.
    return (FragmentSystemMessageBinding)bind(component, view, R.layout.fragment_system_message);
  }
}
