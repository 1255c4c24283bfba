/*
 * Gives named access to the tab view of activity_my_favorites and holds a FavoritesViewModel. The
 * static inflate and bind methods pass R.layout.activity_my_favorites to ViewDataBinding, which
 * builds the concrete subclass and fills the tab field. Callers then hand in the view model
 * through the abstract setter and read it back with the getter, which returns null until it is
 * set.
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
import com.dallevik.cpst.ui.activities.favorites.FavoritesViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tab layout of activity_my_favorites and the favorites view model. The nav host is a
 * fragment tag and has no field.
 */
public abstract class ActivityMyFavoritesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it always names the same tab view.
   */
  @NonNull
  public final TabLayout myFavoritesTab;

  @Bindable
  protected FavoritesViewModel mFavoritesVM;

  protected ActivityMyFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout myFavoritesTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFavoritesTab = myFavoritesTab;
  }

  public abstract void setFavoritesVM(@Nullable FavoritesViewModel favoritesVM);

  @Nullable
  public FavoritesViewModel getFavoritesVM() {
    return mFavoritesVM;
  }

  @NonNull
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root joins root at once; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityMyFavoritesBinding>inflateInternal(inflater, R.layout.activity_my_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places getRoot().
    return ViewDataBinding.<ActivityMyFavoritesBinding>inflateInternal(inflater, R.layout.activity_my_favorites, null, false, component);
  }

  /**
   * view must be the root of an activity_my_favorites layout. The result is cast to this type.
   */
  public static ActivityMyFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id with view to ViewDataBinding, which returns a binding for that layout.
    return (ActivityMyFavoritesBinding)bind(component, view, R.layout.activity_my_favorites);
  }
}
