package com.ems.a7diets.testing

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A started screen of the app's theme to show lists in. */
fun listScreen(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

/** Shows [adapter] as a screen's content in a RecyclerView with a LinearLayoutManager, as the app's screens do. */
fun showList(adapter: RecyclerView.Adapter<*>, activity: AppCompatActivity = listScreen(), horizontal: Boolean = false) =
    RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity, if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false)
        this.adapter = adapter
        activity.setContentView(this)
        drawFrames()
    }

/** Lets the main looper draw the next frames (rows bound and laid out again after a change). */
fun drawFrames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

fun RecyclerView.itemView(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

/** The view binding that row [i]'s holder keeps. */
@Suppress("UNCHECKED_CAST")
fun <B> RecyclerView.itemBinding(i: Int): B = findViewHolderForAdapterPosition(i)!!.let { it.javaClass.getMethod("getBinding").invoke(it) as B }

/** A tap by the user, then the redraw it causes. */
fun tapItem(view: View) = view.performClick().also { drawFrames() }

/** Models read from the backend's JSON shape, as Retrofit's Gson reads them. */
inline fun <reified T> fromJson(text: String): T = Gson().fromJson(text, object : TypeToken<T>() {}.type)
