/*
 * Holds typed references to the views of the activity_purchase_detail_plan layout so callers reach
 * them through fields instead of repeated lookups. Either inflate method builds the view tree from
 * that layout resource and hands its root to bind. bind looks up each required child by id, wraps
 * the favInclude child in its own FavBtnLayoutBinding, and passes everything to the private
 * constructor. If any lookup comes back null, bind stops and throws a NullPointerException naming
 * the first missing id, so a returned binding always has every field set. The object keeps no
 * other state, and its references are fixed once built.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, since the constructor is private; each one points into the view
 * tree it was built from and holds no views of its own.
 */
public final class ActivityPurchaseDetailPlanBinding {
    /**
     * The public fields are final and set once by the constructor; they are listed in the
     * constructor's parameter order, which differs from the order bind looks them up in.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Field names follow the layout ids that bind uses, with each underscore dropped and the next
     * letter capitalised: R.id.by_meals fills byMeals and R.id.lyt_btn fills lytBtn.
     */
    @NonNull
    public final LinearLayout byMeals;
    @NonNull
    public final LinearLayout bySnacks;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView duration;
    /**
     * Unlike the other fields this is a nested binding, the result of FavBtnLayoutBinding.bind on
     * the view found under R.id.favInclude, so callers go through that object rather than a raw
     * View.
     */
    @NonNull
    public final FavBtnLayoutBinding favInclude;
    @NonNull
    public final TextView filterMeal;
    @NonNull
    public final TextView filterSnack;
    @NonNull
    public final ConstraintLayout lytBtn;
    @NonNull
    public final TextView mealsFilter;
    @NonNull
    public final LinearLayout protein;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView snackFilter;
    @NonNull
    public final Toolbar toolbar;
    /**
     * view, view5, view8 and view9 are typed as plain View, so bind applies no widget cast to them
     * and any widget type at those ids passes.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view5;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;
    @NonNull
    public final ImageView BckBtn;
    @NonNull
    public final ImageView BckBtn1;
    @NonNull
    public final RecyclerView ChooseMealRec;
    @NonNull
    public final TextView ChoosePLanTitle;
    @NonNull
    public final TextView ChoseMealTxt;
    @NonNull
    public final CollapsingToolbarLayout CollpaseTool;
    @NonNull
    public final TabLayout PlanTabLayout;
    @NonNull
    public final RecyclerView ProteinRecycler;
    /**
     * Typed as AppCompatButton, so the cast in bind needs the layout to declare that class or a
     * subclass under R.id.PurchaseBtn.
     */
    @NonNull
    public final AppCompatButton PurchaseBtn;
    @NonNull
    public final ImageView ScrollingImage;
    /**
     * Kept private and exposed through getRoot; bind casts the view it was given to
     * ConstraintLayout before it reaches this field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only stores the references it is given and checks none of them; bind has already proven each
     * one non-null before calling it, which is what the NonNull markers rely on.
     */
    private ActivityPurchaseDetailPlanBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull LinearLayout byMeals,
            @NonNull LinearLayout bySnacks,
            @NonNull FrameLayout container,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull TextView duration,
            @NonNull FavBtnLayoutBinding favInclude,
            @NonNull TextView filterMeal,
            @NonNull TextView filterSnack,
            @NonNull ConstraintLayout lytBtn,
            @NonNull TextView mealsFilter,
            @NonNull LinearLayout protein,
            @NonNull NestedScrollView scroll,
            @NonNull TextView snackFilter,
            @NonNull Toolbar toolbar,
            @NonNull View view,
            @NonNull View view5,
            @NonNull View view8,
            @NonNull View view9,
            @NonNull ImageView BckBtn,
            @NonNull ImageView BckBtn1,
            @NonNull RecyclerView ChooseMealRec,
            @NonNull TextView ChoosePLanTitle,
            @NonNull TextView ChoseMealTxt,
            @NonNull CollapsingToolbarLayout CollpaseTool,
            @NonNull TabLayout PlanTabLayout,
            @NonNull RecyclerView ProteinRecycler,
            @NonNull AppCompatButton PurchaseBtn,
            @NonNull ImageView ScrollingImage) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.byMeals = byMeals;
        this.bySnacks = bySnacks;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.duration = duration;
        this.favInclude = favInclude;
        this.filterMeal = filterMeal;
        this.filterSnack = filterSnack;
        this.lytBtn = lytBtn;
        this.mealsFilter = mealsFilter;
        this.protein = protein;
        this.scroll = scroll;
        this.snackFilter = snackFilter;
        this.toolbar = toolbar;
        this.view = view;
        this.view5 = view5;
        this.view8 = view8;
        this.view9 = view9;
        this.BckBtn = BckBtn;
        this.BckBtn1 = BckBtn1;
        this.ChooseMealRec = ChooseMealRec;
        this.ChoosePLanTitle = ChoosePLanTitle;
        this.ChoseMealTxt = ChoseMealTxt;
        this.CollpaseTool = CollpaseTool;
        this.PlanTabLayout = PlanTabLayout;
        this.ProteinRecycler = ProteinRecycler;
        this.PurchaseBtn = PurchaseBtn;
        this.ScrollingImage = ScrollingImage;
    }

    /**
     * Returns the same object that was handed to bind, or built by inflate, typed as
     * ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container and the caller must place it, for example through getRoot.
     */
    @NonNull
    public static ActivityPurchaseDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always calls the inflater with attachToRoot false and adds the root by hand only when
     * attachToParent is true, so the inflater returns the layout's own root rather than parent and
     * bind runs on that root. A non-null parent still lets the inflater build layout parameters
     * for the root. A null parent with attachToParent true fails with a NullPointerException at
     * addView.
     */
    @NonNull
    public static ActivityPurchaseDetailPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_purchase_detail_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the freshly inflated root, so inflated layouts go through the same
        // missing-view check as views passed to bind directly.
        return bind(root);
    }

    /**
     * Walks a fixed chain of 29 id lookups under rootView, each nested inside the success of the
     * one before, so the first null ends the chain and control falls to the throw after the nest.
     * Lookups run in the ASCII order of the id names, capitalised ones first, unlike the
     * constructor's order: BckBtn is looked up first but is the twenty-first constructor argument.
     * Each cast throws ClassCastException if the layout gives an id a different widget type.
     */
    @NonNull
    public static ActivityPurchaseDetailPlanBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, when a lookup fails, it still holds that lookup's
        // id for the error message; i carries the same value into the call.
        int i;
        int id;
        i = R.id.BckBtn;
        id = i;
        // findChildViewById searches below rootView, not rootView itself, and returns null rather
        // than throwing when nothing matches, which is what the null checks act on.
        ImageView ImageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (ImageView != null) {
            i = R.id.BckBtn1;
            id = i;
            ImageView ImageView1 = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (ImageView1 != null) {
                i = R.id.ChooseMealRec;
                id = i;
                // Local names are a widget type plus a counter, not field names: RecyclerView here
                // fills ChooseMealRec and RecyclerView1 below fills ProteinRecycler.
                RecyclerView RecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                if (RecyclerView != null) {
                    i = R.id.ChoosePLanTitle;
                    id = i;
                    // TextView5 and TextView6 fill ChoosePLanTitle and ChoseMealTxt; TextView
                    // through TextView4 come later and fill duration, filterMeal, filterSnack,
                    // mealsFilter and snackFilter in that order.
                    TextView TextView5 = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (TextView5 != null) {
                        i = R.id.ChoseMealTxt;
                        id = i;
                        TextView TextView6 = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (TextView6 != null) {
                            i = R.id.CollpaseTool;
                            id = i;
                            CollapsingToolbarLayout CollapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, i);
                            if (CollapsingToolbarLayout != null) {
                                i = R.id.PlanTabLayout;
                                id = i;
                                TabLayout TabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, i);
                                if (TabLayout != null) {
                                    i = R.id.ProteinRecycler;
                                    id = i;
                                    RecyclerView RecyclerView1 = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                    if (RecyclerView1 != null) {
                                        i = R.id.PurchaseBtn;
                                        id = i;
                                        AppCompatButton AppCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
                                        if (AppCompatButton != null) {
                                            i = R.id.ScrollingImage;
                                            id = i;
                                            // ImageView2 fills ScrollingImage, after ImageView and
                                            // ImageView1 for BckBtn and BckBtn1.
                                            ImageView ImageView2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (ImageView2 != null) {
                                                i = R.id.appBarLayout;
                                                id = i;
                                                AppBarLayout AppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (AppBarLayout != null) {
                                                    i = R.id.by_meals;
                                                    id = i;
                                                    LinearLayout LinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (LinearLayout != null) {
                                                        i = R.id.by_snacks;
                                                        id = i;
                                                        LinearLayout LinearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                        if (LinearLayout1 != null) {
                                                            i = R.id.container;
                                                            id = i;
                                                            FrameLayout FrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                            if (FrameLayout != null) {
                                                                i = R.id.coordinatorLayout;
                                                                id = i;
                                                                CoordinatorLayout CoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, i);
                                                                if (CoordinatorLayout != null) {
                                                                    i = R.id.duration;
                                                                    id = i;
                                                                    TextView TextView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (TextView != null) {
                                                                        i = R.id.favInclude;
                                                                        id = i;
                                                                        // Found as a plain View and not cast, because it
                                                                        // goes straight to FavBtnLayoutBinding.bind; that
                                                                        // call runs before the remaining lookups, so
                                                                        // anything it throws comes ahead of a missing
                                                                        // filter_meal or later id.
                                                                        View favInclude = ViewBindings.findChildViewById(rootView, i);
                                                                        if (favInclude != null) {
                                                                            // Only the nested binding is kept and later stored
                                                                            // in favInclude; the raw View found above is not
                                                                            // passed to the constructor.
                                                                            FavBtnLayoutBinding favIncludeBinding = FavBtnLayoutBinding.bind(favInclude);
                                                                            i = R.id.filter_meal;
                                                                            id = i;
                                                                            TextView TextView1 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                            if (TextView1 != null) {
                                                                                i = R.id.filter_snack;
                                                                                id = i;
                                                                                TextView TextView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                if (TextView2 != null) {
                                                                                    i = R.id.lyt_btn;
                                                                                    id = i;
                                                                                    // This ConstraintLayout is the lyt_btn child, not
                                                                                    // the root; the root gets its own cast in the final
                                                                                    // constructor call.
                                                                                    ConstraintLayout ConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (ConstraintLayout != null) {
                                                                                        i = R.id.meals_filter;
                                                                                        id = i;
                                                                                        TextView TextView3 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (TextView3 != null) {
                                                                                            i = R.id.protein;
                                                                                            id = i;
                                                                                            LinearLayout LinearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (LinearLayout2 != null) {
                                                                                                i = R.id.scroll;
                                                                                                id = i;
                                                                                                NestedScrollView NestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (NestedScrollView != null) {
                                                                                                    i = R.id.snack_filter;
                                                                                                    id = i;
                                                                                                    TextView TextView4 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (TextView4 != null) {
                                                                                                        i = R.id.toolbar;
                                                                                                        id = i;
                                                                                                        Toolbar Toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (Toolbar != null) {
                                                                                                            i = R.id.view;
                                                                                                            id = i;
                                                                                                            View view = ViewBindings.findChildViewById(rootView, i);
                                                                                                            if (view != null) {
                                                                                                                i = R.id.view5;
                                                                                                                id = i;
                                                                                                                View view5 = ViewBindings.findChildViewById(rootView, i);
                                                                                                                if (view5 != null) {
                                                                                                                    i = R.id.view8;
                                                                                                                    id = i;
                                                                                                                    View view8 = ViewBindings.findChildViewById(rootView, i);
                                                                                                                    if (view8 != null) {
                                                                                                                        i = R.id.view9;
                                                                                                                        id = i;
                                                                                                                        View view9 = ViewBindings.findChildViewById(rootView, i);
                                                                                                                        if (view9 != null) {
                                                                                                                            // Reached only when all 29 lookups succeed. rootView
                                                                                                                            // is cast to ConstraintLayout here, so a root of
                                                                                                                            // another type throws ClassCastException even though
                                                                                                                            // every child was found. The locals are reordered
                                                                                                                            // into constructor order.
                                                                                                                            return new ActivityPurchaseDetailPlanBinding((ConstraintLayout) rootView, AppBarLayout, LinearLayout, LinearLayout1, FrameLayout, CoordinatorLayout, TextView, favIncludeBinding, TextView1, TextView2, ConstraintLayout, TextView3, LinearLayout2, NestedScrollView, TextView4, Toolbar, view, view5, view8, view9, ImageView, ImageView1, RecyclerView, TextView5, TextView6, CollapsingToolbarLayout, TabLayout, RecyclerView1, AppCompatButton, ImageView2);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a lookup returned null, with id naming the first missing view in lookup
        // order. Example: if BckBtn is found but BckBtn1 is not, id equals R.id.BckBtn1, no later
        // id is looked up, and the message ends with that id's full resource name.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
