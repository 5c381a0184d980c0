/*
 * Maps the top-level subscriptions JSON response, whose offers array Gson turns into Offer
 * objects.
 */
package com.ems.a7diets.models.Subscriptions

import com.google.gson.annotations.SerializedName

/**
 * A list may be null, not empty, when its key is absent, and status stays a raw string.
 */
data class SubscriptionModels(
    @SerializedName("kitchen") var kitchen: List<Kitchen>?,
    @SerializedName("limited_offers") var limitedOffers: List<LimitedOffer>?,
    @SerializedName("offers") var offers: List<Offer>?,
    @SerializedName("status") var status: String?,
    @SerializedName("notificationpopup") var notificationpopup: NotificationPopup?

)
