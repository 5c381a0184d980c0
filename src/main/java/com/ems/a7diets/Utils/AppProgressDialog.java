/*
 * Shows a progress dialog with a custom layout: an animated GIF loader and an optional text line.
 * onCreate runs on the first show; it looks up both views and starts Glide loading the GIF into
 * the loader. dismiss hides the text again, so a later plain show() displays only the loader,
 * while showWithText makes the text visible. show, dismiss and showWithText catch and discard any
 * exception, so their failures never reach callers.
 */
package com.ems.a7diets.Utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ems.a7diets.R;

import java.util.Objects;


public final class AppProgressDialog extends ProgressDialog {
    public ImageView mainLoader;
    public TextView text;

    public AppProgressDialog(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
            // The text is hidden after dismissal so the next show starts without it. If dismiss
            // runs before any show, text is still null; the exception is caught after
            // super.dismiss() has already run.
            getText().setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    public final ImageView getMainLoader() {
        return this.mainLoader;
    }

    public final TextView getText() {
        return this.text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the layout set by ProgressDialog.onCreate, which is why super.onCreate must run
        // first.
        setContentView(R.layout.progress_bar);
        View textView = findViewById(R.id.text);
        setText((TextView) textView);
        View loaderView = findViewById(R.id.mainLoader);
        setMainLoader((ImageView) loaderView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Loads the animated loader image into the dialog.
        Glide.with(getContext()).asGif().load(R.raw.gif_loader).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(getMainLoader());
    }

    public final void setMainLoader(ImageView imageView) {
        this.mainLoader = imageView;
    }

    public final void setText(TextView textView) {
        this.text = textView;
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
        }
    }

    public final void showWithText() {
        try {
            // Showing first runs onCreate on a new dialog, which finds the text; it is made
            // visible before the dialog is drawn.
            super.show();
            getText().setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }
}
