/*
 * Connects VideoListItemHolder's view fields to the views of a row layout and clears them again.
 * The constructor looks up each id in the source view and assigns the matching field. unbind nulls
 * every field and drops the target, so a binding can be released only once.
 */
package com.telvadex.learninglibrary.fragments.thematicEducation.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class VideoListItemHolder_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private VideoListItemHolder target;

    public VideoListItemHolder_ViewBinding(VideoListItemHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class; the quoted field name appears in that error message.
        target.itemLl = Utils.findRequiredViewAsType(source, R.id.itemLl, "field 'itemLl'", LinearLayout.class);
        target.listItemContainer = Utils.findRequiredViewAsType(source, R.id.list_item_container, "field 'listItemContainer'", FrameLayout.class);
        target.vedioShowImageIv = Utils.findRequiredViewAsType(source, R.id.vedioShowImageIv, "field 'vedioShowImageIv'", ImageView.class);
        target.list_item_controlLl = Utils.findRequiredViewAsType(source, R.id.list_item_controlLl, "field 'list_item_controlLl'", LinearLayout.class);
        target.videoTimeTv = Utils.findRequiredViewAsType(source, R.id.videoTimeTv, "field 'videoTimeTv'", TextView.class);
        target.vedioPlayIv = Utils.findRequiredViewAsType(source, R.id.vedioPlayIv, "field 'vedioPlayIv'", ImageView.class);
        target.contentAreaLayout = Utils.findRequiredViewAsType(source, R.id.contentAreaLayout, "field 'contentAreaLayout'", LinearLayout.class);
        target.vedioTitleContentTv = Utils.findRequiredViewAsType(source, R.id.vedioTitleContentTv, "field 'vedioTitleContentTv'", TextView.class);
        target.vedioInfoTv = Utils.findRequiredViewAsType(source, R.id.vedioInfoTv, "field 'vedioInfoTv'", TextView.class);
    }

    @Override
    public void unbind() {
        VideoListItemHolder target = this.target;
        // A second call finds target null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding stops referencing the holder.
        this.target = null;

         // Nulling each field releases the holder's references to the row views while the holder
         // object itself may still be in use.
         target.itemLl =null;
        target.listItemContainer = null;
        target.vedioShowImageIv =null;
        target.list_item_controlLl = null;
        target.videoTimeTv = null;
        target.vedioPlayIv= null;
        target.contentAreaLayout = null;
        target.vedioTitleContentTv = null;
        target.vedioInfoTv = null;
    }
}
