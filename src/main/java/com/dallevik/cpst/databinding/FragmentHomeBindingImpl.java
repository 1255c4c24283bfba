/*
 * Concrete binding for fragment_home: it maps the FrameLayout root, the list and the player into a
 * three-slot array and passes the two child views up to the superclass. The constructor tags the
 * root with this binding and calls invalidateAll, which sets a flag and requests a rebind.
 * executeBindings clears that flag and sets nothing on the views, and setHomeViewModel only stores
 * its argument.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the array indexes cast in the private constructor; slot 0
        // is the root.
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.video_fullscreen, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array: root, list and player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag read during mapping before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single 0x2 flag, so
                // hasPendingBindings stays true until executeBindings runs.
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
        // Only id 19 is accepted, with the value cast to HomeViewModel; any other id returns
        // false.
        if (19 == variableId) {
            setHomeViewModel((com.dallevik.cpst.ui.fragments.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.dallevik.cpst.ui.fragments.home.HomeViewModel HomeViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the view model, so a rebind only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
