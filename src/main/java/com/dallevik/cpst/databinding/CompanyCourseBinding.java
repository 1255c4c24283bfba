/*
 * Inflates or wraps the company_course layout and exposes its root and two text views as fields.
 * Both inflate overloads end in bind, which looks each child up by id and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class CompanyCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final TextView viewCompanyCourse;

  private CompanyCourseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView companyTitle,
      @NonNull TextView viewCompanyCourse) {
    this.rootView = rootView;
    this.companyTitle = companyTitle;
    this.viewCompanyCourse = viewCompanyCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.company_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyCourseBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out while id still holds the id just searched, e.g.
    // R.id.view_company_course when only that view is absent.
    missingId: {
      id = R.id.company_title;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.view_company_course;
      TextView viewCompanyCourse = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyCourse == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new CompanyCourseBinding((ConstraintLayout) rootView, companyTitle, viewCompanyCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
