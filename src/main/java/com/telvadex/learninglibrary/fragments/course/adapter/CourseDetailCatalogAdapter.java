/*
 * Binds a course catalog with three kinds of row in one flat list: expandable chapter headers
 * (type 0), lesson rows (type 1) and chapter exam rows (type 2). Headers toggle their children in
 * place. Lesson rows and exam rows only forward their bean's fields and current adapter position
 * to the two callbacks passed in by the host. A lesson row is highlighted when its position equals
 * the activity's selected position, so the host must update that value and rebind rows for the
 * highlight to move.
 */
package com.telvadex.learninglibrary.fragments.course.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.course.CourseDetailActivity;
import com.telvadex.learninglibrary.fragments.course.adapter.section.CourseCatalogContentListBean;
import com.telvadex.learninglibrary.fragments.course.adapter.section.CourseCatalogHeaderListBean;

import java.util.List;

public class CourseDetailCatalogAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private Context context;
    /**
     * Read on every lesson bind to find the selected position.
     */
    private CourseDetailActivity mActivity;
    /**
     * Receives lesson taps along with the lesson's fields.
     */
    private IOnVedioItemClick onVedioItemClick;
    /**
     * Receives exam button taps.
     */
    private IonTestItemClick onTestItemClick;

    public CourseDetailCatalogAdapter(Context context, List<MultiItemEntity> data,
                                      CourseDetailActivity mActivity
            , IOnVedioItemClick onVedioItemClick
            , IonTestItemClick onTestItemClick) {
        super(data);
        this.context = context;
        this.mActivity = mActivity;
        this.onVedioItemClick = onVedioItemClick;
        this.onTestItemClick = onTestItemClick;
        addItemType(0, R.layout.item_course_catalog_header);
        addItemType(1, R.layout.item_course_catalog_content);
        // Exam rows reuse the content bean, so they carry a chapter id and a finished flag
        // alongside the lesson fields.
        addItemType(2, R.layout.item_course_catalog_exam);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity entry) {
        switch (helper.getItemViewType()) {
            case 0:

                final CourseCatalogHeaderListBean header = (CourseCatalogHeaderListBean) entry;
                helper.setText(R.id.catalogHeaderTv, header.getTitle()+"："+header.getDescription());
                if (header.isExpanded()) {
                    helper.setImageResource(R.id.expendIv, R.drawable.down_select_icon);
                } else {
                    helper.setImageResource(R.id.expendIv, R.drawable.up_select_icon);
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time because expanding groups shifts rows
                        // after the bind.
                        int pos = helper.getAdapterPosition();
                        if (header.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });

                break;
            case 1:

                final CourseCatalogContentListBean content = (CourseCatalogContentListBean) entry;
                helper.setText(R.id.catalogTitleTv, content.getTitle()+"："+content.getDescription());
                helper.setVisible(R.id.courseLearnStatusTv, true);

                // getWatch is compared as a string, so only exactly "1" gets the finished label
                // and blue badge. Any other value gets the red badge. equals is called on the
                // result, so it must not be null.
                if (content.getWatch().equals("1")) {
                    helper.setText(R.id.courseLearnStatusTv, "已学完")
                            .setBackgroundRes(R.id.courseLearnStatusTv, R.drawable.blue_roundrect_2dp_shape);
                } else {
                    helper.setText(R.id.courseLearnStatusTv, "未学完")
                            .setBackgroundRes(R.id.courseLearnStatusTv, R.drawable.red_roundrect_2dp_shape);
                }

                //当前选中的条目
                if (helper.getAdapterPosition() == mActivity.getSelectedPosition()) {
                    // A selected row always gets the purple background and white text, whatever
                    // its watch flag is.
                    helper.setBackgroundRes(R.id.itemLl, R.drawable.purple_roundrect_2dp_shape);
                    helper.setTextColor(R.id.catalogTitleTv, Color.WHITE);
                } else {
                    // For unselected rows, the branch below overwrites this color and also picks
                    // the row background from the watch flag.
                    helper.setTextColor(R.id.catalogTitleTv, Color.parseColor("#FF434351"));

                    if (content.getWatch().equals("1")) {
                        helper.setTextColor(R.id.catalogTitleTv, Color.WHITE).
                                setBackgroundColor(R.id.itemLl, Color.parseColor("#ff666666"));
                    } else {
                        helper.setTextColor(R.id.catalogTitleTv, Color.parseColor("#FF434351"))
                                .setBackgroundColor(R.id.itemLl, Color.WHITE);
                    }
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The host receives every lesson field, including the tap-time position
                        // and the raw watch string, and decides what to do with them.
                        onVedioItemClick.onClick(content.getId(),
                                content.getTitle(),
                                content.getVedioPath(),
                                content.getImgPath(),
                                helper.getAdapterPosition()
                                , content.getWatch(),
                                content.getClassHour(),
                                content.getSort());
                    }
                });

                break;

            case 2:

                final CourseCatalogContentListBean content2 = (CourseCatalogContentListBean) entry;

                // The listener is attached to the button only, so taps elsewhere in the exam row
                // do nothing here.
                Button view = helper.getView(R.id.startCatpterExamBtn);

                // Both branches send the same arguments except the finished flag, which is taken
                // from the bean at bind time. This lets the host tell a finished exam from an
                // unfinished one.
                if (content2.isExamFinished()) {
                    helper.setBackgroundRes(R.id.startCatpterExamBtn, R.drawable.catalog_exam_finish_shape);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onTestItemClick.onTest(true, content2.getCatpterId(), helper.getAdapterPosition(), content2.getClassHour(), content2.getTitle());
                        }
                    });
                } else {
                    helper.setBackgroundRes(R.id.startCatpterExamBtn, R.drawable.catalog_exam_unfinish_shape);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onTestItemClick.onTest(false, content2.getCatpterId(), helper.getAdapterPosition(), content2.getClassHour(), content2.getTitle());
                        }
                    });
                }

                break;
        }
    }

    /**
     * 课程目录上的播放选项点击事件
     */
    public interface IOnVedioItemClick {

        // id 课件id，sort 排序
        void onClick(int id, String title, String url, String imgurl, int position, String istrain, int coursetime, int sort);
    }

    /**
     * 课程目录上的章节考试点击事件
     */
    public interface IonTestItemClick {
        /**
         * isFinish mirrors the bean's flag from the last bind, and position is the row's adapter
         * position at the moment of the tap.
         */
        void onTest(boolean isFinish, int catpterId, int position, int classHour, String title);
    }

}
