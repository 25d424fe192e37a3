/*
 * Concrete binding in which the root view itself is the TextView tvName.
 */
package com.bradator.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityMedia2BindingImpl extends ActivityMedia2Binding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityMedia2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, index 0, holds the root, which is also the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMedia2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so tvName and the root are the same view.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
