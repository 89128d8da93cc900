/*
 * Drop-down single-choice list: a header view showing a hint text sits above one row per item.
 * Tapping a row reports that item's id and name, marks it as checked in the adapter and closes the
 * popup. Ids and names arrive as two separate lists that are read by the same index, so they must
 * have equal length and matching order. Everything is built once in the constructor.
 */
package com.telvadex.learninglibrary.widgets.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.adapter.popwindow.OneListMenuAdapter;

import java.util.List;

/**
 * 使用时，注意xml中的recyclerview的实现类型
 */
public class DownOneMenuPopwindow extends PopupWindow {
    private View conentView;
    private Activity context;
    private String hintTextStr;
    /**
     * Read in parallel with itemId, so entry i of each list describes the same row.
     */
    private List<String> itemName;
    private List<String> itemId;
    private String checkedItemId;
    private int widgetWidth, widgetHight;
    private OnSelectItemistener selectListener;

    private RecyclerView recyclerView;
    private OneListMenuAdapter oneListMenuAdapter;


    public DownOneMenuPopwindow(Activity context, String hintTextStr, List<String> itemId, List<String> itemName,
                                String checkedItemId, int widgetWidth, int widgetHight, OnSelectItemistener selectListener
    ) {
        this.context = context;
        this.hintTextStr = hintTextStr;
        this.itemId = itemId;
        this.itemName = itemName;
        this.checkedItemId = checkedItemId;

        this.widgetWidth = widgetWidth;
        this.widgetHight = widgetHight;

        this.selectListener = selectListener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the popup's size comes from setWidth and setHeight below
        // rather than from the layout's root attributes.
        conentView = inflater.inflate(R.layout.one_list_layout, null);
        // 设置SelectPicPopupWindow的View
        this.setContentView(conentView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(widgetWidth);

        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(widgetHight);

        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable cd = new ColorDrawable(0);
        // 设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(cd);

        recyclerView = (RecyclerView) conentView.findViewById(R.id.recycler);

        initAdapter();
    }

    private void initAdapter() {

        oneListMenuAdapter = new OneListMenuAdapter(R.layout.onelistpop_item_layout, itemName, itemId, context, checkedItemId);
        // The listener runs before the adapter update and the dismissal, so the caller sees the
        // choice while the popup is still showing. A position beyond either list's size would
        // throw IndexOutOfBoundsException.
        oneListMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 取出数据
                selectListener.back(itemId.get(position), itemName.get(position));
                // The adapter is given the chosen id, not the position, and is then redrawn so the
                // checked mark moves to the tapped row.
                oneListMenuAdapter.setSelectItemPosition(itemId.get(position));
                oneListMenuAdapter.notifyDataSetChanged();
                dissDialog();

            }
        });

        // The header uses the activity's inflater and shows hintTextStr above the items.
        View view = context.getLayoutInflater().inflate(R.layout.dialog_item_header_layout, null);
        TextView hintText = view.findViewById(R.id.hintText);

        hintText.setText(hintTextStr);
        oneListMenuAdapter.addHeaderView(view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(oneListMenuAdapter);

    }

    /**
     * 关闭对话框
     */
    private void dissDialog() {
        this.dismiss();
    }

    public interface OnSelectItemistener {
        void back( String itemId, String itemName);
    }
}
