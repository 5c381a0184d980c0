/*
 * Dispatches a click to one of five handlers chosen by action, casting the single target to the
 * type that handler expects. Actions 0 to 3 forward the clicked view to static helpers.
 */
package com.ems.a7diets.Activities.Settings.UI;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.Fragments.HomeFragment;
import com.ems.a7diets.adapter.NoSubMealAdapter;
import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout1Binding;
import com.ems.a7diets.extensions.ExtensionsKt;

import r7.e_2;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SettingsClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Editable text;
        int i = this.action;
        if (i == 0) {
            SettingsActivity.onBackClick((SettingsActivity) this.target, view);
        } else if (i == 1) {
            HomeFragment.openNews((HomeFragment) this.target, view);
        } else if (i == 2) {
            NoSubMealAdapter.clickProteinMore((AdapterMealsSelection2Sublayout1Binding) this.target, view);
        } else if (i == 3) {
            ExtensionsKt.onDialogViewClick((BaseDialog) this.target, view);
        } else {
            // Action 4 and any higher or negative value land here, so target must be an e_2.
            e_2 editor = (e_2) this.target;
            EditText editText = editor.e;
            // Nothing happens when e is null; otherwise a non-null text is emptied first, then q
            // runs even if the text was null.
            if (editText != null) {
                if ((text = editText.getText()) != null) {
                    text.clear();
                }
                editor.q();
            }
        }
    }
}
