/*
 * Presents a full-screen choice between English and Arabic. Each choice reports its button name
 * through branchEventClick, closes this screen, opens LoginActivity with the fromChooseLanguage
 * flag set, and stores in the Preferences singleton whether Arabic was picked. The binding is
 * created in onCreate and exposed through a getter and setter.
 */
package com.ems.a7diets.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.Utils.Preferences;
import com.ems.a7diets.databinding.ActivityLanguageSelectionBinding;

public final class LanguageActivity extends BaseActivity {
    public ActivityLanguageSelectionBinding binding;

    /**
     * Finishes before starting LoginActivity, so this screen is not left beneath it; the
     * fromChooseLanguage extra lets the login screen tell that it was opened from here.
     */
    private final void finishActivity() {
        finish();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("fromChooseLanguage", true);
        startActivity(intent);
    }

    /**
     * Public static entry points forward to the private click handlers, with the activity passed
     * in explicitly.
     */
    public static void onEnglishClick(LanguageActivity languageActivity, View view) {
        handleEnglishClick(languageActivity, view);
    }

    public static void onArabicClick(LanguageActivity languageActivity, View view) {
        handleArabicClick(languageActivity, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView and throws
        // otherwise, so this must come before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActivityLanguageSelectionBinding inflate = ActivityLanguageSelectionBinding.inflate(getLayoutInflater());
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        getBinding().engBtn.setOnClickListener(new MultiScreenClickDispatcher(this, 3));
        getBinding().arbBtn.setOnClickListener(new ItemClickListener2(this, 1));
    }

    private static final void handleEnglishClick(LanguageActivity activity, View v) {
        BranchHelperKt.branchEventClick(activity, "engBtn");
        activity.finishActivity();
        // startActivity does not create the login screen synchronously, so this flag is stored
        // before that screen runs even though it is written after the launch call.
        Preferences.INSTANCE.setArabic(false);
    }

    private static final void handleArabicClick(LanguageActivity activity, View v) {
        BranchHelperKt.branchEventClick(activity, "arbBtn");
        activity.finishActivity();
        Preferences.INSTANCE.setArabic(true);
    }

    public final ActivityLanguageSelectionBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ActivityLanguageSelectionBinding activityLanguageSelectionBinding) {
        this.binding = activityLanguageSelectionBinding;
    }
}
