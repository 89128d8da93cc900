/*
 * Binds the entries of the learning list into a multi-type RecyclerView, choosing each row's
 * layout from the entry's item type. The base adapter maps a type number to a layout through
 * addItemType. It then calls convert for each visible row, passing the holder built from that
 * layout. convert switches on the same type number and fills in the title, view count, source,
 * publish time and rounded cover images through GlideLoderUtil. The constructor registers a layout
 * only for type 3.
 */
package com.telvadex.learninglibrary.fragments.thematicEducation.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.thematicEducation.bean.CommonLearningListDataBean;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;

import java.util.List;

/**
 * 常态化学习适配器
 */
public class CommonLearningAdapter extends BaseMultiItemQuickAdapter<CommonLearningListDataBean.ResultBean.ListBean, BaseViewHolder> {

    /**
     * Context passed to GlideLoderUtil for every image load in convert.
     */
    private Context mContext;

    public CommonLearningAdapter(Context mContext, List<CommonLearningListDataBean.ResultBean.ListBean> data) {
        super(data);
        this.mContext = mContext;
        // Rows whose entry reports item type 3 inflate the common layout; the base adapter reads
        // the type from each entry.
        addItemType(3, R.layout.item_common_learning_common_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, CommonLearningListDataBean.ResultBean.ListBean item) {
        // The view type is the number the base adapter read from the entry, so each case may only
        // use view ids found in the layout registered for that number.
        switch (helper.getItemViewType()) {
            // 视频类型：三张图
            case 1:
                helper.setText(R.id.titleTv, item.getTitle())
                        .setText(R.id.visitorsNumberTv, item.getTimes() + "人浏览")
                        .setText(R.id.publisherTv, item.getSource())
                        .setText(R.id.publishDateTv, item.getPublishTime());

                ImageView vedioShowImageIv=helper.getView(R.id.vedioShowImageIv1);
                ImageView vedioShowImageIv2=helper.getView(R.id.vedioShowImageIv2);
                ImageView vedioShowImageIv3=helper.getView(R.id.vedioShowImageIv3);

                // All three image views get the same getImgUrl value, each rounded with radius 4
                // and falling back to information_img.
                GlideLoderUtil.loadUrlWithRound(mContext,item.getImgUrl(),vedioShowImageIv,R.drawable.information_img,4);
                GlideLoderUtil.loadUrlWithRound(mContext,item.getImgUrl(),vedioShowImageIv2,R.drawable.information_img,4);
                GlideLoderUtil.loadUrlWithRound(mContext,item.getImgUrl(),vedioShowImageIv3,R.drawable.information_img,4);
                break;
            // 纯文本类型
            case 2:
                helper.setText(R.id.titleTv, item.getTitle());

                break;
            // 普通类型
            case 3:
                // The view-count text is the times value followed by a fixed suffix, so 120 gives
                // "120人浏览".
                helper.setText(R.id.titleTv, item.getTitle())
                        .setText(R.id.visitorsNumberTv, item.getTimes() + "人浏览")
                        .setText(R.id.publisherTv, item.getSource())
                        .setText(R.id.publishDateTv, item.getPublishTime());

                ImageView vedioShowImageIv4=helper.getView(R.id.vedioShowImageIv);
                // The single cover image here uses radius 6, not the 4 used in the three-image
                // case.
                GlideLoderUtil.loadUrlWithRound(mContext,item.getImgUrl(),vedioShowImageIv4,R.drawable.information_img,6);
                break;

            // Unknown types leave the row's views exactly as they were inflated.
            default:
                break;
        }
    }
}
