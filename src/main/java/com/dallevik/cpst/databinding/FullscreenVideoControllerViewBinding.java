/*
 * Holds direct references to the views of the fullscreen video controller layout, so callers reach
 * the back and exit buttons and the player control views without repeated lookups. inflate adds
 * the layout's views into a required parent and then binds against that parent. bind looks up each
 * required view by id and either builds the binding with all of them or throws, naming the first
 * id it did not find. Most ids come from the ExoPlayer library's R class, while the exit button,
 * top bar and back button use the app's own ids.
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

public final class FullscreenVideoControllerViewBinding implements ViewBinding {
  /**
   * getRoot returns this view. For a binding made by inflate, this is the parent passed in, not a
   * view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnFullscreenExit;

  @NonNull
  public final LinearLayout exoBasicControls;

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
  public final ImageButton exoMinimalFullscreen;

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

  @NonNull
  public final FrameLayout exoTopBar;

  @NonNull
  public final ImageButton fullscreenBack;

  private FullscreenVideoControllerViewBinding(@NonNull View rootView,
      @NonNull ImageButton btnFullscreenExit, @NonNull LinearLayout exoBasicControls,
      @NonNull FrameLayout exoBottomBar, @NonNull LinearLayout exoCenterControls,
      @NonNull View exoControlsBackground, @NonNull TextView exoDuration,
      @NonNull LinearLayout exoExtraControls,
      @NonNull HorizontalScrollView exoExtraControlsScrollView,
      @NonNull LinearLayout exoMinimalControls, @NonNull ImageButton exoMinimalFullscreen,
      @NonNull ImageButton exoOverflowHide, @NonNull ImageButton exoPlayPause,
      @NonNull TextView exoPosition, @NonNull View exoProgressPlaceholder,
      @NonNull LinearLayout exoTime, @NonNull FrameLayout exoTopBar,
      @NonNull ImageButton fullscreenBack) {
    this.rootView = rootView;
    this.btnFullscreenExit = btnFullscreenExit;
    this.exoBasicControls = exoBasicControls;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoExtraControls = exoExtraControls;
    this.exoExtraControlsScrollView = exoExtraControlsScrollView;
    this.exoMinimalControls = exoMinimalControls;
    this.exoMinimalFullscreen = exoMinimalFullscreen;
    this.exoOverflowHide = exoOverflowHide;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoTime = exoTime;
    this.exoTopBar = exoTopBar;
    this.fullscreenBack = fullscreenBack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenVideoControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are attached to it and then found beneath
    // it. A null parent fails here with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument LayoutInflater call attaches the inflated views to
    // parent. The bind that follows therefore searches parent and makes it the binding's root.
    inflater.inflate(R.layout.fullscreen_video_controller_view, parent);
    return bind(parent);
  }

  @NonNull
  public static FullscreenVideoControllerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so when a lookup fails and the block is left
    // early, id still names that view. findChildViewById searches beneath rootView's children, so
    // rootView itself never matches.
    missingId: {
      id = R.id.btn_fullscreen_exit;
      ImageButton btnFullscreenExit = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreenExit == null) {
        break missingId;
      }

      // These ids come from the ExoPlayer library's R class rather than the app's. A layout
      // lacking any one of them makes bind throw.
      id = com.google.android.exoplayer2.R.id.exo_basic_controls;
      LinearLayout exoBasicControls = ViewBindings.findChildViewById(rootView, id);
      if (exoBasicControls == null) {
        break missingId;
      }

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

      id = com.google.android.exoplayer2.R.id.exo_minimal_fullscreen;
      ImageButton exoMinimalFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalFullscreen == null) {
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

      // exo_top_bar is taken from the app's R class, not the ExoPlayer one, despite its prefix.
      id = R.id.exo_top_bar;
      FrameLayout exoTopBar = ViewBindings.findChildViewById(rootView, id);
      if (exoTopBar == null) {
        break missingId;
      }

      id = R.id.fullscreen_back;
      ImageButton fullscreenBack = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenBack == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every field of the binding is
      // non-null.
      return new FullscreenVideoControllerViewBinding(rootView, btnFullscreenExit,
          exoBasicControls, exoBottomBar, exoCenterControls, exoControlsBackground, exoDuration,
          exoExtraControls, exoExtraControlsScrollView, exoMinimalControls, exoMinimalFullscreen,
          exoOverflowHide, exoPlayPause, exoPosition, exoProgressPlaceholder, exoTime, exoTopBar,
          fullscreenBack);
    }
    // Reached only after a break, with id holding the first missing view's id. For example, if
    // exo_duration is absent, the five earlier lookups pass, id is exo_duration's id, and the
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers that skip handling it crash at
    // bind time rather than later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
