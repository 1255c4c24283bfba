/*
 * Abstract data-binding class for the item_favorite_video layout, holding three CheckableIcon
 * buttons, an ExoPlayer StyledPlayerView with its thumbnail and play/pause button, a title view
 * and the bound VideoModel. The inflate and bind methods without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, which hand the layout id to
 * ViewDataBinding. The concrete subclass implements setVideoModel and fills the title and button
 * states from the model, while the player, thumbnail and play/pause button are exposed only as
 * fields.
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
import com.dallevik.cpst.model.VideoModel;
import com.dallevik.cpst.ui.widget.checkimage.CheckableIcon;
import com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class ItemFavoriteVideoBinding extends ViewDataBinding {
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
   * Written only through setVideoModel in the subclass and read back by getVideoModel; it may be
   * null, in which case every button's checked state falls back to false.
   */
  @Bindable
  protected VideoModel mVideoModel;

  /**
   * _localFieldCount is the number of observable fields watched for changes; the subclass passes 0
   * because only setVideoModel triggers rebinding.
   */
  protected ItemFavoriteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass records the change in its dirty mask and requests a rebind, so the buttons and
   * title update on a later pass.
   */
  public abstract void setVideoModel(@Nullable VideoModel videoModel);

  @Nullable
  public VideoModel getVideoModel() {
    return mVideoModel;
  }

  @NonNull
  public static ItemFavoriteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the inflated item; with false, root is only
    // used for layout parameters.
    return ViewDataBinding.<ItemFavoriteVideoBinding>inflateInternal(inflater, R.layout.item_favorite_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item has no parent-derived layout parameters until it is
    // placed in a container.
    return ViewDataBinding.<ItemFavoriteVideoBinding>inflateInternal(inflater, R.layout.item_favorite_video, null, false, component);
  }

  public static ItemFavoriteVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding that the library builds around view, and the
    // result is cast to this type.
    return (ItemFavoriteVideoBinding)bind(component, view, R.layout.item_favorite_video);
  }
}
