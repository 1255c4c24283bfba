/*
 * Looks up the views of the list_item_video_controller_view layout by id and keeps them as final
 * fields, so callers reach the player controls without repeated lookups. inflate adds the layout
 * into a given parent and then binds against that parent, so the parent itself becomes the
 * binding's root. bind checks the required views in a fixed order and fails on the first one not
 * found, so a binding object exists only when all thirteen views are present. Most ids come from
 * ExoPlayer's resource class; only the fullscreen button uses the app's own.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevik.cpst.R;

import java.util.Objects;

public final class ListItemVideoControllerViewBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; for bindings built through inflate this is
   * the parent ViewGroup, not a view created by inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnFullscreenEnter;

  @NonNull
  public final FrameLayout exoBottomBar;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final LinearLayout exoExtraControls;

  @NonNull
  public final HorizontalScrollView exoExtraControlsScrollView;

  @NonNull
  public final LinearLayout exoMinimalControls;

  @NonNull
  public final ImageButton exoOverflowHide;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final LinearLayout exoTime;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private ListItemVideoControllerViewBinding(@NonNull View rootView,
      @NonNull ImageButton btnFullscreenEnter, @NonNull FrameLayout exoBottomBar,
      @NonNull LinearLayout exoCenterControls, @NonNull View exoControlsBackground,
      @NonNull TextView exoDuration, @NonNull LinearLayout exoExtraControls,
      @NonNull HorizontalScrollView exoExtraControlsScrollView,
      @NonNull LinearLayout exoMinimalControls, @NonNull ImageButton exoOverflowHide,
      @NonNull ImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull View exoProgressPlaceholder, @NonNull LinearLayout exoTime) {
    this.rootView = rootView;
    this.btnFullscreenEnter = btnFullscreenEnter;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoExtraControls = exoExtraControls;
    this.exoExtraControlsScrollView = exoExtraControlsScrollView;
    this.exoMinimalControls = exoMinimalControls;
    this.exoOverflowHide = exoOverflowHide;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoTime = exoTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVideoControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a named message; with a null parent the two-argument inflate would return a
    // detached view and bind(parent) would have no root to search.
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, the two-argument LayoutInflater.inflate attaches the inflated
    // views to it; the return value is not needed since bind searches parent.
    inflater.inflate(R.layout.list_item_video_controller_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ListItemVideoControllerViewBinding bind(@NonNull View rootView) {
    // Always holds the id currently being checked, so when the block is left early it names the
    // first view that was not found.
    int id;
    // Leaving this labelled block with break skips the constructor call and falls through to the
    // exception below; reaching the block's end returns normally.
    missingId: {
      id = R.id.btn_fullscreen_enter;
      // findChildViewById searches rootView's children and their descendants, not rootView itself;
      // null means no view with this id exists there.
      ImageButton btnFullscreenEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreenEnter == null) {
        break missingId;
      }

      // From here on the ids are ExoPlayer's resource ids rather than the app's, so the layout
      // must declare views with these exact ids.
      id = com.google.android.exoplayer2.R.id.exo_bottom_bar;
      FrameLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_extra_controls;
      LinearLayout exoExtraControls = ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControls == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_extra_controls_scroll_view;
      HorizontalScrollView exoExtraControlsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControlsScrollView == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_minimal_controls;
      LinearLayout exoMinimalControls = ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalControls == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_overflow_hide;
      ImageButton exoOverflowHide = ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowHide == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_time;
      LinearLayout exoTime = ViewBindings.findChildViewById(rootView, id);
      if (exoTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ListItemVideoControllerViewBinding(rootView, btnFullscreenEnter, exoBottomBar,
          exoCenterControls, exoControlsBackground, exoDuration, exoExtraControls,
          exoExtraControlsScrollView, exoMinimalControls, exoOverflowHide, exoPlayPause,
          exoPosition, exoProgressPlaceholder, exoTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; e.g.
    // if exo_duration is missing but all earlier views exist, the message names exo_duration even
    // when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
