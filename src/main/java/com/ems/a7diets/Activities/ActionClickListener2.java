/*
 * Routes a view click to one of two handlers chosen by the action fixed at construction, casting
 * target and argument to the types that handler needs. A mismatched pairing fails with
 * ClassCastException only when the click arrives.
 */
package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.adapter.GuestDeliveryMealAdapter;
import com.ems.a7diets.databinding.GuestDeliveryMealRecLytBinding;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object argument;
    public final int position;

    public ActionClickListener2(Object target, Object argument, int position, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((BeforeAfterActivity) this.target).onCameraOptionClick((BaseDialog) this.argument, this.position);
                return;
            // Every action other than 0 lands here, so target must be the row binding and argument
            // the adapter.
            default:
                GuestDeliveryMealAdapter.onCardClick((GuestDeliveryMealRecLytBinding) this.target, (GuestDeliveryMealAdapter) this.argument, this.position, view);
                return;
        }
    }
}
