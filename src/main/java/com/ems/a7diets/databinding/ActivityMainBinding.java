/*
 * Binds the main screen layout, exposing its bottom navigation bar, a frame container, a Space, a
 * draggable action button and an included notification popup. inflate builds activity_main and
 * hands the root to bind. bind looks up each child in order and throws a NullPointerException
 * naming the first missing id. The popup is stored as a nested NotificationPopupBinding built from
 * its view, so callers reach it through that binding rather than through a raw View.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding {
    /**
     * bind casts the bound view to this type, so the activity_main root must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView BottomNav;

    @NonNull
    public final FrameLayout FrameContainer;

    @NonNull
    public final Space centerPoint;

    /**
     * The view with id fabDragButton must be the app's MovableFloatingActionButton or a subclass,
     * or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final MovableFloatingActionButton fabDragButton;

    /**
     * Holds a nested binding rather than a View, so the popup's children are reached through this
     * field.
     */
    @NonNull
    public final NotificationPopupBinding notificationPopup;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView BottomNav, @NonNull FrameLayout FrameContainer,
            @NonNull Space centerPoint, @NonNull MovableFloatingActionButton fabDragButton,
            @NonNull NotificationPopupBinding notificationPopup) {
        this.rootView = rootView;
        this.BottomNav = BottomNav;
        this.FrameContainer = FrameContainer;
        this.centerPoint = centerPoint;
        this.fabDragButton = fabDragButton;
        this.notificationPopup = notificationPopup;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root and not the parent; the
        // parent is used only to build layout params.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.BottomNav;
            BottomNavigationView BottomNav = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (BottomNav == null) {
                break missingId;
            }

            id = R.id.FrameContainer;
            FrameLayout FrameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (FrameContainer == null) {
                break missingId;
            }

            id = R.id.centerPoint;
            Space centerPoint = (Space) ViewBindings.findChildViewById(rootView, id);
            if (centerPoint == null) {
                break missingId;
            }

            id = R.id.fabDragButton;
            MovableFloatingActionButton fabDragButton =
                    (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabDragButton == null) {
                break missingId;
            }

            id = R.id.notification_popup;
            // Fetched as a plain View with no cast; this null check only proves that the included
            // root exists, and its children are resolved by NotificationPopupBinding.bind.
            View notificationPopup = ViewBindings.findChildViewById(rootView, id);
            if (notificationPopup == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null; nothing here
            // catches, so any exception it throws leaves this method unchanged.
            NotificationPopupBinding binding_notificationPopup = NotificationPopupBinding.bind(notificationPopup);

            return new ActivityMainBinding((ConstraintLayout) rootView, BottomNav, FrameContainer,
                    centerPoint, fabDragButton, binding_notificationPopup);
        }
        // id still holds the last value assigned before the break, e.g. R.id.notification_popup
        // when the popup is the only missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
