package com.ems.a7diets.models.AnnouncementDetail

import t9.b_2

/**
 * Every field is nullable, so readers must handle each one being absent.
 */
data class Announcement(
        @b_2("announcement_id")
        var announcementId: String?,
        @b_2("description")
        var description: String?,
        @b_2("image")
        var image: String?,
        @b_2("name")
        var name: String?,
        @b_2("short_description")
        var shortDescription: String?
)
