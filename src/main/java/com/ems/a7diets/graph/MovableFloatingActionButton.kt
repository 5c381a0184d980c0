package com.ems.a7diets.graph

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.abs

/**
 * Floating chat button that can be dragged inside its parent; a tap opens a WhatsApp chat. The
 * place it was last dropped is kept in MovableFloatingActionButtonKt.newX/newY, so every screen
 * that calls dragInit() shows it there again.
 */
class MovableFloatingActionButton : FloatingActionButton {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    private var downRawX = 0f
    private var downRawY = 0f
    private var offsetX = 0f
    private var offsetY = 0f

    fun dragInit() {
        // Restored after layout, when the parent's size is known. 0,0 means never dragged.
        if (MovableFloatingActionButtonKt.newX != 0f || MovableFloatingActionButtonKt.newY != 0f) {
            post { moveTo(MovableFloatingActionButtonKt.newX, MovableFloatingActionButtonKt.newY) }
        }
        setOnClickListener { openWhatsAppChat(this, it) }
        setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downRawX = event.rawX
                    downRawY = event.rawY
                    offsetX = x - event.rawX
                    offsetY = y - event.rawY
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    moveTo(event.rawX + offsetX, event.rawY + offsetY)
                    true
                }
                MotionEvent.ACTION_UP -> {
                    // A release near the press point is a tap, not a drag.
                    val slop = ViewConfiguration.get(context).scaledTouchSlop
                    if (abs(event.rawX - downRawX) < slop && abs(event.rawY - downRawY) < slop) {
                        performClick()
                    }
                    true
                }
                else -> false
            }
        }
    }

    // Moves the button to toX,toY kept inside the parent, and remembers the place.
    private fun moveTo(toX: Float, toY: Float) {
        val parentView = parent as? View ?: return
        if (parentView.width == 0 || parentView.height == 0) return
        MovableFloatingActionButtonKt.newX = toX.coerceIn(0f, maxOf(0, parentView.width - width).toFloat())
        MovableFloatingActionButtonKt.newY = toY.coerceIn(0f, maxOf(0, parentView.height - height).toFloat())
        x = MovableFloatingActionButtonKt.newX
        y = MovableFloatingActionButtonKt.newY
    }

    companion object {

        /**
         * Opens WhatsApp (or the browser, which hands on to it) on a new chat. The code holds no
         * chat number, so the user picks the chat there.
         */
        @JvmStatic
        fun openWhatsAppChat(fab: MovableFloatingActionButton, view: View) {
            try {
                fab.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send")))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
