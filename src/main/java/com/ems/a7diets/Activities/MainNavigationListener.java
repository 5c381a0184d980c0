package com.ems.a7diets.Activities;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Keeps a reference to the MainActivity it was built for.
 */
public final class MainNavigationListener implements BottomNavigationView.b_2 {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }
}
