package com.ems.a7diets.models

import json.JsonKey

/**
 * Every field has a default, so an instance can be built with no arguments. The four rating fields
 * are var and can change after construction; the rest are fixed. feedback defaults to an empty
 * string, not null.
 */
data class CarbFoodItem(@field:JsonKey("meal_date") val mealDate:String?=null,
                        @field:JsonKey("recipe_rating") var recipeRating:String?=null,
                        @field:JsonKey("recipe_id") val recipeId:String?=null,
                        @field:JsonKey("recipe_image") val recipeImage:String?=null,
                        @field:JsonKey("meal_no") val mealNo:String?=null,
                        @field:JsonKey("is_rated") var isRated:Int?=null,
                        @field:JsonKey("name") val name:String?=null,
                        @field:JsonKey("rating") val rating:String?=null,
                        @field:JsonKey("recipe_name") val recipeName:String?=null,
                        @field:JsonKey("user_rating") var userRating:String?=null,
                        @field:JsonKey("rating_comment") var feedback:String?="")
