/*
 * Colours the question-number grid of a mock exam. MockExamActivity supplies the current page, the
 * answer map, a per-question score map and the isExamFinish flag, all read on every bind. Before
 * the exam finishes, a cell shows only whether it is answered. After it finishes, answered cells
 * are split by score into correct-looking and wrong-looking styles. Each tap hands the cell's
 * adapter position to the OnItemClick listener.
 */
package com.telvadex.learninglibrary.adapter.examnavigation;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.MockExamActivity;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.widgets.customview.CustomCircleView;

import java.util.List;

public class MockExamNavigationAdapter extends RecyclerView.Adapter<MockExamNavigationAdapter.NewLearnAdapterHolder> {
    /**
     * Square cell size in pixels, written into each container's width and height.
     */
    private int mwidth;
    private MockExamActivity mContext;
    private LayoutInflater mInflater;
    private List<String> mdatalist;
    private OnItemClick onItemClick;

    public MockExamNavigationAdapter(MockExamActivity mContext, int mwidth, List<String> mdatalist, OnItemClick listener) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.mdatalist = mdatalist;
        this.mwidth = mwidth;
        this.onItemClick = listener;

    }

    @Override
    public NewLearnAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.title_number_item_layout, parent, false);
        return new NewLearnAdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(final NewLearnAdapterHolder holder, final int position) {
        ViewGroup.LayoutParams params = holder.num_layout.getLayoutParams();
        params.height = mwidth;
        params.width = mwidth;
        // The 0-based position is compared with the activity's current page, and this overrides
        // both the finished and the unfinished styling.
        if (position == mContext.getCurrentPage()) {
            holder.num_text.setBackColor(Color.parseColor("#7B79FF"));
            holder.num_text.setBackColor2(Color.parseColor("#ffffff"));
            holder.num_text.setTitleColor(Color.parseColor("#7B79FF"));
        } else {
            // The isExamFinish field is read directly on each bind. Re-binding after it changes
            // switches every cell between the plain answered style and the scored style.
            if (mContext.isExamFinish) {
                // Keys in the answer map are question numbers starting at 1, so position 2 looks
                // up key 3.
                if (mContext.getMapAnswer().containsKey(position + 1) && Utils.isStrCanUse(mContext.getMapAnswer().get(position + 1))
                        ) {
                    // This relies on the score map holding an entry for every answered question,
                    // because the value is unboxed for the comparison. Only a score above zero
                    // gets the answered colour, and a score of 0 or less drops to the red branch.
                    if (mContext.getMapEveryItemScore().get(position + 1) > 0) {
                        holder.num_text.setBackColor(Color.parseColor("#7B79FF"));
                        holder.num_text.setBackColor2(Color.parseColor("#7B79FF"));
                        holder.num_text.setTitleColor(Color.parseColor("#ffffff"));
                    } else {
                        // An answered question that scored 0 or less is filled with this colour,
                        // with white text.
                        holder.num_text.setBackColor(Color.parseColor("#F82D2D"));
                        holder.num_text.setBackColor2(Color.parseColor("#F82D2D"));
                        holder.num_text.setTitleColor(Color.parseColor("#ffffff"));
                    }
                } else {
                    holder.num_text.setBackColor(Color.parseColor("#999999"));
                    holder.num_text.setBackColor2(Color.parseColor("#ffffff"));
                    holder.num_text.setTitleColor(Color.parseColor("#999999"));
                }
            } else {
                // During the exam, an answered cell gets the filled style and an unanswered one
                // gets the outlined grey style. Score is ignored here.
                if (mContext.getMapAnswer().containsKey(position + 1) && Utils.isStrCanUse(mContext.getMapAnswer().get(position + 1))
                        ) {
                    holder.num_text.setBackColor(Color.parseColor("#7B79FF"));
                    holder.num_text.setBackColor2(Color.parseColor("#7B79FF"));
                    holder.num_text.setTitleColor(Color.parseColor("#ffffff"));
                } else {
                    holder.num_text.setBackColor(Color.parseColor("#999999"));
                    holder.num_text.setBackColor2(Color.parseColor("#ffffff"));
                    holder.num_text.setTitleColor(Color.parseColor("#999999"));
                }

            }
        }
        // The label comes from the list entry at the same index, and the item count is that list's
        // size.
        holder.num_text.setTitleText(mdatalist.get(position));
        holder.num_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The bound position is forwarded to the listener unchanged.
                onItemClick.onNumItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mdatalist.size();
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

    public interface OnItemClick {
        void onNumItemClick(int position);
    }

}
