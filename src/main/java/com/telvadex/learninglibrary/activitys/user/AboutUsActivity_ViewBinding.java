/*
 * Binds AboutUsActivity's five view fields by resource id and clears them again on unbind. The
 * one-argument constructor searches the activity window's decor view; the two-argument one
 * searches any root it is given. findRequiredViewAsType throws, naming the field, when an id is
 * absent or the view has another type.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class AboutUsActivity_ViewBinding implements Unbinder {
    private AboutUsActivity target;

    public AboutUsActivity_ViewBinding(AboutUsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
        this.target = target;

        target.appLogoIv = Utils.findRequiredViewAsType(source, R.id.appLogoIv, "field 'appLogoIv'", ImageView.class);
        target.appInfoTv = Utils.findRequiredViewAsType(source, R.id.appInfoTv, "field 'appInfoTv'", TextView.class);
        target.checkVersionRl = Utils.findRequiredViewAsType(source, R.id.checkVersionRl, "field 'checkVersionRl'", RelativeLayout.class);
        target.agreementRl = Utils.findRequiredViewAsType(source, R.id.agreementRl, "field 'agreementRl'", RelativeLayout.class);
        target.privacyPolicyRl = Utils.findRequiredViewAsType(source, R.id.privacyPolicyRl, "field 'privacyPolicyRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AboutUsActivity target = this.target;
        // Nulling target before the fields makes unbind single-use, so a second call throws
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appLogoIv = null;
        target.appInfoTv = null;
        target.checkVersionRl = null;
        target.agreementRl = null;
        target.privacyPolicyRl = null;
    }
}
