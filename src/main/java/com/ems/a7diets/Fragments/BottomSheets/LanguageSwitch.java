/*
 * Bottom sheet for choosing Arabic or English. onCreateView inflates and stores the binding, then
 * onActivityCreated checks the radio button that matches the saved preference and attaches the OK
 * listener. On OK the handler saves the choice, starts a new MainActivity, finishes this activity
 * and those below it that share its affinity, and dismisses the sheet.
 */
package com.ems.a7diets.Fragments.BottomSheets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.ems.a7diets.Activities.ItemClickListener2;
import com.ems.a7diets.Activities.MainActivity;
import com.ems.a7diets.R;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.Utils.Preferences;
import com.ems.a7diets.databinding.LanguageModalBottomSheetBinding;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSwitch extends BaseBottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = "CustomBottomSheetDialogFragment";
    public LanguageModalBottomSheetBinding binding;

    /**
     * Static entry point that forwards an OK click to the handler for the given sheet.
     */
    public static void onOkClick(LanguageSwitch languageSwitch, View view) {
        setOnClickListeners$lambda$6(languageSwitch, view);
    }

    private static final void setOnClickListeners$lambda$6(final LanguageSwitch languageSwitch, View view) {
        Intrinsics.checkNotNullParameter(languageSwitch, "this$0");
        BranchHelperKt.branchEventClick(languageSwitch, "OkBtn");
        int checkedRadioButtonId = languageSwitch.getBinding().LangRadio.getCheckedRadioButtonId();
        Locale locale = null;
        if (checkedRadioButtonId != R.id.ArbRadio) {
            if (checkedRadioButtonId == R.id.EngRadio) {
                Preferences.INSTANCE.setArabic(false);
                locale = new Locale("en");
            } else {
                // Reached when the checked id is neither button, including -1 when nothing is
                // checked, so nothing is saved and the sheet stays open.
                return;
            }
        } else {
            Preferences.INSTANCE.setArabic(true);
            locale = new Locale("ar");
        }
        // The preference is written before the new activity is started.
        languageSwitch.changeLang(locale);
        languageSwitch.dismiss();
    }

    private final void changeLang(Locale locale) {
        // Fragment.startActivity throws IllegalStateException if the fragment is no longer
        // attached to an activity.
        startActivity(new Intent(getActivity(), MainActivity.class));
        Activity activity = getActivity();
        if (activity != null) {
            // finishAffinity closes this activity together with the activities below it in the
            // task that share its affinity.
            activity.finishAffinity();
        }
    }

    public final LanguageModalBottomSheetBinding getBinding() {
        LanguageModalBottomSheetBinding languageModalBottomSheetBinding = this.binding;
        if (languageModalBottomSheetBinding != null) {
            return languageModalBottomSheetBinding;
        }
        // Throws when read before onCreateView has set the binding; the return after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        RadioGroup radioGroup = getBinding().LangRadio;
        // Preselects the saved language so the sheet opens on the current choice.
        if (Preferences.INSTANCE.isArabic()) {
            radioGroup.check(getBinding().ArbRadio.getId());
        } else {
            radioGroup.check(getBinding().EngRadio.getId());
        }
        getBinding().OkBtn.setOnClickListener(new ItemClickListener2(this, 4));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LanguageModalBottomSheetBinding inflate = LanguageModalBottomSheetBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater,container,false)");
        // getBinding works only from here on, which is why onActivityCreated can use it.
        setBinding(inflate);
        return getBinding().getRoot();
    }

    public final void setBinding(LanguageModalBottomSheetBinding languageModalBottomSheetBinding) {
        Intrinsics.checkNotNullParameter(languageModalBottomSheetBinding, "<set-?>");
        this.binding = languageModalBottomSheetBinding;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
