/*
 * Binds the views of the header_home_navigation_area layout to typed fields. The static inflate
 * and bind factories hand the layout id to ViewDataBinding, which builds the concrete binding and
 * passes the views it found into the constructor. Callers then read the five LinearLayoutCompat
 * entries and the ConstraintLayout container directly instead of looking them up by id. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

/**
 * No bindable variables are declared, so the class only exposes views. Its final fields are set
 * once in the constructor and stay fixed for the life of the binding.
 */
public abstract class HeaderHomeNavigationAreaBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat myCourses;

    @NonNull
    public final LinearLayoutCompat myTests;

    @NonNull
    public final ConstraintLayout navigationArea;

    @NonNull
    public final LinearLayoutCompat questionBank;

    @NonNull
    public final LinearLayoutCompat taskPoints;

    @NonNull
    public final LinearLayoutCompat trainingProgram;

    /**
     * Subclasses must pass the views in exactly this parameter order. Swapping two
     * LinearLayoutCompat arguments would still compile but attach the wrong view to a field.
     */
    protected HeaderHomeNavigationAreaBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat myCourses, LinearLayoutCompat myTests,
            ConstraintLayout navigationArea, LinearLayoutCompat questionBank,
            LinearLayoutCompat taskPoints, LinearLayoutCompat trainingProgram) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myCourses = myCourses;
        this.myTests = myTests;
        this.navigationArea = navigationArea;
        this.questionBank = questionBank;
        this.taskPoints = taskPoints;
        this.trainingProgram = trainingProgram;
    }

    @NonNull
    public static HeaderHomeNavigationAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderHomeNavigationAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderHomeNavigationAreaBinding>inflateInternal(inflater, R.layout.header_home_navigation_area, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout is inflated detached, so the layout_ attributes on its root are
     * not resolved against a parent until the root is added to one.
     */
    @NonNull
    public static HeaderHomeNavigationAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderHomeNavigationAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HeaderHomeNavigationAreaBinding>inflateInternal(inflater, R.layout.header_home_navigation_area, null, false, component);
    }

    @NonNull
    public static HeaderHomeNavigationAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from header_home_navigation_area for the cast
     * to hold.
     */
    @Deprecated
    @NonNull
    public static HeaderHomeNavigationAreaBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HeaderHomeNavigationAreaBinding)bind(component, view, R.layout.header_home_navigation_area);
    }
}
