package com.ems.a7diets.Receiver

import java.util.Observable

/**
 * One app-wide observable through which a received verification code reaches the open
 * verification screen, which observes it.
 */
class ObservableObject private constructor() : Observable() {
    companion object {
        private val instance = ObservableObject()

        @JvmStatic
        fun getInstance(): ObservableObject = instance
    }
}
