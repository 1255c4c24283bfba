/*
 * Concrete binding for popup_comment_list that locates its views once and keeps the comment count
 * text in sync with the commentNumber variable. Setting the variable marks a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock and, if
 * a relevant bit is set, formats the count string into commentCount. invalidateAll sets the other
 * bit, so the first pass after construction also writes the text.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class PopupCommentListBindingImpl extends PopupCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.btn_comment_close, 3);
        sViewsWithIds.put(R.id.comment_refresh, 4);
        sViewsWithIds.put(R.id.list_comment, 5);
        sViewsWithIds.put(R.id.bottom_bar, 6);
        sViewsWithIds.put(R.id.btn_send, 7);
        sViewsWithIds.put(R.id.et_comment, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public PopupCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: root at 0, commentCount at 1 and the seven id-mapped views at 2 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable objects are watched; this matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tag used during mapping so it does not stay on the view.
        this.commentCount.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass sets the count text even if
        // setCommentNumber is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs; bit 0x2 stands for a full invalidation and, being inside
            // the 0x3 mask, forces the text to be recomputed.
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
        // Variable id 8 is the only one handled; any other id returns false so callers know it was
        // not applied. A non-Integer value for id 8 throws ClassCastException.
        if (8 == variableId) {
            setCommentNumber((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentNumber(@Nullable Integer CommentNumber) {
        // Stored before the flag is set, so a rebind that sees the bit reads the new value.
        this.mCommentNumber = CommentNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified, then a rebind is requested; the text itself
        // changes only when executeBindings runs.
        notifyPropertyChanged(8);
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
            // Copies and clears under the lock, so a setter running at the same time re-sets its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer commentNumber = mCommentNumber;
        java.lang.String template_comment_countCommentNumber = null;

        // 0x3 covers both the commentNumber bit and the full-invalidate bit; e.g. after
        // setCommentNumber(12) the flags are 0x1, 0x1 & 0x3 is nonzero, and the template string is
        // formatted with 12.
        if ((dirtyFlags & 0x3L) != 0) {
            // The string resource is formatted with commentNumber as its argument, which may be
            // null.
            template_comment_countCommentNumber = commentCount.getResources().getString(com.dallevik.cpst.R.string.template_comment_count, commentNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCount, template_comment_countCommentNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
