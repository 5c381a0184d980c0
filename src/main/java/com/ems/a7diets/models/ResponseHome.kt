/*
 * Gson model of the home reply, bundling news, offers, packages, feeds, announcements, a status
 * and a new-notification value; absent keys stay null.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class ResponseHome(

	@field:SerializedName("news")
	val news: List<NewsItem>? = null,

	@field:SerializedName("offer")
	val offer: List<OfferItem>? = null,

	@field:SerializedName("package")
	val jsonMemberPackage: List<JsonMemberPackageItem>? = null,

	@field:SerializedName(value = "feeds",alternate = ["feed"])
	val feeds: List<FeedsItem>? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("announcement")
	val announcement: List<AnnouncementItem>? = null,

	@field:SerializedName("newNotification")
	val newNotification: String? = null
)
