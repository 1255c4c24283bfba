/*
 * Binds the header_home_practical_case layout, exposing its Banner, the LinearLayoutCompat around
 * it and the IndicatorView as typed fields. The static inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree already inflated
 * from that layout. Both routes end in the concrete subclass constructor, which fills the fields.
 * Overloads lacking a component argument forward DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.widget.banner.Banner;
import com.dallevik.widget.banner.IndicatorView;

public abstract class HeaderHomePracticalCaseBinding extends ViewDataBinding {
    @NonNull
    public final Banner practicalCase;

    @NonNull
    public final LinearLayoutCompat practicalCaseContainer;

    @NonNull
    public final IndicatorView practicalCaseIndicator;

    /**
     * Parameter order is Banner, then container, then indicator. The subclass passes its views by
     * slot in exactly this order.
     */
    protected HeaderHomePracticalCaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Banner practicalCase,
            LinearLayoutCompat practicalCaseContainer, IndicatorView practicalCaseIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.practicalCase = practicalCase;
        this.practicalCaseContainer = practicalCaseContainer;
        this.practicalCaseIndicator = practicalCaseIndicator;
    }

    @NonNull
    public static HeaderHomePracticalCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
     * inflated view is added to root immediately.
     */
    @Deprecated
    @NonNull
    public static HeaderHomePracticalCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderHomePracticalCaseBinding>inflateInternal(inflater, R.layout.header_home_practical_case, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderHomePracticalCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderHomePracticalCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HeaderHomePracticalCaseBinding>inflateInternal(inflater, R.layout.header_home_practical_case, null, false, component);
    }

    @NonNull
    public static HeaderHomePracticalCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from header_home_practical_case.
     */
    @Deprecated
    @NonNull
    public static HeaderHomePracticalCaseBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HeaderHomePracticalCaseBinding)bind(component, view, R.layout.header_home_practical_case);
    }
}
