/*
 * Maps a JSON menu response through Gson @SerializedName keys into nested classes: a status and
 * dated menus, each holding numbered meal boxes and snack boxes that list recipe entries. Every
 * property is a nullable var, so a missing key leaves null instead of failing, and readers must
 * null-check at each level of nesting.
 */
package com.ems.a7diets.models.MyMenu

import com.google.gson.annotations.SerializedName

/**
 * status stays a raw string; nothing here interprets its values.
 */
data class NoMealModel(
    @SerializedName("meal_menu")
    var mealMenu: List<MealMenu>?,
    @SerializedName("status")
    var status: String?
) {
    /**
     * mealDate is kept as an unparsed string. Both box lists are ArrayList rather than List, so
     * whoever holds them can add or remove entries in place.
     */
    data class MealMenu(
        @SerializedName("meal_date")
        var mealDate: String?,
        @SerializedName("meals_box")
        var mealsBox: ArrayList<MealsBox>?,
        @SerializedName("snacks_box")
        var snacksBox: ArrayList<SnacksBox>?
    ) {
        /**
         * A null or absent mealnumber stays null, not zero, since the Int is nullable.
         */
        data class MealsBox(
            @SerializedName("mealnumber")
            var mealnumber: Int?,
            @SerializedName("regulermeal")
            var regulermeal: List<Regulermeal>?
        ) {
            /**
             * haveCarbFood and mealType are plain strings, so any check on them must compare text.
             */
            data class Regulermeal(
                @SerializedName("breakfast")
                var breakfast: List<Breakfast>?,
                @SerializedName("carb_food")
                var carbFood: List<CarbFood>?,
                @SerializedName("have_carb_food")
                var haveCarbFood: String?,
                @SerializedName("meal_type")
                var mealType: String?,
                @SerializedName("protein_food")
                var proteinFood: List<ProteinFood>?
            ) {
                /**
                 * Breakfast, CarbFood, ProteinFood and Snack share the same five fields but are
                 * distinct types, so one cannot stand in for another without mapping.
                 */
                data class Breakfast(
                    @SerializedName("is_protein")
                    var isProtein: Int?,
                    @SerializedName("name")
                    var name: String?,
                    @SerializedName("recipe_id")
                    var recipeId: String?,
                    @SerializedName("recipe_image")
                    var recipeImage: String?,
                    @SerializedName("recipe_name")
                    var recipeName: String?
                )

                data class CarbFood(
                    @SerializedName("is_protein")
                    var isProtein: Int?,
                    @SerializedName("name")
                    var name: String?,
                    @SerializedName("recipe_id")
                    var recipeId: String?,
                    @SerializedName("recipe_image")
                    var recipeImage: String?,
                    @SerializedName("recipe_name")
                    var recipeName: String?
                )

                data class ProteinFood(
                    @SerializedName("is_protein")
                    var isProtein: Int?,
                    @SerializedName("name")
                    var name: String?,
                    @SerializedName("recipe_id")
                    var recipeId: String?,
                    @SerializedName("recipe_image")
                    var recipeImage: String?,
                    @SerializedName("recipe_name")
                    var recipeName: String?
                )
            }
        }

        /**
         * Mirrors MealsBox for snacks, with one flat recipe list instead of grouped meal lists.
         */
        data class SnacksBox(
            @SerializedName("snacknumber")
            var snacknumber: Int?,
            @SerializedName("snacks")
            var snacks: List<Snack>?
        ) {
            /**
             * isProtein is an Int, not a Boolean, so the JSON value arrives as a number.
             */
            data class Snack(
                @SerializedName("is_protein")
                var isProtein: Int?,
                @SerializedName("name")
                var name: String?,
                @SerializedName("recipe_id")
                var recipeId: String?,
                @SerializedName("recipe_image")
                var recipeImage: String?,
                @SerializedName("recipe_name")
                var recipeName: String?
            )
        }
    }
}
