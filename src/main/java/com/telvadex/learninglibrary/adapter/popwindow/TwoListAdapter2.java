/*
 * Lists area names with the same two_list_layout1 row as TwoListAdapter1, but marks the selected
 * area code by text color instead of background: #FF4171FF for the matching row and #333333 for
 * the rest. A tap first hands the row's code and name to OnItemClick and only then stores that
 * code as the selection.
 */
package com.telvadex.learninglibrary.adapter.popwindow;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.bean.user.RegisterInfoBean;

import java.util.List;

/**
 * 二级菜单 Adapter
 */
public class TwoListAdapter2 extends RecyclerView.Adapter<TwoListAdapter2.NewLearnAdapterHolder>
{

    private Context                                                 mContext;
    private LayoutInflater                                          mInflater;
    /**
     * Area code compared on every bind, so it must not be null; it is set by the constructor and
     * on each tap.
     */
    private String                                                  selectItemPosition;
    private OnItemClick                                             onItemClick;
    List<RegisterInfoBean.ResultBean.AreaListBean>                  areaList2;

    // Adapter 构造函数
    public TwoListAdapter2(Context context, List<RegisterInfoBean.ResultBean.AreaListBean> areaList2, String selectItemPosition, OnItemClick onItemClick)
    {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.areaList2 = areaList2;
        this.selectItemPosition = selectItemPosition;
        this.onItemClick = onItemClick;
    }

    @Override
    public NewLearnAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = mInflater.inflate(R.layout.two_list_layout1, parent, false);
        NewLearnAdapterHolder holder = new NewLearnAdapterHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final NewLearnAdapterHolder holder, final int position)
    {
        // Both branches set a color, so recycled rows never keep an old highlight; "#333333" has
        // no alpha digits, which Color.parseColor reads as fully opaque.
        if (selectItemPosition.equals(areaList2.get(position).getAreaCode()))
        {
            holder.areaText.setTextColor(Color.parseColor("#FF4171FF"));
        }
        else
            holder.areaText.setTextColor(Color.parseColor("#333333"));
        holder.areaText.setText(areaList2.get(position).getAreaName());

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The host is told first and the selection is stored afterward, so an exception
                // thrown from the callback leaves the old selection in place.
                onItemClick.onNumItemClick(areaList2.get(position).getAreaCode(),areaList2.get(position).getAreaName());
                selectItemPosition = areaList2.get(position).getAreaCode();
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return areaList2.size();
    }

    static class NewLearnAdapterHolder extends RecyclerView.ViewHolder
    {
        public LinearLayout itemView;
        public TextView areaText;

        public NewLearnAdapterHolder(View view)
        {
            super(view);
            itemView = view.findViewById(R.id.itemView);
            areaText = (TextView) view.findViewById(R.id.areaText);
        }
    }

    /**
     * Receives the tapped area's code and name, in that order.
     */
    public  interface OnItemClick
    {
        void onNumItemClick(String agencyCode,String agencyName);
    }
}
