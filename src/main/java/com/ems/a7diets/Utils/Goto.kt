/*
 * Starts another activity from an activity or a fragment. It asks for a result when a request code
 * is given; otherwise it does a plain start that can also clear the task or close the current
 * screen.
 */
package com.ems.a7diets.Utils

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.goTo(activityClass: Class<*>, requestCode: Int? = null, clearStack: Boolean? = null, isFinish: Boolean = false, finishActivity: Boolean = false) {
    if (requestCode==null) {
        val intent = Intent(this, activityClass)
        // Off the task root, CLEAR_TASK with NEW_TASK removes this whole task, leaving the new
        // activity alone. At the root, this screen is finished after the start instead. A null
        // clearStack counts as false.
        if (!isTaskRoot && clearStack==true)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        startActivity(intent)
        if (isTaskRoot && clearStack==true) this.finish()
        // isFinish and finishActivity (two names for one flag) close this screen after the start.
        else if (isFinish || finishActivity) finish()
    } else {
        // With a request code, clearStack and both finish flags are ignored.
        val intent = Intent(this, activityClass)
        startActivityForResult(intent,requestCode)
    }
}

/**
 * Unlike the activity form, this version sets the flags even at the task root and finishes the
 * host activity after the start.
 */
fun Fragment.goTo(activityClass: Class<*>, requestCode: Int? = null, clearStack: Boolean? = null) {
    if (requestCode==null) {
        val intent = Intent(activity, activityClass)
        if (clearStack ==true) intent.apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        if (clearStack==true) activity?.finish()
    } else {
        val intent = Intent(activity, activityClass)
        startActivityForResult(intent,requestCode)
    }
}

@JvmName("goToOf") fun goTo(activity: AppCompatActivity, activityClass: Class<*>, requestCode: Int? = null, clearStack: Boolean? = null) =
    activity.goTo(activityClass, requestCode, clearStack)
