/*
 * Links the WebView and its parent layout fields of a UserAgreementActivity to the views with the
 * matching ids, and clears them on unbind. The single-argument constructor searches the window's
 * decor view.
 */
package com.telvadex.learninglibrary.activitys.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class UserAgreementActivity_ViewBinding implements Unbinder {
    private UserAgreementActivity target;

    @UiThread
    public UserAgreementActivity_ViewBinding(UserAgreementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserAgreementActivity_ViewBinding(UserAgreementActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type fails here, naming the field in the error.
        target.detailWeb = Utils.findRequiredViewAsType(source, R.id.detailWeb, "field 'detailWeb'", WebView.class);
        target.webLayout = Utils.findRequiredViewAsType(source, R.id.webLayout, "field 'webLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        UserAgreementActivity target = this.target;
        // A second unbind throws, because target is already null after the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.detailWeb = null;
        target.webLayout = null;
    }
}
