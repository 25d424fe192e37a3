/*
 * Fills each row of a recycler list with a PassWordEntity. The entity's label is used as a
 * drawable resource id for the icon, and its name fills the text view.
 */
package com.bradator.manager.ui.adapter;

import android.content.Context;

import com.bradator.manager.R;
import com.bradator.manager.entitys.PassWordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MainOneAdapter extends BaseRecylerAdapter<PassWordEntity> {
    public MainOneAdapter(Context mContext, List<PassWordEntity> data, int layoutId) {
        super(mContext, data, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PassWordEntity entity = mDatas.get(position);
        holder.setImageResource(R.id.iv_label, entity.getLabel());
        holder.setText(R.id.tv_name, entity.getName());
    }
}
