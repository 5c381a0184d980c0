/*
 * Wraps a view tree inflated from add_rating_bottom_sheet, with a LinearLayout at the top, and
 * holds eight of its child views as public final fields. Both inflate overloads create the tree
 * and pass its root to bind. bind runs one lookup per field in a fixed sequence and builds the
 * object only if all of them succeed; otherwise it throws and names the first id it could not
 * find. Its shape matches AddRatingBottomSheet2Binding exactly, with only the inflated layout
 * different.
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

public final class AddRatingBottomSheetBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the same view that was handed to bind, cast to LinearLayout.
     */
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
     * Only bind calls this, after each argument has passed its null check.
     */
    private AddRatingBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView AddWeightTitle,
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
    public static AddRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build LayoutParams for the root; the inflater never attaches
        // it. Attaching happens through addView just below, which throws if attachToParent is true
        // and parent is null.
        View root = inflater.inflate(R.layout.add_rating_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddRatingBottomSheetBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup sets id first, then breaks out at the first null. Any view after the missing
        // one is never searched, and the thrown message names only that first id. If all eight are
        // found, the method returns from inside this block and the code after it does not run.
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

            // The view found under this id must be a SeekBar, or the cast throws
            // ClassCastException before the null check.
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
            AppCompatButton submit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new AddRatingBottomSheetBinding((LinearLayout) rootView, AddWeightTitle, messgeEdt, ratingBarLL,
                    ratingProgressText, seekBar, smallCircularProgress, submit, textView4);
        }
        // Builds the error text from the resource name of the id that failed, including its
        // package and type prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
