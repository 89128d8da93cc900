/*
 * Builds the question-number grid for an integral exam. Each cell's size comes from the
 * constructor, and its colours come from the IntegralExamActivty's current page and answer map,
 * which are read on every bind. Colours follow three states, checked in order: the current
 * question, an answered question, and everything else. Clicks report the adapter position through
 * OnItemClick, and the caller decides what a jump means.
 */
package com.telvadex.learninglibrary.adapter.examnavigation;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.integral.IntegralExamActivty;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.widgets.customview.CustomCircleView;

import java.util.List;

public class IntegralTitleNumberAdapter extends RecyclerView.Adapter<IntegralTitleNumberAdapter.NewLearnAdapterHolder> {
    /**
     * Pixel size used for both width and height of each cell container.
     */
    private int mwidth;
    private IntegralExamActivty mContext;
    private LayoutInflater mInflater;
    private List<String> mdatalist;
    private OnItemClick onItemClick;

    public IntegralTitleNumberAdapter(IntegralExamActivty mContext, int mwidth, List<String> mdatalist, OnItemClick listener) {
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
        // The height and width are written into the container's existing layout params rather than
        // into a new object.
        ViewGroup.LayoutParams params = holder.num_layout.getLayoutParams();
        params.height = mwidth;
        params.width = mwidth;
        // The activity's current page is matched against the 0-based position, so page 0
        // highlights the first cell. This takes priority over the answered state.
        if (position == mContext.getCurrentPage()) {
            holder.num_text.setBackColor(Color.parseColor("#7B79FF"));
            holder.num_text.setBackColor2(Color.parseColor("#ffffff"));
            holder.num_text.setTitleColor(Color.parseColor("#7B79FF"));
        } else {

            // The answer map is keyed from 1, so position 4 checks key 5. A missing key, or a
            // value that fails Utils.isStrCanUse, falls through to the unanswered style.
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
        // The text shown in the circle is the list entry at this position.
        holder.num_text.setTitleText(mdatalist.get(position));
        holder.num_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener receives the position the holder had when it was bound.
                onItemClick.onNumItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mdatalist.size();
    }

    /**
     * The holder caches the container that receives clicks and sizing, and the custom circle view
     * that draws colours and the label.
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

    public interface OnItemClick {
        void onNumItemClick(int position);
    }

}
