/*
 * Abstract binding for fragment_my_favorite_articles that holds a RecyclerView and a
 * SwipeRefreshLayout along with a FavoriteArticlesViewModel variable. The inflate overloads
 * inflate the layout by resource id; the bind overloads take an existing root and cast the binding
 * found for it. A concrete subclass passes both views to the constructor and implements
 * setFavoriteArticlesVM. getFavoriteArticlesVM returns whatever that setter stored.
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
import com.dallevik.cpst.ui.fragments.favorites.FavoriteArticlesViewModel;

/**
 * Holds the refresh and list views of fragment_my_favorite_articles and its view model.
 */
public abstract class FragmentMyFavoriteArticlesBinding extends ViewDataBinding {
  /**
   * The list of favorite articles, taken from the inflated layout.
   */
  @NonNull
  public final RecyclerView listFavoriteArticles;

  /**
   * The pull-to-refresh container around the list; callers reach it directly to handle refresh.
   */
  @NonNull
  public final SwipeRefreshLayout refreshMyFavoriteArticles;

  /**
   * Null until setFavoriteArticlesVM stores a value.
   */
  @Bindable
  protected FavoriteArticlesViewModel mFavoriteArticlesVM;

  /**
   * The list must be passed before the refresh layout, and both must come from this layout.
   */
  protected FragmentMyFavoriteArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listFavoriteArticles, SwipeRefreshLayout refreshMyFavoriteArticles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFavoriteArticles = listFavoriteArticles;
    this.refreshMyFavoriteArticles = refreshMyFavoriteArticles;
  }

  /**
   * Implementations decide whether storing the model also requests a rebind.
   */
  public abstract void setFavoriteArticlesVM(@Nullable FavoriteArticlesViewModel favoriteArticlesVM);

  @Nullable
  public FavoriteArticlesViewModel getFavoriteArticlesVM() {
    return mFavoriteArticlesVM;
  }

  @NonNull
  public static FragmentMyFavoriteArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoriteArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root lends only its layout parameters; true also adds the
    // inflated view to root.
    return ViewDataBinding.<FragmentMyFavoriteArticlesBinding>inflateInternal(inflater, R.layout.fragment_my_favorite_articles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFavoriteArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoriteArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view without parent layout parameters.
    return ViewDataBinding.<FragmentMyFavoriteArticlesBinding>inflateInternal(inflater, R.layout.fragment_my_favorite_articles, null, false, component);
  }

  /**
   * view must be the root of a fragment_my_favorite_articles layout. The result is cast to this type.
   */
  public static FragmentMyFavoriteArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavoriteArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id; a view from any other layout makes the
    // cast fail.
    return (FragmentMyFavoriteArticlesBinding)bind(component, view, R.layout.fragment_my_favorite_articles);
  }
}
