/*
 * Wraps an image-view reply in a status, a message and a single nested Data record, all mapped by
 * Gson. Keys absent from the JSON stay null, so callers must check data before reading its fields.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class ViewImageResponse(
    @SerializedName("data")
    var `data`: Data?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: String?
) {
    /**
     * Ids, dates and sort_order are strings, so convert them to numbers before sorting, because
     * string order puts "10" before "9".
     */
    data class Data(
        @SerializedName("after")
        var after: String?,
        @SerializedName("country_id")
        var countryId: String?,
        @SerializedName("customer_id")
        var customerId: String?,
        @SerializedName("date_added")
        var dateAdded: String?,
        @SerializedName("date_modified")
        var dateModified: String?,
        @SerializedName("image")
        var image: String?,
        @SerializedName("privacy_type")
        var privacyType: String?,
        @SerializedName("progress_id")
        var progressId: String?,
        @SerializedName("sharing")
        var sharing: String?,
        @SerializedName("sort_order")
        var sortOrder: String?,
        @SerializedName("status")
        var status: String?
    )
}
