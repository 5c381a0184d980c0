/*
 * Holds two untyped optional selection values, both null by default.
 */
package com.ems.a7diets.Activities

data class SelectedWraper(
    var selected1: Any? = null,
    var selected2: Any? = null
)
