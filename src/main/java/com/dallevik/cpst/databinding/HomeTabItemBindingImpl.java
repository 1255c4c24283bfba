/*
 * Binds a home tab item by mapping the root layout, the tab title text and the tab indicator into
 * three slots, then writes the navigation model's nav title into the title. Calling setVariable
 * with id 47, or setTabNavigationModel directly, stores the model, sets its dirty bit and
 * schedules a rebind. executeBindings then reads the flags under the lock and sets the text. The
 * indicator is passed to the parent, but nothing here binds a value to it.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevik.cpst.R;

public class HomeTabItemBindingImpl extends HomeTabItemBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the indicator needs an id entry, because slot 1, the title, is found by its binding
    // tag, and that tag is cleared in the constructor.
    sViewsWithIds.put(R.id.tab_indicator, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public HomeTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit and replaces pending bits, so a model set afterwards ORs in
      // 0x1 and the flags become 0x3.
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
    if (47 == variableId) {
      setTabNavigationModel((com.dallevik.cpst.model.NavigationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTabNavigationModel(@Nullable com.dallevik.cpst.model.NavigationModel TabNavigationModel) {
    this.mTabNavigationModel = TabNavigationModel;
    synchronized(this) {
      // Bit 0x1 marks the model as changed, and notifyPropertyChanged(47) then informs the
      // binding's property listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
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
    java.lang.String tabNavigationModelNavTitle = null;
    com.dallevik.cpst.model.NavigationModel tabNavigationModel = mTabNavigationModel;

    // Either bit triggers the update, and with a null model the title is set to null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (tabNavigationModel != null) {
                    // read tabNavigationModel.navTitle
                    tabNavigationModelNavTitle = tabNavigationModel.getNavTitle();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabTitle, tabNavigationModelNavTitle);
    }
  }
  /* flag mapping
        flag 0 (0x1L): tabNavigationModel
        flag 1 (0x2L): null
      flag mapping end*/
}
