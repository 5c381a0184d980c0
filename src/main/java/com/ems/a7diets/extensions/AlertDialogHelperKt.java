/*
 * Inflates the alert1 layout into a dialog and shows it at once; the Fragment overload looks up
 * the hosting activity and hands off to the Context overload.
 */
package com.ems.a7diets.extensions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ems.a7diets.R;

public final class AlertDialogHelperKt {
    public static final void showAlert2(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.alert1, (ViewGroup) null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.show();
    }

    public static final void showAlert2(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        // A fragment that is not attached to an activity returns null here, and then no dialog is
        // shown.
        if (activity != null) {
            showAlert2(activity);
        }
    }
}
