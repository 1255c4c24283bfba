/*
 * Binds the def_section_head layout, which exposes no child views, only its ConstraintLayout root;
 * both inflate overloads inflate the layout detached and hand it to bind, which wraps it.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallevik.cpst.R;

/**
 * The Binding class for the layout {@link com.dallevik.cpst.R.layout#def_section_head}.
 */
public final class DefSectionHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DefSectionHeadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefSectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefSectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here, so a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.def_section_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefSectionHeadBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the argument; a non-null root of
    // a type other than ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DefSectionHeadBinding((ConstraintLayout) rootView);
  }
}
