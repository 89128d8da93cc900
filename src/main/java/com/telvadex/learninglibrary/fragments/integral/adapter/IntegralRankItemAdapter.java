/*
 * Feeds a RecyclerView with PointsRankingBean rows. Each new row inflates
 * item_integral_rank_layout into an IntegralRankItemHolder. Binding gives that holder this
 * adapter, the bean at the row's position and the shared click callback. The constructor's list is
 * kept by reference, so its order decides the rank numbers the holder shows for rows after the
 * first.
 */
package com.telvadex.learninglibrary.fragments.integral.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.integral.bean.IntegralRankListBean;
import com.telvadex.learninglibrary.fragments.integral.viewholder.IntegralRankItemHolder;

import java.util.List;

public class IntegralRankItemAdapter extends RecyclerView.Adapter {

    private List<IntegralRankListBean.PointsRankingBean> itemDataList = null;
    private Context context = null;
    private OnItemClick onItemClick = null;

    public IntegralRankItemAdapter(Context context, List<IntegralRankListBean.PointsRankingBean> itemDataList, OnItemClick onItemClick) {
        this.itemDataList = itemDataList;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_integral_rank_layout, parent, false);
        return new IntegralRankItemHolder(context, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds IntegralRankItemHolder.
        IntegralRankItemHolder holder2 = (IntegralRankItemHolder) holder;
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
