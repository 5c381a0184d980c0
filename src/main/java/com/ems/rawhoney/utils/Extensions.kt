/*
 * Small Android helpers: MotionLayout visibility changes, Glide loading of server images by path
 * under AppApplication.BASE_IMG_URL, ordinal numbers, date reformatting, coroutine launches that
 * log errors rather than throw, and a full-screen image dialog. The helpers stand alone and share
 * only the base image URL they prefix.
 */
package com.ems.rawhoney.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.databinding.DialogImageFullScreenLayoutBinding
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The view's parent must be a MotionLayout, or the cast throws. Visibility is written into every
 * constraint set and applied, because MotionLayout would otherwise restore the visibility stored
 * in the next set it shows.
 */
fun View.changeVisibility(visibility:Int){
    val viewMotionLayout=parent as MotionLayout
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


/**
 * The 11..13 check comes first so that 11, 12 and 13 get "th"; for example 112 gives "112th", 22
 * gives "22nd" and 101 gives "101st".
 */
fun Int.asOrdinalOf(): String {
    val suffix = when {
        this % 100 in 11..13 -> "th"
        this % 10 == 1 -> "st"
        this % 10 == 2 -> "nd"
        this % 10 == 3 -> "rd"
        else -> "th"
    }
    return "$this$suffix"
}

/**
 * Parses the string with the first pattern and formats the result with the second; input that
 * fails to parse throws.
 */
fun to_dd_mm_yyyy(date: String): String {
    val sdfOrigin: DateFormat = SimpleDateFormat("yyyy-mm-dd")
    val sdfDestination: DateFormat = SimpleDateFormat("dd-mm-yyyy")

    val parsedDate: Date = sdfOrigin.parse(date)!!
    return sdfDestination.format(parsedDate)
}

inline fun AppCompatActivity.tryLaunch(crossinline block: suspend CoroutineScope.() -> Unit) {
    // Runs block in the activity's lifecycleScope, so it is cancelled with that lifecycle; any
    // Exception is printed and swallowed rather than reaching the scope.
    lifecycleScope.launch {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

inline fun Fragment.tryLaunch(crossinline block: suspend CoroutineScope.() -> Unit) {
    // Same as the activity version, tied to the fragment's lifecycleScope.
    lifecycleScope.launch {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

// The same launches with the activity or fragment as first argument.
@JvmName("tryLaunchOf") inline fun tryLaunch(activity: AppCompatActivity, crossinline block: suspend CoroutineScope.() -> Unit) =
    activity.tryLaunch(block)
@JvmName("tryLaunchOf") inline fun tryLaunch(fragment: Fragment, crossinline block: suspend CoroutineScope.() -> Unit) =
    fragment.tryLaunch(block)

/**
 * Shows the server image at imageUrl (a path under AppApplication.BASE_IMG_URL) in a full-screen
 * dialog where it can be zoomed; the close button dismisses it.
 */
fun openImageFullScreen(activity: AppCompatActivity, imageUrl: String?) {
    val dialog = BaseDialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    val binding = DialogImageFullScreenLayoutBinding.inflate(activity.layoutInflater)
    // The title feature is requested before setContentView, since Android rejects window feature
    // requests once content is set.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(binding.root)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    Glide.with(activity).load("${AppApplication.BASE_IMG_URL}$imageUrl").into(binding.fullViewImage)
    binding.fullViewImageClose.setOnClickListener { dialog.dismiss() }
    dialog.show()
}
