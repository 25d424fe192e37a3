/*
 * Shows a list of drawable resource ids as images and dims the selected item to half opacity.
 */
package com.bradator.manager.ui.adapter;

import android.content.Context;

import com.bradator.manager.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/*标签适配器*/
public class LabelAdapter extends BaseRecylerAdapter<Integer> {
    /**
     * -1 means nothing is selected, so no row is dimmed until SelectPosition is called.
     */
    private int select_position = -1;
    public LabelAdapter(Context mContext, List<Integer> data, int layoutId) {
        super(mContext, data, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A null entry skips binding, so that row keeps its previous image and alpha.
        if (mDatas.get(position) != null) {
            if (select_position == position) {
                holder.itemView.findViewById(R.id.iv).setAlpha(0.5f);
            } else {
                holder.itemView.findViewById(R.id.iv).setAlpha(1f);
            }
            holder.setImageResource(R.id.iv, mDatas.get(position));
        }
    }

    public void SelectPosition(int position){
        select_position = position;
        // Rebinds every row so the previously selected row goes back to full opacity.
        notifyDataSetChanged();
    }
}
