/*
 * Binds the item_integral_detail_layout layout. inflate builds the tree from the resource and
 * passes its root to bind. bind finds the date, score and type text views in that order and stores
 * them, with the root, in final fields. The itemRootLl field is the root view itself, not a child.
 * If any of the three lookups fails, bind throws a NullPointerException naming the first missing
 * id, so a binding never holds a null field.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ItemIntegralDetailLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView integralDateTv;

    @NonNull
    public final TextView integralScoreTv;

    @NonNull
    public final TextView integralTypeTv;

    /**
     * Refers to the same LinearLayout as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final LinearLayout itemRootLl;

    private ItemIntegralDetailLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView integralDateTv, @NonNull TextView integralScoreTv,
            @NonNull TextView integralTypeTv, @NonNull LinearLayout itemRootLl) {
        this.rootView = rootView;
        this.integralDateTv = integralDateTv;
        this.integralScoreTv = integralScoreTv;
        this.integralTypeTv = integralTypeTv;
        this.itemRootLl = itemRootLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntegralDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached. With attachToParent true the parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.item_integral_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntegralDetailLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The order of the lookups decides the message: if integralDateTv and integralTypeTv
            // are both missing, the first check breaks and the exception names only
            // integralDateTv.
            id = R.id.integralDateTv;
            TextView integralDateTv = ViewBindings.findChildViewById(rootView, id);
            if (integralDateTv == null) {
                break missingId;
            }

            id = R.id.integralScoreTv;
            TextView integralScoreTv = ViewBindings.findChildViewById(rootView, id);
            if (integralScoreTv == null) {
                break missingId;
            }

            id = R.id.integralTypeTv;
            TextView integralTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (integralTypeTv == null) {
                break missingId;
            }

            // Not looked up by id: the root itself is cast, which throws ClassCastException when
            // it is not a LinearLayout.
            LinearLayout itemRootLl = (LinearLayout) rootView;

            return new ItemIntegralDetailLayoutBinding((LinearLayout) rootView, integralDateTv,
                    integralScoreTv, integralTypeTv, itemRootLl);
        }
        // id holds the value set just before the failing check; getResourceName turns it into a
        // package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
