/*
 * Wraps a view tree inflated from activity_message so callers reach its tab view and its message
 * view model by name. Every static inflate and bind method ends in ViewDataBinding, which builds
 * the concrete subclass for R.layout.activity_message. After getting an instance, a caller passes
 * a MessageViewModel to the abstract setter. The getter returns the last value stored, or null
 * before any.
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
import com.dallevik.cpst.ui.activities.message.MessageViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tab layout of activity_message and the message view model. The nav host is a
 * fragment tag and has no field.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found, so it can't be swapped later.
   */
  @NonNull
  public final TabLayout messageTab;

  @Bindable
  protected MessageViewModel mMessageVM;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout messageTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTab = messageTab;
  }

  public abstract void setMessageVM(@Nullable MessageViewModel messageVM);

  @Nullable
  public MessageViewModel getMessageVM() {
    return mMessageVM;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * view must be the root of an activity_message layout. The result is cast to this type.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id with view to ViewDataBinding, which returns a binding for that layout.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
