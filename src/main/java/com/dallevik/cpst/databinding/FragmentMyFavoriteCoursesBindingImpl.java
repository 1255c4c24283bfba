/*
 * Connects the favorite-courses view tree to its binding. mapBindings fills a three-element array
 * from the root and the static id table. The private constructor casts slot 2 to the RecyclerView
 * and slot 1 to the SwipeRefreshLayout for the parent, and keeps slot 0 as the root
 * ConstraintLayout. State is one long of dirty bits guarded by the instance lock. invalidateAll
 * raises it and requests a rebind, hasPendingBindings tests it, and executeBindings resets it to
 * zero.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class FragmentMyFavoriteCoursesBindingImpl extends FragmentMyFavoriteCoursesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor; 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_my_favorite_courses, 1);
        sViewsWithIds.put(R.id.list_favorite_courses, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyFavoriteCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must equal the highest slot in sViewsWithIds plus one, so each index cast
        // below stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyFavoriteCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which onFieldChange mirrors by always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag read during mapping before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after setRootTag, so the first rebind request is made for a binding that is
        // already linked to its root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: earlier bits are discarded and only 0x2 remains, which is
                // enough to make hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Tests the whole long, so any set bit means pending work. After executeBindings it is
            // 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 (favoriteCoursesVM) is accepted. Other ids return false.
        if (15 == variableId) {
            setFavoriteCoursesVM((com.dallevik.cpst.ui.fragments.favorites.FavoriteCoursesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteCoursesVM(@Nullable com.dallevik.cpst.ui.fragments.favorites.FavoriteCoursesViewModel FavoriteCoursesVM) {
        // Only stores the reference. No flag is set and no rebind is requested.
        this.mFavoriteCoursesVM = FavoriteCoursesVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification is reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears flags. The list and refresh views keep whatever state other
            // code gives them.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at field initialisation, overwritten to 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
