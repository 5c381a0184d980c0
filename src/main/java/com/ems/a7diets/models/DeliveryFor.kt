/*
 * Maps one delivery option from JSON, binding sort_order to sortOrder; all four fields are mutable
 * non-null Strings.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class DeliveryFor(



 @SerializedName("id")
    var id: String,
  @SerializedName("sort_order")
    var sortOrder: String,
  @SerializedName("name")
    var name: String,
  @SerializedName("description")
    var description: String
)
