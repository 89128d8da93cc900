/*
 * Supplies the numbered circles of the navigation strip for exam types other than ordered
 * practice, reusing the item holder declared in RecyclerNumAdapter. Each bind computes a global
 * 1-based question number. It colours the circle from two static maps in OtherExamActivity that
 * are keyed by that number, one holding the stored answer and one holding each item's score. Taps
 * hand the number to the OnItemClick callback.
 */
package com.telvadex.learninglibrary.adapter.examnavigation;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.OtherExamActivity;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.widgets.customview.CustomCircleView;

/**
 * 底部页码数量导航
 *
 * 用于除了顺序练习以外其它考试类型
 *
 */

public class RecyclerNumAdapter2 extends RecyclerView.Adapter<RecyclerNumAdapter.NewLearnAdapterHolder> {

    /**
     * Side length in pixels, applied to both the width and the height of each item.
     */
    private int mwidth;
    private OtherExamActivity mContext;
    private LayoutInflater mInflater;
    private int currentPage;//当前小页
    private int dataNum;//数量
    private OnItemClick onItemClick;
    public RecyclerNumAdapter2(OtherExamActivity context, int width, int dataNum, int currentPage, OnItemClick onItemClick) {
        super();
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.mwidth = width;
        this.dataNum = dataNum;
        this.currentPage = currentPage;
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerNumAdapter.NewLearnAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.title_number_item_layout, parent, false);
        RecyclerNumAdapter.NewLearnAdapterHolder holder = new RecyclerNumAdapter.NewLearnAdapterHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerNumAdapter.NewLearnAdapterHolder holder, int position) {
        // The given width is written to both sides, so each circle is square.
        ViewGroup.LayoutParams layoutParams = holder.num_layout.getLayoutParams();
        layoutParams.width = layoutParams.height = mwidth;
        holder.num_layout.setLayoutParams(layoutParams);
        // The grey default is reset on every bind because recycled holders may keep an earlier
        // item's result colours.
        holder.num_text.setBackColor(Color.parseColor("#b5b5b8"));
        holder.num_text.setBackColor2(Color.WHITE);
        holder.num_text.setTitleColor(Color.parseColor("#999999"));
        // Ten numbers per group: currentPage 0 with position 0 gives question 1, and currentPage 1
        // with position 4 gives 15.
        final int truePosition = currentPage * 10 + position + 1;
        // A circle is coloured only when its question has a usable stored answer and a recorded
        // score. A score above 0 gives #7B79FF and a score of 0 or less gives red. An unanswered
        // question, or an answered one with no score entry, stays grey.
        if(OtherExamActivity.mapAnswer.containsKey(truePosition)&& Utils.isStrCanUse(OtherExamActivity.mapAnswer.get(truePosition))){
            if(OtherExamActivity.mapEveryItemScore.containsKey(truePosition)){
                if(OtherExamActivity.mapEveryItemScore.get(truePosition)>0){
                    holder.num_text.setBackColor(Color.parseColor("#7B79FF"));
                    holder.num_text.setBackColor2(Color.parseColor("#7B79FF"));
                    holder.num_text.setTitleColor(Color.WHITE);
                }else{
                    holder.num_text.setBackColor(Color.parseColor("#F82D2D"));
                    holder.num_text.setBackColor2(Color.parseColor("#F82D2D"));
                    holder.num_text.setTitleColor(Color.WHITE);
                }
            }
        }
        holder.num_text.setTitleText(truePosition + "");
        // The listener is replaced on each bind, so a recycled holder reports its current question
        // number.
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
     * Receives the 1-based question number of the tapped circle.
     */
    public interface OnItemClick {
        void onNumItemClick(int num);
    }

    static class NewLearnAdapterHolder extends RecyclerView.ViewHolder {
        public RelativeLayout num_layout;
        public CustomCircleView num_text;

        public NewLearnAdapterHolder(View itemView) {
            super(itemView);
            num_layout = (RelativeLayout) itemView.findViewById(R.id.num_layout);
            num_text = (CustomCircleView) itemView.findViewById(R.id.num_text);
        }
    }
}
