/*
 * Supplies one MockExamView per question to a ViewPager. Each view is filled with its question, an
 * "n / total" label and exam state read from the hosting MockExamActivity. Each page is tagged
 * with its position. getItemPosition compares that tag with the activity's current page to decide
 * which cached pages are rebuilt when the data set changes.
 */
package com.telvadex.learninglibrary.adapter.viewpage;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.telvadex.learninglibrary.activitys.exam.MockExamActivity;
import com.telvadex.learninglibrary.bean.exam.ExamInfoBean;
import com.telvadex.learninglibrary.view.MockExamView;

import java.util.ArrayList;
import java.util.List;

public class NewMockExamPageAdapter extends PagerAdapter {
    MockExamActivity mContext;
    View convertView;
    List<ExamInfoBean.ResultBean.QuestionList1Bean> dataItems;
    int passScore;
    private MockExamPageAdapter.OnSubClick onSubClick;
    private MockExamPageAdapter.OnItemOptionClick onItemOptionClick;
    List<View> viewItems = new ArrayList<>();

    public NewMockExamPageAdapter(MockExamActivity mContext, int passScore, final List<ExamInfoBean.ResultBean.QuestionList1Bean> dataItems) {
        this.mContext = mContext;
        this.dataItems = dataItems;
        this.onSubClick = onSubClick;
        this.passScore = passScore;
        this.onItemOptionClick = onItemOptionClick;
    }


    @Override
    public int getCount() {
        // A null list yields an empty pager rather than failing.
        return dataItems == null ? 0 : dataItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    /**
     * 更新缓存的视图时需要
     *
     * @param object
     * @return
     */
    @Override
    public int getItemPosition(Object object) {

        View vt = (View) object;
        final int index = mContext.getCurrentPage();
        // Pages within two positions of the current page are reported as gone, so the pager
        // destroys and re-instantiates them. For example, with current page 5, tags 3 to 7 are
        // rebuilt, since 5 lies in [tag-2, tag+2], while tag 8 has range [6, 10] and is kept.
        if (index >= ((int) vt.getTag()) - 2 && index <= ((int) vt.getTag()) + 2) {
            return POSITION_NONE;
        } else {
            return POSITION_UNCHANGED;
        }
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final MockExamView view = new MockExamView(mContext);
        view.setTag(position); // 该界面对应于viewPager页面对应的position值
        final int index = position + 1;
        // Position is zero-based and the label is one-based: position 0 of 10 questions reads "1 /
        // 10".
        String indexText = "" + index;
        indexText = indexText + " / " + dataItems.size();
        view.isExamFinish = mContext.isExamFinish;
        view.mapScore = mContext.getMapScore();
        view.dataSource = mContext;
        view.isBoardCanScroll = false;
        //View为页面需要显示的详情界面，同样也需要因为大数据量和回收机制加载展示控件需要优化
        view.setData(dataItems.get(position), indexText, position);
        container.addView(view);
        return view;
    }
}
