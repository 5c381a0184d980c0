package com.ems.rawhoney.utils

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ems.a7diets.Application.AppApplication
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun View.changeVisibility(visibility:Int){
    // The view's parent must be a MotionLayout, or this cast throws.
    val viewMotionLayout=parent as MotionLayout
    // Visibility is written into every constraint set so it holds whichever set is applied.
    for(setId in viewMotionLayout.constraintSetIds){
        val constraintSet=viewMotionLayout.getConstraintSet(setId)
        constraintSet?.let {
            it. getConstraint(this.id).propertySet.visibility=visibility
            it.applyTo(viewMotionLayout)
        }
    }
}


fun AppCompatActivity.setImage(imageView: ImageView,imageUrl:String){
    Glide
        .with(this)
        .asBitmap()
        .load("${AppApplication.BASE_IMG_URL}$imageUrl")
        .into(imageView)
}


fun Int.asOrdinalOf(): String {
    val suffix = when {
        // 11 to 13 always take th, so 112 gives 112th while 22 gives 22nd.
        this % 100 in 11..13 -> "th"
        this % 10 == 1 -> "st"
        this % 10 == 2 -> "nd"
        this % 10 == 3 -> "rd"
        else -> "th"
    }
    return "$this$suffix"
}

fun to_dd_mm_yyyy(date: String): String {
    val sdfOrigin: DateFormat = SimpleDateFormat("yyyy-mm-dd")
    val sdfDestination: DateFormat = SimpleDateFormat("dd-mm-yyyy")

    // parse throws ParseException when the string does not match the pattern.
    val parsedDate: Date = sdfOrigin.parse(date)!!
    return sdfDestination.format(parsedDate)
}

inline fun AppCompatActivity.tryLaunch(crossinline block: suspend CoroutineScope.() -> Unit) {
    // Exceptions from block are printed, not rethrown. The coroutine ends with the lifecycle
    // scope.
    lifecycleScope.launch {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

inline fun Fragment.tryLaunch(crossinline block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
