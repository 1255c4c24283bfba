/*
 * Abstract data-binding class for the item_info layout, holding its date, thumbnail, source-type
 * and title views and the bound ItemContentModel. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it, which pass
 * the layout id to ViewDataBinding. The subclass implements setItemInfo and writes the model's
 * text into three of the views; the thumbnail is exposed only as a field.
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
import com.dallevik.cpst.model.ItemContentModel;
import com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView;

public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView createDate;

  @NonNull
  public final RoundCornerImageView imgThumbnail;

  @NonNull
  public final TextView sourceType;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever setItemInfo last received, including null, and getItemInfo returns it
   * unchanged.
   */
  @Bindable
  protected ItemContentModel mItemInfo;

  /**
   * _localFieldCount counts the observable fields the subclass listens to; it passes 0, so only
   * setItemInfo drives updates.
   */
  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createDate, RoundCornerImageView imgThumbnail, TextView sourceType, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createDate = createDate;
    this.imgThumbnail = imgThumbnail;
    this.sourceType = sourceType;
    this.title = title;
  }

  /**
   * The subclass marks the model dirty and requests a rebind instead of updating views inside this
   * call.
   */
  public abstract void setItemInfo(@Nullable ItemContentModel itemInfo);

  @Nullable
  public ItemContentModel getItemInfo() {
    return mItemInfo;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null the item is added to root; when false, root
    // only provides layout parameters.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the item carries no parent-derived layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, null, false, component);
  }

  public static ItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the generated binding that the library builds around view, and the
    // result is cast to this type.
    return (ItemInfoBinding)bind(component, view, R.layout.item_info);
  }
}
