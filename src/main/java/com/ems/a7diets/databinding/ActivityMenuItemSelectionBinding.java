/*
 * Binds the activity_menu_item_selection layout, rooted in a ConstraintLayout, to typed fields for
 * its toolbar, toggle group, tabs, recycler views, buttons and text and image views. Three
 * children are themselves bound through nested bindings: ccml with CaloryCalcMotionLayoutBinding,
 * selectedLL1 with ActivityMenuItemSelection1Binding and selectedLL2 with
 * ActivityMenuItemSelection2Binding. selectedLL2 in turn binds its cl1 and cl2 sections, so one
 * call to bind checks three levels of layout. Both inflate overloads end in bind, which walks the
 * ids in a fixed order and throws on the first one it can't find.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMenuItemSelectionBinding {
  /**
   * The root view, exposed through getRoot; bind casts its argument to ConstraintLayout and stores
   * it here after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names keep the ids' own spelling, so MenuItemDateTxt and SubToggleButton start with a
   * capital letter. Snake-case ids become camel case, for example i_bf becomes iBf.
   */
  @NonNull
  public final TextView MenuItemDateTxt;

  @NonNull
  public final MaterialButtonToggleGroup SubToggleButton;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView breakFast;

  @NonNull
  public final LinearLayout carbLL;

  @NonNull
  public final TextView carbTV;

  /**
   * Holds a nested binding, not a view; CaloryCalcMotionLayoutBinding.bind builds it from the view
   * with id ccml.
   */
  @NonNull
  public final CaloryCalcMotionLayoutBinding ccml;

  @NonNull
  public final RecyclerView dateSelectionRecyclerView;

  @NonNull
  public final LinearLayout dualRec;

  @NonNull
  public final NestedScrollView editMealNested;

  @NonNull
  public final MaterialButton fixed;

  @NonNull
  public final MaterialButton flexible;

  @NonNull
  public final ImageView iBf;

  @NonNull
  public final ImageView iButtonFlexible;

  @NonNull
  public final ImageView iButtonPremium;

  @NonNull
  public final RecyclerView leftRec;

  @NonNull
  public final RoundedImageView menuItemKitchenImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView regular;

  @NonNull
  public final RecyclerView rightRec;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final ActivityMenuItemSelection1Binding selectedLL1;

  /**
   * A nested binding whose own fields include two further bindings, cl1 and cl2, so this screen's
   * tree goes three levels deep.
   */
  @NonNull
  public final ActivityMenuItemSelection2Binding selectedLL2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * view58, view68, view8 and viewLine are kept as plain View with no cast, so any view type under
   * those ids is accepted.
   */
  @NonNull
  public final View view58;

  @NonNull
  public final View view68;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewLine;

  private ActivityMenuItemSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView MenuItemDateTxt, @NonNull MaterialButtonToggleGroup SubToggleButton,
      @NonNull ImageView back, @NonNull TextView breakFast, @NonNull LinearLayout carbLL,
      @NonNull TextView carbTV, @NonNull CaloryCalcMotionLayoutBinding ccml,
      @NonNull RecyclerView dateSelectionRecyclerView, @NonNull LinearLayout dualRec,
      @NonNull NestedScrollView editMealNested, @NonNull MaterialButton fixed,
      @NonNull MaterialButton flexible, @NonNull ImageView iBf, @NonNull ImageView iButtonFlexible,
      @NonNull ImageView iButtonPremium, @NonNull RecyclerView leftRec,
      @NonNull RoundedImageView menuItemKitchenImg, @NonNull RecyclerView recyclerView,
      @NonNull TextView regular, @NonNull RecyclerView rightRec, @NonNull AppCompatButton save,
      @NonNull ActivityMenuItemSelection1Binding selectedLL1,
      @NonNull ActivityMenuItemSelection2Binding selectedLL2, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar2, @NonNull View view58, @NonNull View view68, @NonNull View view8,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.MenuItemDateTxt = MenuItemDateTxt;
    this.SubToggleButton = SubToggleButton;
    this.back = back;
    this.breakFast = breakFast;
    this.carbLL = carbLL;
    this.carbTV = carbTV;
    this.ccml = ccml;
    this.dateSelectionRecyclerView = dateSelectionRecyclerView;
    this.dualRec = dualRec;
    this.editMealNested = editMealNested;
    this.fixed = fixed;
    this.flexible = flexible;
    this.iBf = iBf;
    this.iButtonFlexible = iButtonFlexible;
    this.iButtonPremium = iButtonPremium;
    this.leftRec = leftRec;
    this.menuItemKitchenImg = menuItemKitchenImg;
    this.recyclerView = recyclerView;
    this.regular = regular;
    this.rightRec = rightRec;
    this.save = save;
    this.selectedLL1 = selectedLL1;
    this.selectedLL2 = selectedLL2;
    this.tabLayout = tabLayout;
    this.toolbar2 = toolbar2;
    this.view58 = view58;
    this.view68 = view68;
    this.view8 = view8;
    this.viewLine = viewLine;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is this layout's root, which bind expects;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_menu_item_selection, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuItemSelectionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow the ids in sorted order, with upper-case names first. When several views
      // are missing, the error names the earliest in that order; for example, if both back and
      // save are absent, the message names back.
      id = R.id.MenuItemDateTxt;
      TextView MenuItemDateTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (MenuItemDateTxt == null) {
        break missingId;
      }

      id = R.id.SubToggleButton;
      // Like every typed lookup, a view with this id but another class throws ClassCastException
      // instead of reaching the null check.
      MaterialButtonToggleGroup SubToggleButton = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (SubToggleButton == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.breakFast;
      TextView breakFast = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (breakFast == null) {
        break missingId;
      }

      id = R.id.carbLL;
      LinearLayout carbLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (carbLL == null) {
        break missingId;
      }

      id = R.id.carbTV;
      TextView carbTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carbTV == null) {
        break missingId;
      }

      id = R.id.ccml;
      View ccml = ViewBindings.findChildViewById(rootView, id);
      if (ccml == null) {
        break missingId;
      }
      // The nested bind runs on the found view right away. A view missing inside the ccml layout
      // throws from there with the inner id, before dateSelectionRecyclerView and the later ids
      // are looked up.
      CaloryCalcMotionLayoutBinding binding_ccml = CaloryCalcMotionLayoutBinding.bind(ccml);

      id = R.id.dateSelectionRecyclerView;
      RecyclerView dateSelectionRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.dualRec;
      LinearLayout dualRec = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dualRec == null) {
        break missingId;
      }

      id = R.id.editMealNested;
      NestedScrollView editMealNested = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (editMealNested == null) {
        break missingId;
      }

      id = R.id.fixed;
      MaterialButton fixed = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fixed == null) {
        break missingId;
      }

      id = R.id.flexible;
      MaterialButton flexible = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (flexible == null) {
        break missingId;
      }

      id = R.id.i_bf;
      ImageView iBf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iBf == null) {
        break missingId;
      }

      id = R.id.i_button_flexible;
      ImageView iButtonFlexible = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iButtonFlexible == null) {
        break missingId;
      }

      id = R.id.i_button_premium;
      ImageView iButtonPremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iButtonPremium == null) {
        break missingId;
      }

      id = R.id.leftRec;
      RecyclerView leftRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (leftRec == null) {
        break missingId;
      }

      id = R.id.menuItemKitchenImg;
      RoundedImageView menuItemKitchenImg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuItemKitchenImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.regular;
      TextView regular = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (regular == null) {
        break missingId;
      }

      id = R.id.rightRec;
      RecyclerView rightRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rightRec == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.selectedLL1;
      View selectedLL1 = ViewBindings.findChildViewById(rootView, id);
      if (selectedLL1 == null) {
        break missingId;
      }
      // selectedLL1 is bound as the root of its own binding, so its layout's required children are
      // checked at this step.
      ActivityMenuItemSelection1Binding binding_selectedLL1 = ActivityMenuItemSelection1Binding.bind(selectedLL1);

      id = R.id.selectedLL2;
      View selectedLL2 = ViewBindings.findChildViewById(rootView, id);
      if (selectedLL2 == null) {
        break missingId;
      }
      // selectedLL2's bind goes on to bind cl1 and cl2, so a view missing three levels down
      // surfaces from this call.
      ActivityMenuItemSelection2Binding binding_selectedLL2 = ActivityMenuItemSelection2Binding.bind(selectedLL2);

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.view58;
      // No cast here: the plain View fields accept a view of any type with this id.
      View view58 = ViewBindings.findChildViewById(rootView, id);
      if (view58 == null) {
        break missingId;
      }

      id = R.id.view68;
      View view68 = ViewBindings.findChildViewById(rootView, id);
      if (view68 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root runs only after all lookups have succeeded, so a
      // wrong root type is reported last.
      return new ActivityMenuItemSelectionBinding((ConstraintLayout) rootView, MenuItemDateTxt,
          SubToggleButton, back, breakFast, carbLL, carbTV, binding_ccml, dateSelectionRecyclerView,
          dualRec, editMealNested, fixed, flexible, iBf, iButtonFlexible, iButtonPremium, leftRec,
          menuItemKitchenImg, recyclerView, regular, rightRec, save, binding_selectedLL1,
          binding_selectedLL2, tabLayout, toolbar2, view58, view68, view8, viewLine);
    }
    // Each break follows an assignment to id, so id names the view that was not found. For
    // example, if save is missing, the message ends with a name of the form package:id/save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
