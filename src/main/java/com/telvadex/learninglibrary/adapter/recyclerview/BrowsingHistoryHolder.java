/*
 * Fills one browsing-history row. It looks up the row's views, builds a styled title, shows view
 * count, source and publish time, loads a fixed rounded image, and sends a tap on the root layout
 * to the adapter's listener. Only records whose type equals Utils.VedioRequestFlag get a small
 * white label on a #6F66FF background before the title; other records get the title alone.
 */
package com.telvadex.learninglibrary.adapter.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.bean.vedio.HistoryListDataBean;
import com.telvadex.learninglibrary.fragments.thematicEducation.viewholder.RecyclerItemBaseHolder;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;
import com.telvadex.learninglibrary.tools.Utils;

public class BrowsingHistoryHolder extends RecyclerItemBaseHolder {
    protected Context context = null;
    private View view;

    //根布局
    private LinearLayout itemRootLl;

    private TextView titleContentTv=null;
    private TextView seePersonNumTv=null;
    private TextView publisherTv=null;
    private TextView publisherDateTv=null;
    private ImageView showImg;


    public BrowsingHistoryHolder(final Context context, View view) {
        super(view);
        this.context = context;
        this.view=view;
        ButterKnife.bind(this, view);
    }


    /**
     * RecyclerView数据加载
     *
     * @param position
     * @param data
     * @param onItemClickListener
     */
    public void onBind(final int position, HistoryListDataBean.ListBean data, BrowsingHistoryAdapter.IOnItemClickListener onItemClickListener) {
        // Views are looked up again on every bind from the view kept by the constructor.
        itemRootLl=(LinearLayout)view.findViewById(R.id.itemRootLl);
        titleContentTv=(TextView)view.findViewById(R.id.titleContentTv);
        seePersonNumTv=(TextView)view.findViewById(R.id.seePersonNumTv);
        publisherTv=(TextView)view.findViewById(R.id.publisherTv);
        publisherDateTv=(TextView)view.findViewById(R.id.publisherDateTv);
        showImg= (ImageView)view.findViewById(R.id.showImg);


        //构造标题字符
        SpannableStringBuilder infoSsb=null;
        // equals is called on the type, so it must not be null; a matching record starts with the
        // four-character " 视频 " label, which the spans below cover from index 0 to 4.
        if(data.getType().equals(Utils.VedioRequestFlag)){
            infoSsb =new SpannableStringBuilder(" 视频 ");
        }else{
            // For other types the builder starts empty, so only the appended title is shown.
            infoSsb =new SpannableStringBuilder();
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended after the label from taking on its color,
        // background and 0.8 size, so the title keeps the view's normal style.
        infoSsb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, infoSsb.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置前景色为白色

        if(data.getType().equals(Utils.VedioRequestFlag)){
            infoSsb.setSpan(new BackgroundColorSpan(Color.parseColor("#6F66FF")), 0, infoSsb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置背景
        }
        infoSsb.setSpan(new RelativeSizeSpan(0.8f), 0, infoSsb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 相对大小
        // Two spaces separate the label from the title, giving " 视频 " + "  " + title for video
        // records.
        infoSsb.append("  "+data.getTitle());
        titleContentTv.setText(infoSsb);
        seePersonNumTv.setText(data.getTimes()+"人浏览");
        publisherTv.setText(data.getSource());
        publisherDateTv.setText(data.getPublish_time());

        // The image is always the bundled information_img drawable, which is also passed as the
        // fallback, so rows differ only in their text.
        GlideLoderUtil.loadResourceWithRound(this.context, R.drawable.information_img,showImg,R.drawable.information_img,6);//设置图片圆角角度

        // The listener captures the bind-time position, and each bind replaces the previous
        // listener, so a recycled row reports its current position.
        itemRootLl.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onItemClickListener.onClick(position);
            }
        });

    }


}
