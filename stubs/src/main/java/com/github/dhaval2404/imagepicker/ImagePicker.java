package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import java.io.File;

/**
 * Stand-in for the image picker library (com.github.dhaval2404:imagepicker), which no registry
 * here serves. Only the members the profile and before/after screens call. start() hands the
 * pick to the system: the camera app (through CameraCaptureActivity, which hands back the Uri of
 * the photo taken) for CAMERA, the document picker (limited to the given mime types) otherwise;
 * the result comes back to the activity's onActivityResult under the given request code. Cropping, compression, the size limit and the save folder are accepted and not
 * applied.
 */
public final class ImagePicker {
    /** Result code of a failed pick; the message is in the "extra.error" extra. */
    public static final int RESULT_ERROR = 64;

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity activity;
        private ImageProvider provider = ImageProvider.BOTH;
        private String[] mimeTypes = new String[0];

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            return this;
        }

        public Builder provider(ImageProvider provider) {
            this.provider = provider;
            return this;
        }

        public Builder cameraOnly() {
            return provider(ImageProvider.CAMERA);
        }

        public Builder galleryOnly() {
            return provider(ImageProvider.GALLERY);
        }

        public Builder galleryMimeTypes(String[] mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public Builder saveDir(String path) {
            return this;
        }

        public Builder saveDir(File file) {
            return this;
        }

        public void start(int requestCode) {
            Intent intent;
            if (provider == ImageProvider.CAMERA) {
                intent = new Intent(activity, CameraCaptureActivity.class);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        .addCategory(Intent.CATEGORY_OPENABLE);
                if (mimeTypes.length > 0) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                }
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
