/*
 * Exposes the two TabLayout widgets of header_home_tabs, tabs and subTabs, as typed fields. A
 * binding is created either by inflating the layout through the static inflate overloads or by
 * attaching to an existing root through bind. Each route reaches ViewDataBinding with
 * R.layout.header_home_tabs and the chosen component, which defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.google.android.material.tabs.TabLayout;

public abstract class HeaderHomeTabsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout subTabs;

    @NonNull
    public final TabLayout tabs;

    /**
     * subTabs comes before tabs. Since both are TabLayout, passing them swapped would compile
     * without error.
     */
    protected HeaderHomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout subTabs, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subTabs = subTabs;
        this.tabs = tabs;
    }

    @NonNull
    public static HeaderHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderHomeTabsBinding>inflateInternal(inflater, R.layout.header_home_tabs, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderHomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @Deprecated
    @NonNull
    public static HeaderHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HeaderHomeTabsBinding>inflateInternal(inflater, R.layout.header_home_tabs, null, false, component);
    }

    @NonNull
    public static HeaderHomeTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated header_home_tabs layout.
     */
    @Deprecated
    @NonNull
    public static HeaderHomeTabsBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderHomeTabsBinding)bind(component, view, R.layout.header_home_tabs);
    }
}
