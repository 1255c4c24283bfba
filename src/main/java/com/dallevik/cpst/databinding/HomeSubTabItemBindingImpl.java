/*
 * Implements the sub-tab binding with a two-bit dirty mask: bit 0x1 marks a new title and bit 0x2
 * a full invalidation. Construction maps the root and the TextView, clears their tags and calls
 * invalidateAll, so the first pass copies the title (still null) into the view. Later calls to
 * setSubTabTitle or setVariable(45, ...) set bit 0x1 and request a rebind. executeBindings
 * snapshots and clears the mask under the lock, then writes the text if either bit is set.
 */
package com.dallevik.cpst.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeSubTabItemBindingImpl extends HomeSubTabItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id table: both views are found by their binding tags alone, the root in slot 0
    // and the title TextView in slot 1.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeSubTabItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HomeSubTabItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subTabTitle.setTag(null);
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
    // 45 is the generated id of the subTabTitle variable
    if (45 == variableId) {
      setSubTabTitle((String) variable);
    }
    else {
      // Any other id returns false without touching the title.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubTabTitle(@Nullable String SubTabTitle) {
    // The field is written outside the lock; only the dirty bit is guarded.
    this.mSubTabTitle = SubTabTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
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
      // Copying and then zeroing under the lock means a title set during setText marks the mask
      // again and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subTabTitle = mSubTabTitle;
    // 0x3 covers both bits. Mask 0x2 after invalidateAll and mask 0x1 after setSubTabTitle both
    // pass this test, while a mask of 0 skips setText.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTabTitle, subTabTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): subTabTitle
      flag 1 (0x2L): null
  flag mapping end*/
}
