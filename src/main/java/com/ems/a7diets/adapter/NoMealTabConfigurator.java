package com.ems.a7diets.adapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

/**
 * Tab strategy of the no-meal day rows: names each tab through NoMealAdapter.bindTab.
 */
public final class NoMealTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object items;
    public final Object extra;

    public NoMealTabConfigurator(Object items, Object extra) {
        this.items = items;
        this.extra = extra;
    }

    /**
     * items must be an ArrayList and extra a Ref.IntRef. The raw ArrayList cast leaves the element
     * types unchecked.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        NoMealAdapter.bindTab((ArrayList) this.items, (Ref.IntRef) this.extra, tab, i);
    }
}
