/*
 * Binds the popup_comment_list layout, exposing views for a title bar, close and send buttons, a
 * comment count, a refreshable comment list and a text input. Besides the view fields it holds one
 * bindable value, the comment number. Its getter lives here, while the setter is left abstract so
 * the concrete binding can record the change and schedule a rebind. Instances come from the static
 * inflate and bind methods, which pass R.layout.popup_comment_list to ViewDataBinding.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dallevik.cpst.R;

public abstract class PopupCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final Button btnCommentClose;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final SwipeRefreshLayout commentRefresh;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RecyclerView listComment;

  @NonNull
  public final ConstraintLayout titleView;

  /**
   * Read when the bindings execute; written through setCommentNumber so the change is also flagged
   * for rebinding. It is null until a value is set.
   */
  @Bindable
  protected Integer mCommentNumber;

  protected PopupCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar, Button btnCommentClose, Button btnSend, TextView commentCount,
      SwipeRefreshLayout commentRefresh, EditText etComment, RecyclerView listComment,
      ConstraintLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnCommentClose = btnCommentClose;
    this.btnSend = btnSend;
    this.commentCount = commentCount;
    this.commentRefresh = commentRefresh;
    this.etComment = etComment;
    this.listComment = listComment;
    this.titleView = titleView;
  }

  /**
   * Returns null when no number has been set.
   */
  @Nullable
  public Integer getCommentNumber() {
    return mCommentNumber;
  }

  /**
   * Implementations must store the value and request a rebind, otherwise commentCount keeps
   * showing the old text.
   */
  public abstract void setCommentNumber(@Nullable Integer commentNumber);

  @NonNull
  public static PopupCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<PopupCommentListBinding>inflateInternal(inflater, R.layout.popup_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<PopupCommentListBinding>inflateInternal(inflater, R.layout.popup_comment_list, null, false, component);
  }

  public static PopupCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view tree already inflated from popup_comment_list; the cast assumes the binding
    // mapped to that layout id is of this type.
    return (PopupCommentListBinding)bind(component, view, R.layout.popup_comment_list);
  }
}
