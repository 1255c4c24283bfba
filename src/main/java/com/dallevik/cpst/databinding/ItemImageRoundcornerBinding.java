/*
 * View binding for the item_image_roundcorner layout: a FrameLayout root with a single
 * RoundCornerImageView whose id is img. The inflate methods inflate without attaching, optionally
 * add the root to the given parent, and then defer to bind, which either returns a binding holding
 * both views or throws NullPointerException naming the absent view.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView;

public final class ItemImageRoundcornerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundCornerImageView img;

  private ItemImageRoundcornerBinding(@NonNull FrameLayout rootView,
      @NonNull RoundCornerImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageRoundcornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageRoundcornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false supplies parent's layout parameters while
    // leaving the add to the step below.
    View root = inflater.inflate(R.layout.item_image_roundcorner, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageRoundcornerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only route to the exception below; a successful
    // lookup returns from inside it.
    missingId: {
      id = R.id.img;
      RoundCornerImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so a root of another type throws ClassCastException
      // instead of returning a binding.
      return new ItemImageRoundcornerBinding((FrameLayout) rootView, img);
    }
    // The message carries the full resource name, such as "com.dallevik.cpst:id/img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
