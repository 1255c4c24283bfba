/*
 * Looks up the views of the activity_lambda layout with no data binding or observed state. bind
 * casts the root to ConstraintLayout, which also serves as container, finds imageView by id and
 * returns a holder of final fields. inflate always inflates unattached and then adds the root to
 * the parent itself when asked.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.dallevik.cpst.R;

public final class ActivityLambdaBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final ImageView imageView;

    private ActivityLambdaBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout container,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.container = container;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLambdaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLambdaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false still uses the parent for the root's layout params; when
        // attachToParent is true the parent must not be null.
        View root = inflater.inflate(R.layout.activity_lambda, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityLambdaBinding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out of this labelled block to the code after it, where id still
        // holds the id that failed.
        missingId:
        {
                // The root is the container; a root that is not a ConstraintLayout makes this cast
                // throw ClassCastException.
                androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
                id = R.id.imageView;
                // Gives null when no child view has this id.
                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                if (imageView == null) {
                    break missingId;
                }

                return new ActivityLambdaBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, container, imageView);
        }
        // Turns the numeric id into its resource name so the error names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
