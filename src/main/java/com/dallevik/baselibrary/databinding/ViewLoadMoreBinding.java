/*
 * Declares the typed view fields for the load-more footer layout on top of ViewDataBinding, which
 * drives dirty tracking and rebinding. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.view_load_more, so the concrete binding object is chosen
 * by the data binding library; overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dallevik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.baselibrary.R;

public abstract class ViewLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadMoreLoadCompleteView;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Fields are filled only through this constructor, which subclasses call with the views already
   * found; _localFieldCount tells the base how many observable local fields it tracks.
   */
  protected ViewLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadMoreLoadCompleteView, FrameLayout loadMoreLoadEndView,
      FrameLayout loadMoreLoadFailView, LinearLayout loadMoreLoadingView,
      ProgressBar loadingProgress, TextView loadingText, TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root supplies only layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<ViewLoadMoreBinding>inflateInternal(inflater, R.layout.view_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent-derived layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<ViewLoadMoreBinding>inflateInternal(inflater, R.layout.view_load_more, null, false, component);
  }

  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.view_load_more, the layout id
    // passed here.
    return (ViewLoadMoreBinding)bind(component, view, R.layout.view_load_more);
  }
}
