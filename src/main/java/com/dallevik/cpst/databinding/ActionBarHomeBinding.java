/*
 * Gives typed access to the four image views of the action_bar_home layout, whose root must be a
 * ConstraintLayout. Both inflate overloads inflate the layout detached, optionally add it to the
 * parent themselves, and pass the root to bind, which finds each child by id before building the
 * instance. getRoot returns that same root view.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevik.cpst.R;

public final class ActionBarHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icMsg;

  @NonNull
  public final ImageView icQrcode;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView logo;

  private ActionBarHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icMsg,
      @NonNull ImageView icQrcode, @NonNull ImageView icSearch, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.icMsg = icMsg;
    this.icQrcode = icQrcode;
    this.icSearch = icSearch;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view itself, so that bind always receives
    // the layout root rather than the parent. If attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.action_bar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Every lookup that fails breaks out of this labeled block, and only a full set of views
    // reaches the return inside it. So if ic_msg is found but ic_qrcode is not, id still holds
    // R.id.ic_qrcode after the break.
    missingId: {
      id = R.id.ic_msg;
      ImageView icMsg = ViewBindings.findChildViewById(rootView, id);
      if (icMsg == null) {
        break missingId;
      }

      id = R.id.ic_qrcode;
      ImageView icQrcode = ViewBindings.findChildViewById(rootView, id);
      if (icQrcode == null) {
        break missingId;
      }

      id = R.id.ic_search;
      ImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast requires the given view to be the layout's ConstraintLayout root; any other root
      // type throws ClassCastException.
      return new ActionBarHomeBinding((ConstraintLayout) rootView, icMsg, icQrcode, icSearch, logo);
    }
    // id holds the last id tried, which is the one that was not found, so the exception names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
