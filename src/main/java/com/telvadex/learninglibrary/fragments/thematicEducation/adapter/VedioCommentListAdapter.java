/*
 * Shows a list of VideoModel entries as comment rows in a RecyclerView. Each row inflates
 * vedio_comment_item_layout into a VedioCommentListHolder. Binding first hands the holder this
 * adapter, then the entry at the row's position.
 */
package com.telvadex.learninglibrary.fragments.thematicEducation.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.thematicEducation.Vedio.VideoModel;
import com.telvadex.learninglibrary.fragments.thematicEducation.viewholder.VedioCommentListHolder;

import java.util.List;

public class VedioCommentListAdapter extends RecyclerView.Adapter {
    /**
     * The caller's own list, not a copy; getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    private List<VideoModel> itemDataList=null;
    private Context context=null;
    public VedioCommentListAdapter(Context context, List<VideoModel> videoModelList){
        this.context=context;
        itemDataList=videoModelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the row's layout params are resolved against it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.vedio_comment_item_layout, parent, false);
        return new VedioCommentListHolder(context,inflate);
    }

    /**
     * The casts hold because onCreateViewHolder only ever creates VedioCommentListHolder, whatever
     * the view type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VedioCommentListHolder)holder).setRecyclerBaseAdapter(this);
        ((VedioCommentListHolder)holder).onBind(position,itemDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return itemDataList.size();
    }
}
