/*
 * Implements the expired-courses binding for a layout with no data expressions. It finds three
 * views by id and stores the view model without using it. Its dirty flag only records that a first
 * pass is owed, and executeBindings just clears it.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.fragments.mycourses.ExpiredCoursesViewModel;

public class FragmentMyCoursesExpiredBindingImpl extends FragmentMyCoursesExpiredBinding  {

  /**
   * The layout includes no other layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The SwipeRefreshLayout goes to slot 1 and the RecyclerView to slot 2. Slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds.put(R.id.refresh_my_courses_expired, 1);
    sViewsWithIds.put(R.id.list_expired_courses, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMyCoursesExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentMyCoursesExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 says no observable fields are tracked, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 only makes hasPendingBindings true until the next executeBindings.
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
    // 30 is the only variable id this binding takes. Other ids return false, and a wrong object
    // type fails at the cast.
    if (30 == variableId) {
      setMyCoursesExpired((ExpiredCoursesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyCoursesExpired(@Nullable ExpiredCoursesViewModel MyCoursesExpired) {
    // Only stores the reference. No dirty bit, notification or rebind follows, because no view in
    // this layout reads the view model.
    this.mMyCoursesExpired = MyCoursesExpired;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to update in the views, so a pass only resets the flags and hasPendingBindings turns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
