/*
 * Displays the activity_upgrade_plan_flex layout; the screen adds no logic beyond what
 * BaseActivity supplies.
 */
package com.ems.a7diets.Activities;

import android.os.Bundle;

import com.ems.a7diets.R;

public final class UpgradePlanFlexActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_upgrade_plan_flex);
    }
}
