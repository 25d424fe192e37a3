package com.viterbi.common.widget.view;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the maker's base library (com.viterbi.common): the given dp on each side of an item. */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int padding;

    public ItemDecorationPading(int dp) {
        padding = Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(padding, padding, padding, padding);
    }
}
