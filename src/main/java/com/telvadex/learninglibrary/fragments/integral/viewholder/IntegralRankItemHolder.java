/*
 * Renders one ranking row. The constructor has ButterKnife fill six view fields. onBind sets a
 * click listener that reports the position and a two-digit rank number, coloured for the top
 * three. It then writes the user name, company name and total points. It loads a circular avatar
 * through GlideLoderUtil, passing R.drawable.head_image.
 */
package com.telvadex.learninglibrary.fragments.integral.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.integral.adapter.IntegralRankItemAdapter;
import com.telvadex.learninglibrary.fragments.integral.bean.IntegralRankListBean;
import com.telvadex.learninglibrary.fragments.thematicEducation.viewholder.RecyclerItemBaseHolder;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;

public class IntegralRankItemHolder extends RecyclerItemBaseHolder {

    @BindView(R.id.itemRootLl)
    LinearLayout itemLayout;
    @BindView(R.id.rankNumTv)
    TextView rankNumTv;
    @BindView(R.id.userHeadImageIv)
    ImageView userHeadImageIv;
    @BindView(R.id.userNameTv)
    TextView userNameTv;
    @BindView(R.id.entNameTv)
    TextView entNameTv;
    @BindView(R.id.integralNumTv)
    TextView integralNumTv;


    protected Context context = null;

    public IntegralRankItemHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
    }


    public void onBind(final int position, IntegralRankListBean.PointsRankingBean bean, final IntegralRankItemAdapter.OnItemClick onItemClick) {
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onClick(position);
            }
        });
        // The first row shows the bean's own ranking; the other rows use their list position
        if (position == 0) {
            // Rankings 1 to 3 get the highlight colour, and all others, including 0 or negative
            // values, get the plain one.
            if (bean.getRanking() >= 1 && bean.getRanking() < 4) {
                rankNumTv.setTextColor(Color.parseColor("#FD5741"));
            } else {
                rankNumTv.setTextColor(Color.parseColor("#434351"));
            }
            // Only 1 to 9 get a leading zero. For example, ranking 2 shows "02" and ranking 12
            // shows "12".
            if (bean.getRanking() >= 1 && bean.getRanking() < 10) {
                rankNumTv.setText("0" + bean.getRanking());
            } else {
                rankNumTv.setText("" + bean.getRanking());
            }
        } else {
            // Because row 0 takes the first branch, list row 1 shows "01" in the highlight colour.
            // Row 4 shows "04" in the plain colour, and row 10 shows "10".
            if (position >= 1 && position < 4) {
                rankNumTv.setTextColor(Color.parseColor("#FD5741"));
            } else {
                rankNumTv.setTextColor(Color.parseColor("#434351"));
            }
            if (position >= 1 && position < 10) {
                rankNumTv.setText("0" + position);
            } else {
                rankNumTv.setText("" + position);
            }
        }
        userNameTv.setText(bean.getUser_name());
        entNameTv.setText(bean.getCom_name());
        // The empty-string prefix turns the total into text before it reaches setText.
        integralNumTv.setText(""+bean.getTotal_points());
        GlideLoderUtil.loadUrlWithCircle(context, bean.getImg_path(), userHeadImageIv, R.drawable.head_image);

    }
}
