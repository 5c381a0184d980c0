package com.ems.a7diets.Activities;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.util.Objects;

import r7.e_2;

/**
 * Applies each animation frame to target; kind 0 updates a TextView, and any other kind scales a
 * view.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which animation update is applied.
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                MenuItemSelectionActivity.onTextAnimationUpdate((TextView) this.target, valueAnimator);
                return;
            default:
                // target must be an e_2 and is used through r7.n_2; the null check runs before the
                // scale is read.
                r7.n_2 scaledOwner = (e_2) this.target;
                Objects.requireNonNull(scaledOwner);
                // The animator must produce Float values; the same value goes to X and Y so
                // scaling stays uniform, and 0.5 halves both.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                scaledOwner.d.setScaleX(floatValue);
                scaledOwner.d.setScaleY(floatValue);
                return;
        }
    }
}
