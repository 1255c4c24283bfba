/*
 * Gives named access to a refresh layout and a recycler list from activity_organization and holds
 * an OrganizationViewModel. The static inflate methods inflate R.layout.activity_organization
 * through ViewDataBinding, and the bind methods wrap an existing root of that layout. Either way,
 * the concrete subclass fills the two view fields. The view model goes in through the abstract
 * setter and comes back out through the getter.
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
import com.dallevik.cpst.ui.activities.organization.OrganizationViewModel;

/**
 * Binding for activity_organization: the refresh layout, the organization grid and the
 * organizationViewModel variable.
 */
public abstract class ActivityOrganizationBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor along with orgListRefresh.
   */
  @NonNull
  public final RecyclerView listOrganization;

  @NonNull
  public final SwipeRefreshLayout orgListRefresh;

  @Bindable
  protected OrganizationViewModel mOrganizationViewModel;

  /**
   * A subclass passes the list first and the refresh layout second, matching this parameter order.
   */
  protected ActivityOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listOrganization, SwipeRefreshLayout orgListRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listOrganization = listOrganization;
    this.orgListRefresh = orgListRefresh;
  }

  public abstract void setOrganizationViewModel(@Nullable OrganizationViewModel organizationViewModel);

  @Nullable
  public OrganizationViewModel getOrganizationViewModel() {
    return mOrganizationViewModel;
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOrganizationBinding>inflateInternal(inflater, R.layout.activity_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller must place getRoot() in a window or container.
    return ViewDataBinding.<ActivityOrganizationBinding>inflateInternal(inflater, R.layout.activity_organization, null, false, component);
  }

  /**
   * view must be the root of an activity_organization layout.
   */
  public static ActivityOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrganizationBinding)bind(component, view, R.layout.activity_organization);
  }
}
