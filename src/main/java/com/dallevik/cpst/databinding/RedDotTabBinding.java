/*
 * View binding for the red_dot_tab layout with no data variables. inflate builds the view tree,
 * and bind looks up the red dot, the tab indicator and the title by id, throwing as soon as one is
 * missing. The root must be a ConstraintLayout, and getRoot returns it.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevik.cpst.R;

@SuppressWarnings("unused")
public final class RedDotTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View msgRedDot;

  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView tabTitle;

  private RedDotTabBinding(@NonNull ConstraintLayout rootView, @NonNull View msgRedDot,
      @NonNull View tabIndicator, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.msgRedDot = msgRedDot;
    this.tabIndicator = tabIndicator;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedDotTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedDotTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so a given parent still
    // supplies layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.red_dot_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedDotTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. When a break leaves the block, id names the view that was not
    // found, and the exception message carries its resource name.
    missingId: {
      id = R.id.msg_red_dot;
      View msgRedDot = ViewBindings.findChildViewById(rootView, id);
      if (msgRedDot == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is another view type throws
      // ClassCastException here.
      return new RedDotTabBinding((ConstraintLayout) rootView, msgRedDot, tabIndicator, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
