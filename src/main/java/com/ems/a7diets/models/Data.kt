/*
 * Wraps one average rating, which Gson reads as a string from the avgrating key.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class Data(@field:SerializedName("avgrating") val avgrating:String?=null)
