/*
 * Holds one popup's id, content and image, which Gson fills from the keys named in each
 * @SerializedName.
 */
package com.ems.a7diets.models.Subscriptions

import com.google.gson.annotations.SerializedName

data class NotificationPopup(
    @SerializedName("popup_id")
    var popup_id: String?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("image")
    var image: String?,
)
