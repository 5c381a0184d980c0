/*
 * Wraps a view tree inflated from alert_4, whose top view is a LinearLayout, and holds only that
 * root with no child fields. inflate creates the tree and bind wraps it without looking up any
 * ids.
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

public final class Alert4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private Alert4Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Alert4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Alert4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Alert4Binding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException whose message is rootView. A non-null
        // root that is not a LinearLayout passes this check and fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new Alert4Binding((LinearLayout) rootView);
    }
}
