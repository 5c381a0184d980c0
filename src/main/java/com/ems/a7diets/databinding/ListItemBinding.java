/*
 * Wraps the list_item layout, whose root is the single TextView text1. bind does no child lookup,
 * only a null check and a cast, and both inflate overloads route through it.
 */
package com.ems.a7diets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

/**
 * A view binding for the list_item.xml layout file.
 */
public final class ListItemBinding implements ViewBinding {
    /**
     * rootView and text1 end up referencing the same TextView object.
     */
    @NonNull private final TextView rootView;

    /** The view with ID text1. */
    @NonNull public final TextView text1;

    private ListItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // A null view throws with the message rootView; a root that is not a TextView fails the
        // cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView text1 = (TextView) rootView;

        return new ListItemBinding((TextView) rootView, text1);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the TextView root itself, which bind then casts.
        View view = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ListItemBinding.bind(view);
    }
}
