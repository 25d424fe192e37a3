/*
 * RecyclerView adapter for MediaEntity rows. It shows each name and sends taps on the row's
 * settings icon to the caller's click handler.
 */
package com.bradator.manager.ui.adapter;

import android.content.Context;

import com.bradator.manager.R;
import com.bradator.manager.entitys.MediaEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class MediaAdapter extends BaseRecylerAdapter<MediaEntity> {
    private final BaseAdapterOnClick onClick;

    public MediaAdapter(Context mContext, List<MediaEntity> data, int layoutId, BaseAdapterOnClick onClick) {
        super(mContext, data, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // mDatas is the list given to the base adapter's constructor. position indexes into it.
        MediaEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_name, entity.getName());
        // The listener captures this position and entity when the row is bound. A tap passes the
        // view, the position and the entity to baseOnClick.
        holder.getView(R.id.iv_settting).setOnClickListener(v -> onClick.baseOnClick(v, position, entity));
    }
}
