package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the maker's base library (com.viterbi.common), which no registry serves. */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public void setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
    }

    public void setImageResource(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
    }
}
