/*
 * Wraps a view tree inflated from alert1, whose top view is a LinearLayout, and exposes no child
 * views, only the root. inflate builds the tree and bind wraps it without searching for any ids.
 */
package com.ems.a7diets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class Alert1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private Alert1Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Alert1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Alert1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Alert1Binding bind(@NonNull View rootView) {
        // This is the only check bind makes. A null root fails here with the message rootView,
        // while a root of another type fails at the LinearLayout cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new Alert1Binding((LinearLayout) rootView);
    }
}
