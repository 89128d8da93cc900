/*
 * Lists area names from AreaListBean records and gives the row whose area code equals the selected
 * code a gray background, every other row a white one. A tap stores that row's code as the new
 * selection and then passes its code and name to the OnItemClick callback. Row backgrounds change
 * only when the host causes rows to be bound again.
 */
package com.telvadex.learninglibrary.adapter.popwindow;

import android.content.Context;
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
public class TwoListAdapter1 extends RecyclerView.Adapter<TwoListAdapter1.NewLearnAdapterHolder>
{

    private Context                                                 mContext;
    private LayoutInflater                                          mInflater;
    /**
     * Holds an area code that is compared with equals on every bind, so it must not be null.
     */
    private String                                                  selectItemPosition;
    private OnItemClick                                             onItemClick;
    List<RegisterInfoBean.ResultBean.AreaListBean>                  areaList1;

    // Adapter 构造函数
    public TwoListAdapter1(Context context, List<RegisterInfoBean.ResultBean.AreaListBean> areaList1, String selectItemPosition, OnItemClick onItemClick)
    {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.areaList1 = areaList1;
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
        // Both branches set a background, so a recycled row never keeps the gray of an earlier
        // selected item.
        if (selectItemPosition.equals(areaList1.get(position).getAreaCode()))
            holder.areaText.setBackgroundResource(R.drawable.gray_edittext_background);
        else
            holder.areaText.setBackgroundResource(R.drawable.white_background);
        holder.areaText.setText(areaList1.get(position).getAreaName());
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The tapped row's code becomes the selection before the host is told, so any
                // later bind marks that row.
                selectItemPosition = areaList1.get(position).getAreaCode();
                onItemClick.onNumItemClick(areaList1.get(position).getAreaCode(),areaList1.get(position).getAreaName());
            }
        });
    }

    @Override
    public int getItemCount()
    {
        // The item count follows areaList1, so changes to that list show only after the host
        // notifies the adapter.
        return areaList1.size();
    }

    static class NewLearnAdapterHolder extends RecyclerView.ViewHolder
    {
        public LinearLayout     itemView;
        public TextView         areaText;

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
