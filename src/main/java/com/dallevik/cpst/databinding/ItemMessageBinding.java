/*
 * Declares typed handles for the message row's views and a slot for its MessageModel, plus static
 * factories that inflate or bind the item_message layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the library bind, both with
 * R.layout.item_message. The overloads without a component argument pass DataBindingUtil's default
 * component. The view fields are fixed at construction. The only changing state is mMessageVM,
 * which subclasses set through setMessageVM.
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
import com.dallevik.cpst.model.MessageModel;

@SuppressWarnings("unchecked")
public abstract class ItemMessageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from views the subclass has already
   * located and cast, and it cannot change afterwards.
   */
  @NonNull
  public final TextView createDate;

  @NonNull
  public final View newMessageRedDot;

  @NonNull
  public final TextView readStatus;

  @NonNull
  public final View rightArrow;

  @NonNull
  public final TextView sourceType;

  /**
   * Holds the bound model and is null until a model is set. getMessageVM returns it unchanged, and
   * the subclass reads it when it refreshes the views.
   */
  @Bindable
  protected MessageModel mMessageVM;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createDate, View newMessageRedDot, TextView readStatus, View rightArrow,
      TextView sourceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createDate = createDate;
    this.newMessageRedDot = newMessageRedDot;
    this.readStatus = readStatus;
    this.rightArrow = rightArrow;
    this.sourceType = sourceType;
  }

  /**
   * Implementations store the model and schedule a refresh of the views. Passing null is allowed.
   */
  public abstract void setMessageVM(@Nullable MessageModel messageVM);

  @Nullable
  public MessageModel getMessageVM() {
    return mMessageVM;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the inflated root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic bind result to this type for the view that was passed in.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
