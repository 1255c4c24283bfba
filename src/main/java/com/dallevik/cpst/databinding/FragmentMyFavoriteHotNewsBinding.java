/*
 * Declares typed handles for the hot-news list and refresh views, the view-model slot, and static
 * factories. Each inflate overload resolves to inflateInternal with
 * R.layout.fragment_my_favorite_hot_news, and each bind overload resolves to the inherited bind
 * with the same id. Overloads without a component use DataBindingUtil's default one. The protected
 * constructor receives the already-found views from a subclass, which also owns the setter, while
 * the getter exposes the stored reference.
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
import com.dallevik.cpst.ui.fragments.favorites.FavoriteHotNewsViewModel;

/**
 * Holds the refresh and list views of fragment_my_favorite_hot_news and its view model.
 */
public abstract class FragmentMyFavoriteHotNewsBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the constructor argument, so it cannot be swapped after
   * construction. The same holds for refreshMyFavoriteHotNews.
   */
  @NonNull
  public final RecyclerView listFavoriteHotNews;

  @NonNull
  public final SwipeRefreshLayout refreshMyFavoriteHotNews;

  /**
   * Only the subclass setter writes this, and getFavoriteHotNewsVM reads it back unchanged. It
   * stays null until set.
   */
  @Bindable
  protected FavoriteHotNewsViewModel mFavoriteHotNewsVM;

  /**
   * The local field count is forwarded to ViewDataBinding unchanged. The implementation in this
   * package passes 0.
   */
  protected FragmentMyFavoriteHotNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listFavoriteHotNews, SwipeRefreshLayout refreshMyFavoriteHotNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFavoriteHotNews = listFavoriteHotNews;
    this.refreshMyFavoriteHotNews = refreshMyFavoriteHotNews;
  }

  public abstract void setFavoriteHotNewsVM(@Nullable FavoriteHotNewsViewModel favoriteHotNewsVM);

  @Nullable
  public FavoriteHotNewsViewModel getFavoriteHotNewsVM() {
    return mFavoriteHotNewsVM;
  }

  @NonNull
  public static FragmentMyFavoriteHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and leaves parent and attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoriteHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through inflateInternal. The explicit type argument types the
    // returned binding.
    return ViewDataBinding.<FragmentMyFavoriteHotNewsBinding>inflateInternal(inflater, R.layout.fragment_my_favorite_hot_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFavoriteHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this path goes through the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoriteHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false together mean the inflated root is not added to any parent. Attaching it is
    // the caller's job.
    return ViewDataBinding.<FragmentMyFavoriteHotNewsBinding>inflateInternal(inflater, R.layout.fragment_my_favorite_hot_news, null, false, component);
  }

  /**
   * view must be the root of a fragment_my_favorite_hot_news layout. The result is cast to this type.
   */
  public static FragmentMyFavoriteHotNewsBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavoriteHotNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding.
    return (FragmentMyFavoriteHotNewsBinding)bind(component, view, R.layout.fragment_my_favorite_hot_news);
  }
}
