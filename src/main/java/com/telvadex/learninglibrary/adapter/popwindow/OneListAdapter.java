/*
 * Shows a single-column list of strings in a RecyclerView and marks the row whose id matches a
 * selected id. Each bind looks up the id at the same index in datalistId, so dataList and
 * datalistId must be the same length and in matching order. The click callback reports the adapter
 * position, not the id, and the host decides what follows from it.
 */
package com.telvadex.learninglibrary.adapter.popwindow;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;

import java.util.List;

/**
 * 一级菜单 Adapter
 */
public class OneListAdapter extends RecyclerView.Adapter<OneListAdapter.NewLearnAdapterHolder>
{
    /**
     * Names shown in the rows; its size sets the item count.
     */
    private List<String>        mdatalist;
    private Context             mContext;
    private LayoutInflater      mInflater;
    /**
     * Compared by equals against entries of datalistId on every bind, so it must not be null when
     * rows bind.
     */
    private String              selectItemPosition;
    private OnItemClick         onItemClick;
    /**
     * Ids parallel to mdatalist and read at the same index.
     */
    private List<String>        datalistId;

    // Adapter 构造函数
    public OneListAdapter(Context context, List<String> dataList, List<String> datalistId, String selectItemPosition, OnItemClick onItemClick)
    {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mdatalist = dataList;
        this.datalistId = datalistId;
        this.selectItemPosition = selectItemPosition;
        this.onItemClick = onItemClick;
    }

    @Override
    public NewLearnAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = mInflater.inflate(R.layout.onelistpop_item_layout, parent, false);
        NewLearnAdapterHolder holder = new NewLearnAdapterHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final NewLearnAdapterHolder holder, final int position)
    {
        // A row shows the itemImage marker only when its id equals the selection; the else branch
        // hides the marker again on a recycled row that was marked before.
        if (selectItemPosition.equals(datalistId.get(position)))
            holder.itemImage.setVisibility(View.VISIBLE);
        else
            holder.itemImage.setVisibility(View.GONE);
        holder.itemName.setText(mdatalist.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The callback runs before the field changes, and the field then holds the
                // position as text, e.g. position 2 becomes "2", which later binds compare with
                // datalistId entries.
                onItemClick.onNumItemClick(position);
                selectItemPosition = position + "";
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return mdatalist.size();
    }

    static class NewLearnAdapterHolder extends RecyclerView.ViewHolder
    {
        public LinearLayout     itemView;
        public TextView         itemName;
        public RelativeLayout   itemImage;

        public NewLearnAdapterHolder(View view)
        {
            super(view);
            itemView = view.findViewById(R.id.itemView);
            itemName = (TextView) view.findViewById(R.id.itemName);
            itemImage = (RelativeLayout) view.findViewById(R.id.itemImage);
        }

    }
    public  interface OnItemClick
    {
        void onNumItemClick(int position);
    }
}
