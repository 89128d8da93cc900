/*
 * Binds each ExamAnswerBean to an item_exam_answer row. The option label and title come from the
 * bean, and its select flag picks a highlighted or a plain colour scheme for both texts and for
 * the row background.
 */
package com.telvadex.learninglibrary.adapter.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.bean.exam.ExamAnswerBean;

import java.util.List;

public class MockExamAdapter extends BaseQuickAdapter<ExamAnswerBean, BaseViewHolder> {
    private List<ExamAnswerBean> dataName;
    private Context mcontext;

    public MockExamAdapter(List<ExamAnswerBean> dataName, Context mcontext) {
        super(R.layout.item_exam_answer, dataName);
        this.dataName = dataName;
        this.mcontext = mcontext;
    }

    /**
     * Views are looked up on every bind and the texts are applied before the colours. Selection is
     * read from the bean each time, so toggling select and notifying the adapter repaints the row.
     */
    @Override
    protected void convert(BaseViewHolder helper, ExamAnswerBean item) {
        ImageView image = (ImageView) helper.getView(R.id.optionBtnImage);
        TextView optionBtnTextView = (TextView) helper.getView(R.id.optionBtnTextView);
        TextView tv_option = (TextView) helper.getView(R.id.tv_option);
        LinearLayout optionBtnLayout = (LinearLayout) helper.getView(R.id.optionBtnLayout);
        helper.setText(R.id.tv_option, item.getOption());
        helper.setText(R.id.optionBtnTextView, item.getTitle());
        // All three colours are set in both branches, so a recycled row never keeps the highlight
        // of the answer it showed before.
        if (item.getSelect()) {
            optionBtnTextView.setTextColor(Color.parseColor("#4949FE"));
            tv_option.setTextColor(Color.parseColor("#4949FE"));
            optionBtnLayout.setBackgroundColor(Color.parseColor("#F3F3FF"));
        } else {
            optionBtnTextView.setTextColor(Color.parseColor("#434351"));
            tv_option.setTextColor(Color.parseColor("#434351"));
            optionBtnLayout.setBackgroundColor(Color.parseColor("#F4F4F4"));
        }

    }

}
