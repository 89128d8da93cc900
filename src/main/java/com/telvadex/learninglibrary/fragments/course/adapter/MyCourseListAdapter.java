/*
 * Binds a sectioned list of the user's courses. Section header rows get no binding, and each
 * content row shows the course name, its duration, a status label chosen from an integer code and
 * a cover image. The caller supplies the row and header layouts through the constructor.
 */
package com.telvadex.learninglibrary.fragments.course.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.course.adapter.section.MyCourseListSection;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;

import java.util.List;

public class MyCourseListAdapter extends BaseSectionQuickAdapter<MyCourseListSection, BaseViewHolder> {

    Context context;
    public MyCourseListAdapter(Context context, int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
        this.context=context;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MyCourseListSection item) {

    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseListSection item) {

        // Content rows read the course name from the header field they inherit from the section
        // type.
        helper
                .setText(R.id.courseNameTv, item.header)
                .setText(R.id.courseTotalTimeTv, "课程时长" + item.getTime());


        // Codes 0, 1 and 2 each pick one of three status labels; any other code sets no text in
        // this method.
        if (item.getIsFinish() == 0) {
            helper.setText(R.id.courseStatusTv, "未学习");

        } else if (1 == item.getIsFinish()) {
            helper.setText(R.id.courseStatusTv, "在学习");

        } else if (2 == item.getIsFinish()) {
            helper.setText(R.id.courseStatusTv, "已完成");

        }

        ImageView view = helper.getView(R.id.courseTipIv);
        GlideLoderUtil.loadImage(context,item.getImagePath(),view);

    }
}
