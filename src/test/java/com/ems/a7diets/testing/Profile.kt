package com.ems.a7diets.testing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import com.ems.a7diets.Activities.MainActivity
import com.ems.a7diets.Fragments.ProfileFragment
import com.ems.a7diets.R
import com.github.dhaval2404.imagepicker.CameraCaptureActivity
import com.shakir.a7diets.graph.GraphView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The profile tab of the main screen, opened as a tap on Profile in the bottom bar does. */
fun openProfile(): ProfileFragment {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.binding.BottomNav.selectedItemId = R.id.ProfileItem
    return main.profileFragment.also { p -> waitFor { p.isResumed } }
}

/** Taps [card], then the gallery button of the app's picker dialog; the picker answers with a photo holding [bytes]. */
fun Activity.pickPhoto(card: View, bytes: String) {
    card.performClick()
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.GalleryChooserBtn)!!.performClick()
    val request = shadowOf(this).nextStartedActivityForResult.intent
    val uri = Uri.parse("content://picker/${System.nanoTime()}")
    shadowOf(contentResolver).registerInputStream(uri, bytes.byteInputStream())
    shadowOf(this).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
}

/** Taps [card], then the camera button of the app's picker dialog; the camera writes a photo holding [bytes] where the picker tells it. */
fun Activity.takePhoto(card: View, bytes: String) {
    card.performClick()
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.CameraChooserBtn)!!.performClick()
    val request = shadowOf(this).nextStartedActivityForResult.intent
    val picker = Robolectric.buildActivity(CameraCaptureActivity::class.java, request).setup().get()
    val capture = shadowOf(picker).nextStartedActivityForResult.intent
    contentResolver.openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(bytes.toByteArray()) }
    shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, null)
    shadowOf(this).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
}

/** Taps the weight graph's circle [i] (of [count]) once the graph is drawn, as a finger does. */
fun GraphView.tapCircle(i: Int, count: Int) {
    measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1000, 600)
    draw(Canvas(Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888)))
    val touch = { action: Int, y: Int -> dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1000f / count * (i + 0.5f), y.toFloat(), 0)) }
    touch(MotionEvent.ACTION_UP, (0 until 600 step 5).first { touch(MotionEvent.ACTION_DOWN, it) })
}
