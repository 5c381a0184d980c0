package com.ems.a7diets.Activities;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Applies each animation frame to target; kind 0 sets the frame's colour as a TextView's text
 * colour.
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
                ((TextView) this.target).setTextColor((Integer) valueAnimator.getAnimatedValue());
                return;
        }
    }
}
