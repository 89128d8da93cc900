/*
 * Drives the numbered question grid for a formal exam: one circular cell per string in the
 * supplied list, each styled by reading the activity's current page and answer map at bind time.
 * The FormalExamActivity is therefore shared state, and cells only change colour when the adapter
 * is bound again after the page or answers change. A tap on a cell's container sends its adapter
 * position to the OnItemClick listener.
 */
package com.telvadex.learninglibrary.adapter.examnavigation;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.FormalExamActivity;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.widgets.customview.CustomCircleView;

import java.util.List;

public class FormExamNavigationAdapter extends RecyclerView.Adapter<FormExamNavigationAdapter.NewLearnAdapterHolder> {
    /**
     * Side length in pixels, applied to both width and height of every cell's container, so each
     * cell is square.
     */
    private int mwidth;
    private FormalExamActivity mContext;
    private LayoutInflater mInflater;
    private List<String> mdatalist;
    private OnItemClick onItemClick;

    public FormExamNavigationAdapter(FormalExamActivity mContext, int mwidth, List<String> mdatalist, OnItemClick listener) {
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
        // The params object the container already holds is edited in place; no new LayoutParams is
        // created here.
        ViewGroup.LayoutParams params = holder.num_layout.getLayoutParams();
        params.height = mwidth;
        params.width = mwidth;
        // The current page is compared directly with the 0-based adapter position. This check
        // comes first, so the current question keeps its own style even when it is answered.
        if (position == mContext.getCurrentPage()) {
            holder.num_text.setBackColor(Color.parseColor("#7B79FF"));
            holder.num_text.setBackColor2(Color.parseColor("#ffffff"));
            holder.num_text.setTitleColor(Color.parseColor("#7B79FF"));
        } else {

            // Answer keys are 1-based question numbers, so position 0 reads key 1. A cell counts
            // as answered only when the key exists and its value passes Utils.isStrCanUse.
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
        // The label is read from the list at the same position, and getItemCount returns that
        // list's size, so every position has a label.
        holder.num_text.setTitleText(mdatalist.get(position));
        holder.num_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position is captured when the cell is bound and is passed unchanged to the
                // listener.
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
