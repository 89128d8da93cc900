/*
 * Binds the layout's img view into ShowHeaderImageActivity's photoView field, and nulls it on
 * unbind. A second unbind throws because the target is cleared first.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.telvadex.learninglibrary.R;

public class ShowHeaderImageActivity_ViewBinding implements Unbinder {
    private ShowHeaderImageActivity target;

    public ShowHeaderImageActivity_ViewBinding(ShowHeaderImageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShowHeaderImageActivity_ViewBinding(ShowHeaderImageActivity target, View source) {
        this.target = target;

        // The view id (img) differs from the field name, and an error message for a missing or
        // wrongly typed view names the field.
        target.photoView = Utils.findRequiredViewAsType(source, R.id.img, "field 'photoView'", PhotoView.class);
    }

    @Override
    public void unbind() {
        ShowHeaderImageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photoView = null;
    }
}
