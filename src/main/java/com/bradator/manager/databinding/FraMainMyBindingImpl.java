/*
 * Builds the fragment binding for the my-page layout. The static table maps seven view ids to
 * array slots 1 to 7 for mapBindings, and the private constructor passes those slots to the
 * parent's fields.
 */
package com.bradator.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bradator.manager.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The numbers follow the table's order, not the parent's field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_gxh, 1);
        sViewsWithIds.put(R.id.st_gxh, 2);
        sViewsWithIds.put(R.id.ll_mine_message, 3);
        sViewsWithIds.put(R.id.ll_mine_about_us, 4);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 5);
        sViewsWithIds.put(R.id.ll_mine_clear, 6);
        sViewsWithIds.put(R.id.tv_cache, 7);
    }

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 8 is the root plus seven ids. It must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, llMineAboutUs is slot
        // 4 but is the second argument, and llMineClear is slot 6 but is the third.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[4],
                (LinearLayout) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[5],
                (Switch) bindings[2], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
