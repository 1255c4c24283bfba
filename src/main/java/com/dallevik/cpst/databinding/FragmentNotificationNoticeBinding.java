/*
 * Declares typed handles for the notice list and refresh views, the view-model slot, and the
 * static factories that build this binding. The inflate overloads resolve to inflateInternal with
 * R.layout.fragment_notification_notice, and the bind overloads resolve to the inherited bind with
 * that id. The shorter forms add DataBindingUtil's default component. A subclass passes in the
 * views and implements the setter, while the getter returns the stored reference.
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
import com.dallevik.cpst.ui.fragments.message.NotificationNoticeViewModel;

/**
 * Holds the refresh and list views of fragment_notification_notice and its view model.
 */
public abstract class FragmentNotificationNoticeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. refreshNotificationNotice follows the same rule.
   */
  @NonNull
  public final RecyclerView listNotificationNotice;

  @NonNull
  public final SwipeRefreshLayout refreshNotificationNotice;

  /**
   * Written only through the subclass setter and read back by the getter unchanged. It is null
   * until set.
   */
  @Bindable
  protected NotificationNoticeViewModel mNotificationNoticeVM;

  /**
   * The local field count goes straight to ViewDataBinding. The implementation in this package
   * passes 0.
   */
  protected FragmentNotificationNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listNotificationNotice, SwipeRefreshLayout refreshNotificationNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listNotificationNotice = listNotificationNotice;
    this.refreshNotificationNotice = refreshNotificationNotice;
  }

  public abstract void setNotificationNoticeVM(@Nullable NotificationNoticeViewModel notificationNoticeVM);

  @Nullable
  public NotificationNoticeViewModel getNotificationNoticeVM() {
    return mNotificationNoticeVM;
  }

  @NonNull
  public static FragmentNotificationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise forwards the caller's arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the typed binding, honouring root
    // and attachToRoot as given.
    return ViewDataBinding.<FragmentNotificationNoticeBinding>inflateInternal(inflater, R.layout.fragment_notification_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless path that ends in the overload below with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentNotificationNoticeBinding>inflateInternal(inflater, R.layout.fragment_notification_notice, null, false, component);
  }

  /**
   * view must be the root of a fragment_notification_notice layout. The result is cast to this type.
   */
  public static FragmentNotificationNoticeBinding bind(@NonNull View view) {
    // Uses the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (FragmentNotificationNoticeBinding)bind(component, view, R.layout.fragment_notification_notice);
  }
}
