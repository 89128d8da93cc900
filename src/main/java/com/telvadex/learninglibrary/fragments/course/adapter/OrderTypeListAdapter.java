/*
 * Shows orders in two layouts by item type: type 2 uses the paid layout and type 1 the unpaid one.
 * Each row holds a nested list of product lines built by hand. Every bind clears the container and
 * inflates one content view per order detail, filling its image, name and price. Unpaid rows also
 * register their pay and delete views with the base adapter's child-click handling, so the host's
 * child-click listener receives those taps.
 */
package com.telvadex.learninglibrary.fragments.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.bean.course.OrderListBean;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;

import java.util.List;

public class OrderTypeListAdapter extends BaseMultiItemQuickAdapter<OrderListBean.ResultBean, BaseViewHolder> {

    Context context;
    LayoutInflater mLayoutInflater;

    public OrderTypeListAdapter(Context context, List data) {
        super(data);
        this.context = context;
        // The inflater is fetched once and reused for every product line.
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        addItemType(2, R.layout.item_order_haspay_layout);
        addItemType(1, R.layout.item_order_unpay_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.ResultBean item) {

        LinearLayout itemContentLl = helper.getView(R.id.itemContentLl);
        // The container is cleared first because the holder may be recycled from another order;
        // without this, lines from earlier binds would pile up.
        itemContentLl.removeAllViews();

        // An order with no details leaves the container empty, and getOrderDetails must not return
        // null.
        for (int i = 0; i < item.getOrderDetails().size(); i++) {
            View view = mLayoutInflater.inflate(R.layout.item_order_content_layout, null);
            ImageView tipIv = view.findViewById(R.id.orderContentTipIv);
            TextView nameTv = view.findViewById(R.id.orderContentNameTv);
            TextView priceTv = view.findViewById(R.id.orderContentPriceTv);

            GlideLoderUtil.loadUrlWithRound(context, item.getOrderDetails().get(i).getImgPath(), tipIv, R.mipmap.course_tip_icon, 5);
            nameTv.setText(item.getOrderDetails().get(i).getProductName());
            // The price gets a yen sign and a space in front, so 12.5 is shown as "¥ 12.5".
            priceTv.setText("¥ " + item.getOrderDetails().get(i).getPrice());

            itemContentLl.addView(view);
        }

        switch (helper.getItemViewType()) {
            case 2:

                helper.setText(R.id.orderNumberTv, "订单编号：" + item.getOrderNo())
                        .setText(R.id.payPriceTv, item.getOrderAmount());
                break;

            case 1:
                // Only unpaid rows expose the pay button and the delete icon to the adapter's
                // child-click listener.
                helper.setText(R.id.orderNumberTv, "订单编号：" + item.getOrderNo())
                        .setText(R.id.payPriceTv, item.getOrderAmount())
                        .addOnClickListener(R.id.payOrderBtn)
                        .addOnClickListener(R.id.deleteIv);

                break;
        }

    }
}
