/*
 * Maps this library's four layouts to their generated binding classes, and maps root view tags
 * back to layout resource ids. getDataBinder first turns a layout resource id into a small local
 * code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the exact
 * "layout/<name>_0" string for that layout before it builds the matching BindingImpl. getLayoutId
 * goes the other way through InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and
 * collectDependencies returns two further mappers.
 */
package com.dallevik.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevik.baselibrary.databinding.ActivityBaseBindingImpl;
import com.dallevik.baselibrary.databinding.CommonTitleBarBindingImpl;
import com.dallevik.baselibrary.databinding.FragmentBaseBindingImpl;
import com.dallevik.baselibrary.databinding.ViewLoadMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
     * mean "not one of these layouts". The codes don't need to follow the order they are declared
     * in.
     */
    private final static int LAYOUT_FRAGMENTBASE = 3;
    private final static int LAYOUT_VIEWLOADMORE = 4;
    private final static int LAYOUT_ACTIVITYBASE = 1;
    private final static int LAYOUT_COMMONTITLEBAR = 2;
    /**
     * Keyed by R.layout resource id; its capacity of 4 matches the four entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.baselibrary.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.baselibrary.R.layout.view_load_more, LAYOUT_VIEWLOADMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.baselibrary.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.baselibrary.R.layout.common_title_bar, LAYOUT_COMMONTITLEBAR);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.view_load_more yields 4, while a layout id from any other module
        // yields 0, skips the switch and reaches return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A view inflated from a different layout but passed with this id fails the equals
            // check and throws IllegalArgumentException, so it never gets a binding of the wrong
            // class.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBASE: {
                    if ("layout/activity_base_0".equals(tag)) {
                        return new ActivityBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONTITLEBAR: {
                    if ("layout/common_title_bar_0".equals(tag)) {
                        return new CommonTitleBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_title_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBASE: {
                    if ("layout/fragment_base_0".equals(tag)) {
                        return new FragmentBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLOADMORE: {
                    if ("layout/view_load_more_0".equals(tag)) {
                        return new ViewLoadMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_load_more is invalid. Received: " + tag);
                }
            }
        }
        // Returning null tells the caller that this mapper doesn't handle the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        // This overload only checks that the first view has a tag; it has no cases that build a
        // binding, so it returns null even for these four layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag that isn't in the map.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/fragment_base_0" returns R.layout.fragment_base. The tmpVal null check
        // is needed because unboxing a missing entry would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only key 0 is present, returning "_all"; any other BR id gives null from
        // SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 fits the two mappers added, and the caller gets them in the order they are
        // added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class, so Java builds sKeys only when it is first read, not when DataBinderMapperImpl
     * itself loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Each key is the exact tag string that getDataBinder accepts for the same layout, so the two
     * have to change together or tags and ids will stop matching.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/activity_base_0", com.dallevik.baselibrary.R.layout.activity_base);
            sKeys.put("layout/common_title_bar_0", com.dallevik.baselibrary.R.layout.common_title_bar);
            sKeys.put("layout/fragment_base_0", com.dallevik.baselibrary.R.layout.fragment_base);
            sKeys.put("layout/view_load_more_0", com.dallevik.baselibrary.R.layout.view_load_more);
        }
    }

}
