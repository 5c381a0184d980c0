package com.ems.a7diets.Activities.Settings.Factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;

import com.ems.a7diets.Activities.Settings.ViewModel.SettingsViewModel;

import d1.a_2;

import z2.c_2;

/**
 * Builds only SettingsViewModel; any other requested class throws.
 */
public final class SettingsFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        c_2.j(cls, "modelClass");
        // isAssignableFrom also lets a supertype of SettingsViewModel pass, still yielding a
        // SettingsViewModel.
        if (!cls.isAssignableFrom(SettingsViewModel.class)) {
            throw new IllegalArgumentException("UnknownViewModel");
        }
        return (T) new SettingsViewModel();
    }

    @Override
    public ViewModel create(Class cls, a_2 extras) {
        return i0_2.a(this, cls, extras);
    }
}
