package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Utils.ForceUpdateKt;

/**
 * Both target and arg2 are cast according to the selector. Selector 3 expects a String as arg2.
 */
public final class DualArgClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final Object arg2;
    public final int selector;

    public DualArgClickDispatcher(Object target, Object arg2, int selector) {
        this.selector = selector;
        this.target = target;
        this.arg2 = arg2;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 3: ForceUpdateKt.onUpdateClick((androidx.appcompat.app.AppCompatActivity) target, (String) arg2, view); break;
        }
    }
}
