/*
 * Keeps the date strip in step with the meal list while it scrolls, and passes each scroll
 * distance on to pagination. onScrolled finds the date index of the first fully visible meal,
 * highlights that date in mealDateAdapter and scrolls the date list so the date shows.
 * onScrollStateChanged clears lockScrollForDateClick once scrolling stops, so a scroll started by
 * a date tap is not overridden halfway. All state lives on ActiveMenuDetails.
 */
package com.ems.a7diets.Activities

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class MealDateScrollListener(private val activity: ActiveMenuDetails) : RecyclerView.OnScrollListener() {
    var lastStateTime = 0
    var job: Job? = null

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The lock is set by scrollToDate. Releasing it only at idle lets the tap-driven scroll
        // finish before syncing resumes.
        if (activity.lockScrollForDateClick && newState == RecyclerView.SCROLL_STATE_IDLE) {
            activity.lockScrollForDateClick = false
            job?.cancel()

            job = activity.lifecycleScope.launch {
                delay(500)
            }

        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstMS: Ref.ObjectRef<Int?> = Ref.ObjectRef<Int?>()
        // indexOfFirst gives -1 when no date matches, including when the layout manager reports no
        // fully visible item.
        firstMS.element = activity.mealDateArray.indexOfFirst { md ->
            if (md.meal_date ==  (activity.mealArray?.getOrNull(activity.lmMealSelection?.findFirstCompletelyVisibleItemPosition() ?: -1)?.mealDate))
                true
            else false
        }
        if (firstMS.element != null && firstMS.element!! < 0) {
            // fall back to the first partly visible meal
            firstMS.element = activity.mealDateArray.indexOfFirst { md ->
                md.meal_date ==  (activity.mealArray?.getOrNull(activity.lmMealSelection?.findFirstVisibleItemPosition() ?: -1)?.mealDate)
            }
        }
            // Syncing waits for the initial scroll and pauses while a date tap holds the lock.
            if (firstMS.element != null && activity.initialScrollDone && !activity.lockScrollForDateClick && firstMS.element!! >= 0) {
                if (activity.mealDateAdapter.selected_index != firstMS.element)
                    activity.runOnUiThread {
                        activity.mealDateAdapter.setScrolledPosition(firstMS.element!!)
                    }
                // The date list moves only if the date is outside its fully visible range; for
                // example, with dates 3 to 7 fully shown, index 9 scrolls it.
                if (firstMS.element!! < activity.lmDate!!.findFirstCompletelyVisibleItemPosition() || firstMS.element!! > activity.lmDate!!.findLastCompletelyVisibleItemPosition())
                    activity.binding.dateSelectionRecyclerView.smoothScrollToPosition(firstMS.element!!)
            }

        try {
            activity.logs.add("SHAKKKKKK : onScrolled()   dx = $dx, dy = $dy")
        } catch (ex: Exception) {
        }
        if (activity.initialScrollDone) {
            activity.paginationAndSomething(dy)
        }
    }
}
