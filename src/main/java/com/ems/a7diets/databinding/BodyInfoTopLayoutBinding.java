/*
 * Binds the body_info_top_layout view tree: three TextViews, an AppCompatButton, three
 * ConstraintLayouts, three AppCompatEditTexts, three CardViews, three ImageViews, a plain View and
 * an included sub-layout. bind walks the eighteen ids in field order and aborts at the first one
 * missing, with an exception naming it. The included sub-layout is located as a bare View and
 * handed to ProfileGraphLayoutBinding.bind. Callers therefore reach its contents through a nested
 * binding object rather than a view field. Both inflate overloads end in that same bind call.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class BodyInfoTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView BodyInfogreenHead;

  @NonNull
  public final TextView BodyInfogreenHead1;

  @NonNull
  public final TextView BodyInfogreenHead2;

  @NonNull
  public final AppCompatButton OkBtn;

  @NonNull
  public final ConstraintLayout bodyCnst1;

  @NonNull
  public final ConstraintLayout bodyCnst2;

  @NonNull
  public final ConstraintLayout bodyCnst3;

  @NonNull
  public final AppCompatEditText bodyInfoContentF;

  @NonNull
  public final AppCompatEditText bodyInfoContentH;

  @NonNull
  public final AppCompatEditText bodyInfoContentW;

  @NonNull
  public final CardView bodyInfoFatCard;

  @NonNull
  public final CardView bodyInfoHeightCard;

  @NonNull
  public final ImageView bodyInfoImg;

  @NonNull
  public final ImageView bodyInfoImg1;

  @NonNull
  public final ImageView bodyInfoImg2;

  /**
   * Holds a nested binding, not a view. The included layout's root was passed to
   * ProfileGraphLayoutBinding.bind, so its contents are reached through that binding's own fields,
   * e.g. bodyInfoPicCard followed by the child's field name.
   */
  @NonNull
  public final ProfileGraphLayoutBinding bodyInfoPicCard;

  @NonNull
  public final CardView bodyInfoWeightCard;

  /**
   * Typed only as View, so bind accepts whatever class the layout declares for this id, with no
   * cast that could fail.
   */
  @NonNull
  public final View view8;

  private BodyInfoTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView BodyInfogreenHead, @NonNull TextView BodyInfogreenHead1,
      @NonNull TextView BodyInfogreenHead2, @NonNull AppCompatButton OkBtn,
      @NonNull ConstraintLayout bodyCnst1, @NonNull ConstraintLayout bodyCnst2,
      @NonNull ConstraintLayout bodyCnst3, @NonNull AppCompatEditText bodyInfoContentF,
      @NonNull AppCompatEditText bodyInfoContentH, @NonNull AppCompatEditText bodyInfoContentW,
      @NonNull CardView bodyInfoFatCard, @NonNull CardView bodyInfoHeightCard,
      @NonNull ImageView bodyInfoImg, @NonNull ImageView bodyInfoImg1,
      @NonNull ImageView bodyInfoImg2, @NonNull ProfileGraphLayoutBinding bodyInfoPicCard,
      @NonNull CardView bodyInfoWeightCard, @NonNull View view8) {
    this.rootView = rootView;
    this.BodyInfogreenHead = BodyInfogreenHead;
    this.BodyInfogreenHead1 = BodyInfogreenHead1;
    this.BodyInfogreenHead2 = BodyInfogreenHead2;
    this.OkBtn = OkBtn;
    this.bodyCnst1 = bodyCnst1;
    this.bodyCnst2 = bodyCnst2;
    this.bodyCnst3 = bodyCnst3;
    this.bodyInfoContentF = bodyInfoContentF;
    this.bodyInfoContentH = bodyInfoContentH;
    this.bodyInfoContentW = bodyInfoContentW;
    this.bodyInfoFatCard = bodyInfoFatCard;
    this.bodyInfoHeightCard = bodyInfoHeightCard;
    this.bodyInfoImg = bodyInfoImg;
    this.bodyInfoImg1 = bodyInfoImg1;
    this.bodyInfoImg2 = bodyInfoImg2;
    this.bodyInfoPicCard = bodyInfoPicCard;
    this.bodyInfoWeightCard = bodyInfoWeightCard;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyInfoTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment; use the three-argument
    // overload to size the root for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyInfoTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout parameters. If attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.body_info_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyInfoTopLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used in the error message below.
    int id;
    missingId: {
      // Lookups follow the field list, so with several ids missing the error names the earliest.
      // For example, BodyInfogreenHead1 is reported before OkBtn.
      id = R.id.BodyInfogreenHead;
      TextView BodyInfogreenHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (BodyInfogreenHead == null) {
        break missingId;
      }

      id = R.id.BodyInfogreenHead1;
      TextView BodyInfogreenHead1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (BodyInfogreenHead1 == null) {
        break missingId;
      }

      id = R.id.BodyInfogreenHead2;
      TextView BodyInfogreenHead2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (BodyInfogreenHead2 == null) {
        break missingId;
      }

      id = R.id.OkBtn;
      AppCompatButton OkBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (OkBtn == null) {
        break missingId;
      }

      id = R.id.bodyCnst1;
      ConstraintLayout bodyCnst1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyCnst1 == null) {
        break missingId;
      }

      id = R.id.bodyCnst2;
      ConstraintLayout bodyCnst2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyCnst2 == null) {
        break missingId;
      }

      id = R.id.bodyCnst3;
      ConstraintLayout bodyCnst3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyCnst3 == null) {
        break missingId;
      }

      id = R.id.bodyInfoContentF;
      AppCompatEditText bodyInfoContentF = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoContentF == null) {
        break missingId;
      }

      id = R.id.bodyInfoContentH;
      AppCompatEditText bodyInfoContentH = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoContentH == null) {
        break missingId;
      }

      id = R.id.bodyInfoContentW;
      AppCompatEditText bodyInfoContentW = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoContentW == null) {
        break missingId;
      }

      id = R.id.bodyInfoFatCard;
      CardView bodyInfoFatCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoFatCard == null) {
        break missingId;
      }

      id = R.id.bodyInfoHeightCard;
      CardView bodyInfoHeightCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoHeightCard == null) {
        break missingId;
      }

      id = R.id.bodyInfoImg;
      ImageView bodyInfoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoImg == null) {
        break missingId;
      }

      id = R.id.bodyInfoImg1;
      ImageView bodyInfoImg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoImg1 == null) {
        break missingId;
      }

      id = R.id.bodyInfoImg2;
      ImageView bodyInfoImg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoImg2 == null) {
        break missingId;
      }

      id = R.id.bodyInfoPicCard;
      // Fetched as a bare View because the included layout's root type belongs to that layout.
      // Only a null result is checked at this point.
      View bodyInfoPicCard = ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoPicCard == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind. If that call throws, the exception leaves this
      // method before bodyInfoWeightCard and view8 are looked up.
      ProfileGraphLayoutBinding binding_bodyInfoPicCard = ProfileGraphLayoutBinding.bind(bodyInfoPicCard);

      id = R.id.bodyInfoWeightCard;
      CardView bodyInfoWeightCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoWeightCard == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The constructor receives the nested binding instead of the raw included view. The root is
      // cast to ConstraintLayout, which throws ClassCastException for other root types.
      return new BodyInfoTopLayoutBinding((ConstraintLayout) rootView, BodyInfogreenHead,
          BodyInfogreenHead1, BodyInfogreenHead2, OkBtn, bodyCnst1, bodyCnst2, bodyCnst3,
          bodyInfoContentF, bodyInfoContentH, bodyInfoContentW, bodyInfoFatCard, bodyInfoHeightCard,
          bodyInfoImg, bodyInfoImg1, bodyInfoImg2, binding_bodyInfoPicCard, bodyInfoWeightCard,
          view8);
    }
    // Example: if only bodyInfoContentH is absent, the message ends in
    // com.ems.a7diets:id/bodyInfoContentH.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
