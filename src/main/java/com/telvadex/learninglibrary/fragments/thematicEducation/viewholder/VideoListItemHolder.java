/*
 * Row holder for the daily video list. It binds a ListBean into a rounded cover image, a title led
 * by a styled tag, and an info line, and it reports row taps by position to the listener passed
 * in. The view fields are package-private so that VideoListItemHolder_ViewBinding can assign them
 * when ButterKnife.bind runs in the constructor.
 */
package com.telvadex.learninglibrary.fragments.thematicEducation.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.thematicEducation.bean.EveryDayItemBean;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;

public class VideoListItemHolder extends RecyclerItemBaseHolder {
    /**
     * Callback that receives the position of the tapped row.
     */
    public interface OnJumpClickListener{
            void onJump(int position);
        }
        /**
         * Package-private so the binding class in this package can set it; itemLl is the row's
         * click target.
         */
        LinearLayout itemLl;
        FrameLayout listItemContainer;
        ImageView vedioShowImageIv;
        LinearLayout list_item_controlLl;
        TextView videoTimeTv;
        ImageView vedioPlayIv;
        LinearLayout contentAreaLayout;
        TextView vedioTitleContentTv;
        TextView vedioInfoTv;
    protected Context context=null;
    private OnJumpClickListener onJumpClickListener;


    /**
     * The listener is stored here, and onBind attaches it to the row on each bind.
     */
    public VideoListItemHolder(Context context, View itemView, OnJumpClickListener jumpClickListener) {
        super(itemView);
        this.context=context;
        onJumpClickListener=jumpClickListener;
        ButterKnife.bind(this,itemView);
    }

    public void onBind(int position, EveryDayItemBean.ResultBean.ListBean bean){
        //内容区域
        GlideLoderUtil.loadUrlWithRound(context,bean.getImgUrl(),vedioShowImageIv, R.drawable.information_img,6);
        // The tag text " 视频 " has a space on each side so the background colour shows padding
        // around the word; the tag is built only for view types 0 and 1.
        SpannableStringBuilder spanStr=null;
        if(getItemViewType() == 0||
                getItemViewType() == 1){
            spanStr = new SpannableStringBuilder(" 视频 ");
        }
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.WHITE);
        // Each span covers the whole 4-character tag, from 0 to its length;
        // SPAN_EXCLUSIVE_EXCLUSIVE stops text appended later from taking on the span.
        spanStr.setSpan(foregroundColorSpan, 0, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#6F66FF"));

        spanStr.setSpan(backgroundColorSpan, 0, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 0.8f draws the tag at 80% of the TextView's text size.
        RelativeSizeSpan relativeSizeSpan=new RelativeSizeSpan(0.8f);
        spanStr.setSpan(relativeSizeSpan, 0, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Appended after the spans are set, so because of the exclusive flags the title text,
        // after two leading spaces, keeps the TextView's normal colour, background and size.
        spanStr.append("  " +bean.getTitle());

        vedioTitleContentTv.setText(spanStr);
        // The info line joins times, source and publish time with three spaces between them, so a
        // times value of 35 starts the line with "35人观看   ".
        vedioInfoTv.setText(bean.getTimes()+"人观看   "+bean.getSource()+"   "+bean.getPublishTime());

        // Each bind replaces the previous click listener; the position captured here is the one
        // passed to onBind, so it stays fixed until the row is bound again.
        itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onJumpClickListener.onJump(position);
            }
        });
    }

}
