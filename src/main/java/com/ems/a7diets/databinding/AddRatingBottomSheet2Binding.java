/*
 * Wraps a view tree inflated from add_rating_bottom_sheet2, whose top view is a LinearLayout, and
 * exposes eight of its child views as final fields. Both inflate overloads build the tree and pass
 * its root to bind. bind looks up every id below the root and throws an error naming the first one
 * that is absent, so only a complete match produces an instance. The fields, view types and lookup
 * order are the same as in AddRatingBottomSheetBinding; the two classes differ only in the layout
 * file they inflate.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class AddRatingBottomSheet2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView AddWeightTitle;

    @NonNull
    public final EditText messgeEdt;

    @NonNull
    public final LinearLayout ratingBarLL;

    @NonNull
    public final TextView ratingProgressText;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ProgressBar smallCircularProgress;

    @NonNull
    public final AppCompatButton submit;

    @NonNull
    public final TextView textView4;

    /**
     * Private, so instances come only from bind, which supplies non-null views in the same order
     * as the fields.
     */
    private AddRatingBottomSheet2Binding(@NonNull LinearLayout rootView, @NonNull TextView AddWeightTitle,
            @NonNull EditText messgeEdt, @NonNull LinearLayout ratingBarLL,
            @NonNull TextView ratingProgressText, @NonNull SeekBar seekBar,
            @NonNull ProgressBar smallCircularProgress, @NonNull AppCompatButton submit,
            @NonNull TextView textView4) {
        this.rootView = rootView;
        this.AddWeightTitle = AddWeightTitle;
        this.messgeEdt = messgeEdt;
        this.ratingBarLL = ratingBarLL;
        this.ratingProgressText = ratingProgressText;
        this.seekBar = seekBar;
        this.smallCircularProgress = smallCircularProgress;
        this.submit = submit;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddRatingBottomSheet2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller must add the returned root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddRatingBottomSheet2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater give the root LayoutParams of the parent's type
        // while leaving it unattached. addView below does the attaching, so a true flag needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.add_rating_bottom_sheet2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddRatingBottomSheet2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each step stores the id before the search, so when a break leaves the block, id names
        // the failed view. For example, if seekBar is missing, the four views before it have been
        // found, smallCircularProgress, submit and textView4 are never searched, and the message
        // names seekBar.
        missingId: {
            id = R.id.AddWeightTitle;
            TextView AddWeightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (AddWeightTitle == null) {
                break missingId;
            }

            id = R.id.messgeEdt;
            EditText messgeEdt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (messgeEdt == null) {
                break missingId;
            }

            id = R.id.ratingBarLL;
            LinearLayout ratingBarLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ratingBarLL == null) {
                break missingId;
            }

            id = R.id.ratingProgressText;
            TextView ratingProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ratingProgressText == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.smallCircularProgress;
            ProgressBar smallCircularProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (smallCircularProgress == null) {
                break missingId;
            }

            id = R.id.submit;
            // The view with this id must be an AppCompatButton or a subclass of it; any other
            // button type fails here with ClassCastException rather than the missing-view error.
            AppCompatButton submit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // Casting the root to LinearLayout ties this binding to layouts whose top view is a
            // LinearLayout; any other root type throws ClassCastException.
            return new AddRatingBottomSheet2Binding((LinearLayout) rootView, AddWeightTitle, messgeEdt, ratingBarLL,
                    ratingProgressText, seekBar, smallCircularProgress, submit, textView4);
        }
        // Only reached through a break, so id always holds a real resource id that getResourceName
        // can name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
