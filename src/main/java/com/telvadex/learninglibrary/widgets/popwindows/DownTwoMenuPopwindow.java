/*
 * Two-column cascading picker for area entries: the left column lists areaList1, and the right
 * column lists only those areaList2 entries whose parent code equals the code checked on the left.
 * Tapping a left entry stores its code and name and refills the right column. Tapping a right
 * entry sends both code and name pairs to OnSelectItemistener and closes the popup. The right
 * adapter is built around areaListSelect, which is refilled in place, so initAdapter2 must run
 * before initAdapter2Data and the list object must not be replaced.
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

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.adapter.popwindow.TwoListAdapter1;
import com.telvadex.learninglibrary.adapter.popwindow.TwoListAdapter2;
import com.telvadex.learninglibrary.bean.user.RegisterInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用时，注意xml中的recyclerview的实现类型
 */
public class DownTwoMenuPopwindow extends PopupWindow {
    private View conentView;
    private Activity context;
    private List<RegisterInfoBean.ResultBean.AreaListBean> areaList1;// 省
    private List<RegisterInfoBean.ResultBean.AreaListBean> areaList2;// 市
    /**
     * Shared with twoListAdapter2 and holds the filtered second-level entries. It is cleared and
     * refilled, never reassigned, so the adapter keeps seeing the current contents.
     */
    List<RegisterInfoBean.ResultBean.AreaListBean> areaListSelect = new ArrayList<>();
    private String checkedItemId1 = "";
    private String checkedItemId2 = "";
    private String checkedItemName1 = "";
    private String checkedItemName2 = "";
    private int widgetWidth, widgetHight;
    private OnSelectItemistener selectListener;

    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private TwoListAdapter1 twoListAdapter1;
    private TwoListAdapter2 twoListAdapter2;

    //    页面初始化的时候传递   areaList1、 areaList2、checkedItemId1、checkedItemId2
    public DownTwoMenuPopwindow(Activity context, List<RegisterInfoBean.ResultBean.AreaListBean> areaList1, List<RegisterInfoBean.ResultBean.AreaListBean> areaList2,
                                String checkedItemId1, String checkedItemId2, String checkedItemName1, String checkedItemName2,
                                int widgetWidth, int widgetHight, OnSelectItemistener selectListener
    ) {
        this.context = context;
        this.areaList1 = areaList1;
        this.areaList2 = areaList2;
        this.checkedItemId1 = checkedItemId1;
        this.checkedItemId2 = checkedItemId2;
        this.checkedItemName1 = checkedItemName1;
        this.checkedItemName2 = checkedItemName2;
        this.widgetWidth = widgetWidth;
        this.widgetHight = widgetHight;

        this.selectListener = selectListener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.two_list_layout, null);
        // 设置SelectPicPopupWindow的View
        this.setContentView(conentView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(widgetWidth);

        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(widgetHight);

        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        ColorDrawable cd = new ColorDrawable(0);
        this.setBackgroundDrawable(cd);

        recyclerView1 = (RecyclerView) conentView.findViewById(R.id.recycler1);
        recyclerView2 = (RecyclerView) conentView.findViewById(R.id.recycler2);

        // With no preselected first-level code, the first entry of areaList1 becomes the checked
        // one, so the right column has a parent to filter by. An empty areaList1 makes get(0)
        // throw IndexOutOfBoundsException. The check reads the parameter, which still holds the
        // original null or empty value.
        if (checkedItemId1 == null || "".equals(checkedItemId1)) {
            this.checkedItemId1 = areaList1.get(0).getAreaCode();
            this.checkedItemName1 = areaList1.get(0).getAreaName();
        }

        initAdapter1();
        initAdapter2();

        initAdapter2Data();
    }

    private void initAdapter1() {


        twoListAdapter1 = new TwoListAdapter1(context, areaList1, checkedItemId1, new TwoListAdapter1.OnItemClick() {
            @Override
            public void onNumItemClick(String itemId, String itemName) {
                // Only the first-level fields change here; the second-level choice stays as it was
                // until a right-column entry is tapped.
                DownTwoMenuPopwindow.this.checkedItemId1 = itemId;
                DownTwoMenuPopwindow.this.checkedItemName1 = itemName;
                twoListAdapter1.notifyDataSetChanged();
                initAdapter2Data();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView1.setLayoutManager(linearLayoutManager);
        recyclerView1.setAdapter(twoListAdapter1);


        // 默认选中的item自动定位
        if (checkedItemId1 != null && !checkedItemId1.equals("")) {
//            如果有默认选择的项
            int num = 0;
            for (int i = 0; i < areaList1.size(); i++) {
                if (areaList1.get(i).getAreaCode().equals(checkedItemId1)) {
                    num = i;
                    break;
                }
            }
            recyclerView1.scrollToPosition(num);

        }

    }


    private void initAdapter2() {


        twoListAdapter2 = new TwoListAdapter2(context, areaListSelect, checkedItemId2, new TwoListAdapter2.OnItemClick() {
            @Override
            public void onNumItemClick(String itemId, String itemName) {
                DownTwoMenuPopwindow.this.checkedItemId2 = itemId;
                DownTwoMenuPopwindow.this.checkedItemName2 = itemName;

                // If the user never tapped the left column, the first-level pair reported is the
                // preselected one or the default set in the constructor.
                selectListener.back(DownTwoMenuPopwindow.this.checkedItemId1,
                        DownTwoMenuPopwindow.this.checkedItemName1, DownTwoMenuPopwindow.this.checkedItemId2, DownTwoMenuPopwindow.this.checkedItemName2);

                dissDialog();
            }
        });

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        recyclerView2.setLayoutManager(linearLayoutManager2);
        recyclerView2.setAdapter(twoListAdapter2);

    }


    private void initAdapter2Data() {


        // Keeps areaList2's order. For a checked code "10" and parent codes ["10", "20", "10"],
        // entries 0 and 2 are kept. A null parent code simply fails the equals test and is
        // skipped.
        areaListSelect.clear();
        for (int i = 0; i < areaList2.size(); i++) {
            if (checkedItemId1.equals(areaList2.get(i).getParentCode())) {
                areaListSelect.add(areaList2.get(i));
            }
        }

        // Needs twoListAdapter2 to exist already, which is why the constructor calls initAdapter2
        // before this.
        twoListAdapter2.notifyDataSetChanged();

    }


    /**
     * 关闭对话框
     */
    private void dissDialog() {
        this.dismiss();
    }


    public interface OnSelectItemistener {
        void back(String itemId1, String itemName1, String itemId2, String itemName2);
    }
}
