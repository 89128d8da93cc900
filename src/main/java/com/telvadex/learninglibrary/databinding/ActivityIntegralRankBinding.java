/*
 * Wraps the activity_integral_rank layout so callers reach its app bar, two rank buttons, date
 * text and view pager as typed fields instead of repeated ID lookups. Both inflate overloads hand
 * the new tree to bind, which checks every required child and builds one immutable instance.
 * getRoot then hands back the top CoordinatorLayout for an activity or a parent container.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.telvadex.learninglibrary.R;

/**
 * A view binding class for the layout named activity_integral_rank
 */
public final class ActivityIntegralRankBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind makes it the same object as mainContent.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appbar;

    public final Button cityRankBtn;

    public final Button entRankBtn;

    public final TextView integralRankDateTv;

    /**
     * Not looked up by ID: bind sets it to the root view itself, so it and getRoot return one
     * CoordinatorLayout.
     */
    public final CoordinatorLayout mainContent;

    public final ViewPager viewpager;

    private ActivityIntegralRankBinding(CoordinatorLayout rootView, AppBarLayout appbar,
        Button cityRankBtn, Button entRankBtn, TextView integralRankDateTv,
        CoordinatorLayout mainContent, ViewPager viewpager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.cityRankBtn = cityRankBtn;
        this.entRankBtn = entRankBtn;
        this.integralRankDateTv = integralRankDateTv;
        this.mainContent = mainContent;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntegralRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntegralRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root, which bind casts, rather
        // than parent; parent only supplies layout params, and must be non-null when
        // attachToParent is true because addView is called on it.
        View root = inflater.inflate(R.layout.activity_integral_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntegralRankBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.cityRankBtn;
            Button cityRankBtn = ViewBindings.findChildViewById(rootView, id);
            if (cityRankBtn == null) {
                break missingId;
            }

            id = R.id.entRankBtn;
            Button entRankBtn = ViewBindings.findChildViewById(rootView, id);
            if (entRankBtn == null) {
                break missingId;
            }

            id = R.id.integralRankDateTv;
            TextView integralRankDateTv = ViewBindings.findChildViewById(rootView, id);
            if (integralRankDateTv == null) {
                break missingId;
            }

            // No lookup can fail here; the cast throws ClassCastException if the root is not a
            // CoordinatorLayout.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityIntegralRankBinding((CoordinatorLayout) rootView, appbar, cityRankBtn,
                entRankBtn, integralRankDateTv, mainContent, viewpager);
        }
        // Reached only by a break, so id still holds the failing lookup; for example, if
        // entRankBtn is absent, id is R.id.entRankBtn and the message ends with its
        // package:id/entRankBtn resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
