/*
 * Declares typed handles for the list and refresh views, a slot for the view model, and static
 * factories that create the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_favorite_courses. The shorter
 * overloads fill in DataBindingUtil's default component before delegating. A concrete subclass
 * supplies the views through the protected constructor and implements the setter, while the getter
 * returns the stored field as is.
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
import com.dallevik.cpst.ui.fragments.favorites.FavoriteCoursesViewModel;

/**
 * Holds the refresh and list views of fragment_my_favorite_courses and its view model.
 */
public abstract class FragmentMyFavoriteCoursesBinding extends ViewDataBinding {
  /**
   * This field and refreshMyFavoriteCourses are assigned once in the constructor from views handed
   * in by the subclass, and are final after that.
   */
  @NonNull
  public final RecyclerView listFavoriteCourses;

  @NonNull
  public final SwipeRefreshLayout refreshMyFavoriteCourses;

  /**
   * Written only by the subclass's setter. The getter returns it unchanged, so it reads null until
   * a view model is set.
   */
  @Bindable
  protected FavoriteCoursesViewModel mFavoriteCoursesVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The implementation in this package passes
   * 0.
   */
  protected FragmentMyFavoriteCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listFavoriteCourses, SwipeRefreshLayout refreshMyFavoriteCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFavoriteCourses = listFavoriteCourses;
    this.refreshMyFavoriteCourses = refreshMyFavoriteCourses;
  }

  public abstract void setFavoriteCoursesVM(@Nullable FavoriteCoursesViewModel favoriteCoursesVM);

  @Nullable
  public FavoriteCoursesViewModel getFavoriteCoursesVM() {
    return mFavoriteCoursesVM;
  }

  @NonNull
  public static FragmentMyFavoriteCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoriteCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed by the explicit
    // type argument. root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentMyFavoriteCoursesBinding>inflateInternal(inflater, R.layout.fragment_my_favorite_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFavoriteCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent. It delegates to the overload that
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoriteCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view. The caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentMyFavoriteCoursesBinding>inflateInternal(inflater, R.layout.fragment_my_favorite_courses, null, false, component);
  }

  /**
   * view must be the root of a fragment_my_favorite_courses layout. The result is cast to this type.
   */
  public static FragmentMyFavoriteCoursesBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavoriteCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for the given layout id, and the result is cast down
    // to this type.
    return (FragmentMyFavoriteCoursesBinding)bind(component, view, R.layout.fragment_my_favorite_courses);
  }
}
