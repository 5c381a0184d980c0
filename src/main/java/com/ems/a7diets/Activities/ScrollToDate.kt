/*
 * Brings the meal list to the date at index in mealDateArray, taking one of three paths. If that
 * date's meal is loaded and the header still shows, it stores pendingScrollToDate and runs the
 * motion transition, and a listener scrolls during the transition. If the meal is loaded and the
 * header is collapsed, it smooth-scrolls straight to the meal. Otherwise it loads the page holding
 * the date and hands the tap to the adapter's onclick. Every path sets lockScrollForDateClick so
 * MealDateScrollListener does not re-sync mid-scroll; any exception is printed and ignored.
 */
package com.ems.a7diets.Activities

import android.util.DisplayMetrics
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSmoothScroller
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.models.MyMenu.MDA
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun ActiveMenuDetails.scrollToDate(index: Int, mda: MDA) {
    try {
        // A null result means the date's meals are not loaded yet.
        val clickedMeal = mealArray.find { it.mealDate == mealDateArray[index]?.meal_date}
        if(clickedMeal != null){
            lockScrollForDateClick = true
            if (binding.activeDetailLinear.bottom > 0) {
                // Motion layout HAS transitioned before
                pendingScrollToDate = mealDateArray[index]!!.meal_date
                // The listener object is created once and reused on later taps.
                if (null == mlListner2) {
                    mlListner2 = object : MotionLayout.TransitionListener {
                        override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
                        }

                        override fun onTransitionChange(
                            p0: MotionLayout?, p1: Int, p2: Int, p3: Float,
                        ) {
                            // While a date is pending, every transition step scrolls once and then
                            // retries five times at 50 ms gaps (about 300 ms), so the target stays
                            // in place while the layout keeps changing.
                            if (pendingScrollToDate != null) {
                                scrollToPositionOnUp()
                                delayJobFor_scrollToPositionOnUp = lifecycleScope.launch {
                                    delay(50)
                                    repeat(5) {
                                        scrollToPositionOnUp()
                                        delay(50)
                                    }
                                }
                            }
                        }

                        override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {
                        }

                        override fun onTransitionTrigger(
                            p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float,
                        ) {
                        }
                    }
                }
                binding.activeMealDetailMotion.addTransitionListener(mlListner2)
                binding.activeMealDetailMotion.transitionToEnd()
            }
            else{
                // Snapping to start puts the target meal at the top of the list.
                val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(this) {
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                    override fun getHorizontalSnapPreference(): Int {
                        // A value of -1 is LinearSmoothScroller's SNAP_TO_START.
                        return -1
                    }
                    protected override fun calculateSpeedPerPixel(
                        displayMetrics: DisplayMetrics,
                    ): Float {
                        // This is milliseconds per pixel, so crossing the whole range takes about
                        // 1000 ms; with a range of 5000 px that gives 0.2 ms/px, and a 2500 px
                        // jump takes about 500 ms.
                        return 1000f / binding.recyclerViewMealSelections.computeVerticalScrollRange()
                    }
                }
                // If the date is not found in mealArray, no scroll or highlight happens.
                if (indexOfDateInMealArray(mealDateArray[index]!!.meal_date) >= 0) {
                    smoothScroller.targetPosition = indexOfDateInMealArray(mealDateArray[index]!!.meal_date)
                    lmMealSelection?.startSmoothScroll(smoothScroller)
                    runOnUiThread {
                        mealDateAdapter.setScrolledPosition(index)
                    }
                }
                // No transition will use the pending date on this path, so it is cleared.
                pendingScrollToDate = null
            }
        }
        else {
            // page number that holds the clicked date
            var pageNumber = 0

            // pageNumber goes up at each multiple of the page size, so it starts at 1; with 10 per
            // page, index 9 is page 1 and index 10 is page 2. return@loop stops counting at index.
            run loop@{
                mealDateArray.forEachIndexed { counter, mda ->
                    if (counter % Preferences.calendarPageMenuPaginationPerPageItemCount == 0) {
                        pageNumber++
                    }
                    if (counter == index)
                        return@loop
                }
            }
            progressDialog?.showWithText()
            lockScrollForDateClick = true // Now long lasting lock
            getDayDataSuspend(pageNumber, false)
            mealDateAdapter.onclick?.invoke(mda, index)
            delay(100)
            progressDialog?.dismiss()
            delay(100)
            // Redraws every date so the new selection shows after the page loads.
            mealDateAdapter.notifyDataSetChanged()
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
