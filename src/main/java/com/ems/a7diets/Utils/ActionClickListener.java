/*
 * Routes a view click to one of several handlers, chosen by an integer actionId fixed at
 * construction. The receiver and payload are stored as plain objects and cast only when the click
 * occurs, so the caller must pair each actionId with objects of the matching types or onClick
 * throws ClassCastException.
 */
package com.ems.a7diets.Utils;

import android.content.Context;
import android.view.View;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.R;
import com.ems.a7diets.adapter.MenuMealSelectionAdapter;
import com.ems.a7diets.adapter.NoSubMealAdapter;
import com.ems.a7diets.adapter.SubscriptionHistoryAdapter;
import com.ems.a7diets.databinding.AdapterMenuMealSelectionBinding;
import com.ems.a7diets.models.MyMenu.MealMenu;

// Forwards a click to the handler selected by actionId.
public final class ActionClickListener implements View.OnClickListener {
    public final Object payload;

    public final int actionId;

    public final Object receiver;

    public ActionClickListener(Object receiver, Object payload, int actionId) {
        super();
        this.actionId = actionId;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void onClick(View it) {
        // Cases 0 and 1 pass receiver, payload and the clicked view to static handlers. Case 2 and
        // every other id ignore receiver and instead simulate a tap on a button found inside the
        // BaseDialog payload.
        switch (this.actionId) {
            case 0:
                AlertExtensionsKt.singleContextDismissClick((Context) this.receiver, (BaseDialog) this.payload, it);
                break;
            case 1:
                MenuMealSelectionAdapter.onMealMenuClick(
                        (AdapterMenuMealSelectionBinding) this.receiver,
                        (MealMenu) this.payload,
                        it);
                break;
            case 2:
                ((BaseDialog) this.payload).findViewById(R.id.ok_btn).performClick();
                break;
            default:
                ((BaseDialog) this.payload).findViewById(R.id.no).performClick();
                break;
        }
    }
}
