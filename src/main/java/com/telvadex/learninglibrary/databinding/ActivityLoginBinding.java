/*
 * Gives typed access to the activity_login layout: a button, two text inputs, image views, text
 * views and nested layouts, all beneath a LinearLayout root. Callers either inflate, which builds
 * the tree and passes it to bind, or call bind on an existing tree. bind resolves all eleven
 * children in a fixed order and builds one immutable instance only if every one exists. Otherwise
 * it throws a NullPointerException naming the first ID it could not find, so a layout edit that
 * drops a view fails at bind time rather than on first use.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

/**
 * A view binding class for the layout named activity_login
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as LinearLayout.
     */
    private final LinearLayout rootView;

    public final Button LoginBtn;

    public final TextView agreementsTv;

    public final LinearLayout divderLl;

    public final RelativeLayout finishActivityRl;

    public final TextView forgetPasswordTv;

    public final ImageView redioIv;

    public final ImageView seePasswordIv;

    public final LinearLayout selectlayout;

    public final TextView startRegisterTv;

    /**
     * Both EditText fields are the live input widgets, so reading their text gives what the user
     * has typed at that moment.
     */
    public final EditText userPasswordEt;

    public final EditText userPhoneEt;

    /**
     * Private so instances come only from bind, after every reference has been checked as
     * non-null.
     */
    private ActivityLoginBinding(LinearLayout rootView, Button LoginBtn, TextView agreementsTv,
        LinearLayout divderLl, RelativeLayout finishActivityRl, TextView forgetPasswordTv,
        ImageView redioIv, ImageView seePasswordIv, LinearLayout selectlayout,
        TextView startRegisterTv, EditText userPasswordEt, EditText userPhoneEt) {
        this.rootView = rootView;
        this.LoginBtn = LoginBtn;
        this.agreementsTv = agreementsTv;
        this.divderLl = divderLl;
        this.finishActivityRl = finishActivityRl;
        this.forgetPasswordTv = forgetPasswordTv;
        this.redioIv = redioIv;
        this.seePasswordIv = seePasswordIv;
        this.selectlayout = selectlayout;
        this.startRegisterTv = startRegisterTv;
        this.userPasswordEt = userPasswordEt;
        this.userPhoneEt = userPhoneEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no layout params from a parent and no
        // attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root, which bind casts to
        // LinearLayout; true would return parent instead.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.LoginBtn;
            // Lookups stop at the first failure, so when several views are missing only the
            // earliest in this order is reported.
            Button LoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (LoginBtn == null) {
                break missingId;
            }

            id = R.id.agreementsTv;
            TextView agreementsTv = ViewBindings.findChildViewById(rootView, id);
            if (agreementsTv == null) {
                break missingId;
            }

            id = R.id.divderLl;
            LinearLayout divderLl = ViewBindings.findChildViewById(rootView, id);
            if (divderLl == null) {
                break missingId;
            }

            id = R.id.finishActivityRl;
            RelativeLayout finishActivityRl = ViewBindings.findChildViewById(rootView, id);
            if (finishActivityRl == null) {
                break missingId;
            }

            id = R.id.forgetPasswordTv;
            TextView forgetPasswordTv = ViewBindings.findChildViewById(rootView, id);
            if (forgetPasswordTv == null) {
                break missingId;
            }

            id = R.id.redioIv;
            ImageView redioIv = ViewBindings.findChildViewById(rootView, id);
            if (redioIv == null) {
                break missingId;
            }

            id = R.id.seePasswordIv;
            ImageView seePasswordIv = ViewBindings.findChildViewById(rootView, id);
            if (seePasswordIv == null) {
                break missingId;
            }

            id = R.id.selectlayout;
            LinearLayout selectlayout = ViewBindings.findChildViewById(rootView, id);
            if (selectlayout == null) {
                break missingId;
            }

            id = R.id.startRegisterTv;
            TextView startRegisterTv = ViewBindings.findChildViewById(rootView, id);
            if (startRegisterTv == null) {
                break missingId;
            }

            id = R.id.userPasswordEt;
            EditText userPasswordEt = ViewBindings.findChildViewById(rootView, id);
            if (userPasswordEt == null) {
                break missingId;
            }

            id = R.id.userPhoneEt;
            EditText userPhoneEt = ViewBindings.findChildViewById(rootView, id);
            if (userPhoneEt == null) {
                break missingId;
            }

            // The root cast happens only once all eleven lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ActivityLoginBinding((LinearLayout) rootView, LoginBtn, agreementsTv, divderLl,
                finishActivityRl, forgetPasswordTv, redioIv, seePasswordIv, selectlayout,
                startRegisterTv, userPasswordEt, userPhoneEt);
        }
        // id keeps whatever the last assignment set; for example, if only userPhoneEt is absent,
        // every earlier lookup succeeds, id is R.id.userPhoneEt, and the message ends with its
        // package:id/userPhoneEt name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
