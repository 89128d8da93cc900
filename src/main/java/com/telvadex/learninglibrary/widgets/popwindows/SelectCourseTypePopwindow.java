/*
 * Popup with a semi-transparent backdrop that lays course types out in a three-column grid.
 * Tapping inside an item stores that item's id as the selected type, re-highlights the grid and
 * reports the id and name to IOnSelectListener, while the popup stays open. Tapping the root
 * layout closes it. The selected type is kept as a string and passed to the adapter both at
 * construction and after each tap.
 */
package com.telvadex.learninglibrary.widgets.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.adapter.popwindow.SelectCourseTypeDialogAdapter;
import com.telvadex.learninglibrary.bean.course.SelectCourseTypeListBean;

import java.util.ArrayList;
import java.util.List;

public class SelectCourseTypePopwindow extends PopupWindow {

    private View conentView;
    private Activity context;

    private LinearLayout popRootLl;
    private RecyclerView recycler;

    /**
     * Starts empty, but the constructor replaces it with the caller's list, which the adapter also
     * reads, so positions in both refer to the same entries.
     */
    private List<SelectCourseTypeListBean.ResultBean.ProductListBean> mDataLists = new ArrayList<>();
    private String selectedCourseType;
    private int popWidth;
    private int popHeight;
    private IOnSelectListener mIOnSelectListener = null;

    public SelectCourseTypePopwindow(Activity context, int popWidth, int popHeight, String selectedCourseType, List<SelectCourseTypeListBean.ResultBean.ProductListBean> mDataLists, IOnSelectListener mIOnSelectListener) {
        this.context = context;
        this.popWidth = popWidth;
        this.popHeight = popHeight;
        this.selectedCourseType = selectedCourseType;
        this.mDataLists = mDataLists;
        this.mIOnSelectListener = mIOnSelectListener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.dialog_select_course_type_layout, null);
        // 设置SelectPicPopupWindow的View
        this.setContentView(conentView);


        recycler = (RecyclerView) conentView.findViewById(R.id.recycler);
        popRootLl = (LinearLayout) conentView.findViewById(R.id.popRootLl);


        // Clicks on popRootLl close the popup; choosing an item does not.
        popRootLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        
        
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(popWidth);

        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(popHeight);

        this.setTouchable(true);
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 实例化一个ColorDrawable颜色为半透明
        this.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));

        initAdapter();

    }


    private void initAdapter() {

        // Three columns: seven types fill rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recycler.setLayoutManager(gridLayoutManager);

        SelectCourseTypeDialogAdapter selectCourseTypeDialogAdapter = new SelectCourseTypeDialogAdapter(R.layout.item_select_course_type_dialog_layout, mDataLists, selectedCourseType);
        // Listens for clicks on child views inside an item rather than on the item itself, so only
        // the views the adapter registers for child clicks trigger a selection.
        selectCourseTypeDialogAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Appending "" turns the id into a string. The same value goes to the adapter for
                // highlighting and to the listener, and the redraw happens before the listener
                // runs.
                SelectCourseTypePopwindow.this.selectedCourseType = mDataLists.get(position).getId() + "";
                selectCourseTypeDialogAdapter.setSelectedCourseType(SelectCourseTypePopwindow.this.selectedCourseType);
                selectCourseTypeDialogAdapter.notifyDataSetChanged();
                mIOnSelectListener.onSelect(mDataLists.get(position).getId() + "", mDataLists.get(position).getName());
            }
        });

        recycler.setAdapter(selectCourseTypeDialogAdapter);

    }

    public interface IOnSelectListener {
        void onSelect(String code, String name);
    }
}
