/*
 * Holds the interactive message screen's RecyclerView, its SwipeRefreshLayout and an interactive
 * message view model on a ViewDataBinding. Each inflate and bind overload resolves to
 * R.layout.fragment_interactive_message. The overloads without a component argument pass
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. A
 * subclass supplies the views through the constructor and implements the view model setter.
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
import com.dallevik.cpst.ui.fragments.message.InteractiveMessageViewModel;

public abstract class FragmentInteractiveMessageBinding extends ViewDataBinding {
  public final RecyclerView listInteractiveMessage;

  public final SwipeRefreshLayout refreshInteractiveMessage;

  /**
   * Only a subclass writes this field, so getInteractiveMessageVM returns null until the setter
   * runs.
   */
  @Bindable
  protected InteractiveMessageViewModel mInteractiveMessageVM;

  protected FragmentInteractiveMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listInteractiveMessage,
      SwipeRefreshLayout refreshInteractiveMessage) {
    // _localFieldCount tells the superclass how many observable fields to track.
    // FragmentInteractiveMessageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.listInteractiveMessage = listInteractiveMessage;
    this.refreshInteractiveMessage = refreshInteractiveMessage;
  }

  public abstract void setInteractiveMessageVM(@Nullable InteractiveMessageViewModel interactiveMessageVM);

  public InteractiveMessageViewModel getInteractiveMessageVM() {
    return mInteractiveMessageVM;
  }

  public static FragmentInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<FragmentInteractiveMessageBinding>inflateInternal(inflater, R.layout.fragment_interactive_message, root, attachToRoot, component);
  }

  public static FragmentInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentInteractiveMessageBinding>inflateInternal(inflater, R.layout.fragment_interactive_message, null, false, component);
  }

  public static FragmentInteractiveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInteractiveMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_interactive_message.
    return (FragmentInteractiveMessageBinding)bind(component, view, R.layout.fragment_interactive_message);
  }
}
