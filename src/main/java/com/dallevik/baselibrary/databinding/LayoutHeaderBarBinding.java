/*
 * Wraps the header-bar view tree in an object holding typed references to its root and five child
 * views, so callers avoid repeated lookups. Both inflate overloads build the views from
 * R.layout.layout_header_bar and pass the root to bind, which resolves each child by ID; bind also
 * works on a view inflated elsewhere. Fields are final and set only by the private constructor, so
 * a binding keeps the views it started with.
 */
package com.dallevik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevik.baselibrary.R;

public final class LayoutHeaderBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flBack;

  @NonNull
  public final ImageView mLeftIv;

  @NonNull
  public final ImageView mRightIv;

  @NonNull
  public final TextView mRightTv;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final LinearLayout rlTitle;

  private LayoutHeaderBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flBack,
      @NonNull ImageView mLeftIv, @NonNull ImageView mRightIv, @NonNull TextView mRightTv,
      @NonNull TextView mTitleTv, @NonNull LinearLayout rlTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.mLeftIv = mLeftIv;
    this.mRightIv = mRightIv;
    this.mRightTv = mRightTv;
    this.mTitleTv = mTitleTv;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while false keeps the view detached; it is added only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent child; if
    // mRightIv is missing, the message names its resource and later lookups are skipped.
    missingId: {
      id = R.id.flBack;
      LinearLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.mLeftIv;
      ImageView mLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (mLeftIv == null) {
        break missingId;
      }

      id = R.id.mRightIv;
      ImageView mRightIv = ViewBindings.findChildViewById(rootView, id);
      if (mRightIv == null) {
        break missingId;
      }

      id = R.id.mRightTv;
      TextView mRightTv = ViewBindings.findChildViewById(rootView, id);
      if (mRightTv == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mTitleTv == null) {
        break missingId;
      }

      // rlTitle is the root itself, not a child, so rlTitle and getRoot() return the same
      // LinearLayout; a root of another type fails here with ClassCastException.
      LinearLayout rlTitle = (LinearLayout) rootView;

      return new LayoutHeaderBarBinding((LinearLayout) rootView, flBack, mLeftIv, mRightIv,
          mRightTv, mTitleTv, rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
