package com.ems.a7diets.Activities;

import com.ems.a7diets.Fragments.BottomSheets.AddWeight;
import com.google.android.exoplayer2.source.dash.DashMediaSource;

import o5.o_2;

/**
 * Runs one deferred action on target, chosen by type. target is cast per branch and must match it.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;

    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                MenuItemSelectionActivity.runPendingUpdate((MenuItemSelectionActivity) this.target);
                return;
            case 1:
                AddWeight.focusWeightInput((AddWeight) this.target);
                return;
            case 2:
                ((l4.a_2) this.target).d(null);
                return;
            case 3:
                {
                    DashMediaSource source = (DashMediaSource) this.target;
                    int ignored = DashMediaSource.a0;
                    source.G();
                    return;
                }
            default:
                {
                    o_2 owner = (o_2) this.target;
                    // N is set before D runs, so D already sees the new value. Swapping the two
                    // lines would change that.
                    owner.N = true;
                    owner.D();
                    return;
                }
        }
    }
}
