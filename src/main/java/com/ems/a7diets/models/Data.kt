package com.ems.a7diets.models

import json.JsonKey

/**
 * avgrating is kept as a nullable string and defaults to null.
 */
data class Data(@field:JsonKey("avgrating") val avgrating:String?=null)
