package com.ems.a7diets.testing

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

private fun View.name() = if (id == View.NO_ID) javaClass.simpleName else resources.getResourceEntryName(id)

/** Whether the whole of the view lies on its window. */
private fun View.onWindow(): Boolean {
    val at = IntArray(2).also { getLocationInWindow(it) }
    return Rect(0, 0, rootView.width, rootView.height).contains(Rect(at[0], at[1], at[0] + width, at[1] + height))
}

private fun View.scrolls(): Boolean =
    generateSequence(parent) { it.parent }.any { it is ScrollView || it is NestedScrollView || it is RecyclerView || it is ViewPager2 }

/** The view that takes a touch at x,y of [root]'s window: the last drawn clickable one there. */
private fun takerAt(root: View, x: Int, y: Int): View? {
    if (!root.isShown) return null
    val at = IntArray(2).also { root.getLocationInWindow(it) }
    if (x < at[0] || y < at[1] || x >= at[0] + root.width || y >= at[1] + root.height) return null
    if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) takerAt(root.getChildAt(i), x, y)?.let { return it }
    return root.takeIf { it.isClickable }
}

/**
 * A finger's tap on [view]: scrolled into sight as the user would, then pressed and released at its middle through its
 * window. Fails if the view is 0 px, lies off the window or under another control.
 */
fun touch(view: View) {
    assertTrue("${view.name()} is not shown", view.isShown)
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    drawFrames()
    val root = view.rootView
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    assertTrue("${view.name()} is ${view.width}x${view.height} px", view.width > 0 && view.height > 0)
    assertTrue("${view.name()} is off the screen", view.onWindow())
    val x = at[0] + view.width / 2
    val y = at[1] + view.height / 2
    val taker = takerAt(root, x, y)
    // The touch goes to the view, a control inside it, or the list or row that holds it; anything else lies over it.
    assertTrue("${view.name()} is under ${taker?.name()}", taker != null &&
        (generateSequence(view) { it.parent as? View }.any { it === taker } || generateSequence(taker.parent) { it.parent }.any { it === view }))
    val time = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0))
    root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0))
    // Lists answer a tap once its pressed look has shown.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}

/** Every control shown in [activity] (what takes a tap or typing) has a size and lies on the window, or in a list that scrolls. */
fun checkControls(activity: Activity) {
    drawFrames()
    val root = activity.window.decorView
    fun visit(view: View) {
        if (!view.isShown) return
        if (view.id != View.NO_ID && (view.isClickable || view is EditText)) {
            assertTrue("${view.name()} in ${activity.javaClass.simpleName} is 0 px", view.width > 0 && view.height > 0)
            assertTrue("${view.name()} in ${activity.javaClass.simpleName} is off the screen", view.scrolls() || view.onWindow())
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    visit(root)
}

/** Taps [view] in [activity] and opens the screen it starts, its controls checked. */
fun <T : Activity> open(activity: Activity, view: View, screen: Class<T>): T {
    touch(view)
    return Robolectric.buildActivity(screen, started(activity, screen)).setup().get().also { checkControls(it) }
}
