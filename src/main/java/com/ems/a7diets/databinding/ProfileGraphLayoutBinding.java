/*
 * Binds the views of the profile_graph_layout layout, a ConstraintLayout root with two images, a
 * text view and a GraphView, into one object with a final field for each view. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child by id, checking
 * for null in a fixed order, and throws with the resource name of the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.shakir.a7diets.graph.GraphView;

public final class ProfileGraphLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addProgressImg;

  @NonNull
  public final GraphView graphView;

  @NonNull
  public final TextView myProgressTxt;

  @NonNull
  public final ImageView proGraphImg;

  private ProfileGraphLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addProgressImg, @NonNull GraphView graphView,
      @NonNull TextView myProgressTxt, @NonNull ImageView proGraphImg) {
    this.rootView = rootView;
    this.addProgressImg = addProgressImg;
    this.graphView = graphView;
    this.myProgressTxt = myProgressTxt;
    this.proGraphImg = proGraphImg;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileGraphLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout attributes are not turned into
    // layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.profile_graph_layout, parent, false);
    // Attaching by hand needs a non-null parent; with attachToParent true and parent null, this
    // call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order addProgressImg, graphView, myProgressTxt, pro_graphImg, so if
   * several are missing, only the earliest is named.
   */
  @NonNull
  public static ProfileGraphLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.addProgressImg;
      ImageView addProgressImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addProgressImg == null) {
        break missingId;
      }

      id = R.id.graphView;
      // Casts to GraphView, so a child with this id of any other class throws ClassCastException
      // rather than being reported as missing.
      GraphView graphView = (GraphView) ViewBindings.findChildViewById(rootView, id);
      if (graphView == null) {
        break missingId;
      }

      id = R.id.myProgressTxt;
      TextView myProgressTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myProgressTxt == null) {
        break missingId;
      }

      // The id is pro_graphImg, but the field is proGraphImg; an error message shows the id form.
      id = R.id.pro_graphImg;
      ImageView proGraphImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (proGraphImg == null) {
        break missingId;
      }

      return new ProfileGraphLayoutBinding((ConstraintLayout) rootView, addProgressImg, graphView,
          myProgressTxt, proGraphImg);
    }
    // For example, a missing graphView gives a message ending in id/graphView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
