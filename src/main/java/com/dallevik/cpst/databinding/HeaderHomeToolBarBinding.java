/*
 * Gives typed access to the home toolbar header: four ImageView icons and a plain View named
 * msgRedDot. The inflate overloads create the views from header_home_tool_bar, while the bind
 * overloads wrap a tree already inflated from it. Both go through ViewDataBinding and then the
 * concrete subclass constructor, which supplies the views. No bindable variables are declared, so
 * callers change the views directly.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public abstract class HeaderHomeToolBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icLogo;

    @NonNull
    public final ImageView icNotification;

    @NonNull
    public final ImageView icQrcodeScan;

    @NonNull
    public final ImageView icSearch;

    /**
     * Typed as View rather than ImageView, so only generic View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final View msgRedDot;

    /**
     * The four ImageView parameters share one type, so their order must match the subclass's slot
     * mapping exactly.
     */
    protected HeaderHomeToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icLogo, ImageView icNotification, ImageView icQrcodeScan, ImageView icSearch,
            View msgRedDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icLogo = icLogo;
        this.icNotification = icNotification;
        this.icQrcodeScan = icQrcodeScan;
        this.icSearch = icSearch;
        this.msgRedDot = msgRedDot;
    }

    @NonNull
    public static HeaderHomeToolBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload delegates here with the default component. component may be
     * null.
     */
    @Deprecated
    @NonNull
    public static HeaderHomeToolBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderHomeToolBarBinding>inflateInternal(inflater, R.layout.header_home_tool_bar, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderHomeToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderHomeToolBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HeaderHomeToolBarBinding>inflateInternal(inflater, R.layout.header_home_tool_bar, null, false, component);
    }

    /**
     * Uses the default component. The view must be the root of a header_home_tool_bar tree.
     */
    @NonNull
    public static HeaderHomeToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderHomeToolBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderHomeToolBarBinding)bind(component, view, R.layout.header_home_tool_bar);
    }
}
