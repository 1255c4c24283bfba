/*
 * Binds an ArticleModel's title and create time into the two text views of item_article.
 * setArticleModel stores the model, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets
 * bit 0x2 instead. executeBindings later takes and clears the dirty bits under the object's lock,
 * and when either bit is set it writes both texts. The constructor maps the inflated views into a
 * bindings array, then marks everything dirty, so the first pass always writes the texts.
 */
package com.dallevik.cpst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class ItemArticleBindingImpl extends ItemArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // article_image has an id but no expression, so it is mapped into slot 3 of the bindings
        // array. Slots 0 to 2 hold the root and the two text views, as the constructor reads them.
        sViewsWithIds.put(R.id.article_image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each of indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means this binding observes no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.articlePublishDate.setTag(null);
        this.articleTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 even when no model is set. With no model, the first pass writes null
        // into both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing can drop a pending 0x1. Nothing is lost, because
                // executeBindings treats both bits alike through the 0x3 mask.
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

    /**
     * Only binding id 2 is handled. Any other id returns false and changes nothing. A value of
     * another type under id 2 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: binding id of articleModel
        if (2 == variableId) {
            setArticleModel((com.dallevik.cpst.model.ArticleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. The next pass then blanks both texts.
     */
    public void setArticleModel(@Nullable com.dallevik.cpst.model.ArticleModel ArticleModel) {
        this.mArticleModel = ArticleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock means a change made during the pass sets a fresh
            // bit and causes another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevik.cpst.model.ArticleModel articleModel = mArticleModel;
        java.lang.String articleModelContentTitle = null;
        java.lang.String articleModelCreateTime = null;

        // Example: after only setArticleModel, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so both
        // getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (articleModel != null) {
                    // read articleModel.contentTitle
                    articleModelContentTitle = articleModel.getContentTitle();
                    // read articleModel.createTime
                    articleModelCreateTime = articleModel.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The date view shows createTime exactly as the model returns it, without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articlePublishDate, articleModelCreateTime);
            // Both views are written together, even when only one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitle, articleModelContentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleModel
        flag 1 (0x2L): null
    flag mapping end*/
}
