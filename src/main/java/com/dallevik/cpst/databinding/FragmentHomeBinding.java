/*
 * Abstract binding for fragment_home that holds the RecyclerView and the StyledPlayerView along
 * with a HomeViewModel variable. The inflate overloads inflate the layout by resource id; the bind
 * overloads wrap an existing view and cast the result. A concrete subclass fills both final view
 * fields through the constructor and implements setHomeViewModel, whose stored value
 * getHomeViewModel returns.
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

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.fragments.home.HomeViewModel;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Binding for fragment_home: the content list and the fullscreen player, with the homeViewModel
 * variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Player view from the same layout, exposed for code that needs direct access to it.
   */
  @NonNull
  public final StyledPlayerView videoFullscreen;

  /**
   * Null until setHomeViewModel stores a value.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Both views must come from the inflated fragment_home layout, in this argument order: list,
   * then player.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, StyledPlayerView videoFullscreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.videoFullscreen = videoFullscreen;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, only root's layout parameters are applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the caller adds the root view where needed.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home layout, or the cast to this type fails.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
