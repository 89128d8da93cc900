/*
 * Renders a questionnaire list that mixes content rows and option rows. Type 0 rows are cast to
 * InvestContentBean and show its content text. TYPE_LEVEL_2 rows are cast to InvestOptionBean and
 * show one answer with its checked state. Taps on an answer are sent to the IonItemClick given at
 * construction. A tap only forwards the option's ids; the adapter never changes isChecked itself.
 */
package com.telvadex.learninglibrary.fragments.course;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.bean.InvestContentBean;
import com.telvadex.learninglibrary.bean.InvestOptionBean;

import java.util.List;

public class QuestionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, MyBaseViewHolder> {

    private IonItemClick onItemClick;

    public QuestionAdapter(IonItemClick onItemClick, List<MultiItemEntity> data) {
        super(data);
        this.onItemClick = onItemClick;
        // Each entity's item type picks its layout and the case in convert, so the two must agree.
        addItemType(0, R.layout.item_wenjuan_content);
        addItemType(InvestOptionBean.TYPE_LEVEL_2, R.layout.item_wenjuan_questoin);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0: {
                InvestContentBean bean = (InvestContentBean) item;
                helper.setText(R.id.tv_1, bean.getContent());
            }
            break;
            case InvestOptionBean.TYPE_LEVEL_2: {
                final InvestOptionBean bean = (InvestOptionBean) item;
                helper.setText(R.id.item_2_1, bean.getAns1());
                // Both branches set the state because a recycled row may still carry the checked
                // state of an earlier item.
                if (bean.isChecked()) {
                    helper.setChecked(R.id.item_2_1, true);
                } else {
                    helper.setChecked(R.id.item_2_1, false);
                }

                helper.getView(R.id.item_2_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time, so it follows row moves. It is
                        // RecyclerView.NO_POSITION (-1) if the row has already been removed.
                        onItemClick.onClickI(bean.getOptId(), bean.getQueId(), bean.getScore(), helper.getAdapterPosition(), bean.getNumber());
                    }
                });

            }
            break;
        }

    }

    /**
     * Receives the option id, question id, score, adapter position and the bean's number, in that
     * order.
     */
    public interface IonItemClick {
        void onClickI(String optId, String queId, String score, int pos, int howOption);
    }
}
