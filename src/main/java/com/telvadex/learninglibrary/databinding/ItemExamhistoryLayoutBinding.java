/*
 * Keeps typed references to the six child views of the item_examhistory_layout layout and to its
 * RelativeLayout root. Both inflate overloads build the view tree from that resource and pass the
 * root to bind. bind looks up each child by id and stores the result in a final field. A binding
 * is only built when every lookup succeeds, so no field is ever null.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ItemExamhistoryLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the view it is given, so that view must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView examDateTv;

    @NonNull
    public final TextView examEndDateTv;

    @NonNull
    public final ImageView examPassFlagIv;

    @NonNull
    public final TextView examResultTv;

    @NonNull
    public final TextView examScoreTv;

    @NonNull
    public final TextView tvTitle;

    private ItemExamhistoryLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView examDateTv, @NonNull TextView examEndDateTv,
            @NonNull ImageView examPassFlagIv, @NonNull TextView examResultTv,
            @NonNull TextView examScoreTv, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.examDateTv = examDateTv;
        this.examEndDateTv = examEndDateTv;
        this.examPassFlagIv = examPassFlagIv;
        this.examResultTv = examResultTv;
        this.examScoreTv = examScoreTv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExamhistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamhistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by the next step instead. With attachToParent true the parent must not
        // be null, or addView throws.
        View root = inflater.inflate(R.layout.item_examhistory_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamhistoryLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The order of the lookups decides the error message: if examDateTv and examScoreTv
            // are both absent, the first check breaks and only examDateTv is reported.
            id = R.id.examDateTv;
            TextView examDateTv = ViewBindings.findChildViewById(rootView, id);
            if (examDateTv == null) {
                break missingId;
            }

            id = R.id.examEndDateTv;
            TextView examEndDateTv = ViewBindings.findChildViewById(rootView, id);
            if (examEndDateTv == null) {
                break missingId;
            }

            id = R.id.examPassFlagIv;
            ImageView examPassFlagIv = ViewBindings.findChildViewById(rootView, id);
            if (examPassFlagIv == null) {
                break missingId;
            }

            id = R.id.examResultTv;
            TextView examResultTv = ViewBindings.findChildViewById(rootView, id);
            if (examResultTv == null) {
                break missingId;
            }

            id = R.id.examScoreTv;
            TextView examScoreTv = ViewBindings.findChildViewById(rootView, id);
            if (examScoreTv == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ItemExamhistoryLayoutBinding((RelativeLayout) rootView, examDateTv,
                    examEndDateTv, examPassFlagIv, examResultTv, examScoreTv, tvTitle);
        }
        // id still holds the value set before the failing check, so getResourceName gives a
        // readable package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
