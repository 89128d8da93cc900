/*
 * Binds the settings layout's two cache-size labels, four clickable rows and logout button into
 * SettingsActivity's fields, and nulls them again on unbind. The one-argument constructor searches
 * the activity's decor view, while the other takes any root view. unbind works only once, because
 * the stored target is cleared before the views, so a second call throws IllegalStateException.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between binding and unbind; null marks the bindings as released.
     */
    private SettingsActivity target;

    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // Needs the content view already set, since lookups search the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        this.target = target;

        // All seven ids are required. A missing view or one of another class throws, and the
        // message uses the quoted field name, so the layout and these types must match.
        target.imageCacheSizeTv = Utils.findRequiredViewAsType(source, R.id.imageCacheSizeTv, "field 'imageCacheSizeTv'", TextView.class);
        target.clearImageCacheRl = Utils.findRequiredViewAsType(source, R.id.clearImageCacheRl, "field 'clearImageCacheRl'", RelativeLayout.class);
        target.vedioCacheSizeTv = Utils.findRequiredViewAsType(source, R.id.vedioCacheSizeTv, "field 'vedioCacheSizeTv'", TextView.class);
        target.clearVedioCacheRl = Utils.findRequiredViewAsType(source, R.id.clearVedioCacheRl, "field 'clearVedioCacheRl'", RelativeLayout.class);
        target.changePasswordRl = Utils.findRequiredViewAsType(source, R.id.changePasswordRl, "field 'changePasswordRl'", RelativeLayout.class);
        target.aboutUsRl = Utils.findRequiredViewAsType(source, R.id.aboutUsRl, "field 'aboutUsRl'", RelativeLayout.class);
        target.loginOutBtn = Utils.findRequiredViewAsType(source, R.id.loginOutBtn, "field 'loginOutBtn'", Button.class);
    }

    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated unbind is rejected by the check above.
        this.target = null;

        // Once nulled, the click subscriptions set up in SettingsActivity can still refer to views
        // they captured, but these fields are no longer usable.
        target.imageCacheSizeTv = null;
        target.clearImageCacheRl = null;
        target.vedioCacheSizeTv = null;
        target.clearVedioCacheRl = null;
        target.changePasswordRl = null;
        target.aboutUsRl = null;
        target.loginOutBtn = null;
    }
}
