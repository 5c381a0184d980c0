/*
 * Runs one posted UI step chosen by type: it scrolls the meal selection's nested scroll view to
 * its top, or puts focus on the weight input field. Any other type does nothing.
 */
package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Fragments.BottomSheets.AddWeight;

public final class DispatchRunnable implements Runnable {
    public final int type;

    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((MenuItemSelectionActivity) this.target).binding.editMealNested.fullScroll(View.FOCUS_UP);
                return;
            case 1:
                ((AddWeight) this.target).binding.AddWeightEdt.requestFocus();
                return;
        }
    }
}
