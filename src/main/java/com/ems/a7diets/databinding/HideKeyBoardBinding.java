/*
 * Wraps the root LinearLayout of the hide_key_board layout, which has no child views to look up; a
 * binding comes either from inflate or from passing an existing view to bind, and both paths end
 * in bind, which only null-checks and casts the root.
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

/**
 * A view binding for the hide_key_board.xml layout file.
 */
public final class HideKeyBoardBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    private HideKeyBoardBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HideKeyBoardBinding bind(@NonNull View view) {
        // A null view is rejected with an exception whose message is just rootView; a
        // non-LinearLayout view fails the cast below with ClassCastException instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        return new HideKeyBoardBinding((LinearLayout) view);
    }

    @NonNull
    public static HideKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return HideKeyBoardBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static HideKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters; attaching is left
        // to addView, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.hide_key_board, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return HideKeyBoardBinding.bind(view);
    }
}
