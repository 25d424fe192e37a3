/*
 * Builds the first-fragment binding. The static table maps five ids to slots 1 to 5, and the root
 * ConstraintLayout fills slot 0 as cl.
 */
package com.bradator.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bradator.manager.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three TextViews take slots 1 to 3, ry takes slot 4 and container takes slot 5.
        sViewsWithIds.put(R.id.tv_app, 1);
        sViewsWithIds.put(R.id.tv_yhk, 2);
        sViewsWithIds.put(R.id.tv_yx, 3);
        sViewsWithIds.put(R.id.ry, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    public FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 6 is the root plus the five table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: cl is slot 0, container is slot 5, ry is slot 4,
        // then the TextViews are slots 1 to 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[5],
                (RecyclerView) bindings[4], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        // cl is the root here, so this clears the root's tag.
        this.cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
