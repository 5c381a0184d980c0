/*
 * Holds the rows of the settings list in LiveData and fills them on request from app resources.
 * Callers obtain the LiveData from getSettingsData, which appends eight icon and label pairs to
 * the held list and returns it for observing.
 */
package com.ems.a7diets.Activities.Settings.ViewModel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import androidx.core.content.ContextCompat;

import com.ems.a7diets.Activities.Settings.model.SettingsModel;
import com.ems.a7diets.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends ViewModel {
    /**
     * Starts as an empty non-null list, and this class never replaces or nulls it, so every null
     * check below passes.
     */
    private final MutableLiveData<ArrayList<SettingsModel>> settingArray = new MutableLiveData<>(new ArrayList<>());

    /**
     * Each call appends eight more entries to the same list rather than rebuilding it, so calling
     * twice leaves sixteen rows with every label repeated.
     */
    public final LiveData<ArrayList<SettingsModel>> getSettingsData(Context context) {
        // Throws at once if context is null, before any resource lookup.
        Intrinsics.checkNotNullParameter(context, "mContext");
        // The list is changed in place and never passed to setValue, so observers already active
        // are not told of the new rows; an observer that starts afterwards receives the filled
        // list.
        ArrayList arrayList = this.settingArray.getValue();
        if (arrayList != null) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.group_94);
            // Fails with an exception if the drawable resource cannot be loaded, so a missing icon
            // stops the whole build rather than adding a row without one.
            Intrinsics.checkNotNull(drawable);
            String string = context.getString(R.string.language);
            Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.string.language)");
            // Row order follows the order of these blocks, language at index 0 through logout at
            // index 7, so moving a block shifts the index of every row after it.
            arrayList.add(new SettingsModel(drawable, string));
        }
        if (arrayList != null) {
            Drawable drawable2 = ContextCompat.getDrawable(context, R.drawable.about_b);
            Intrinsics.checkNotNull(drawable2);
            String string2 = context.getString(R.string.about_us);
            Intrinsics.checkNotNullExpressionValue(string2, "mContext.getString(R.string.about_us)");
            arrayList.add(new SettingsModel(drawable2, string2));
        }
        if (arrayList != null) {
            Drawable drawable3 = ContextCompat.getDrawable(context, R.drawable.group_95);
            Intrinsics.checkNotNull(drawable3);
            String string3 = context.getString(R.string.contact_us);
            Intrinsics.checkNotNullExpressionValue(string3, "mContext.getString(R.string.contact_us)");
            arrayList.add(new SettingsModel(drawable3, string3));
        }
        if (arrayList != null) {
            Drawable drawable4 = ContextCompat.getDrawable(context, R.drawable.icon_material_notifications_a);
            Intrinsics.checkNotNull(drawable4);
            String string4 = context.getString(R.string.control_notification);
            Intrinsics.checkNotNullExpressionValue(string4, "mContext.getString(R.string.control_notification)");
            arrayList.add(new SettingsModel(drawable4, string4));
        }
        if (arrayList != null) {
            Drawable drawable5 = ContextCompat.getDrawable(context, R.drawable.icon_material_location_on);
            Intrinsics.checkNotNull(drawable5);
            String string5 = context.getString(R.string.location);
            Intrinsics.checkNotNullExpressionValue(string5, "mContext.getString(R.string.location)");
            arrayList.add(new SettingsModel(drawable5, string5));
        }
        if (arrayList != null) {
            Drawable drawable6 = ContextCompat.getDrawable(context, R.drawable.about_1);
            Intrinsics.checkNotNull(drawable6);
            String string6 = context.getString(R.string.help);
            Intrinsics.checkNotNullExpressionValue(string6, "mContext.getString(R.string.help)");
            arrayList.add(new SettingsModel(drawable6, string6));
        }
        if (arrayList != null) {
            Drawable drawable7 = ContextCompat.getDrawable(context, R.drawable.icon_feather_unlock);
            Intrinsics.checkNotNull(drawable7);
            String string7 = context.getString(R.string.change_pass);
            Intrinsics.checkNotNullExpressionValue(string7, "mContext.getString(R.string.change_pass)");
            arrayList.add(new SettingsModel(drawable7, string7));
        }
        if (arrayList != null) {
            Drawable drawable8 = ContextCompat.getDrawable(context, R.drawable.logout_1_);
            Intrinsics.checkNotNull(drawable8);
            String string8 = context.getString(R.string.logout);
            Intrinsics.checkNotNullExpressionValue(string8, "mContext.getString(R.string.logout)");
            arrayList.add(new SettingsModel(drawable8, string8));
        }
        return this.settingArray;
    }
}
