/*
 * Concrete binding for item_comment that copies a CommentModel's realName, content and commentDate
 * into three TextViews. setCommentVM stores the model, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the lock,
 * then writes the texts when either bit is set. The flags are read and written only inside
 * synchronized(this), so a setter call on another thread cannot lose bits to a rebind that is
 * already pending.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevik.cpst.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The avatar has no binding expression, so it is located by id in slot 4; slots 0 to 3 are the
    // root and the three bound TextViews, which are found by their binding tags.
    sViewsWithIds.put(R.id.user_avatar, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.commentContent.setTag(null);
    this.commentTime.setTag(null);
    // Binding tags are cleared once the views are captured; the avatar was found by id and has no
    // tag to clear.
    this.userName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the same id that setCommentVM passes to notifyPropertyChanged; any other id is reported
    // as not set.
    if (9 == variableId) {
      setCommentVM((com.dallevik.cpst.model.CommentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommentVM(@Nullable com.dallevik.cpst.model.CommentModel CommentVM) {
    this.mCommentVM = CommentVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String commentVMRealName = null;
    java.lang.String commentVMContent = null;
    java.lang.String commentVMCommentDate = null;
    com.dallevik.cpst.model.CommentModel commentVM = mCommentVM;

    // Example: a fresh binding after setCommentVM has flags 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
    // nonzero, so all three getters run. With a null model the strings stay null, and each
    // TextView receives null text.
    if ((dirtyFlags & 0x3L) != 0) {



                if (commentVM != null) {
                    // read commentVM.realName
                    commentVMRealName = commentVM.getRealName();
                    // read commentVM.content
                    commentVMContent = commentVM.getContent();
                    // read commentVM.commentDate
                    commentVMCommentDate = commentVM.getCommentDate();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, commentVMContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTime, commentVMCommentDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, commentVMRealName);
    }
  }
  /* flag mapping
        flag 0 (0x1L): commentVM
        flag 1 (0x2L): null
      flag mapping end*/
}
