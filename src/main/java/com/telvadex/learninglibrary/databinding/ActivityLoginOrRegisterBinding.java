/*
 * Binds the activity_login_or_register layout to typed fields (two buttons, a Switch, two image
 * views, two text views and a LinearLayout) under a LinearLayout root. Both inflate overloads
 * build the view tree and pass it to bind. bind checks eight children in order and then calls the
 * private constructor, after which the references never change. A missing child ends in a
 * NullPointerException whose message carries that child's resource name.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

/**
 * A view binding class for the layout named activity_login_or_register
 */
public final class ActivityLoginOrRegisterBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView agreementsTv;

    public final Button loginBtn;

    public final ImageView redioIv;

    public final Button registerBtn;

    public final LinearLayout selectlayout;

    public final TextView showAppInfoTv1;

    /**
     * Typed as the framework android.widget.Switch, so code reading it uses that class's isChecked
     * and listener API.
     */
    public final Switch switchIndivid;

    public final ImageView welcomeUseAppIv;

    /**
     * Only bind calls this, and only once all eight lookups have returned non-null views.
     */
    private ActivityLoginOrRegisterBinding(LinearLayout rootView, TextView agreementsTv,
        Button loginBtn, ImageView redioIv, Button registerBtn, LinearLayout selectlayout,
        TextView showAppInfoTv1, Switch switchIndivid, ImageView welcomeUseAppIv) {
        this.rootView = rootView;
        this.agreementsTv = agreementsTv;
        this.loginBtn = loginBtn;
        this.redioIv = redioIv;
        this.registerBtn = registerBtn;
        this.selectlayout = selectlayout;
        this.showAppInfoTv1 = showAppInfoTv1;
        this.switchIndivid = switchIndivid;
        this.welcomeUseAppIv = welcomeUseAppIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated root carries no layout params from a parent until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root rather than parent because attachToRoot is false; bind relies
        // on that to cast it.
        View root = inflater.inflate(R.layout.activity_login_or_register, parent, false);
        // parent must be non-null on this path; the @Nullable annotation holds only when
        // attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginOrRegisterBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.agreementsTv;
            TextView agreementsTv = ViewBindings.findChildViewById(rootView, id);
            if (agreementsTv == null) {
                break missingId;
            }

            id = R.id.loginBtn;
            Button loginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.redioIv;
            ImageView redioIv = ViewBindings.findChildViewById(rootView, id);
            if (redioIv == null) {
                break missingId;
            }

            id = R.id.registerBtn;
            Button registerBtn = ViewBindings.findChildViewById(rootView, id);
            if (registerBtn == null) {
                break missingId;
            }

            id = R.id.selectlayout;
            LinearLayout selectlayout = ViewBindings.findChildViewById(rootView, id);
            if (selectlayout == null) {
                break missingId;
            }

            id = R.id.showAppInfoTv1;
            TextView showAppInfoTv1 = ViewBindings.findChildViewById(rootView, id);
            if (showAppInfoTv1 == null) {
                break missingId;
            }

            id = R.id.switchIndivid;
            // The generic lookup infers Switch from the assignment, so a view of another class
            // under this ID throws ClassCastException instead of breaking out.
            Switch switchIndivid = ViewBindings.findChildViewById(rootView, id);
            if (switchIndivid == null) {
                break missingId;
            }

            id = R.id.welcomeUseAppIv;
            ImageView welcomeUseAppIv = ViewBindings.findChildViewById(rootView, id);
            if (welcomeUseAppIv == null) {
                break missingId;
            }

            return new ActivityLoginOrRegisterBinding((LinearLayout) rootView, agreementsTv, loginBtn,
                redioIv, registerBtn, selectlayout, showAppInfoTv1, switchIndivid, welcomeUseAppIv);
        }
        // id is set by the last assignment before the break; if switchIndivid is missing, the text
        // ends in its package:id/switchIndivid name and welcomeUseAppIv is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
