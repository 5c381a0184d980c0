/*
 * Binds the announcements layout, whose root is a FrameLayout. inflate builds the tree, and bind
 * finds a back image, a draggable button and a RecyclerView. The private constructor keeps them so
 * that getRoot and the public fields expose them. A missing id ends in a NullPointerException
 * naming it.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityAnnouncemtsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final MovableFloatingActionButton fabDragButton;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityAnnouncemtsBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
            @NonNull MovableFloatingActionButton fabDragButton, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.back = back;
        this.fabDragButton = fabDragButton;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnnouncemtsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnnouncemtsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root that bind needs;
        // attaching, when asked, is done separately with addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_announcemts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnnouncemtsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Three lookups run in the order back, fabDragButton, recyclerView. For instance, if only
        // recyclerView is missing, the first two succeed, id ends as R.id.recyclerView, and the
        // message names it.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.fabDragButton;
            MovableFloatingActionButton fabDragButton = (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabDragButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires rootView to be a FrameLayout; any other root type throws
            // ClassCastException here, after all three lookups passed.
            return new ActivityAnnouncemtsBinding((FrameLayout) rootView, back, fabDragButton,
                    recyclerView);
        }
        // Reached only through a break; the resource name turns the failing int id into readable
        // text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
