/*
 * Gives typed access to the views of the activity_rating layout. inflate builds the tree, and bind
 * looks up seven required children by id, wrapping include3 in its own TopBarWithBackBinding, then
 * stores them in final fields. The first missing id stops bind with a NullPointerException naming
 * it, so a returned object has every field set.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityRatingBinding {
    @NonNull
    public final AppCompatButton backToDetail;
    @NonNull
    public final RecyclerView dateSelectionRecyclerView;
    /**
     * Typed as MovableFloatingActionButton, so bind casts the found view to that class and throws
     * ClassCastException if the layout declares another type at this id.
     */
    @NonNull
    public final MovableFloatingActionButton fabDragButton;
    /**
     * bind stores the result of TopBarWithBackBinding.bind here, not the View found under
     * R.id.include3.
     */
    @NonNull
    public final TopBarWithBackBinding include3;
    @NonNull
    public final ScrollView noMeals;
    @NonNull
    public final RecyclerView recyclerViewNewUI;
    @NonNull
    public final LinearLayout uiNew;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityRatingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton backToDetail,
            @NonNull RecyclerView dateSelectionRecyclerView,
            @NonNull MovableFloatingActionButton fabDragButton,
            @NonNull TopBarWithBackBinding include3,
            @NonNull ScrollView noMeals,
            @NonNull RecyclerView recyclerViewNewUI,
            @NonNull LinearLayout uiNew) {
        this.rootView = rootView;
        this.backToDetail = backToDetail;
        this.dateSelectionRecyclerView = dateSelectionRecyclerView;
        this.fabDragButton = fabDragButton;
        this.include3 = include3;
        this.noMeals = noMeals;
        this.recyclerViewNewUI = recyclerViewNewUI;
        this.uiNew = uiNew;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; the root is added to parent only when attachToParent is true,
     * and a null parent in that case throws at addView. The one-argument form passes null and
     * false.
     */
    @NonNull
    public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow field order, each nested in the previous success, and id keeps the current id
     * so the throw can name the first one missing. Example: if the first four are found but
     * noMeals is not, the message names noMeals and the last two ids are never searched.
     */
    @NonNull
    public static ActivityRatingBinding bind(@NonNull View rootView) {
        int i;
        int id;
        i = R.id.backToDetail;
        id = i;
        AppCompatButton AppCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
        if (AppCompatButton != null) {
            i = R.id.dateSelectionRecyclerView;
            id = i;
            RecyclerView RecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
            if (RecyclerView != null) {
                i = R.id.fabDragButton;
                id = i;
                MovableFloatingActionButton MovableFloatingActionButton = (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, i);
                if (MovableFloatingActionButton != null) {
                    i = R.id.include3;
                    id = i;
                    View include3 = ViewBindings.findChildViewById(rootView, i);
                    if (include3 != null) {
                        // include3 is bound before noMeals is looked up, so the nested bind has
                        // already run even when a later id turns out to be missing.
                        TopBarWithBackBinding include3Binding = TopBarWithBackBinding.bind(include3);
                        i = R.id.noMeals;
                        id = i;
                        ScrollView ScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, i);
                        if (ScrollView != null) {
                            i = R.id.recyclerViewNewUI;
                            id = i;
                            // RecyclerView1 fills recyclerViewNewUI, while RecyclerView above
                            // fills dateSelectionRecyclerView.
                            RecyclerView RecyclerView1 = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                            if (RecyclerView1 != null) {
                                i = R.id.uiNew;
                                id = i;
                                LinearLayout LinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                if (LinearLayout != null) {
                                    // rootView is cast to ConstraintLayout only here, after every
                                    // child was found.
                                    return new ActivityRatingBinding((ConstraintLayout) rootView, AppCompatButton, RecyclerView, MovableFloatingActionButton, include3Binding, ScrollView, RecyclerView1, LinearLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
