/*
 * Supplies the numbered circles of a question-navigation strip for an ordered practice screen,
 * with one circle for each question in the current group. Each bind turns the adapter position
 * into a global 1-based question number. It maps that number to a page and a slot in one of the
 * host activity's static per-type question maps, then colours the circle by the stored result of
 * that question. Tapping a circle passes the question number to the OnItemClick callback. The host
 * activity's getItemType picks the map, and that map must already hold the page's list for a
 * result colour to show.
 */
package com.telvadex.learninglibrary.adapter.examnavigation;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.OrderPracticeActivity;
import com.telvadex.learninglibrary.bean.exam.OrderPracticeBean;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.widgets.customview.CustomCircleView;

import java.util.List;

/**
 * 底部页码数量导航
 */

public class RecyclerNumAdapter extends RecyclerView.Adapter<RecyclerNumAdapter.NewLearnAdapterHolder> {

    /**
     * Keeps the square container and the circle view of one numbered item, so binding does not
     * search the layout again.
     */
    static class NewLearnAdapterHolder extends RecyclerView.ViewHolder {
        public RelativeLayout num_layout;
        public CustomCircleView num_text;

        public NewLearnAdapterHolder(View itemView) {
            super(itemView);
            num_layout = (RelativeLayout) itemView.findViewById(R.id.num_layout);
            num_text = (CustomCircleView) itemView.findViewById(R.id.num_text);
        }
    }
    /**
     * Side length in pixels, applied to both the width and the height of each item.
     */
    private int mwidth;
    private OrderPracticeActivity mContext;
    private LayoutInflater mInflater;
    /**
     * Index of the group of ten numbers this strip shows; 0 gives questions 1 to 10.
     */
    private int currentPage;//当前小页
    /**
     * Returned as the item count as given, without checking it against the ten-per-group
     * numbering.
     */
    private int dataNum;//数量
    private OnItemClick onItemClick;
    public RecyclerNumAdapter(OrderPracticeActivity context, int width, int dataNum, int currentPage, OnItemClick onItemClick) {
        super();
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.mwidth = width;
        this.dataNum = dataNum;
        this.currentPage = currentPage;
        this.onItemClick = onItemClick;
    }

    @Override
    public NewLearnAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.title_number_item_layout, parent, false);
        NewLearnAdapterHolder holder = new NewLearnAdapterHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(NewLearnAdapterHolder holder, int position) {
        // The given width is written to both sides, so each circle is square whatever size the
        // layout file sets.
        ViewGroup.LayoutParams layoutParams = holder.num_layout.getLayoutParams();
        layoutParams.width = layoutParams.height = mwidth;
        holder.num_layout.setLayoutParams(layoutParams);
        // The grey default is set on every bind because holders are recycled and may still carry
        // an earlier item's result colours.
        holder.num_text.setBackColor(Color.parseColor("#b5b5b8"));
        holder.num_text.setBackColor2(Color.WHITE);
        holder.num_text.setTitleColor(Color.parseColor("#999999"));
        // Global 1-based question number, assuming ten numbers per group: currentPage 2 and
        // position 3 give 2 * 10 + 3 + 1 = 24.
        int truePosition = currentPage * 10 + position + 1;
        int pageNum = getPageNum(truePosition);
        int pageCurrentNum = getPageCurrentNum(truePosition);
        // The question type chooses which static map is read: "2" the judge map, "0" the radio
        // map, "1" the multi map; any other type leaves the circle grey.
        if (mContext.getItemType().equals("2")) {
            if (OrderPracticeActivity.allJudgeItemsMap.containsKey(pageNum)) {
                OrderPracticeBean.ResultBean.DataListBean testBean = null;
                // Slot 0 means the question is the last one on its page, so index everyPageNum - 1
                // is read; otherwise slot k maps to index k - 1. With everyPageNum 20, question 40
                // reads index 19 of page 2 and question 24 reads index 3 of page 2.
                if (pageCurrentNum == 0) {
                    testBean = OrderPracticeActivity.allJudgeItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1);
                } else {
                    testBean = OrderPracticeActivity.allJudgeItemsMap.get(pageNum).get(pageCurrentNum - 1);
                }
                // A usable result of "0" paints the circle #7B79FF with white text, and any other
                // usable result paints it red; a result rejected by isStrCanUse leaves the grey
                // default.
                if (Utils.isStrCanUse(testBean.getResult())) {
                    if ("0".equals(testBean.getResult())) {
                        holder.num_text.setBackColor(Color.parseColor("#7B79FF"));
                        holder.num_text.setBackColor2(Color.parseColor("#7B79FF"));
                        holder.num_text.setTitleColor(Color.WHITE);
                    } else {
                        holder.num_text.setBackColor(Color.parseColor("#F82D2D"));
                        holder.num_text.setBackColor2(Color.parseColor("#F82D2D"));
                        holder.num_text.setTitleColor(Color.WHITE);
                    }
                }
            }
        } else if (mContext.getItemType().equals("0")) {
            if (OrderPracticeActivity.allRadioItemsMap.containsKey(pageNum)) {
                OrderPracticeBean.ResultBean.DataListBean testBean = null;
                if (pageCurrentNum == 0) {
                    testBean = OrderPracticeActivity.allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1);
                } else {
                    testBean = OrderPracticeActivity.allRadioItemsMap.get(pageNum).get(pageCurrentNum - 1);
                }
                if (Utils.isStrCanUse(testBean.getResult())) {
                    if ("0".equals(testBean.getResult())) {
                        holder.num_text.setBackColor(Color.parseColor("#7B79FF"));
                        holder.num_text.setBackColor2(Color.parseColor("#7B79FF"));
                        holder.num_text.setTitleColor(Color.WHITE);
                    } else {
                        holder.num_text.setBackColor(Color.parseColor("#F82D2D"));
                        holder.num_text.setBackColor2(Color.parseColor("#F82D2D"));
                        holder.num_text.setTitleColor(Color.WHITE);
                    }
                }
            }
        } else if (mContext.getItemType().equals("1")) {
            if (OrderPracticeActivity.allMulitItemsMap.containsKey(pageNum)) {
                OrderPracticeBean.ResultBean.DataListBean testBean = null;
                if (pageCurrentNum == 0) {
                    testBean = OrderPracticeActivity.allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1);
                } else {
                    testBean = OrderPracticeActivity.allMulitItemsMap.get(pageNum).get(pageCurrentNum - 1);
                }
                if (Utils.isStrCanUse(testBean.getResult())) {
                    if ("0".equals(testBean.getResult())) {
                        holder.num_text.setBackColor(Color.parseColor("#7B79FF"));
                        holder.num_text.setBackColor2(Color.parseColor("#7B79FF"));
                        holder.num_text.setTitleColor(Color.WHITE);
                    } else {
                        holder.num_text.setBackColor(Color.parseColor("#F82D2D"));
                        holder.num_text.setBackColor2(Color.parseColor("#F82D2D"));
                        holder.num_text.setTitleColor(Color.WHITE);
                    }
                }
            }
        }
        holder.num_text.setTitleText(truePosition + "");
        // The listener is replaced on each bind, so a recycled holder reports its current question
        // number and not an earlier one.
        holder.num_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onNumItemClick(truePosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataNum;
    }

    /**
     * Ceiling division of the question number by everyPageNum, giving the 1-based page that holds
     * it. With everyPageNum 20, 24 gives 24 / 20 = 1 remainder 4, so page 2, while 40 divides
     * exactly into page 2. A quotient of 0 is forced to page 1.
     */
    private int getPageNum(int truePosition) {
        int page = truePosition / OrderPracticeActivity.everyPageNum;
        int dxfPage = truePosition % OrderPracticeActivity.everyPageNum;
        if (page == 0) {
            page = 1;
        } else {
            if (dxfPage > 0) {
                page++;
            }
        }
        return page;
    }

    /**
     * Position of the question within its page, from 1 to everyPageNum - 1, or 0 for the last
     * question of a page.
     */
    private int getPageCurrentNum(int truePosition) {
        return truePosition % OrderPracticeActivity.everyPageNum;
    }

    /**
     * Receives the 1-based question number of the tapped circle.
     */
    public interface OnItemClick {
        void onNumItemClick(int num);
    }
}
