/*
 * Declares typed handles for the favorite-videos list, its refresh view and an ExoPlayer
 * StyledPlayerView, plus the view-model slot and static factories. All inflate overloads converge
 * on inflateInternal with R.layout.fragment_my_favorite_videos, and all bind overloads converge on
 * the inherited bind with that id. Overloads without a component fill in DataBindingUtil's default
 * one. Views arrive through the protected constructor from a subclass, which also implements the
 * setter. The getter returns the stored field unchanged.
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
import com.dallevik.cpst.ui.fragments.favorites.FavoriteVideosViewModel;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Holds the refresh and list views of fragment_my_favorite_videos, the fullscreen player and its
 * view model.
 */
public abstract class FragmentMyFavoriteVideosBinding extends ViewDataBinding {
  /**
   * Final fields: this, refreshMyFavoriteVideos and videoFullscreen are each set once from
   * constructor arguments.
   */
  @NonNull
  public final RecyclerView listFavoriteVideos;

  @NonNull
  public final SwipeRefreshLayout refreshMyFavoriteVideos;

  /**
   * The player view is exposed directly. This class does not attach a player to it or set anything
   * on it.
   */
  @NonNull
  public final StyledPlayerView videoFullscreen;

  /**
   * The subclass setter writes this, and getFavoriteVideosVM returns it as is. It is null until a
   * value is set.
   */
  @Bindable
  protected FavoriteVideosViewModel mFavoriteVideosVM;

  /**
   * Takes three views, one more than the sibling list bindings, in the order list, refresh,
   * player.
   */
  protected FragmentMyFavoriteVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listFavoriteVideos, SwipeRefreshLayout refreshMyFavoriteVideos, StyledPlayerView videoFullscreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFavoriteVideos = listFavoriteVideos;
    this.refreshMyFavoriteVideos = refreshMyFavoriteVideos;
    this.videoFullscreen = videoFullscreen;
  }

  public abstract void setFavoriteVideosVM(@Nullable FavoriteVideosViewModel favoriteVideosVM);

  @Nullable
  public FavoriteVideosViewModel getFavoriteVideosVM() {
    return mFavoriteVideosVM;
  }

  @NonNull
  public static FragmentMyFavoriteVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoriteVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding created here wraps the same three views.
    return ViewDataBinding.<FragmentMyFavoriteVideosBinding>inflateInternal(inflater, R.layout.fragment_my_favorite_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFavoriteVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent this goes through the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoriteVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root that is not yet in any hierarchy.
    return ViewDataBinding.<FragmentMyFavoriteVideosBinding>inflateInternal(inflater, R.layout.fragment_my_favorite_videos, null, false, component);
  }

  /**
   * view must be the root of a fragment_my_favorite_videos layout. The result is cast to this type.
   */
  public static FragmentMyFavoriteVideosBinding bind(@NonNull View view) {
    // Fills in the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavoriteVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding.bind with the fixed layout id and casts the result.
    return (FragmentMyFavoriteVideosBinding)bind(component, view, R.layout.fragment_my_favorite_videos);
  }
}
