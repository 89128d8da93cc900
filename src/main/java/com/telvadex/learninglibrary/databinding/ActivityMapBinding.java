/*
 * Binds activity_map, giving typed access to a WebView and a LinearLayout container under a
 * ScrollView root. inflate hands the tree to bind, which checks both children before building the
 * immutable instance.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

/**
 * A view binding class for the layout named activity_map
 */
public final class ActivityMapBinding implements ViewBinding {
    /**
     * Private; getRoot returns it as a ScrollView.
     */
    private final ScrollView rootView;

    public final WebView detailWeb;

    public final LinearLayout webLayout;

    private ActivityMapBinding(ScrollView rootView, WebView detailWeb, LinearLayout webLayout) {
        this.rootView = rootView;
        this.detailWeb = detailWeb;
        this.webLayout = webLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the ScrollView root itself, which bind casts.
        View root = inflater.inflate(R.layout.activity_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMapBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.detailWeb;
            WebView detailWeb = ViewBindings.findChildViewById(rootView, id);
            if (detailWeb == null) {
                break missingId;
            }

            id = R.id.webLayout;
            LinearLayout webLayout = ViewBindings.findChildViewById(rootView, id);
            if (webLayout == null) {
                break missingId;
            }

            // Both lookups succeeded by this point; a root that is not a ScrollView throws
            // ClassCastException here instead.
            return new ActivityMapBinding((ScrollView) rootView, detailWeb, webLayout);
        }
        // If detailWeb is found but webLayout is not, id is R.id.webLayout and its resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
