/*
 * Binds the activity_before_after layout, whose root is a ConstraintLayout, into one object with a
 * final field for each of twenty-five required views plus one nested binding for an included top
 * bar. inflate creates the tree and passes it to bind; bind can also be called on an existing
 * tree. bind checks every id in declaration order and, at the first one it cannot find, stops and
 * throws a NullPointerException naming that id. A returned instance therefore has every field
 * non-null. The class attaches no listeners and keeps no state beyond these references, including
 * for the three SwitchCompatCustom fields.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.ems.a7diets.Utils.SwitchCompatCustom;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityBeforeAfterBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the view that inflate creates or that was
   * handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout AfrBgImg;

  @NonNull
  public final CardView AfrCard;

  @NonNull
  public final TextView AfrTitle;

  @NonNull
  public final TextView AfrUpldBtn;

  @NonNull
  public final ImageView AfrUpldImg;

  @NonNull
  public final TextView AfrUpldTxt;

  @NonNull
  public final ConstraintLayout BfrBgImg;

  @NonNull
  public final CardView BfrCard;

  @NonNull
  public final TextView BfrTitle;

  @NonNull
  public final TextView BfrUpldBtn;

  @NonNull
  public final ImageView BfrUpldImg;

  /**
   * One of three SwitchCompatCustom fields, with NonPrivateSwitch and PrivateSwitch. This class
   * only stores them and links none of them to the others.
   */
  @NonNull
  public final SwitchCompatCustom ForSharingSwitch;

  @NonNull
  public final SwitchCompatCustom NonPrivateSwitch;

  @NonNull
  public final AppCompatButton OkBtn;

  @NonNull
  public final SwitchCompatCustom PrivateSwitch;

  @NonNull
  public final ImageView aftChosenImg;

  @NonNull
  public final TextView bfrUpldTxt;

  @NonNull
  public final ImageView bftChosenImg;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  @NonNull
  public final ImageView forShareI;

  @NonNull
  public final TextView forShareText;

  /**
   * Holds the binding of the included top bar rather than a view; the included layout's own views
   * are reached through this object, not through fields of this class.
   */
  @NonNull
  public final TopBarWithBackBinding include3;

  @NonNull
  public final ImageView nonPrivateI;

  @NonNull
  public final TextView nonPrivateText;

  @NonNull
  public final ImageView privateI;

  @NonNull
  public final TextView privateText;

  /**
   * Private, so instances come only from bind, where every argument has already passed its null
   * check; the constructor stores the references as given.
   */
  private ActivityBeforeAfterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout AfrBgImg, @NonNull CardView AfrCard, @NonNull TextView AfrTitle,
      @NonNull TextView AfrUpldBtn, @NonNull ImageView AfrUpldImg, @NonNull TextView AfrUpldTxt,
      @NonNull ConstraintLayout BfrBgImg, @NonNull CardView BfrCard, @NonNull TextView BfrTitle,
      @NonNull TextView BfrUpldBtn, @NonNull ImageView BfrUpldImg,
      @NonNull SwitchCompatCustom ForSharingSwitch,
      @NonNull SwitchCompatCustom NonPrivateSwitch, @NonNull AppCompatButton OkBtn,
      @NonNull SwitchCompatCustom PrivateSwitch, @NonNull ImageView aftChosenImg,
      @NonNull TextView bfrUpldTxt, @NonNull ImageView bftChosenImg,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull ImageView forShareI,
      @NonNull TextView forShareText, @NonNull TopBarWithBackBinding include3,
      @NonNull ImageView nonPrivateI, @NonNull TextView nonPrivateText,
      @NonNull ImageView privateI, @NonNull TextView privateText) {
    this.rootView = rootView;
    this.AfrBgImg = AfrBgImg;
    this.AfrCard = AfrCard;
    this.AfrTitle = AfrTitle;
    this.AfrUpldBtn = AfrUpldBtn;
    this.AfrUpldImg = AfrUpldImg;
    this.AfrUpldTxt = AfrUpldTxt;
    this.BfrBgImg = BfrBgImg;
    this.BfrCard = BfrCard;
    this.BfrTitle = BfrTitle;
    this.BfrUpldBtn = BfrUpldBtn;
    this.BfrUpldImg = BfrUpldImg;
    this.ForSharingSwitch = ForSharingSwitch;
    this.NonPrivateSwitch = NonPrivateSwitch;
    this.OkBtn = OkBtn;
    this.PrivateSwitch = PrivateSwitch;
    this.aftChosenImg = aftChosenImg;
    this.bfrUpldTxt = bfrUpldTxt;
    this.bftChosenImg = bftChosenImg;
    this.fabDragButton = fabDragButton;
    this.forShareI = forShareI;
    this.forShareText = forShareText;
    this.include3 = include3;
    this.nonPrivateI = nonPrivateI;
    this.nonPrivateText = nonPrivateText;
    this.privateI = privateI;
    this.privateText = privateText;
  }

  /**
   * Always the same root object for the life of this binding.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeforeAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeforeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies layout parameters,
    // and attaching happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_before_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeforeAfterBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.AfrBgImg;
      // Lookups run in the same order as the fields are declared. If several ids are missing, the
      // message names the earliest one here; with both AfrBgImg and OkBtn absent, only AfrBgImg is
      // reported.
      ConstraintLayout AfrBgImg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (AfrBgImg == null) {
        break missingId;
      }

      id = R.id.AfrCard;
      // The cast throws ClassCastException if the view under this id is not a CardView; only a
      // missing view leads to the break.
      CardView AfrCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (AfrCard == null) {
        break missingId;
      }

      id = R.id.AfrTitle;
      TextView AfrTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (AfrTitle == null) {
        break missingId;
      }

      id = R.id.AfrUpldBtn;
      TextView AfrUpldBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (AfrUpldBtn == null) {
        break missingId;
      }

      id = R.id.AfrUpldImg;
      ImageView AfrUpldImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (AfrUpldImg == null) {
        break missingId;
      }

      id = R.id.AfrUpldTxt;
      TextView AfrUpldTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (AfrUpldTxt == null) {
        break missingId;
      }

      id = R.id.BfrBgImg;
      ConstraintLayout BfrBgImg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (BfrBgImg == null) {
        break missingId;
      }

      id = R.id.BfrCard;
      CardView BfrCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (BfrCard == null) {
        break missingId;
      }

      id = R.id.BfrTitle;
      TextView BfrTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (BfrTitle == null) {
        break missingId;
      }

      id = R.id.BfrUpldBtn;
      TextView BfrUpldBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (BfrUpldBtn == null) {
        break missingId;
      }

      id = R.id.BfrUpldImg;
      ImageView BfrUpldImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (BfrUpldImg == null) {
        break missingId;
      }

      // The R.id name keeps its underscore, as in ForSharing_switch, while the local and field use
      // the camel-case form. The R.id form is the one that appears in any error message.
      id = R.id.ForSharing_switch;
      SwitchCompatCustom ForSharingSwitch =
          (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (ForSharingSwitch == null) {
        break missingId;
      }

      id = R.id.NonPrivate_switch;
      SwitchCompatCustom NonPrivateSwitch =
          (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (NonPrivateSwitch == null) {
        break missingId;
      }

      id = R.id.OkBtn;
      AppCompatButton OkBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (OkBtn == null) {
        break missingId;
      }

      id = R.id.Private_switch;
      SwitchCompatCustom PrivateSwitch =
          (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (PrivateSwitch == null) {
        break missingId;
      }

      id = R.id.aftChosenImg;
      ImageView aftChosenImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aftChosenImg == null) {
        break missingId;
      }

      id = R.id.bfrUpldTxt;
      TextView bfrUpldTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bfrUpldTxt == null) {
        break missingId;
      }

      id = R.id.bftChosenImg;
      ImageView bftChosenImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bftChosenImg == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton =
          (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.for_share_i;
      ImageView forShareI = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forShareI == null) {
        break missingId;
      }

      id = R.id.for_share_text;
      TextView forShareText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forShareText == null) {
        break missingId;
      }

      id = R.id.include3;
      // The include is fetched as a plain View with no cast, because only the presence of its id
      // is checked at this level.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // The nested binding is built at this point in the sequence, before the ids from
      // non_private_i onward are checked.
      TopBarWithBackBinding binding_include3 = TopBarWithBackBinding.bind(include3);

      id = R.id.non_private_i;
      ImageView nonPrivateI = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nonPrivateI == null) {
        break missingId;
      }

      id = R.id.non_private_text;
      TextView nonPrivateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nonPrivateText == null) {
        break missingId;
      }

      id = R.id.private_i;
      ImageView privateI = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (privateI == null) {
        break missingId;
      }

      id = R.id.private_text;
      TextView privateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privateText == null) {
        break missingId;
      }

      // Every argument is non-null here, because each null led to a break. The root is cast to
      // ConstraintLayout, which throws ClassCastException if the tree has a different root type.
      return new ActivityBeforeAfterBinding((ConstraintLayout) rootView, AfrBgImg, AfrCard,
          AfrTitle, AfrUpldBtn, AfrUpldImg, AfrUpldTxt, BfrBgImg, BfrCard, BfrTitle, BfrUpldBtn,
          BfrUpldImg, ForSharingSwitch, NonPrivateSwitch, OkBtn, PrivateSwitch, aftChosenImg,
          bfrUpldTxt, bftChosenImg, fabDragButton, forShareI, forShareText, binding_include3,
          nonPrivateI, nonPrivateText, privateI, privateText);
    }
    // Reached only by a break. For example, if the search stopped at R.id.Private_switch, id still
    // holds that value, and the message ends with a resource name ending in id/Private_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
