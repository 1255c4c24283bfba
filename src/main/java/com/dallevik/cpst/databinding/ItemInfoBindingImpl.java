/*
 * Concrete binding for the info item: it gathers the layout's views into an array, passes them to
 * the abstract parent, and on each rebind copies the model's title, time and department name into
 * three text views. setItemInfo and invalidateAll set bits in a dirty mask, and executeBindings
 * copies and clears that mask under the object's lock before reading the model. With no model, all
 * three text views receive null.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevik.cpst.R;

public class ItemInfoBindingImpl extends ItemInfoBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The thumbnail has an id but no binding expression, so it gets fixed slot 4 and is never
    // written by executeBindings.
    sViewsWithIds.put(R.id.img_thumbnail, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the length of the bindings array, slots 0 through 4, which covers every index read in
    // the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the parent's parameter order: 2 is the date, 4 the thumbnail, 3 the source type
    // and 1 the title.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Tags are cleared on the three bound text views and the root; the thumbnail is left as it is.
    this.createDate.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sourceType.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes the text views even if setItemInfo is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR suffices, because executeBindings acts on either bit through its
      // 0x3 test.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a change from setItemInfo or invalidateAll has not yet been applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 22 is the generated binding id of the "itemInfo" variable
    if (22 == variableId) {
      // A value that is not an ItemContentModel throws ClassCastException; any other id returns
      // false.
      setItemInfo((com.dallevik.cpst.model.ItemContentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemInfo(@Nullable com.dallevik.cpst.model.ItemContentModel ItemInfo) {
    this.mItemInfo = ItemInfo;
    synchronized(this) {
      // OR keeps a pending invalidate-all bit while adding the item bit.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified before the rebind is scheduled, and views update afterwards.
    notifyPropertyChanged(22);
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
      // Clearing under the lock means a setItemInfo arriving mid-pass sets a new bit and requests
      // another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemInfoDepartName = null;
    java.lang.String itemInfoTime = null;
    com.dallevik.cpst.model.ItemContentModel itemInfo = mItemInfo;
    java.lang.String itemInfoTitle = null;

    // After construction the mask is 0x2 and after setItemInfo it includes 0x1; either gives a
    // nonzero result with 0x3, so values are read.
    if ((dirtyFlags & 0x3L) != 0) {



                // itemInfo is a local copy taken above, so all three strings come from one model
                // even if the field changes during the pass.
                if (itemInfo != null) {
                    // read itemInfo.title
                    itemInfoTitle = itemInfo.getTitle();
                    // read itemInfo.time
                    itemInfoTime = itemInfo.getTime();
                    // read itemInfo.departName
                    itemInfoDepartName = itemInfo.getDepartName();
                }
    }
    // Same 0x3 test as the read step, so the views only receive values computed in this pass.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDate, itemInfoTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceType, itemInfoDepartName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemInfoTitle);
    }
  }
  /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): null
      flag mapping end*/
}
