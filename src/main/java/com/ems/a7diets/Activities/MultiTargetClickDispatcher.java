package com.ems.a7diets.Activities;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ems.a7diets.Activities.Settings.UI.SettingsActivity;
import com.ems.a7diets.Fragments.MenuFragment;

/**
 * The selector picks the handler and the type target is cast to on click. Any value outside 0-5
 * treats target as r7.u_2 and toggles its password field.
 */
public final class MultiTargetClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int selector;

    public MultiTargetClickDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: ChooseCarbActivity.k((ChooseCarbActivity) target, view); break;
            case 1: DislikesActivity.j((DislikesActivity) target, view); break;
            case 2: OrderRenewActivity.m((OrderRenewActivity) target, view); break;
            case 3: PurchaseConfirmationActivity.k((PurchaseConfirmationActivity) target, view); break;
            case 4: SettingsActivity.j((SettingsActivity) target, view); break;
            case 5: MenuFragment.a((MenuFragment) target, view); break;
            default:
                // Toggle password visibility, keeping the cursor position
                r7.u_2 passwordToggle = (r7.u_2) target;

                // When f is null, the click does nothing. The selection end is read before the
                // transformation method is swapped, because the swap can move the cursor. It is
                // restored only when non-negative, since -1 means no selection. q() runs after
                // every toggle.
                if (passwordToggle.f != null) {
                    int selectionEnd = passwordToggle.f.getSelectionEnd();

                    if (passwordToggle.f != null && passwordToggle.f.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }

                    passwordToggle.q();
                }
                break;
        }
    }
}
