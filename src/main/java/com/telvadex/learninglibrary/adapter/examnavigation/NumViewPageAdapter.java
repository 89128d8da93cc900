/*
 * Splits an ordered practice's question numbers into ViewPager pages, where each page is a
 * five-column RecyclerView grid backed by a RecyclerNumAdapter. The page count and the size of the
 * last page are derived from OrderPracticeActivity's getTotalNum and everyPageNum2 each time they
 * are asked for. Each page view is tagged with its page index, which getItemPosition uses to
 * decide which pages to rebuild. Clicks inside a grid are relayed through this adapter's
 * OnItemClick.
 */
package com.telvadex.learninglibrary.adapter.examnavigation;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.OrderPracticeActivity;
import com.telvadex.learninglibrary.bean.exam.OrderPracticeBean;
import com.telvadex.learninglibrary.widgets.customview.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class NumViewPageAdapter extends PagerAdapter {
    OrderPracticeActivity mContext;

    /**
     * Holds the page views currently attached. instantiateItem adds to it and destroyItem removes
     * from it.
     */
    List<View> viewItems = new ArrayList<>();
    View convertView;
    /**
     * 题目总数
     */
    private int totalNum;
    private List<OrderPracticeBean.ResultBean.DataListBean> recyclerDatas = new ArrayList<>();
    private OnItemClick monItemClick;

    public NumViewPageAdapter(OrderPracticeActivity mContext, OnItemClick monItemClick) {
        this.mContext = mContext;
        this.monItemClick = monItemClick;
    }

    @Override
    public int getCount() {
        return getTotalPage();
    }

    @Override
    public int getItemPosition(Object object) {
        View view = (View) object;
        int index = mContext.getCurrentIndexesItemPosition();
        // Pages whose tag is the activity's index or one next to it return POSITION_NONE, so the
        // ViewPager recreates them on notifyDataSetChanged. For index 3, pages 2, 3 and 4 are
        // rebuilt and every other page is kept.
        if (index + 1 == ((Integer) view.getTag()).intValue() || index - 1 == ((Integer) view.getTag()).intValue() || index == ((Integer) view.getTag()).intValue()) {
            return PagerAdapter.POSITION_NONE;
        } else {
            return PagerAdapter.POSITION_UNCHANGED;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Total is refreshed from the activity, then ceiling division gives the page count. With 23
     * questions and 10 per page: 23/10 = 2, plus 1 for the remainder 3, so 3 pages. A total of 0
     * gives 0 pages.
     */
    public int getTotalPage() {
        totalNum = mContext.getTotalNum();
        int temp = 0;
        if (totalNum == 0) {
            return temp;
        }
        temp = totalNum / mContext.everyPageNum2 + (totalNum % mContext.everyPageNum2 > 0 ? 1 : 0);
        return temp;
    }

    /**
     * 获取最后一页要显示的数据个数
     */
    public int getLastPageNum() {
        totalNum = mContext.getTotalNum();
        int result = mContext.everyPageNum2;
        int yushu = totalNum / mContext.everyPageNum2;
        int yushu2 = totalNum % mContext.everyPageNum2;
        // With fewer questions than one page holds, the whole total is the last page. For example,
        // 7 questions with 10 per page gives 7.
        if (yushu == 0) {
            return yushu2 > 0 ? yushu2 : 0;
        } else {
            if (yushu < 1) {
                return result;
            }
            // An exact multiple fills the last page completely: 20 questions gives 10, while 23
            // gives 3.
            return yushu2 == 0 ? mContext.everyPageNum2 : yushu2;
        }
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The view is dropped from the tracking list as well, so viewItems only holds attached
        // pages.
        viewItems.remove(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewHolder holder = new ViewHolder();
        // A fresh view is inflated for every page, so each RecyclerView gets exactly one item
        // decoration.
        convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_num_pager_layout, null);
        holder.recyler = (RecyclerView) convertView.findViewById(R.id.recyclerView);

        initRecyclerView(holder.recyler, position);
        // The page index is stored as the tag; getItemPosition casts it back to Integer.
        convertView.setTag(position);
        viewItems.add(convertView);
        container.addView(convertView);
        return convertView;
    }

    private void initRecyclerView(RecyclerView view, int position) {
        WindowManager m = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        final Display mDisplay = m.getDefaultDisplay();
        int displayWidth = mDisplay.getWidth();
        totalNum = mContext.getTotalNum();
        // Only the last page uses getLastPageNum, and the others get the full everyPageNum2. With
        // 23 questions, pages 0 and 1 get 10 each and page 2 gets 3.
        int viewPageCount = totalNum > 0 ? position == getTotalPage() - 1 ? getLastPageNum() : mContext.everyPageNum2 : 0;//本页需要生成的item数量

        // Each cell size is one seventh of the screen width, for example 1080 / 7 = 154 px. The
        // page index is also passed in along with the item count.
        RecyclerNumAdapter recyclerNumAdapter = new RecyclerNumAdapter(mContext, displayWidth / 7, viewPageCount, position, new RecyclerNumAdapter.OnItemClick() {
            @Override
            public void onNumItemClick(int position) {
                Log.e("点击了第几项", position + "");
                monItemClick.onClicked(position);
            }
        });
        // Two sevenths of the width, with a tenth of that used as spacing: 1080 gives 308, then
        // 30.
        int margin = displayWidth * 2 / 7;
        view.addItemDecoration(new SpaceItemDecoration(margin / 10, 0, 0, 20));
        // Five columns, so a full page of 10 lays out as two rows.
        view.setLayoutManager(new GridLayoutManager(mContext, 5));
        view.setAdapter(recyclerNumAdapter);
    }

    public interface OnItemClick {
        void onClicked(int position);
    }

    public class ViewHolder {
        RecyclerView recyler;
    }

}
