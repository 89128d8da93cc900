/*
 * Binds the item_informations layout, keeping its LinearLayout root and the RelativeLayout child
 * whose id is iamgeBack1. inflate builds the tree from the resource and calls bind, which looks up
 * that child. If the child is absent, bind throws a NullPointerException naming its id. The
 * itemView field points to the root itself, not to a looked-up child.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ItemInformationsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout iamgeBack1;

    /**
     * This is the same object as rootView, because bind assigns the cast root to both fields.
     * Changes made through either field affect one view.
     */
    @NonNull
    public final LinearLayout itemView;

    private ItemInformationsBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout iamgeBack1, @NonNull LinearLayout itemView) {
        this.rootView = rootView;
        this.iamgeBack1 = iamgeBack1;
        this.itemView = itemView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInformationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInformationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached; with attachToParent true the parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.item_informations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInformationsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the missing child view.
        int id;
        missingId: {
            id = R.id.iamgeBack1;
            RelativeLayout iamgeBack1 = ViewBindings.findChildViewById(rootView, id);
            if (iamgeBack1 == null) {
                break missingId;
            }

            // No lookup is needed because the item view is the root. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout itemView = (LinearLayout) rootView;

            return new ItemInformationsBinding((LinearLayout) rootView, iamgeBack1, itemView);
        }
        // Reached only when iamgeBack1 is absent, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
