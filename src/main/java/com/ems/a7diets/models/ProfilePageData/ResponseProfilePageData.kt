/*
 * Models the profile page response: a MiniProfile, lists of weight progress, favourites and
 * notifications, and status strings. Every field is nullable with a null default, so callers must
 * null-check each part before using it, including newNotification.
 */
package com.ems.a7diets.models.ProfilePageData

import com.ems.a7diets.models.FavPlans.FavouriteItem
import com.ems.a7diets.models.Notification.NotificationItem
import com.ems.a7diets.models.Weight.ProgressItem
import com.google.gson.annotations.SerializedName

data class ResponseProfilePageData(

    @SerializedName("profile")
    val profile: MiniProfile? = null,

    @SerializedName("weight_progress")
    val weightProgress: List<ProgressItem>? = null,

    @SerializedName("favourite")
    val favourite: List<FavouriteItem>? = null,

    @SerializedName("notifications")
    val notifications: List<NotificationItem>? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName(
        "newNotification"
    )
    val newNotification: String? = null,
)
