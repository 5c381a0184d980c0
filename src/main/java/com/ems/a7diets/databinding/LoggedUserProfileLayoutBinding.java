/*
 * Gives typed access to the logged_user_profile_layout view tree: a ConstraintLayout root with a
 * LinearLayout, a NestedScrollView, a plain View and four included sub-layouts. bind resolves each
 * child by id in a fixed order. For each include it finds the include's view and immediately hands
 * it to that sub-layout's own binding class, so the result exposes nested bindings rather than raw
 * views. inflate creates the tree and passes it to the same bind.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

/**
 * A view binding for the logged_user_profile_layout.xml layout file.
 */
public final class LoggedUserProfileLayoutBinding implements ViewBinding {
    /**
     * The root ConstraintLayout passed to bind, returned unchanged by getRoot.
     */
    @NonNull private final ConstraintLayout rootView;

    /** The view with ID LoggedUserProfileLyt. */
    @NonNull public final LinearLayout LoggedUserProfileLyt;

    /** The view with ID favInclude. */
    @NonNull public final ProfileFavoritesLayoutBinding favInclude;

    /** The view with ID inclide11. */
    @NonNull public final ProfileTopLayoutBinding inclide11;

    /** The view with ID inclide12. */
    @NonNull public final ProfileGraphLayoutBinding inclide12;

    /** The view with ID notifyInclude. */
    @NonNull public final ProfileNotificationLayoutBinding notifyInclude;

    /** The view with ID profileScroll. */
    @NonNull public final NestedScrollView profileScroll;

    /** The view with ID view8. */
    @NonNull public final View view8;

    /**
     * Receives already-built nested bindings for the four includes, not their raw views.
     */
    private LoggedUserProfileLayoutBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull LinearLayout LoggedUserProfileLyt,
                                           @NonNull ProfileFavoritesLayoutBinding favInclude,
                                           @NonNull ProfileTopLayoutBinding inclide11,
                                           @NonNull ProfileGraphLayoutBinding inclide12,
                                           @NonNull ProfileNotificationLayoutBinding notifyInclude,
                                           @NonNull NestedScrollView profileScroll,
                                           @NonNull View view8) {
        this.rootView = rootView;
        this.LoggedUserProfileLyt = LoggedUserProfileLyt;
        this.favInclude = favInclude;
        this.inclide11 = inclide11;
        this.inclide12 = inclide12;
        this.notifyInclude = notifyInclude;
        this.profileScroll = profileScroll;
        this.view8 = view8;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoggedUserProfileLayoutBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved so the failure path can name it.
        int id;
        missingId: {
            id = R.id.LoggedUserProfileLyt;
            LinearLayout LoggedUserProfileLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (LoggedUserProfileLyt == null) {
                break missingId;
            }

            id = R.id.favInclude;
            // Looked up without a cast; the view found here is passed to the nested binding rather
            // than stored directly.
            View favInclude = ViewBindings.findChildViewById(rootView, id);
            if (favInclude == null) {
                break missingId;
            }
            // The nested bind runs before the remaining ids are looked up. If it throws, the
            // exception leaves this method directly instead of going through the missing-id
            // message below, so the failing view can lie inside the include rather than in this
            // layout.
            ProfileFavoritesLayoutBinding binding_favInclude = ProfileFavoritesLayoutBinding.bind(favInclude);

            // inclide11 and inclide12 are matched exactly as spelled; changing the spelling in the
            // layout alone makes this lookup return null.
            id = R.id.inclide11;
            View inclide11 = ViewBindings.findChildViewById(rootView, id);
            if (inclide11 == null) {
                break missingId;
            }
            ProfileTopLayoutBinding binding_inclide11 = ProfileTopLayoutBinding.bind(inclide11);

            id = R.id.inclide12;
            View inclide12 = ViewBindings.findChildViewById(rootView, id);
            if (inclide12 == null) {
                break missingId;
            }
            ProfileGraphLayoutBinding binding_inclide12 = ProfileGraphLayoutBinding.bind(inclide12);

            id = R.id.notifyInclude;
            View notifyInclude = ViewBindings.findChildViewById(rootView, id);
            if (notifyInclude == null) {
                break missingId;
            }
            ProfileNotificationLayoutBinding binding_notifyInclude = ProfileNotificationLayoutBinding.bind(notifyInclude);

            id = R.id.profileScroll;
            // The lookup result is cast to NestedScrollView, so profileScroll must be declared
            // with that class or a subclass.
            NestedScrollView profileScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (profileScroll == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            // Reached only after all seven children resolved and the four nested binds returned;
            // the root must be a ConstraintLayout for this cast.
            return new LoggedUserProfileLayoutBinding((ConstraintLayout) rootView, LoggedUserProfileLyt,
                    binding_favInclude, binding_inclide11, binding_inclide12, binding_notifyInclude,
                    profileScroll, view8);
        }
        // id still holds the first unresolved id, for example R.id.notifyInclude if that include
        // is absent, and getResourceName turns it into the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoggedUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return LoggedUserProfileLayoutBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LoggedUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root for bind, while any parent
        // only shapes its layout parameters; attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.logged_user_profile_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return LoggedUserProfileLayoutBinding.bind(view);
    }
}
