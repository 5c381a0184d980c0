package com.ems.a7diets.adapter;

import com.ems.a7diets.Utils.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;

import h6.p_2;

import java.util.ArrayList;

/**
 * Implements two callbacks, but the stored items and extra serve only onConfigureTab.
 */
public final class NoMealTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy, p_2.a_2 {
    public final Object items;
    public final Object extra;

    public NoMealTabConfigurator(Object items, Object extra) {
        this.items = items;
        this.extra = extra;
    }

    // Listener callback; does not use the stored tab values.
    @Override
    public final void invoke(Object obj) {
        h4.b_2 listener = (h4.b_2) obj;
        listener.C();
        listener.C0();
    }

    /**
     * items must be an ArrayList and extra a pb.n_2. The raw ArrayList cast leaves the element
     * types unchecked.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        NoMealAdapter.configureTab((ArrayList) this.items, (pb.n_2) this.extra, tab, i);
    }
}
