/*
 * Typed holder for the item_video layout: it keeps three CheckableIcon counter buttons, an
 * ExoPlayer StyledPlayerView, a play/pause ImageButton, a rounded thumbnail and a title view as
 * final fields. It holds two bindable variables, a HomeViewModel and an ItemContentModel, each set
 * through an abstract setter that a subclass implements and read back by a plain getter. Each
 * static inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_video. Each
 * bind overload maps an existing view through the library with the same layout id.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.model.ItemContentModel;
import com.dallevik.cpst.ui.fragments.home.HomeViewModel;
import com.dallevik.cpst.ui.widget.checkimage.CheckableIcon;
import com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final CheckableIcon btnComboComment;

  @NonNull
  public final CheckableIcon btnComboFavorite;

  @NonNull
  public final CheckableIcon btnComboLikes;

  @NonNull
  public final StyledPlayerView video;

  @NonNull
  public final ImageButton videoPlayPause;

  @NonNull
  public final RoundCornerImageView videoThumbnail;

  @NonNull
  public final TextView videoTitle;

  /**
   * The last HomeViewModel passed to setHomeViewModel; it may be null.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The item whose title, counters and like/favorite flags the subclass shows; it may be null.
   */
  @Bindable
  protected ItemContentModel mVideoItem;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableIcon btnComboComment, CheckableIcon btnComboFavorite, CheckableIcon btnComboLikes,
      StyledPlayerView video, ImageButton videoPlayPause, RoundCornerImageView videoThumbnail,
      TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComboComment = btnComboComment;
    this.btnComboFavorite = btnComboFavorite;
    this.btnComboLikes = btnComboLikes;
    this.video = video;
    this.videoPlayPause = videoPlayPause;
    this.videoThumbnail = videoThumbnail;
    this.videoTitle = videoTitle;
  }

  /**
   * The subclass decides whether setting this variable triggers a view refresh.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Implemented to store the item and schedule a rebind so the bound views reflect it.
   */
  public abstract void setVideoItem(@Nullable ItemContentModel videoItem);

  @Nullable
  public ItemContentModel getVideoItem() {
    return mVideoItem;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_video layout.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
