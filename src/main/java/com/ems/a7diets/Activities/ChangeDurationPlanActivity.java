/*
 * Shows a screen titled with the change_plan_duration string, whose close control reports a
 * "Close" click through branchEventClick and then finishes the activity. The view binding is
 * inflated in onCreate and must exist before any handler touches its views.
 */
package com.ems.a7diets.Activities;

import android.os.Bundle;
import android.view.View;

import com.ems.a7diets.R;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.databinding.ActivityChangeDurationPlanBinding;

public final class ChangeDurationPlanActivity extends BaseActivity {

    private ActivityChangeDurationPlanBinding binding;

    /**
     * Public static entry that forwards to the private close handler, with the activity passed in
     * explicitly.
     */
    public static void onCloseClick(ChangeDurationPlanActivity changeDurationPlanActivity, View view) {
        handleCloseClick(changeDurationPlanActivity, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeDurationPlanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ProfileHeadTxt.setText(getString(R.string.change_plan_duration));
        binding.closePlanDuration.setOnClickListener(new ItemClickListener2(this, 0));
    }

    private static final void handleCloseClick(ChangeDurationPlanActivity activity, View v) {
        // The click is reported before finish, while the activity is still live.
        BranchHelperKt.branchEventClick(activity, "Close");
        activity.finish();
    }
}
