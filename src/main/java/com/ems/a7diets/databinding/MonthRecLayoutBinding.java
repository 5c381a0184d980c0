/*
 * Gives typed access to month_rec_layout, a ConstraintLayout root holding one TextView,
 * MothRecTxt. bind looks up that child by id and throws if it is absent, and both inflate
 * overloads end in bind.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

/**
 * A view binding for the month_rec_layout.xml layout file.
 */
public final class MonthRecLayoutBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    /** The view with ID MothRecTxt. */
    @NonNull public final TextView MothRecTxt;

    private MonthRecLayoutBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull TextView MothRecTxt) {
        this.rootView = rootView;
        this.MothRecTxt = MothRecTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthRecLayoutBinding bind(@NonNull View rootView) {
        // Set before the lookup so the failure path can name the id if MothRecTxt is absent.
        int id;
        missingId: {
            id = R.id.MothRecTxt;
            TextView MothRecTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (MothRecTxt == null) {
                break missingId;
            }

            // Reached only when MothRecTxt was found; the root must be a ConstraintLayout for this
            // cast.
            return new MonthRecLayoutBinding((ConstraintLayout) rootView, MothRecTxt);
        }
        // Example: if no view under the root carries the MothRecTxt id, the lookup returns null,
        // the block breaks, and the message names that id by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MonthRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return MonthRecLayoutBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static MonthRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false hands bind the inflated root; with attachToParent true, parent must
        // be non-null because addView is called on it.
        View view = inflater.inflate(R.layout.month_rec_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return MonthRecLayoutBinding.bind(view);
    }
}
