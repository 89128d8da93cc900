/*
 * Binds a two-level course catalog in one flat list, with header rows of type 0 and content rows
 * of type 1. Each entry's item type picks its layout through the mappings registered in the
 * constructor. Tapping a header calls the base adapter's expand or collapse, which insert or
 * remove that header's child rows after it. The arrow icon is then redrawn from the header's
 * expanded flag when the row is bound again.
 */
package com.telvadex.learninglibrary.fragments.course.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.course.adapter.section.CourseCatalogContentListBean;
import com.telvadex.learninglibrary.fragments.course.adapter.section.CourseCatalogHeaderListBean;

import java.util.List;

public class CourseDesCatalogAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private Context context;

    public CourseDesCatalogAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        this.context = context;
        // Each type number must match the item type that the header and content beans report.
        addItemType(0, R.layout.item_course_catalog_header);
        addItemType(1, R.layout.item_course_catalog_content);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity  entry) {
        //数据的绑定
        switch (helper.getItemViewType()) {
            case 0:

                // This cast relies on every type-0 entry being a header bean.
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
                        // The position is read when the tap happens, not at bind time, because
                        // expanding or collapsing groups above this row shifts its index.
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

                CourseCatalogContentListBean content = (CourseCatalogContentListBean) entry;
                // The title and description are joined with a full-width colon.
                helper.setText(R.id.catalogTitleTv, content.getTitle()+"："+content.getDescription());

                break;
        }
    }
}
