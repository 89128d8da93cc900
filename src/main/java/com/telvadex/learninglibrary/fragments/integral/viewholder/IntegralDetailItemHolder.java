/*
 * Renders one points-record row. The constructor has ButterKnife fill the four view fields.
 * IntegralDetailItemAdapter calls onBind for each position. It sets a click listener that reports
 * that position and maps the record's type to a fixed Chinese label. It also writes the creation
 * time and the points as "+N积分".
 */
package com.telvadex.learninglibrary.fragments.integral.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.integral.adapter.IntegralDetailItemAdapter;
import com.telvadex.learninglibrary.fragments.integral.bean.IntegralDeailListBean;
import com.telvadex.learninglibrary.fragments.thematicEducation.viewholder.RecyclerItemBaseHolder;
import com.telvadex.learninglibrary.tools.Utils;

public class IntegralDetailItemHolder extends RecyclerItemBaseHolder {

    @BindView(R.id.itemRootLl)
    LinearLayout itemLayout;
    @BindView(R.id.integralTypeTv)
    TextView integralTypeTv;
    @BindView(R.id.integralDateTv)
    TextView integralDateTv;
    @BindView(R.id.integralScoreTv)
    TextView integralScoreTv;

    protected Context context = null;

    public IntegralDetailItemHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // Fills the @BindView fields from itemView through the matching _ViewBinding class; onBind
        // would hit null views without it.
        ButterKnife.bind(this, itemView);
    }


    public void onBind(final int position, IntegralDeailListBean.RecordListBean bean, final IntegralDetailItemAdapter.OnItemClick onItemClick) {
        // Each bind replaces the listener, so a recycled view reports the position of its latest
        // bind. A null onItemClick is only noticed when the row is tapped.
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onClick(position);
            }
        });
        // The type comes as a string and is compared with the Utils constants turned to text. An
        // unknown type leaves the label empty, and a null type
        // throws.
        if (bean.getType().equals(Utils.INTEGRAL_TYPE_SIGN+"")){
            integralTypeTv.setText("每日签到");
        }else if (bean.getType().equals(Utils.INTEGRAL_TYPE_PRACTICE+"")){
            integralTypeTv.setText("每日一练");
        }else if (bean.getType().equals(Utils.INTEGRAL_TYPE_TEXT+"")){
            integralTypeTv.setText("每日一测");
        }else if (bean.getType().equals(Utils.INTEGRAL_TYPE_CHALLENGE+"")){
            integralTypeTv.setText("每日挑战");
        }else if (bean.getType().equals(Utils.INTEGRAL_TYPE_READ+"")){
            integralTypeTv.setText("每日阅读");
        }else if (bean.getType().equals(Utils.INTEGRAL_TYPE_VEDIO+"")){
            integralTypeTv.setText("每日视听");
        }else {
            // Clearing the label is needed because the view may be recycled and still hold the
            // text of an earlier row.
            integralTypeTv.setText("");
        }
        // The creation time is shown exactly as the bean holds it, with no formatting.
        integralDateTv.setText(bean.getCreateTime());
        // Always prefixed with a plus sign, for example a record worth 5 points shows "+5积分".
        integralScoreTv.setText("+"+bean.getPoints()+"积分");
    }
}
