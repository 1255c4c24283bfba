/*
 * Binds the custom_message_title layout, whose LinearLayoutCompat root holds one required
 * AppCompatTextView. Both inflate overloads end in bind, which looks the text view up by
 * R.id.activity_title and keeps the root and that child in final fields, so callers reach them
 * without further lookups.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevik.cpst.R;

/**
 * The Binding class for the layout {@link com.dallevik.cpst.R.layout#custom_message_title}.
 */
public final class CustomMessageTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView activityTitle;

  private CustomMessageTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView activityTitle) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMessageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMessageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; attaching
    // happens just below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_message_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMessageTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path that reports the
    // missing id by resource name.
    missingId: {
      id = R.id.activity_title;
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      // The cast assumes the hierarchy's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new CustomMessageTitleBinding((LinearLayoutCompat) rootView, activityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
