/*
 * Builds the media fragment binding. The root ConstraintLayout fills slot 0 as cl, tv_xj fills
 * slot 1 and the RecyclerView ry fills slot 2.
 */
package com.bradator.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bradator.manager.R;

public class FraMediaBindingImpl extends FraMediaBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_xj, 1);
        sViewsWithIds.put(R.id.ry, 2);
    }

    public FraMediaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 3 is the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FraMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the RecyclerView before the TextView, so slot 2 is passed ahead of slot
        // 1.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2],
                (TextView) bindings[1]);
        this.cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
