/*
 * Draws a weight chart and maps taps back to its entries. setData stores the list and asks for a
 * redraw. Each onDraw recomputes one center per entry into centers, then draws from those centers.
 * onTouchEvent finds the tapped entry by searching the same centers, so taps only hit circles
 * after the first draw.
 */
package com.shakir.a7diets.graph

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

/**
 * Chart of the monthly weights: one circle per entry, in list order, over a base line, with the
 * weight above and the label below. Entries with 0 (no weight) sit on the base line as open
 * circles. Tapping a circle reports its index to the setOnClickCircle callback.
 */
class GraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Each pair is a label and a weight. A weight of 0 or below counts as no weight.
     */
    private var data: List<Pair<String?, Int>> = emptyList()
    private var onClickCircle: ((Int) -> Unit)? = null
    /**
     * Kept in the same order as data, so a center's index is its entry's index. It is rebuilt on
     * every draw and read by circleAt.
     */
    private val centers = ArrayList<PointF>()

    private val density = resources.displayMetrics.density
    /**
     * Six density-independent pixels converted to screen pixels.
     */
    private val radius = 6 * density
    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = density
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1B9AEF")
        strokeWidth = 2 * density
    }
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1B9AEF")
    }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }

    fun setData(list: List<Pair<String?, Int>>) {
        data = list
        invalidate()
    }

    fun setOnClickCircle(callback: (Int) -> Unit) {
        onClickCircle = callback
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        centers.clear()
        // With no data, centers stays empty, so circleAt finds nothing.
        if (data.isEmpty()) return
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        // Two text lines plus a radius are left free above the highest circle for its weight, and
        // two lines below the base for the labels.
        val top = paddingTop + 2 * textPaint.textSize + radius
        val base = height - paddingBottom - 2 * textPaint.textSize
        // Each entry gets an equal-width column and sits at its middle. For example, a width of
        // 300, no padding and 3 entries give a step of 100 and centers at x 50, 150 and 250.
        val step = (right - left) / data.size
        // The scale spans the weights given; a single weight (or all equal) sits mid-height.
        val weights = data.map { it.second }.filter { it > 0 }
        val min = weights.minOrNull() ?: 0
        val max = weights.maxOrNull() ?: 0
        data.forEachIndexed { i, (_, value) ->
            val y = when {
                value <= 0 -> base
                max == min -> (top + base) / 2
                else -> base - (value - min).toFloat() / (max - min) * (base - top)
            }
            centers.add(PointF(left + step * (i + 0.5f), y))
        }
        canvas.drawLine(left, base, right, base, axisPaint)
        var previous: PointF? = null
        centers.forEachIndexed { i, point ->
            if (data[i].second > 0) {
                previous?.let { canvas.drawLine(it.x, it.y, point.x, point.y, linePaint) }
                previous = point
            }
        }
        centers.forEachIndexed { i, point ->
            val (label, value) = data[i]
            if (value > 0) {
                canvas.drawCircle(point.x, point.y, radius, pointPaint)
                // The baseline is raised by the descent, so the number's lowest pixels clear the
                // circle.
                canvas.drawText(value.toString(), point.x, point.y - radius - textPaint.descent(), textPaint)
            } else {
                canvas.drawCircle(point.x, point.y, radius, emptyPaint)
            }
            canvas.drawText(label ?: "", point.x, base + radius + textPaint.textSize, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a callback, taps get the view's default handling.
        val callback = onClickCircle ?: return super.onTouchEvent(event)
        return when (event.actionMasked) {
            // The gesture is taken only when it starts on a circle.
            MotionEvent.ACTION_DOWN -> circleAt(event.x, event.y) >= 0
            MotionEvent.ACTION_UP -> {
                val index = circleAt(event.x, event.y)
                if (index >= 0) callback(index)
                // The gesture is consumed even when it is released away from any circle.
                true
            }
            else -> true
        }
    }

    // Index of the circle within a finger's reach of x,y, or -1.
    private fun circleAt(x: Float, y: Float): Int {
        val reach = 24 * density
        var found = -1
        // Only circles within the reach count. Because of the <=, a tie goes to the later index.
        var nearest = reach
        centers.forEachIndexed { i, point ->
            val distance = hypot(point.x - x, point.y - y)
            if (distance <= nearest) {
                nearest = distance
                found = i
            }
        }
        return found
    }
}
