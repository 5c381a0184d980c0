/*
 * Keeps one Matrix as the image matrix and changes it in three places: fitImage resets it whenever
 * the drawable or view size changes, the scale listener scales it around the pinch focus, and
 * one-finger moves translate it. After each pinch step or move, keepInside shifts it back into the
 * content box, and fitScale, written only by fitImage, is the smallest allowed zoom.
 */
package com.ems.a7diets.Utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the full-screen image dialog. The image is fitted and centred; pinching zooms it
 * up to MAX_ZOOM times that size and one finger moves the zoomed image, never past its edges.
 */
public class ZoomImageview extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;

    // Null while the super constructor runs, which may already set a drawable.
    private final Matrix zoomMatrix = new Matrix();
    /**
     * Field initialisers run after the super constructor returns, so getContext() already has the
     * context here.
     */
    private final ScaleGestureDetector scaleDetector =
            new ScaleGestureDetector(getContext(), new ScaleListener());
    private float fitScale = 1f;
    private float lastX;
    private float lastY;

    public ZoomImageview(Context context) {
        super(context);
        // setImageMatrix only takes effect in MATRIX mode.
        setScaleType(ScaleType.MATRIX);
    }

    public ZoomImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public ZoomImageview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new drawable starts again from the fitted, centred view, dropping earlier zoom and
        // pan.
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) return super.onTouchEvent(event);
        // Every event reaches the scale detector, pointer-down ones included, so it tracks the
        // whole pinch.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Go on from the finger that stays down.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stays);
                lastY = event.getY(stays);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInside();
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
        }
        // Returning true keeps the later MOVE and UP events of the gesture coming to this view.
        return true;
    }

    private float contentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private float contentHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        // A drawable without intrinsic size, such as a colour, reports -1 and an unlaid view has
        // size 0; either would give a useless scale, so the matrix is left alone.
        if (zoomMatrix == null || drawable == null || contentWidth() <= 0 || contentHeight() <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) return;
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        // For a 1000x500 image in an 800x800 content box, min(0.8, 1.6) = 0.8 gives 800x400,
        // filling the width.
        fitScale = Math.min(contentWidth() / dw, contentHeight() / dh);
        zoomMatrix.setScale(fitScale, fitScale);
        // In that example the offset is (0, (800 - 400) / 2) = (0, 200), centring it vertically.
        zoomMatrix.postTranslate((contentWidth() - dw * fitScale) / 2f, (contentHeight() - dh * fitScale) / 2f);
        setImageMatrix(zoomMatrix);
    }

    // Centres the image on an axis where it is smaller than the view, else closes any gap at an edge.
    private void keepInside() {
        Drawable drawable = getDrawable();
        if (drawable == null) return;
        RectF r = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        zoomMatrix.mapRect(r);
        float w = contentWidth();
        float h = contentHeight();
        // With w = 800 and a 1600-wide image, left = 100 gives dx = -100; left = -1000 puts right
        // at 600, so dx = 200.
        float dx = r.width() <= w ? (w - r.width()) / 2f - r.left
                : r.left > 0 ? -r.left : r.right < w ? w - r.right : 0;
        float dy = r.height() <= h ? (h - r.height()) / 2f - r.top
                : r.top > 0 ? -r.top : r.bottom < h ? h - r.bottom : 0;
        zoomMatrix.postTranslate(dx, dy);
        setImageMatrix(zoomMatrix);
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float[] values = new float[9];
            zoomMatrix.getValues(values);
            // Scales are only ever set equally on both axes, so MSCALE_X is the current zoom.
            float current = values[Matrix.MSCALE_X];
            // With fitScale 0.8 and MAX_ZOOM 4, a pinch aiming at 4.0 stops at 3.2 and one below
            // 0.8 stays at 0.8.
            float target = Math.max(fitScale, Math.min(current * detector.getScaleFactor(), fitScale * MAX_ZOOM));
            // Scaling about the focus keeps the point under the fingers in place; at a limit the
            // ratio is 1.
            zoomMatrix.postScale(target / current, target / current, detector.getFocusX(), detector.getFocusY());
            keepInside();
            return true;
        }
    }
}
