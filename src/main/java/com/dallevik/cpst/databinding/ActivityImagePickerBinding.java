/*
 * Base type for the image picker screen's binding: it holds the bindable ImagePickerViewModel and
 * offers static inflate and bind factories tied to R.layout.activity_image_picker. Subclasses
 * implement setImagePickerVM; getImagePickerVM returns whatever was last stored, null until then.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.activities.imagepicker.ImagePickerViewModel;

public abstract class ActivityImagePickerBinding extends ViewDataBinding {

    @Bindable
    protected ImagePickerViewModel mImagePickerVM;

    /**
     * _localFieldCount is the number of observed slots the subclass needs and is passed to
     * ViewDataBinding unchanged.
     */
    protected ActivityImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImagePickerVM(@Nullable ImagePickerViewModel imagePickerVM);

    @Nullable
    public ImagePickerViewModel getImagePickerVM() {
        return mImagePickerVM;
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and the instance that inflateInternal returns for
        // this layout is cast to this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityImagePickerBinding)ViewDataBinding.<ActivityImagePickerBinding>inflateInternal(inflater, R.layout.activity_image_picker, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityImagePickerBinding)ViewDataBinding.<ActivityImagePickerBinding>inflateInternal(inflater, R.layout.activity_image_picker, null, false, component);
    }
    public static ActivityImagePickerBinding bind(@NonNull View view) {
        // The view must already be inflated from activity_image_picker; bind reuses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImagePickerBinding)bind(component, view, R.layout.activity_image_picker);
    }
}
