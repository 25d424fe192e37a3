package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the maker's base library (com.viterbi.common), which no registry serves. */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected int layoutId;
    private OnItemClickLitener<T> onItemClickLitener;

    public BaseRecylerAdapter(Context mContext, List<T> data, int layoutId) {
        this.mContext = mContext;
        this.mDatas = data == null ? new ArrayList<>() : data;
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int p = holder.getAdapterPosition();
                if (onItemClickLitener != null && p != RecyclerView.NO_POSITION) {
                    onItemClickLitener.onItemClick(v, p, mDatas.get(p));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void addAllAndClear(List<T> list) {
        List<T> items = new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T o);
    }
}
