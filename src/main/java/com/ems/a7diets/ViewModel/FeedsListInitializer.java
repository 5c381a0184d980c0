package com.ems.a7diets.ViewModel;

import androidx.lifecycle.s_2;

import com.ems.a7diets.models.FeedsItem;

import java.util.List;

import ob.a_2;

import pb.i_2;

final class FeedsListInitializer extends i_2<s_2<List<? extends FeedsItem>>> implements a_2<s_2<List<? extends FeedsItem>>> {
    /**
     * Holds no state, so one shared instance serves every FeedsViewModel. Each invoke still
     * returns a new holder.
     */
    public static final FeedsListInitializer INSTANCE = new FeedsListInitializer();

    public FeedsListInitializer() {
        super(0);
    }

    @Override
    public final s_2<List<? extends FeedsItem>> invoke() {
        return new s_2<>();
    }
}
