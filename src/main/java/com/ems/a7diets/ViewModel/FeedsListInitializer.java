/*
 * Supplies a new, empty MutableLiveData each time it is invoked. FeedsViewModel uses the shared
 * INSTANCE as its lazy initializer, so each view model gets its own holder.
 */
package com.ems.a7diets.ViewModel;

import androidx.lifecycle.MutableLiveData;

import com.ems.a7diets.models.FeedsItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FeedsListInitializer extends Lambda<MutableLiveData<List<? extends FeedsItem>>> implements Function0<MutableLiveData<List<? extends FeedsItem>>> {
    public static final FeedsListInitializer INSTANCE = new FeedsListInitializer();

    public FeedsListInitializer() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<? extends FeedsItem>> invoke() {
        return new MutableLiveData<>();
    }
}
