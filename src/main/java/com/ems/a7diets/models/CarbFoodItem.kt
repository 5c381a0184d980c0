/*
 * Describes one meal entry for a date, with its recipe details and the user's rating of it. Gson
 * maps it from the JSON keys named in the SerializedName annotations. Every parameter has a
 * default, so an empty instance needs no arguments.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

/**
 * Only the rating fields are var: recipeRating, isRated, userRating and feedback. They can change
 * after creation while the meal and recipe fields stay fixed.
 */
data class CarbFoodItem(@field:SerializedName("meal_date") val mealDate:String?=null,
                        @field:SerializedName("recipe_rating") var recipeRating:String?=null,
                        @field:SerializedName("recipe_id") val recipeId:String?=null,
                        @field:SerializedName("recipe_image") val recipeImage:String?=null,
                        @field:SerializedName("meal_no") val mealNo:String?=null,
                        @field:SerializedName("is_rated") var isRated:Int?=null,
                        @field:SerializedName("name") val name:String?=null,
                        @field:SerializedName("rating") val rating:String?=null,
                        @field:SerializedName("recipe_name") val recipeName:String?=null,
                        @field:SerializedName("user_rating") var userRating:String?=null,
                        @field:SerializedName("rating_comment") var feedback:String?="")
