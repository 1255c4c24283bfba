/*
 * Concrete binding for the favorite-video item: it gathers the layout's views into an array, hands
 * them to the parent, and on each rebind turns the VideoModel into a title, three formatted count
 * labels and three checked states. Changes go through a two-bit dirty mask that setVideoModel and
 * invalidateAll set and executeBindings copies and clears under the object's lock. The comment
 * count arrives as a string, so it is parsed to decide the comment button's checked state, while
 * the favorite and like buttons take the model's booleans directly.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevik.cpst.R;

public class ItemFavoriteVideoBindingImpl extends ItemFavoriteVideoBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The player, thumbnail and play/pause button have ids but no binding expressions, so they sit
    // in fixed slots 5, 6 and 7 and are never touched by executeBindings.
    sViewsWithIds.put(R.id.video, 5);
    sViewsWithIds.put(R.id.video_thumbnail, 6);
    sViewsWithIds.put(R.id.video_play_pause, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemFavoriteVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array, slots 0 through 7, matching the highest index read
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemFavoriteVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the parent's parameters: 3 is comment, 4 favorite, 2 likes, 5 player, 7
    // play/pause, 6 thumbnail and 1 the title.
    super(bindingComponent, root, 0
        , (com.dallevik.cpst.ui.widget.checkimage.CheckableIcon) bindings[3]
        , (com.dallevik.cpst.ui.widget.checkimage.CheckableIcon) bindings[4]
        , (com.dallevik.cpst.ui.widget.checkimage.CheckableIcon) bindings[2]
        , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[5]
        , (android.widget.ImageButton) bindings[7]
        , (com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    // Only views that take bound values, plus the root layout, have their tags cleared; the
    // player, thumbnail and play/pause button keep theirs.
    this.btnComboComment.setTag(null);
    this.btnComboFavorite.setTag(null);
    this.btnComboLikes.setTag(null);
    // The root ConstraintLayout in slot 0 has no public field in the parent, so this class keeps
    // its own reference.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.videoTitle.setTag(null);
    setRootTag(root);
    // Forces a first pass so the buttons' labels and checked states are set even before a
    // VideoModel is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough, because the 0x3 test in executeBindings also catches a pending
      // 0x1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while a change from setVideoModel or invalidateAll has not yet been applied to the
      // views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 52 is the generated binding id of the "videoModel" variable
    if (52 == variableId) {
      // A value that is not a VideoModel throws ClassCastException; other ids return false without
      // changing anything.
      setVideoModel((com.dallevik.cpst.model.VideoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVideoModel(@Nullable com.dallevik.cpst.model.VideoModel VideoModel) {
    this.mVideoModel = VideoModel;
    synchronized(this) {
      // OR keeps a pending invalidate-all bit while adding the model bit.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told about the change first; the views themselves update on the scheduled
    // rebind.
    notifyPropertyChanged(52);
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
      // Taking and clearing the mask under the lock means a setVideoModel during this pass sets a
      // new bit and requests another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local, so every value below comes from the same object even if
    // it is replaced meanwhile.
    com.dallevik.cpst.model.VideoModel videoModel = mVideoModel;
    java.lang.String btnComboFavoriteResourcesGetStringRScCollectQuantity = null;
    java.lang.String videoModelRscCollectQuantity = null;
    java.lang.String videoModelRscLikeQuantity = null;
    java.lang.String videoModelRscName = null;
    boolean videoModelIsCollection = false;
    boolean JavaLangIntegerParseIntVideoModelRscCommentQuantity0 = false;
    java.lang.String btnComboCommentResourcesGetStringRTemplateCommentVideoModelRscCommentQuantity = null;
    java.lang.String btnComboLikesResourcesGetStringRTemplateLikesVideoModelRscLikeQuantity = null;
    int JavaLangIntegerParseIntVideoModelRscCommentQuantity = 0;
    java.lang.String videoModelRscCommentQuantity = null;
    boolean videoModelIsLike = false;

    // Formatting and parsing below run even when videoModel is null, so the templates then receive
    // a null count.
    if ((dirtyFlags & 0x3L) != 0) {


                if (videoModel != null) {
                    // read videoModel.isCollection
                    videoModelIsCollection = videoModel.isCollection();
                    // read videoModel.isLike
                    videoModelIsLike = videoModel.isLike();
                    // read videoModel.rscName
                    videoModelRscName = videoModel.getRscName();
                    // read videoModel.rscCollectQuantity
                    videoModelRscCollectQuantity = videoModel.getRscCollectQuantity();
                    // read videoModel.rscCommentQuantity
                    videoModelRscCommentQuantity = videoModel.getRscCommentQuantity();
                    // read videoModel.rscLikeQuantity
                    videoModelRscLikeQuantity = videoModel.getRscLikeQuantity();
                }


        // read btnComboFavorite.resources.getString(R.string.template_favorites, videoModel.rscCollectQuantity)
        btnComboFavoriteResourcesGetStringRScCollectQuantity = this.btnComboFavorite.getResources().getString(R.string.template_favorites, videoModelRscCollectQuantity);
        // read Integer.parseInt(videoModel.rscCommentQuantity)
        try {
          // parseInt throws NumberFormatException for null, empty, non-numeric or out-of-range
          // text, such as "9999999999", which exceeds int, so every such case falls into the
          // catch.
          JavaLangIntegerParseIntVideoModelRscCommentQuantity = java.lang.Integer.parseInt(videoModelRscCommentQuantity);
        } catch (java.lang.NumberFormatException e) {
          // Treating failures as 0 keeps the comment button unchecked rather than letting the
          // rebind fail.
          JavaLangIntegerParseIntVideoModelRscCommentQuantity = 0;
        }
        // read (Integer.parseInt(videoModel.rscCommentQuantity) > 0)
        JavaLangIntegerParseIntVideoModelRscCommentQuantity0 = (JavaLangIntegerParseIntVideoModelRscCommentQuantity > 0);
        // read btnComboComment.resources.getString(R.string.template_comment, videoModel.rscCommentQuantity)
        btnComboCommentResourcesGetStringRTemplateCommentVideoModelRscCommentQuantity = this.btnComboComment.getResources().getString(R.string.template_comment, videoModelRscCommentQuantity);
        // read btnComboLikes.resources.getString(R.string.template_likes, videoModel.rscLikeQuantity)
        btnComboLikesResourcesGetStringRTemplateLikesVideoModelRscLikeQuantity = this.btnComboLikes.getResources().getString(R.string.template_likes, videoModelRscLikeQuantity);
    }
    // Same 0x3 test as above, so views are written only on a pass that also computed the values.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComboComment, btnComboCommentResourcesGetStringRTemplateCommentVideoModelRscCommentQuantity);
      // The comment button is checked only when rscCommentQuantity parses above 0. For example,
      // "3" checks it and "0" unchecks it. A null, empty or non-integer value leaves it
      // unchecked.
      this.btnComboComment.setChecked(JavaLangIntegerParseIntVideoModelRscCommentQuantity0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComboFavorite, btnComboFavoriteResourcesGetStringRScCollectQuantity);
      // Favorite and like states come straight from the model's booleans, which default to false
      // when there is no model.
      this.btnComboFavorite.setChecked(videoModelIsCollection);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComboLikes, btnComboLikesResourcesGetStringRTemplateLikesVideoModelRscLikeQuantity);
      this.btnComboLikes.setChecked(videoModelIsLike);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, videoModelRscName);
    }
  }
  /* flag mapping
        flag 0 (0x1L): videoModel
        flag 1 (0x2L): null
    flag mapping end*/
}
