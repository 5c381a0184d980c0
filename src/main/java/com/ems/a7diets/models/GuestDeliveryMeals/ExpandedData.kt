/*
 * Pairs an integer state with an expanded flag, and carries no serialization annotations.
 */
package com.ems.a7diets.models.GuestDeliveryMeals

data class ExpandedData(
    var state:Int,
    var expanded:Boolean
)
