/*
 * Wraps the item_indicator_layout layout. Its binding holds only the LinearLayout root and no
 * child views, so bind does no id lookups. Both inflate overloads end in bind, which only checks
 * and casts the root.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvadex.learninglibrary.R;

public final class ItemIndicatorLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemIndicatorLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null; otherwise the root stays detached
        // for the caller to add.
        View root = inflater.inflate(R.layout.item_indicator_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndicatorLayoutBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time. Without this check a null root
        // would pass the cast and be stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemIndicatorLayoutBinding((LinearLayout) rootView);
    }
}
