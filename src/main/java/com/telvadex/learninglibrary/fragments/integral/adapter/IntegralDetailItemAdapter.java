/*
 * Feeds a RecyclerView with RecordListBean rows. Each new row inflates item_integral_detail_layout
 * into an IntegralDetailItemHolder. Binding gives that holder this adapter, the bean at the row's
 * position and the one shared click callback. The list passed to the constructor is kept by
 * reference and read on each bind and count, so later changes to it show up on the next refresh.
 */
package com.telvadex.learninglibrary.fragments.integral.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.integral.bean.IntegralDeailListBean;
import com.telvadex.learninglibrary.fragments.integral.viewholder.IntegralDetailItemHolder;

import java.util.List;

public class IntegralDetailItemAdapter extends RecyclerView.Adapter {

    private List<IntegralDeailListBean.RecordListBean> itemDataList = null;
    private Context context = null;
    private OnItemClick onItemClick = null;

    public IntegralDetailItemAdapter(Context context, List<IntegralDeailListBean.RecordListBean> itemDataList, OnItemClick onItemClick) {
        this.itemDataList = itemDataList;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_integral_detail_layout, parent, false);
        return new IntegralDetailItemHolder(context, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds IntegralDetailItemHolder; the
        // adapter has a single view type.
        IntegralDetailItemHolder holder2 = (IntegralDetailItemHolder) holder;
        holder2.setRecyclerBaseAdapter(this);
        holder2.onBind(position, itemDataList.get(position), onItemClick);
    }

    /**
     * 获取内容条目个数
     */
    @Override
    public int getItemCount() {
        // An empty list shows no rows, and a null list throws here.
        return itemDataList.size();
    }

    /**
     * Receives the position captured when the tapped row was last bound.
     */
    public interface OnItemClick {
        void onClick(int position);
    }
}
