/*
 * Concrete binding for item_video that fills the title and three counter buttons from an
 * ItemContentModel. setVideoItem ORs bit 0x2 into mDirtyFlags and requests a rebind, and
 * invalidateAll assigns 0x4. executeBindings swaps the flags out under the lock and, when either
 * bit falls in the mask 0x6, reads the item once and writes every bound view. Each counter button
 * gets a label formatted from its string resource and a checked state: likes and favorites follow
 * the item's Boolean flags, and comments follow whether the count parses to a number above zero.
 * The player, thumbnail and play button are only located, never written here.
 */
package com.dallevik.cpst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.fragments.home.HomeViewModel;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id at slots 5, 6 and 7. Slots 0 to 4 are the root layout,
        // the title and the three counter buttons, found through their binding tags.
        sViewsWithIds.put(R.id.video, 5);
        sViewsWithIds.put(R.id.video_thumbnail, 6);
        sViewsWithIds.put(R.id.video_play_pause, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one past the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow argument order: comment is slot 3, favorite slot 4, likes slot
        // 2, player 5, play/pause 7, thumbnail 6 and title 1.
        super(bindingComponent, root, 0
            , (com.dallevik.cpst.ui.widget.checkimage.CheckableIcon) bindings[3]
            , (com.dallevik.cpst.ui.widget.checkimage.CheckableIcon) bindings[4]
            , (com.dallevik.cpst.ui.widget.checkimage.CheckableIcon) bindings[2]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.btnComboComment.setTag(null);
        this.btnComboFavorite.setTag(null);
        this.btnComboLikes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x6 mask, so the constructor's
                // call makes the first pass write all bound views.
                mDirtyFlags = 0x4L;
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
        // 19: binding id of homeViewModel, 51: binding id of videoItem
        if (19 == variableId) {
            setHomeViewModel((com.dallevik.cpst.ui.fragments.home.HomeViewModel) variable);
        }
        else if (51 == variableId) {
            setVideoItem((com.dallevik.cpst.model.ItemContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // alone refreshes no view.
        this.mHomeViewModel = HomeViewModel;
    }
    @Override
    public void setVideoItem(@Nullable com.dallevik.cpst.model.ItemContentModel VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            // Bit 0x2 marks the item as changed. Listeners of property 51 hear of it before the
            // rebind request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes inside the item do not trigger a
        // rebind; callers must set the item again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a concurrent setVideoItem's
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoItemRscCollectQuantity = null;
        java.lang.String videoItemRscLikeQuantity = null;
        java.lang.Boolean videoItemIsCollection = null;
        java.lang.String videoItemRscCollectQuantityBtnComboFavoriteAndroidStringTemplateFavoritesBtnComboFavoriteResourcesGetString = null;
        java.lang.Boolean videoItemIsLike = null;
        int videoItemRscCommentQuantityInt2 = 0;
        java.lang.String videoItemRscCommentQuantity = null;
        boolean videoItemIsLikeBoolean1 = false;
        java.lang.String videoItemTitle = null;
        com.dallevik.cpst.model.ItemContentModel videoItem = mVideoItem;
        java.lang.String videoItemRscCommentQuantityBtnComboCommentAndroidStringTemplateCommentBtnComboCommentResourcesGetString = null;
        boolean videoItemIsCollectionBoolean1 = false;
        java.lang.String videoItemRscLikeQuantityBtnComboLikesAndroidStringTemplateLikesBtnComboLikesResourcesGetString = null;
        boolean videoItemHasComments = false;

        // Example: flags 0x2 & 0x6 = 0x2 and flags 0x4 & 0x6 = 0x4, both nonzero, so both passes
        // recompute everything. Flags 0x1 alone give 0 and leave the views as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every read value stays null, and the steps below turn that into
                // unchecked buttons and labels formatted from null counts.
                if (videoItem != null) {
                    // read videoItem.isCollection
                    videoItemIsCollection = videoItem.isCollection();
                    // read videoItem.rscCollectQuantity
                    videoItemRscCollectQuantity = videoItem.getRscCollectQuantity();
                    // read videoItem.rscLikeQuantity
                    videoItemRscLikeQuantity = videoItem.getRscLikeQuantity();
                    // read videoItem.rscCommentQuantity
                    videoItemRscCommentQuantity = videoItem.getRscCommentQuantity();
                    // read videoItem.isLike
                    videoItemIsLike = videoItem.isLike();
                    // read videoItem.title
                    videoItemTitle = videoItem.getTitle();
                }


                // read safeUnbox(videoItem.isCollection)
                videoItemIsCollectionBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(videoItemIsCollection);
                // Each label is the button's own string resource formatted with the raw count
                // string. Example: a like count of "12" is passed as the argument to
                // template_likes.
                videoItemRscCollectQuantityBtnComboFavoriteAndroidStringTemplateFavoritesBtnComboFavoriteResourcesGetString = this.btnComboFavorite.getResources().getString(R.string.template_favorites, videoItemRscCollectQuantity);
                videoItemRscLikeQuantityBtnComboLikesAndroidStringTemplateLikesBtnComboLikesResourcesGetString = this.btnComboLikes.getResources().getString(R.string.template_likes, videoItemRscLikeQuantity);
                videoItemRscCommentQuantityBtnComboCommentAndroidStringTemplateCommentBtnComboCommentResourcesGetString = this.btnComboComment.getResources().getString(R.string.template_comment, videoItemRscCommentQuantity);
                // read java.lang.Integer.parseInt(videoItem.rscCommentQuantity)
                try {
                    // Integer.parseInt throws NumberFormatException for null, empty or non-numeric
                    // text, and the catch turns that into 0. Example: "7" gives 7 and a checked
                    // comment icon, while "abc", null or "-2" all leave it unchecked.
                    videoItemRscCommentQuantityInt2 = java.lang.Integer.parseInt(videoItemRscCommentQuantity);
                } catch (java.lang.NumberFormatException e) {
                    videoItemRscCommentQuantityInt2 = 0;
                }
                // read safeUnbox(videoItem.isLike)
                videoItemIsLikeBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(videoItemIsLike);


                // read (videoItemRscCommentQuantityInt2) > (0)
                videoItemHasComments = videoItemRscCommentQuantityInt2 > 0;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The favorite and likes states come from safeUnbox, which maps a null Boolean to
            // false, so a missing flag shows as unchecked.
            this.btnComboComment.setChecked(videoItemHasComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComboComment, videoItemRscCommentQuantityBtnComboCommentAndroidStringTemplateCommentBtnComboCommentResourcesGetString);
            this.btnComboFavorite.setChecked(videoItemIsCollectionBoolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComboFavorite, videoItemRscCollectQuantityBtnComboFavoriteAndroidStringTemplateFavoritesBtnComboFavoriteResourcesGetString);
            this.btnComboLikes.setChecked(videoItemIsLikeBoolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComboLikes, videoItemRscLikeQuantityBtnComboLikesAndroidStringTemplateLikesBtnComboLikesResourcesGetString);
            // A null item or title gives the title view null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, videoItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel
        flag 1 (0x2L): videoItem
        flag 2 (0x4L): null
    flag mapping end*/
}
