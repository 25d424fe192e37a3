/*
 * Builds the third main fragment's binding. A static table maps nine ids to slots 1 to 9, and the
 * root ConstraintLayout at slot 0 becomes cl. container5 is the FrameLayout that ThreeMainFragment
 * fills with child fragments.
 */
package com.bradator.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bradator.manager.R;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table. statusBarView is 1, textView is 2, the three ImageViews
        // are 3 to 5, the three TextViews are 6 to 8 and container5 is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.iv2, 4);
        sViewsWithIds.put(R.id.iv3, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.container5, 9);
    }

    public FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 10 is the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container5 (slot 9) is passed second, right after the root, and before the ImageViews
        // and the StatusBarView. Each cast must match the type of the view the layout has at that
        // slot.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[9],
                (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
                (StatusBarView) bindings[1], (TextView) bindings[2], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8]);
        // cl is the root, so this clears the root's tag.
        this.cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
