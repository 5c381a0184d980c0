/*
 * Builds the settings view model for a ViewModelProvider, creating a fresh instance on each call.
 */
package com.ems.a7diets.Activities.Settings.Factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ems.a7diets.Activities.Settings.ViewModel.SettingsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // Passes when the requested class is SettingsViewModel or a supertype such as ViewModel;
        // any other class throws.
        if (!cls.isAssignableFrom(SettingsViewModel.class)) {
            throw new IllegalArgumentException("UnknownViewModel");
        }
        return (T) new SettingsViewModel();
    }
}
