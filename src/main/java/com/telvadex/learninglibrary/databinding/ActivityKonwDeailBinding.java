/*
 * Wraps activity_konw_deail so callers get typed references to its web view, eye image, three text
 * views and web container, all under a ScrollView root. The inflate overloads create the view tree
 * and hand it to bind. bind resolves each child in order, then either returns one immutable
 * instance or throws, naming the first absent ID. Fields never change after construction, so a
 * binding stays tied to the tree it was built from.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

/**
 * A view binding class for the layout named activity_konw_deail
 */
public final class ActivityKonwDeailBinding implements ViewBinding {
    /**
     * Private so the root is reached through getRoot, whose return type is narrowed to ScrollView.
     */
    private final ScrollView rootView;

    public final WebView detailWeb;

    public final ImageView eyeImage;

    public final TextView readInfoTv;

    public final TextView readNumTv;

    public final TextView titleTv;

    public final LinearLayout webLayout;

    private ActivityKonwDeailBinding(ScrollView rootView, WebView detailWeb, ImageView eyeImage,
        TextView readInfoTv, TextView readNumTv, TextView titleTv, LinearLayout webLayout) {
        this.rootView = rootView;
        this.detailWeb = detailWeb;
        this.eyeImage = eyeImage;
        this.readInfoTv = readInfoTv;
        this.readNumTv = readNumTv;
        this.titleTv = titleTv;
        this.webLayout = webLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKonwDeailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for no parent and no attachment; the caller must add the returned root to a
        // window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKonwDeailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root rather than parent, which
        // bind needs to cast to ScrollView.
        View root = inflater.inflate(R.layout.activity_konw_deail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKonwDeailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.detailWeb;
            // findChildViewById returns null rather than throwing when nothing matches, and that
            // null is what drives the break.
            WebView detailWeb = ViewBindings.findChildViewById(rootView, id);
            if (detailWeb == null) {
                break missingId;
            }

            id = R.id.eyeImage;
            ImageView eyeImage = ViewBindings.findChildViewById(rootView, id);
            if (eyeImage == null) {
                break missingId;
            }

            id = R.id.readInfoTv;
            TextView readInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (readInfoTv == null) {
                break missingId;
            }

            id = R.id.readNumTv;
            TextView readNumTv = ViewBindings.findChildViewById(rootView, id);
            if (readNumTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.webLayout;
            LinearLayout webLayout = ViewBindings.findChildViewById(rootView, id);
            if (webLayout == null) {
                break missingId;
            }

            // The cast comes last, after all lookups; a root of another type fails with
            // ClassCastException rather than the missing-view message.
            return new ActivityKonwDeailBinding((ScrollView) rootView, detailWeb, eyeImage, readInfoTv,
                readNumTv, titleTv, webLayout);
        }
        // If detailWeb is found but eyeImage is not, id still equals R.id.eyeImage here, and the
        // exception text ends with that resource's package:id/eyeImage name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
