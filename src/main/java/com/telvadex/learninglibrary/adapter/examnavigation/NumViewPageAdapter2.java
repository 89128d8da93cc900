/*
 * Pages question numbers for OtherExamActivity through a ViewPager, with a fixed ten numbers per
 * page, each page shown in a five-column RecyclerView grid backed by RecyclerNumAdapter2. The
 * question total is fixed at construction, so page counts do not follow later changes in the
 * activity. Every page view is tagged with its index, letting getItemPosition refresh the pages
 * around the activity's current index. Grid clicks go out through OnItemClick.
 */
package com.telvadex.learninglibrary.adapter.examnavigation;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.OtherExamActivity;
import com.telvadex.learninglibrary.widgets.customview.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class NumViewPageAdapter2 extends PagerAdapter {
    OtherExamActivity mContext;

    List<View> viewItems = new ArrayList<>();
    View convertView;
    /**
     * 题目总数
     */
    private int totalNum;
    private OnItemClick monItemClick;

    public NumViewPageAdapter2(OtherExamActivity mContext, int totalNum, OnItemClick monItemClick) {
        this.mContext = mContext;

        // Stored once; getTotalPage, getLastPageNum and initRecyclerView all read this value, and
        // no method updates it.
        this.totalNum = totalNum;
        this.monItemClick = monItemClick;
    }

    @Override
    public int getCount() {
        return getTotalPage();
    }

    @Override
    public int getItemPosition(Object object) {
        View view = (View) object;
        int index = mContext.getCurrentIndex();
        // The activity's getCurrentIndex is compared with each page's tag. That page and its two
        // neighbours return POSITION_NONE and are rebuilt on notifyDataSetChanged, while the rest
        // stay unchanged.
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

    public int getTotalPage() {
        int temp = 0;
        if (totalNum == 0) {
            return temp;
        }
        // Ceiling division by 10: 25 questions gives 2 + 1 = 3 pages, and 30 gives exactly 3.
        temp = totalNum / 10 + (totalNum % 10 > 0 ? 1 : 0);
        return temp;
    }

    /**
     * 获取最后一页要显示的数据个数
     */
    public int getLastPageNum() {
        int result = 0;
        int yushu = totalNum / 10;
        int yushu2 = totalNum % 10;
        // Under ten questions fit on one page, so the last page shows all of them; 7 gives 7.
        if (yushu == 0) {
            return yushu2 > 0 ? yushu2 : 0;
        } else {
            if (yushu < 1) {
                return result;
            }
            // Otherwise the remainder is the last page size, or a full 10 when the total divides
            // evenly: 25 gives 5 and 30 gives 10.
            return yushu2 == 0 ? 10 : yushu2;
        }
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        viewItems.remove(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewHolder holder = new ViewHolder();
        convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_num_pager_layout, null);
        holder.recyler = (RecyclerView) convertView.findViewById(R.id.recyclerView);
        initRecyclerView(holder.recyler, position);
        // The integer tag is what getItemPosition reads back.
        convertView.setTag(position);
        viewItems.add(convertView);
        container.addView(convertView);
        return convertView;
    }

    private void initRecyclerView(RecyclerView view, int position) {
        WindowManager m = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        final Display mDisplay = m.getDefaultDisplay();
        int displayWidth = mDisplay.getWidth();
        // Pages before the last get 10 numbers and the last gets getLastPageNum; a zero total
        // yields 0 items.
        int viewPageCount = totalNum > 0 ? position == getTotalPage() - 1 ? getLastPageNum() : 10 : 0;//本页需要生成的item数量

        // Cells are one seventh of the screen width wide, and the page index goes to the inner
        // adapter with the item count.
        RecyclerNumAdapter2 recyclerNumAdapter = new RecyclerNumAdapter2(mContext, displayWidth / 7, viewPageCount, position, new RecyclerNumAdapter2.OnItemClick() {
            @Override
            public void onNumItemClick(int position) {

                monItemClick.onClicked(position);
            }
        });
        // Spacing is a tenth of two sevenths of the width, so 1080 px gives 308 and then 30.
        int margin = displayWidth * 2 / 7;
        view.addItemDecoration(new SpaceItemDecoration(margin / 10, 0, 0, 20));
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
