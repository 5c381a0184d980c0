/*
 * Gives typed access to the image_picker_layout views: a LinearLayout root holding two ImageViews
 * and three TextViews. Both inflate overloads lead to bind, which looks up each required child by
 * id under the root and stops at the first missing one. Only after all five are found does the
 * private constructor store them in final public fields, so a binding never exists with some views
 * unset.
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
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

/**
 * A view binding for the image_picker_layout.xml layout file.
 */
public final class ImagePickerLayoutBinding implements ViewBinding {
    /**
     * Held as the concrete LinearLayout type, so getRoot returns it without a cast.
     */
    @NonNull private final LinearLayout rootView;

    /** The view with ID CameraChooserBtn. */
    @NonNull public final ImageView CameraChooserBtn;

    /** The view with ID ChooseImageFromTitle. */
    @NonNull public final TextView ChooseImageFromTitle;

    /** The view with ID FromCameraTxt. */
    @NonNull public final TextView FromCameraTxt;

    /** The view with ID FromGalleryTxt. */
    @NonNull public final TextView FromGalleryTxt;

    /** The view with ID GalleryChooserBtn. */
    @NonNull public final ImageView GalleryChooserBtn;

    private ImagePickerLayoutBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageView CameraChooserBtn,
                                     @NonNull TextView ChooseImageFromTitle,
                                     @NonNull TextView FromCameraTxt,
                                     @NonNull TextView FromGalleryTxt,
                                     @NonNull ImageView GalleryChooserBtn) {
        this.rootView = rootView;
        this.CameraChooserBtn = CameraChooserBtn;
        this.ChooseImageFromTitle = ChooseImageFromTitle;
        this.FromCameraTxt = FromCameraTxt;
        this.FromGalleryTxt = FromGalleryTxt;
        this.GalleryChooserBtn = GalleryChooserBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagePickerLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still names the lookup
        // that failed.
        int id;
        // Each lookup writes its id before searching, and a null result breaks out of missingId
        // past the constructor. Lookup order therefore decides which missing view is reported,
        // starting with CameraChooserBtn.
        missingId: {
            id = R.id.CameraChooserBtn;
            // The cast assumes this id is on an ImageView; a view of another type throws
            // ClassCastException, not the missing-view error.
            ImageView CameraChooserBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (CameraChooserBtn == null) {
                break missingId;
            }

            id = R.id.ChooseImageFromTitle;
            TextView ChooseImageFromTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ChooseImageFromTitle == null) {
                break missingId;
            }

            id = R.id.FromCameraTxt;
            TextView FromCameraTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (FromCameraTxt == null) {
                break missingId;
            }

            id = R.id.FromGalleryTxt;
            TextView FromGalleryTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (FromGalleryTxt == null) {
                break missingId;
            }

            id = R.id.GalleryChooserBtn;
            ImageView GalleryChooserBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (GalleryChooserBtn == null) {
                break missingId;
            }

            // Reached only when all five children were found; the root must be a LinearLayout for
            // this cast.
            return new ImagePickerLayoutBinding((LinearLayout) rootView, CameraChooserBtn,
                    ChooseImageFromTitle, FromCameraTxt, FromGalleryTxt, GalleryChooserBtn);
        }
        // getResourceName turns the failing numeric id into its readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImagePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ImagePickerLayoutBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ImagePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes layout parameters and the inflated root
        // is what bind receives; addView then attaches it, which needs a non-null parent.
        View view = inflater.inflate(R.layout.image_picker_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ImagePickerLayoutBinding.bind(view);
    }
}
