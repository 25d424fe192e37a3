/*
 * Concrete launcher binding. mapBindings walks the root into a one-slot array, and the root
 * itself, a FrameLayout, becomes container.
 */
package com.bradator.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, index 0, holds the root. No include or id tables are needed because the root
        // is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        // Clears the view's tag once mapping has read it.
        this.container.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so that the first pending-bindings pass runs.
        invalidateAll();
    }
}
