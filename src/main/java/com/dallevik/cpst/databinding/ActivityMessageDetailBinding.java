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
import com.dallevik.cpst.ui.activities.message.MessageDetailViewModel;

/**
 * Base for the message detail layout binding. It exposes msgContent and the bindable msgDetailVM,
 * while a subclass implements the setter and the binding passes.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgContent;

  @Bindable
  protected MessageDetailViewModel mMsgDetailVM;

  /**
   * _localFieldCount is the number of observables the subclass tracks, fixed at construction.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgContent = msgContent;
  }

  public abstract void setMsgDetailVM(@Nullable MessageDetailViewModel msgDetailVM);

  @Nullable
  public MessageDetailViewModel getMsgDetailVM() {
    return mMsgDetailVM;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives 3 parameters. The first one is a layout inflater,
   * the second one is the container, the third one is a boolean value, true means attach,
   * false means no attach
   *
   * @param inflater layout inflater
   * @param root layout container
   * @param attachToRoot if true, attach the inflated layout to root
   * @param component data binding component
   */
  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to activity_message_detail; the attach rules are those of
    // LayoutInflater.inflate with the same root and flag.
    return inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method has 2 parameters, the layout inflater and the data binding component;
   * the layout is inflated without a container and is not attached
   *
   * @param inflater layout inflater
   * @param component data binding component
   */
  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method binds an already inflated view of this layout
   *
   * @param view A view should be matched with the layout
   * @param component data binding component
   */
  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_message_detail. The cast relies on the binding
    // for that layout being this type.
    return ((ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail));
  }
}
