/*
 * Row holder for the comment list. It keeps the item view and the context. On each bind it looks
 * up the avatar, name, date and content views, then uses Glide to load a fixed drawable into the
 * avatar as a circle.
 */
package com.telvadex.learninglibrary.fragments.thematicEducation.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.thematicEducation.Vedio.VideoModel;

public class VedioCommentListHolder extends RecyclerItemBaseHolder {
    protected Context context=null;
    private View view;
    private ImageView headImageIv;
    private TextView commentPersonTv;
    private TextView commentDateTv;
    private TextView commentContentTv;

    /**
     * ButterKnife.bind runs with this holder as its target, while the view fields are assigned by
     * findViewById inside onBind.
     */
    public VedioCommentListHolder(Context context, View itemView) {
        super(itemView);
        this.context=context;
        this.view=itemView;
        ButterKnife.bind(this,view);
    }
    public void onBind(int position, VideoModel videoModel){
        // These lookups run on every bind, against the item view stored at construction.
        headImageIv=(ImageView)view.findViewById(R.id.headImageIv);
        commentPersonTv=(TextView)view.findViewById(R.id.commentPersonTv);
        commentDateTv=(TextView)view.findViewById(R.id.commentDateTv);
        commentContentTv=(TextView)view.findViewById(R.id.commentContentTv);
        // The CircleCrop transform cuts the loaded bitmap into a circle for the avatar.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        // Skipping the memory cache means each bind reloads from disk; DiskCacheStrategy.RESOURCE
        // stores the transformed result, so later binds reuse the circle-cropped image instead of
        // cropping it again.
        Glide.with(context).load(R.drawable.fengying).apply(requestOptions).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(headImageIv);
    }

}
