/*
 * A SwitchCompat whose constructors each install a touch listener that consumes finger-move
 * events, so the switch toggles by tapping and cannot be dragged.
 */
package com.ems.a7diets.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public class SwitchCompatCustom extends SwitchCompat {
    public SwitchCompatCustom(Context context) {
        super(context);
        this.custom();
    }

    public SwitchCompatCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.custom();
    }

    public SwitchCompatCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.custom();
    }

    public void custom(){
        // Swallow move events so the switch cannot be dragged, only tapped
        this.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                // Down and up events return false and reach SwitchCompat's own handling, so a tap
                // still toggles; a later setOnTouchListener call would replace this listener.
                return event.getActionMasked() == MotionEvent.ACTION_MOVE;
            }
        });
    }
}
