package com.ems.a7diets.ViewModel;

import a8.f_2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.s_2;

import cb.d_2;

import com.ems.a7diets.models.FeedsItem;

import java.util.List;

public final class FeedsViewModel extends g0_2 {
    // Lazily creates the backing live data holder on first access.
    private final d_2 feedsListDelegate;

    public FeedsViewModel() {
        this.feedsListDelegate = f_2.s(FeedsListInitializer.INSTANCE);
    }

    /**
     * The cast holds because FeedsListInitializer always creates an s_2.
     */
    private final s_2<List<FeedsItem>> getFeedsListDelegate() {
        return (s_2) this.feedsListDelegate.getValue();
    }

    public final LiveData<List<FeedsItem>> getFeedsList() {
        return getFeedsListDelegate();
    }

    /**
     * Hands the list to the same holder that getFeedsList returns, creating it first if needed.
     */
    public final void setFeedsList(List<FeedsItem> feedsLists) {
        getFeedsListDelegate().i(feedsLists);
    }
}
