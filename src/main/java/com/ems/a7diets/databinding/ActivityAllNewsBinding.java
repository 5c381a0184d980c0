/*
 * Binds the all-news layout. inflate builds the tree, and bind looks up a draggable button, an
 * included top bar held as its own TopBarWithBackBinding, and a RecyclerView. If any of them is
 * absent, bind throws with the missing id's name.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityAllNewsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MovableFloatingActionButton fabDragButton;

    /**
     * Holds a TopBarWithBackBinding rather than a view, built from the view found at id include3,
     * so the bar's views are reached through it.
     */
    @NonNull
    public final TopBarWithBackBinding include3;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityAllNewsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MovableFloatingActionButton fabDragButton, @NonNull TopBarWithBackBinding include3,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.fabDragButton = fabDragButton;
        this.include3 = include3;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the inflated root, which bind
        // needs; attaching, when asked, is done by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_all_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllNewsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Lookups run in the order fabDragButton, include3, recyclerView. The first null breaks
        // out with id still set to that view's id, so the message names only that view.
        missingId: {
            id = R.id.fabDragButton;
            MovableFloatingActionButton fabDragButton = (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabDragButton == null) {
                break missingId;
            }

            id = R.id.include3;
            View include3 = ViewBindings.findChildViewById(rootView, id);
            if (include3 == null) {
                break missingId;
            }
            // Built before recyclerView is checked, so a missing recyclerView still throws after
            // this child binding was created.
            TopBarWithBackBinding binding_include3 = TopBarWithBackBinding.bind(include3);

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ActivityAllNewsBinding((ConstraintLayout) rootView, fabDragButton,
                    binding_include3, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
