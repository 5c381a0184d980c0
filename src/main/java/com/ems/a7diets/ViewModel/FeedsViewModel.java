package com.ems.a7diets.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import com.ems.a7diets.models.FeedsItem;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FeedsViewModel extends ViewModel {
    // Lazily creates the backing live data holder on first access.
    private final Lazy feedsListDelegate;

    public FeedsViewModel() {
        this.feedsListDelegate = LazyKt.lazy(FeedsListInitializer.INSTANCE);
    }

    /**
     * The cast holds because FeedsListInitializer always creates a MutableLiveData.
     */
    private final MutableLiveData<List<FeedsItem>> getFeedsListDelegate() {
        return (MutableLiveData) this.feedsListDelegate.getValue();
    }

    public final LiveData<List<FeedsItem>> getFeedsList() {
        return getFeedsListDelegate();
    }

    /**
     * Hands the list to the same holder that getFeedsList returns, creating it first if needed.
     */
    public final void setFeedsList(List<FeedsItem> feedsLists) {
        getFeedsListDelegate().setValue(feedsLists);
    }
}
