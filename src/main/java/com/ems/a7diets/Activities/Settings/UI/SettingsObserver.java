/*
 * One object serves three callback interfaces: a hands the loaded list to SettingsActivity, which
 * requires target to be that activity, while invoke ignores target and calls A0 on its argument.
 */
package com.ems.a7diets.Activities.Settings.UI;

import androidx.lifecycle.t_2;

import g4.s0_2;

import h6.p_2;

import java.util.ArrayList;

public final class SettingsObserver implements t_2, s0_2.e_2, p_2.a_2 {
    public final Object target;

    public SettingsObserver(Object target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        ((h4.b_2) obj).A0();
    }

    @Override
    public final void a(Object obj) {
        SettingsActivity.onSettingsDataLoaded((SettingsActivity) this.target, (ArrayList) obj);
    }
}
