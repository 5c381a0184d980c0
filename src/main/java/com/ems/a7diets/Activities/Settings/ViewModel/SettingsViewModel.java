package com.ems.a7diets.Activities.Settings.ViewModel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

import b0.a_2;

import com.ems.a7diets.Activities.Settings.model.SettingsModel;
import com.ems.a7diets.R;

import java.util.ArrayList;

import z2.c_2;

/**
 * Keeps the settings entries in a LiveData and fills them on request.
 */
public final class SettingsViewModel extends ViewModel {
    private final s_2<ArrayList<SettingsModel>> settingArray = new s_2<>();

    /**
     * Appends eight entries to the list already held and returns the same LiveData. Each call adds
     * another eight, so two calls leave sixteen.
     */
    public final LiveData<ArrayList<SettingsModel>> getSettingsData(Context context) {
        c_2.j(context, "mContext");
        // The unset marker of LiveData counts as no value
        Object value = this.settingArray.e;
        ArrayList arrayList = (ArrayList) (value == LiveData.k ? null : value);
        // When no list was ever set, every block below is skipped and the returned LiveData stays
        // without a value.
        if (arrayList != null) {
            // Entries are added in place without setting a new value, so observers are not
            // notified and see the rows only through the shared list.
            Object obj = a_2.a;
            Drawable drawable = a_2.c_2.b(context, R.drawable.group_94);
            c_2.g(drawable);
            String string = context.getString(R.string.language);
            c_2.i(string, "mContext.getString(R.string.language)");
            // Block order fixes list order, with language first and logout last.
            arrayList.add(new SettingsModel(drawable, string));
        }
        if (arrayList != null) {
            Object obj2 = a_2.a;
            Drawable drawable2 = a_2.c_2.b(context, R.drawable.about_b);
            c_2.g(drawable2);
            String string2 = context.getString(R.string.about_us);
            c_2.i(string2, "mContext.getString(R.string.about_us)");
            arrayList.add(new SettingsModel(drawable2, string2));
        }
        if (arrayList != null) {
            Object obj3 = a_2.a;
            Drawable drawable3 = a_2.c_2.b(context, R.drawable.group_95);
            c_2.g(drawable3);
            String string3 = context.getString(R.string.contact_us);
            c_2.i(string3, "mContext.getString(R.string.contact_us)");
            arrayList.add(new SettingsModel(drawable3, string3));
        }
        if (arrayList != null) {
            Object obj4 = a_2.a;
            Drawable drawable4 = a_2.c_2.b(context, R.drawable.icon_material_notifications_a);
            c_2.g(drawable4);
            String string4 = context.getString(R.string.control_notification);
            c_2.i(string4, "mContext.getString(R.string.control_notification)");
            arrayList.add(new SettingsModel(drawable4, string4));
        }
        if (arrayList != null) {
            Object obj5 = a_2.a;
            Drawable drawable5 = a_2.c_2.b(context, R.drawable.icon_material_location_on);
            c_2.g(drawable5);
            String string5 = context.getString(R.string.location);
            c_2.i(string5, "mContext.getString(R.string.location)");
            arrayList.add(new SettingsModel(drawable5, string5));
        }
        if (arrayList != null) {
            Object obj6 = a_2.a;
            Drawable drawable6 = a_2.c_2.b(context, R.drawable.about_1);
            c_2.g(drawable6);
            String string6 = context.getString(R.string.help);
            c_2.i(string6, "mContext.getString(R.string.help)");
            arrayList.add(new SettingsModel(drawable6, string6));
        }
        if (arrayList != null) {
            Object obj7 = a_2.a;
            Drawable drawable7 = a_2.c_2.b(context, R.drawable.icon_feather_unlock);
            c_2.g(drawable7);
            String string7 = context.getString(R.string.change_pass);
            c_2.i(string7, "mContext.getString(R.string.change_pass)");
            arrayList.add(new SettingsModel(drawable7, string7));
        }
        if (arrayList != null) {
            Object obj8 = a_2.a;
            Drawable drawable8 = a_2.c_2.b(context, R.drawable.logout_1_);
            c_2.g(drawable8);
            String string8 = context.getString(R.string.logout);
            c_2.i(string8, "mContext.getString(R.string.logout)");
            arrayList.add(new SettingsModel(drawable8, string8));
        }
        return this.settingArray;
    }
}
