/*
 * Lists course products in two layouts keyed by the bean's item type. Type 1 rows show only the
 * name. Type 0 rows add a rounded cover image, a total-time value and up to three tags taken from
 * a comma-separated keyword string. Each tag view's visibility is set on every bind, so a recycled
 * row never keeps tags from an earlier item.
 */
package com.telvadex.learninglibrary.fragments.course.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.bean.course.VipAndCourseProdectBean;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.List;

public class CourseTypeListAdapter extends BaseMultiItemQuickAdapter<VipAndCourseProdectBean.ResultBean, BaseViewHolder> {

    private Context context;

    /**
     * The raw List goes to the base class unchecked, so every element must be a ResultBean whose
     * item type is 0 or 1.
     */
    public CourseTypeListAdapter(Context context, List data) {
        super(data);
        this.context = context;
        addItemType(1, R.layout.item_course_type_recommend_list);
        addItemType(0, R.layout.item_course_type_common_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, VipAndCourseProdectBean.ResultBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.courseTitleTv, item.getName());
                break;

            case 0:

                helper.setText(R.id.courseTitleTv, item.getName());

                ImageView view = helper.getView(R.id.courseTipIv);
                GlideLoderUtil.loadUrlWithRound(context, item.getImgPath(), view, R.drawable.common_learning_image, 5);
                //总时长
                helper.setText(R.id.courseContentTv, "" + item.getTime());

                // When Utils.isStrCanUse rejects the keyword string, all three tag views are
                // hidden.
                if (Utils.isStrCanUse(item.getPrimaryWord())) {

                    // Only a string that contains a comma is split; one without a comma is shown
                    // whole in the first tag. Example: "a,b" splits into two parts, so tags one
                    // and two show and tag three hides. "a,b,c,d" shows the first three parts and
                    // drops the fourth.
                    if (item.getPrimaryWord().contains(",")) {
                        String primaryWord = item.getPrimaryWord();
                        String[] split = primaryWord.split(",");

                        // String.split drops trailing empty strings, so "a," yields one part and
                        // ",," yields none, which is why even the first tag needs this length
                        // check. A leading comma, as in ",a", puts an empty string in the first
                        // tag.
                        if (split.length >= 1) {
                            helper.setVisible(R.id.courseAdvantageTv, true)
                                    .setText(R.id.courseAdvantageTv, split[0]);
                        } else {
                            helper.setVisible(R.id.courseAdvantageTv, false);
                        }
                        if (split.length >= 2) {
                            helper.setVisible(R.id.courseAdvantageTv2, true)
                                    .setText(R.id.courseAdvantageTv2, split[1]);
                        } else {
                            helper.setVisible(R.id.courseAdvantageTv2, false);
                        }
                        if (split.length >= 3) {
                            helper.setVisible(R.id.courseAdvantageTv3, true)
                                    .setText(R.id.courseAdvantageTv3, split[2]);
                        } else {
                            helper.setVisible(R.id.courseAdvantageTv3, false);
                        }

                    } else {
                        helper.setVisible(R.id.courseAdvantageTv, true)
                                .setText(R.id.courseAdvantageTv, item.getPrimaryWord())
                                .setVisible(R.id.courseAdvantageTv2, false)
                                .setVisible(R.id.courseAdvantageTv3, false);
                    }
                } else {
                    helper.setVisible(R.id.courseAdvantageTv, false)
                            .setVisible(R.id.courseAdvantageTv2, false)
                            .setVisible(R.id.courseAdvantageTv3, false);
                }

                break;
        }
    }
}
