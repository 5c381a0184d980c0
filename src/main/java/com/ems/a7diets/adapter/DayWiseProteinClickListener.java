/*
 * Handles two kinds of click. Type 0 treats source as a regular-meal row binding and clicks its
 * more view. Any other type treats source as a CompoundButton, target as an array of buttons and
 * payload as a Function1 callback, which gives radio-button behaviour across the array.
 */
package com.ems.a7diets.adapter;

import android.view.View;
import android.widget.CompoundButton;

import com.ems.a7diets.databinding.RegularMealRecLayoutBinding;
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood;

import kotlin.jvm.functions.Function1;

public final class DayWiseProteinClickListener implements View.OnClickListener {
    public final int type;
    public final Object source;
    public final Object target;
    public final Object payload;

    public DayWiseProteinClickListener(Object source, Object target, Object payload, int type) {
        this.type = type;
        this.source = source;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((RegularMealRecLayoutBinding) this.source).more.performClick();
                return;
            default:
                // Radio-style group: only the tapped button stays checked, then the callback gets it.
                for (CompoundButton button : (CompoundButton[]) this.target) {
                    // The comparison is by reference, so source must be one of the array's own
                    // elements, or every button ends up unchecked.
                    button.setChecked(button == this.source);
                }
                ((Function1) this.payload).invoke(this.source);
                return;
        }
    }
}
