/*
 * Binds the home_tab_item layout, exposing a title TextView, a tabIndicator View and a bindable
 * NavigationModel. The model is set through the abstract setTabNavigationModel, which the concrete
 * subclass implements. getTabNavigationModel reads it back and returns null until a model is set.
 * Instances come from the static inflate overloads, which build the views from
 * R.layout.home_tab_item, or from bind on an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.model.NavigationModel;

public abstract class HomeTabItemBinding extends ViewDataBinding {
    @NonNull
    public final View tabIndicator;

    @NonNull
    public final TextView tabTitle;

    @Bindable
    protected NavigationModel mTabNavigationModel;

    /**
     * tabIndicator comes before tabTitle, and subclasses must pass the views in this order.
     */
    protected HomeTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View tabIndicator, TextView tabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.tabTitle = tabTitle;
    }

    @Nullable
    public NavigationModel getTabNavigationModel() {
        return mTabNavigationModel;
    }

    /**
     * Abstract so the concrete binding can pair storing the model with its own dirty-flag
     * bookkeeping, as setSubTabTitle does for the sub-tab layout.
     */
    public abstract void setTabNavigationModel(@Nullable NavigationModel tabNavigationModel);

    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeTabItemBinding>inflateInternal(inflater, R.layout.home_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeTabItemBinding>inflateInternal(inflater, R.layout.home_tab_item, null, false, component);
    }

    @NonNull
    public static HomeTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeTabItemBinding)bind(component, view, R.layout.home_tab_item);
    }
}
