/*
 * Binding that shows a CourseCategory's className in a TextView exposed as tabTitle, next to an
 * indicator View. setCategory stores the model, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and sets the
 * title when either bit is present.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevik.cpst.R;

public class TabCourseCategoryItemBindingImpl extends TabCourseCategoryItemBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The indicator has no expression and is found by id in slot 2; slot 1 is the title, found by
    // its binding tag, and slot 0 is the root.
    sViewsWithIds.put(R.id.tab_indicator, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public TabCourseCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TabCourseCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Binding tags on the root and the title are cleared once the views are captured.
    this.tabTitle.setTag(null);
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
    // 3 matches the id setCategory sends to notifyPropertyChanged; any other id returns false.
    if (3 == variableId) {
      setCategory((com.dallevik.cpst.model.CourseCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable com.dallevik.cpst.model.CourseCategory Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      // Reading and zeroing in one locked step means that a setCategory arriving during the rebind
      // keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String categoryClassName = null;
    com.dallevik.cpst.model.CourseCategory category = mCategory;

    // Example: after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 0x2, so the title is
    // refreshed; a null category leaves categoryClassName null, and the TextView gets null text.
    if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.className
                    categoryClassName = category.getClassName();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabTitle, categoryClassName);
    }
  }
  /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
      flag mapping end*/
}
