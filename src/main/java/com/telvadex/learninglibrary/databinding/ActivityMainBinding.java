/*
 * Binds the activity_main layout, exposing its two FrameLayout children as fields beside a
 * FrameLayout root. inflate builds the tree, and bind checks both children before creating the
 * immutable instance.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

/**
 * A view binding class for the layout named activity_main
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Returned by getRoot; the two containers are looked up beneath it.
     */
    private final FrameLayout rootView;

    public final FrameLayout flContainer;

    public final FrameLayout vedioContainer;

    private ActivityMainBinding(FrameLayout rootView, FrameLayout flContainer,
        FrameLayout vedioContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.vedioContainer = vedioContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets back the FrameLayout root to cast, not parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // The layout ID uses underscores, fl_container, while the field is flContainer;
            // searching the layout needs the underscored form.
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.vedio_container;
            FrameLayout vedioContainer = ViewBindings.findChildViewById(rootView, id);
            if (vedioContainer == null) {
                break missingId;
            }

            return new ActivityMainBinding((FrameLayout) rootView, flContainer, vedioContainer);
        }
        // If fl_container exists but vedio_container does not, id is R.id.vedio_container and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
