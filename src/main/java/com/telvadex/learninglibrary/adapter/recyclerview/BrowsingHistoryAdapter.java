/*
 * Feeds browsing-history records into a RecyclerView, inflating read_normal_item_layout for each
 * row and handing all per-row work to BrowsingHistoryHolder. On each bind it gives the holder a
 * reference to this adapter, the record at that position and the click listener, which later
 * reports taps by position.
 */
package com.telvadex.learninglibrary.adapter.recyclerview;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.bean.vedio.HistoryListDataBean;

import java.util.List;

/**
 * 浏览历史 Adapter
 */
public class BrowsingHistoryAdapter extends RecyclerView.Adapter {
    private List<HistoryListDataBean.ListBean> itemDataList = null;
    private Context context = null;
    private IOnItemClickListener mOnItemClickListener;

    public BrowsingHistoryAdapter(final Context context, final List<HistoryListDataBean.ListBean> itemDataList, IOnItemClickListener mOnItemClickListener) {
        super();
        this.context = context;
        this.itemDataList = itemDataList;
        this.mOnItemClickListener=mOnItemClickListener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the stored context, and the holder receives that same context
        // for loading its image.
        View view = LayoutInflater.from(this.context).inflate(R.layout.read_normal_item_layout, parent, false);
        return new BrowsingHistoryHolder(this.context, view);
    }
    /**
     * RecyclerView 加载
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a BrowsingHistoryHolder.
        BrowsingHistoryHolder historyHolder = (BrowsingHistoryHolder) holder;
        historyHolder.setRecyclerBaseAdapter(this);
        historyHolder.onBind(position, itemDataList.get(position),mOnItemClickListener);
    }
    @Override
    public int getItemCount() {
        // The item count reads itemDataList directly, so the list passed in must not be null.
        return itemDataList.size();
    }

    /**
     * 浏览历史项点击事件回调接口
     */
    public interface IOnItemClickListener
    {
        /**
         * 详情项点击
         * @param position
         */
        void onClick(int position );
    }

}
