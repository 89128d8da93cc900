/*
 * Binds activity_make_complaints to typed fields: two EditText inputs, six quick buttons, a submit
 * button and a CustomRatingBar, all under a LinearLayout root. Inflating goes through bind, which
 * resolves the ten children in a fixed order and then calls the private constructor. A returned
 * instance therefore always has every field set. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID, and no partial binding is produced.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.widgets.customview.CustomRatingBar;

/**
 * A view binding class for the layout named activity_make_complaints
 */
public final class ActivityMakeComplaintsBinding implements ViewBinding {
    /**
     * Private; reached through getRoot, typed as LinearLayout.
     */
    private final LinearLayout rootView;

    public final EditText complaintContentEt;

    public final EditText phoneEt;

    /**
     * The six quickComplaintBtn fields are separate references, each bound to its own numbered ID;
     * nothing here groups them, so code that walks them must list all six.
     */
    public final Button quickComplaintBtn1;

    public final Button quickComplaintBtn2;

    public final Button quickComplaintBtn3;

    public final Button quickComplaintBtn4;

    public final Button quickComplaintBtn5;

    public final Button quickComplaintBtn6;

    /**
     * Typed as CustomRatingBar, so the view under R.id.ratingBar must be that class or a subclass;
     * a view of any other class fails with ClassCastException during bind.
     */
    public final CustomRatingBar ratingBar;

    public final Button subComplaintBtn;

    /**
     * Private; the only caller is bind, after all ten references have been checked.
     */
    private ActivityMakeComplaintsBinding(LinearLayout rootView, EditText complaintContentEt,
        EditText phoneEt, Button quickComplaintBtn1, Button quickComplaintBtn2,
        Button quickComplaintBtn3, Button quickComplaintBtn4, Button quickComplaintBtn5,
        Button quickComplaintBtn6, CustomRatingBar ratingBar, Button subComplaintBtn) {
        this.rootView = rootView;
        this.complaintContentEt = complaintContentEt;
        this.phoneEt = phoneEt;
        this.quickComplaintBtn1 = quickComplaintBtn1;
        this.quickComplaintBtn2 = quickComplaintBtn2;
        this.quickComplaintBtn3 = quickComplaintBtn3;
        this.quickComplaintBtn4 = quickComplaintBtn4;
        this.quickComplaintBtn5 = quickComplaintBtn5;
        this.quickComplaintBtn6 = quickComplaintBtn6;
        this.ratingBar = ratingBar;
        this.subComplaintBtn = subComplaintBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMakeComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMakeComplaintsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root for bind's LinearLayout
        // cast, and leaves attaching to the step below.
        View root = inflater.inflate(R.layout.activity_make_complaints, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMakeComplaintsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.complaintContentEt;
            EditText complaintContentEt = ViewBindings.findChildViewById(rootView, id);
            if (complaintContentEt == null) {
                break missingId;
            }

            id = R.id.phoneEt;
            EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.quickComplaintBtn1;
            Button quickComplaintBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (quickComplaintBtn1 == null) {
                break missingId;
            }

            id = R.id.quickComplaintBtn2;
            Button quickComplaintBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (quickComplaintBtn2 == null) {
                break missingId;
            }

            id = R.id.quickComplaintBtn3;
            Button quickComplaintBtn3 = ViewBindings.findChildViewById(rootView, id);
            if (quickComplaintBtn3 == null) {
                break missingId;
            }

            id = R.id.quickComplaintBtn4;
            Button quickComplaintBtn4 = ViewBindings.findChildViewById(rootView, id);
            if (quickComplaintBtn4 == null) {
                break missingId;
            }

            id = R.id.quickComplaintBtn5;
            Button quickComplaintBtn5 = ViewBindings.findChildViewById(rootView, id);
            if (quickComplaintBtn5 == null) {
                break missingId;
            }

            id = R.id.quickComplaintBtn6;
            Button quickComplaintBtn6 = ViewBindings.findChildViewById(rootView, id);
            if (quickComplaintBtn6 == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            // If the rating bar is missing, the views already found are dropped by the break and
            // no binding is returned.
            CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.subComplaintBtn;
            Button subComplaintBtn = ViewBindings.findChildViewById(rootView, id);
            if (subComplaintBtn == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the root cast is the last thing that
            // can fail.
            return new ActivityMakeComplaintsBinding((LinearLayout) rootView, complaintContentEt,
                phoneEt, quickComplaintBtn1, quickComplaintBtn2, quickComplaintBtn3,
                quickComplaintBtn4, quickComplaintBtn5, quickComplaintBtn6, ratingBar, subComplaintBtn);
        }
        // For example, if quickComplaintBtn1 to quickComplaintBtn3 exist but quickComplaintBtn4
        // does not, id is R.id.quickComplaintBtn4 and the message ends in its
        // package:id/quickComplaintBtn4 name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
