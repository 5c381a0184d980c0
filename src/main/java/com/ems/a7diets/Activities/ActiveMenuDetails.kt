/*
 * Shows one active subscription as a header summary, a horizontal date strip and a vertical list
 * of daily meals loaded page by page, and routes taps to meal selection, pause/resume, renaming
 * and upgrade screens. getDayDataSuspend fetches one page, or the whole span of pages already
 * loaded, then refreshes the header, merges meals into mealArray, replaces mealDateArray and calls
 * setRecyclers. setRecyclers builds the adapters on first load (and again after a pause/resume),
 * attaches the scroll listener whose paginationAndSomething loads a neighbouring page when the
 * list reaches a date missing from mealArray, and makes the first scroll to today or the next
 * upcoming date. The flags lockScrollForDateClick and lockScrollUp are shared by the date strip,
 * the scroll listener and the MotionLayout touch handler; they pause paging and touch while a jump
 * or header collapse runs. onResume reloads on every return, so changes made in other screens
 * appear here.
 */
package com.ems.a7diets.Activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.R
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.Fragments.BottomSheets.BaseBottomSheetDialogFragment
import com.ems.a7diets.Fragments.BottomSheets.PauseBSDF
import com.ems.a7diets.Fragments.BottomSheets.ResumeBSDF
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.openDoubleBtnTitleAlert
import com.ems.a7diets.Utils.openSingleBtnAlert
import com.ems.a7diets.adapter.MealDateSelectionColored
import com.ems.a7diets.adapter.MenuMealSelectionAdapter
import com.ems.a7diets.databinding.ActivityActiveMenuDetailsBinding
import com.ems.a7diets.extensions.color
import com.ems.a7diets.extensions.ltrEmbedAndPop
import com.ems.a7diets.extensions.normal
import com.ems.a7diets.extensions.runWhenReady
import com.ems.a7diets.extensions.spannable
import com.ems.a7diets.extensions.toIntZ
import com.ems.a7diets.models.Common.CommonModels
import com.ems.a7diets.models.MyMenu.ActiveSubscription
import com.ems.a7diets.models.MyMenu.MDA
import com.ems.a7diets.models.MyMenu.MealMenu
import com.ems.a7diets.models.MyMenu.MyMenuModel
import com.ems.rawhoney.utils.changeVisibility
import com.ems.rawhoney.utils.to_dd_mm_yyyy
import com.ems.rawhoney.utils.tryLaunch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActiveMenuDetails : BaseActivity() {
    lateinit var binding: ActivityActiveMenuDetailsBinding
    /**
     * Set from the response of a single-page load and again when a meal is opened; onResume passes
     * it, but getDayDataSuspend only sends it when mealArray is still empty or totalpages is
     * unknown.
     */
    var currentPage : Int? = null
    var previousPage : Int? = null
    /**
     * Kept so setRecyclers can detach the previous listener before attaching a new one when the
     * meal list is rebuilt.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var setScrolling = true
    var totalResult : Int? = null
    /**
     * Upper bound for next-page loads. paginationAndSomething reads it with !!, and a null there
     * throws inside its try block and is only logged.
     */
    var totalpages : Int? = null
    /**
     * Both ids are copied from each successful response. The pause and cut-off requests read them
     * with !!, so those requests must not run before the first load succeeds.
     */
    var historyId:String? = null
    var subscriptionId:String? = null
    /**
     * Holds one entry per meal date, sorted by the "yyyy-MM-dd" string, which also sorts them by
     * date. Each entry records in currentPage the page it came from, because entries from several
     * pages can be mixed.
     */
    val mealArray = ArrayList<MealMenu>()
    /**
     * Replaced with the response's mda list on every load. It can list dates that have no row in
     * mealArray yet, and paging uses that gap to tell that a page is missing.
     */
    val mealDateArray = ArrayList<MDA>()
    private val mealDateIDs = ArrayList<Pair<String, String>>()
    var mlListner2: MotionLayout.TransitionListener? = null
    var initialScrollRequire = true
    /**
     * Receives text traces from the scroll callbacks.
     */
    val logs = ArrayList<String>()
    var delayJobFor_scrollToPositionOnUp: Job? = null
    /**
     * Becomes true once the header's bottom edge has reached the top. After that,
     * paginationAndSomething stops forcing the header-collapse transition; nothing in this class
     * sets it back to false.
     */
    var isTopedOneTime = false

    /**
     * A date waiting to be scrolled to once the header is collapsed. scrollToPositionOnUp uses it
     * and then clears it.
     */
    var pendingScrollToDate: String? = null
    /**
     * Set before a reload that follows a pause or resume. It makes setRecyclers rebuild the meal
     * adapter and layout manager, and setRecyclers then clears it.
     */
    var refresh_after_pause_resume_pending: Boolean = false

    /**
     * Both limits come from the first active subscription on each load. They are pushed to the
     * meal adapter and passed on to the selection and upgrade screens.
     */
    var maxmeal: String? = null
    var maxsnack: String? = null
    /**
     * Subscription id from the launching intent's "id" extra. getDayDataSuspend reads it with !!,
     * so the activity needs this extra.
     */
    private var passedId: String? = null

    /**
     * Runs only when a target date is pending and the header's bottom edge is at or above the top
     * of its parent. It cancels the delayed job, detaches the transition listener, smooth-scrolls
     * the meal row for that date to the top, marks the date in the strip, and clears the target. A
     * date found in neither array scrolls nothing but is still cleared.
     */
    fun scrollToPositionOnUp() {
        println("pendingScrollToDate ${pendingScrollToDate}")
        if (pendingScrollToDate != null && binding.activeDetailLinear.bottom <= 0) {
            delayJobFor_scrollToPositionOnUp?.cancel()

            binding.activeMealDetailMotion.removeTransitionListener(mlListner2)
            val smoothScroller = object : LinearSmoothScroller(this){
                // SNAP_TO_START lines the target row up with the top of the list, instead of
                // scrolling only until the row becomes visible.
                override fun getVerticalSnapPreference(): Int = SNAP_TO_START
            }

            if(!pendingScrollToDate.isNullOrBlank() && indexOfDateInMealArray(pendingScrollToDate) >= 0) {
                smoothScroller.targetPosition = indexOfDateInMealArray(pendingScrollToDate)
                lmMealSelection?.startSmoothScroll(smoothScroller)
            }

            if(indexOfDateInDateArray(pendingScrollToDate) >= 0) {
                runOnUiThread { mealDateAdapter.setScrolledPosition(indexOfDateInDateArray(pendingScrollToDate)) }
            }


            pendingScrollToDate = null
        }
    }

    /**
     * The progress dialog is shown before the request coroutine starts and is not dismissed in
     * this method. subscriptionId must already be set by a load.
     */
    private fun checkForCutOff(item: MealMenu, date: String, mealAPI: Int){
        progressDialog.show()
        var map = HashMap<String,String>()
        map["token"] = Preferences.userToken
        map["customer_id"] = Preferences.userId
        map["subscription_id"] = subscriptionId!!
        map["action_date"] =  date

        tryLaunch { runCheckForCutOff(map, item, date, mealAPI) }
    }
    /**
     * Builds the note: a default-selection sentence using the cut-off value times 24, followed by
     * a "next" text and a coloured change-meal text. For example, "2" gives 48; a null or
     * non-numeric value prints as "null". It is called with the intent extra in onCreate and with
     * the response value on every load.
     */
    private fun cutoffTextUpdate(kitchencutoff: String?) {
        binding.note.setText(spannable {
            var hour = kitchencutoff?.toIntOrNull()?.times(24)
            normal("${getString(R.string.meal_are_selected_by_default)} " +
                    "${hour} " +
                    "${getString(R.string.after_hr)}")
        })
        // append adds each span after the existing text, so the note keeps this three-part order.
        binding.note.append(spannable { normal(getString(R.string.next_)) })
        binding.note.append(spannable { color(Color.parseColor("#D01F27"), getString(R.string.change_meal)) })
    }


    /**
     * Returns -1 when no row is fully visible. The cast throws if the list uses a layout manager
     * other than LinearLayoutManager.
     */
    private fun getCurrentPosition(view: RecyclerView): Int {
        // Get the LayoutManager found in your RecyclerView
        val layoutManager = view.layoutManager as LinearLayoutManager
        // Return the adapter position of the View that is currently visible at the top
        return layoutManager.findFirstCompletelyVisibleItemPosition()
    }


    /**
     * Builds the delivery info dialog: a transparent, title-less window filling the width, with
     * three texts. Its close button is the only listener set here.
     */
    private fun openDialog(MealDelivery: String, MealDeliveryDetail: String, MealDeliverySubDetail: String) {
        val dialog = BaseDialog(this)
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delivery_sub_alert_lyt)
        dialog.setCancelable(true)
        val lp = dialog.window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        val DEFAULT_PADDING = 0
        val KEY_PADDING = resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)

        // Insets both sides by the same dimension and leaves no vertical padding.
        dialog.window!!.decorView.setPadding(KEY_PADDING, DEFAULT_PADDING, KEY_PADDING, DEFAULT_PADDING)

        val DialogCloseBtn = dialog.findViewById(R.id.DialogCloseBtn) as ImageView
        val MealDeliveryTitle = dialog.findViewById(R.id.MealDeliveryTitle) as TextView
        val SubMealDialogTitle = dialog.findViewById(R.id.SubMealDialogTitle) as TextView
        val SubMealDialogTxt = dialog.findViewById(R.id.SubMealDialogTxt) as TextView
        MealDeliveryTitle.setText(MealDelivery)
        SubMealDialogTitle.setText(MealDeliveryDetail)
        SubMealDialogTxt.setText(MealDeliverySubDetail)

        DialogCloseBtn.setOnClickListener {
            branchEventClick("Close")
            dialog.dismiss()
        }
    }

    /**
     * Rename dialog. setCancelable(false) stops back and outside taps from closing it, so only the
     * buttons act on it.
     */
    private fun showDialog(activeSubscription: ActiveSubscription) {
        val simpleAlert = BaseDialog(this)
        simpleAlert.requestWindowFeature(Window.FEATURE_NO_TITLE)
        simpleAlert.setCancelable(false)
        simpleAlert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        simpleAlert.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        simpleAlert.setContentView(R.layout.dialog_edit_sub_name)
        val lp = simpleAlert.window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        val DEFAULT_PADDING = 0
        val KEY_PADDING = resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)

        simpleAlert.window!!.decorView.setPadding(KEY_PADDING, DEFAULT_PADDING, KEY_PADDING, DEFAULT_PADDING)
        simpleAlert.show()

        val OkBtn: TextView = simpleAlert.findViewById(R.id.yes) as TextView
        val CancelBtn: TextView = simpleAlert.findViewById(R.id.no) as TextView
        val SubscripTitle = simpleAlert.findViewById(R.id.doubleAlertTitle) as TextView
        val NameEditText = simpleAlert.findViewById(R.id.edit_text) as EditText

        OkBtn.text = getString(R.string._yes)
        CancelBtn.text = getString(R.string._no)
        SubscripTitle.text = getString(R.string.subscriptionFor)

        OkBtn.setOnClickListener {
            branchEventClick("OK")
            val name = NameEditText.text.toString()
            // An empty name does nothing and the dialog stays open. Only non-empty text starts
            // editSubName.
            when {
                name.isNotEmpty() -> {
                    tryLaunch { editSubName(simpleAlert, NameEditText, activeSubscription) }
                }
            }
        }

        CancelBtn.setOnClickListener {
            branchEventClick("NO")
            simpleAlert.dismiss()
        }
    }


    /**
     * Builds a pause request for one date from the stored history and subscription ids (both read
     * with !!) and hands it to runPauseTheMeal inside tryLaunch.
     */
    private fun pauseTheMeal(
        item: MealMenu,
        mealDate: String,
        mealApi: Int,
    ) {

        var map = HashMap<String, String>()
        map["token"] = Preferences.userToken
        map["customer_id"] = Preferences.userId
        map["language_id"] = Preferences.language_id
        map["meal_date"] = mealDate
        map["subscription_history_id"] = historyId!!
        map["subscription_id"] = subscriptionId!!

        tryLaunch { runPauseTheMeal(item, map, mealApi, mealDate) }
    }

    /**
     * Opens a pause sheet when item.paused is "0" and a resume sheet for any other value. Both
     * sheets get the same request map under "rawData" and the date under "date". The sheet's
     * callback returns the chosen days. In tryMe mode no request is made and a login prompt is
     * shown instead; otherwise a confirmation is shown whose listener receives the chosen days.
     */
    internal fun pauseTheMealAlert(item : MealMenu, mealDate : String, mealApi: Int) {


        var map = HashMap<String, String>()
        map["token"] = Preferences.userToken
        map["customer_id"] = Preferences.userId
        map["language_id"] = Preferences.language_id
        map["subscription_history_id"] = historyId!!
        map["subscription_id"] = subscriptionId!!


        val bsd: BaseBottomSheetDialogFragment = if (item.paused == "0") {
            PauseBSDF {
                // In tryMe mode no pause request is sent. Confirming opens LoginActivity.
                if (Preferences.tryMe) {
                    openDoubleBtnTitleAlert(
                        this, getString(R.string.app_name),
                        getString(R.string.all_the_system_operations_will_apply_over_active_subscriptions_login_for_an_in_depth_experience),
                        getString(R.string.login),
                        getString(R.string._cancel),
                        PauseBsdfLoginListener(this@ActiveMenuDetails)
                    )
                } else {
                    openDoubleBtnTitleAlert(
                        this, getString(R.string.app_name),
                        if (it.isNullOrEmpty()) getString(R.string.are_you_sure_you_want_to_pause_the_entire_subscription)
                        else getString(R.string.are_you_sure_you_want_to_pause_delivery_for_selected_days),
                        getString(R.string.ok_2),
                        getString(R.string.not_ok),
                        PauseBsdfPauseListener(this@ActiveMenuDetails, it ?: ArrayList())
                    )
                }
            }.apply {
                // Arguments are attached before show, so the sheet can read them when it is
                // created.
                arguments = Bundle().apply {
                    putSerializable("rawData", map)
                    putString("date", mealDate)
                }
            }
        } else {
            ResumeBSDF {
                if (Preferences.tryMe) openDoubleBtnTitleAlert(
                    this, getString(R.string.app_name),
                    getString(R.string.all_the_system_operations_will_apply_over_active_subscriptions_login_for_an_in_depth_experience),
                    getString(R.string.login),
                    getString(R.string._cancel),
                    ResumeBsdfLoginListener(this@ActiveMenuDetails)
                ) else openDoubleBtnTitleAlert(
                    this, getString(R.string.app_name),
                    if (it.isEmpty()) getString(R.string.are_you_sure_you_want_to_resume_the_entire_subscription)
                    else getString(R.string.are_you_sure_want_to_resume_delivery_for_selected_days),
                    getString(R.string.ok_2),
                    getString(R.string.not_ok),
                    ResumeBsdfResumeListener(this@ActiveMenuDetails, it)
                )
            }.apply {
                arguments = Bundle().apply {
                    putSerializable("rawData", map)
                    putString("date", mealDate)
                }
            }
        }

        bsd.show(supportFragmentManager, bsd.tag)


    }

    /**
     * On status "200", the flag is set before the reload so that setRecyclers rebuilds the meal
     * list. fromPaging makes the reload fetch the same page or page span already loaded, and the
     * success text is shown after the reload. Any other status shows the server message as a
     * toast.
     */
    suspend fun onPauseResumeDone(models: CommonModels) {
        if (models.status == "200"){
            // Reload the whole subscription so every paused/resumed day is refreshed
            refresh_after_pause_resume_pending = true
            getDayDataSuspend(fromPaging = true)

            openSingleBtnAlert(models.success.toString(), getString(R.string.ok))
        }else{
            Toast.makeText(this,models.message,Toast.LENGTH_SHORT).show()
        }
    }

    lateinit var mealDateAdapter: MealDateSelectionColored
    var menuMealSelectionAdapter: MenuMealSelectionAdapter? = null
    var lmMealSelection: LinearLayoutManager? = null
    var lmDate: LinearLayoutManager? = null

    private lateinit var activeSubscription : ActiveSubscription


    /**
     * Only binds the views and the static parts of the screen. The data load happens in onResume,
     * which follows onCreate. The progress dialog shown here is dismissed by that onResume
     * coroutine.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityActiveMenuDetailsBinding.inflate(layoutInflater)

        setContentView(binding.root)
        binding.include3.TopBarTitleTxt.text = getString(R.string.calender)

        cutoffTextUpdate(intent.getStringExtra("kitchencutoff"))
        progressDialog.show()
        passedId = intent.getStringExtra("id")

        // A rotation of -270 degrees equals a quarter turn clockwise; scaleY is set to 1 alongside
        // it.
        if (Preferences.isArabic) {
            binding.includetop.progressBar.scaleY = 1f
            binding.includetop.progressBar.rotation = -270f
        }

        binding.include3.TopBarBckBtn.setOnClickListener {
            branchEventClick("Back")
            onBackPressed()
        }

        // The edit icon is visible from the start, but its click handler is attached only after a
        // successful load.
        binding.includetop.editImage.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * Reloads every time the screen returns. On the first resume mealArray is empty, so
     * currentPage (null at that point) is the page sent. Later, if rows from pages 2 and 3 are
     * loaded, the request becomes pageStart 2 and pageEnd 3. The dialog closes 100 ms after the
     * load returns.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            progressDialog.show()
            getDayDataSuspend(currentPage, fromPaging = true)
            delay(100)
            progressDialog.dismiss()
        }
    }


    /**
     * Called for every scroll event. Scrolling up loads the previous page when the strip date just
     * before the first visible row has no row in mealArray. For example, if the first row is date
     * D from page 3 and the strip's date before D is missing, page 2 is loaded with focus on D.
     * Scrolling down does the same with the next date and page + 1. Separately, while the header
     * is still showing, the first scroll collapses it.
     */
    fun paginationAndSomething(dy: Int) {

        // Each index is -1 when there is no layout manager or no matching row.
        var currentVisible =
            lmMealSelection?.findFirstCompletelyVisibleItemPosition() ?: -1

        var currentLastVisible =
            lmMealSelection?.findLastCompletelyVisibleItemPosition() ?: -1
        val firstVisible = lmMealSelection?.findFirstVisibleItemPosition() ?: -1
        val lastVisible = lmMealSelection?.findLastVisibleItemPosition() ?: -1
        try {
            logs.add("SHAKKKKKK fc ${currentVisible} " +
                    "lc ${currentLastVisible} " +
                    "f ${firstVisible} " +
                    "l ${lastVisible}  " +
                    "lockScrollForDateClick $lockScrollForDateClick")
        } catch (e: Exception) {
        }


        // Fall back to partly visible items when none is completely visible
        if (currentVisible < 0
            && currentLastVisible < 0)
        {
            currentVisible = firstVisible
            currentLastVisible = lastVisible
        }

        // Paging is skipped while a date-strip jump runs, so the jump's own scrolling cannot
        // trigger loads.
        if (!lockScrollForDateClick) {
            try {

                // A negative dy means the list is moving toward earlier dates.
                if (dy < 0) {
                    // Load the previous page when the date before the first visible one is missing
                    val mealMenuData =
                        mealArray.getOrNull(currentVisible)
                    if (mealMenuData != null) {
                        // If the row's date is first in the strip or absent from it, getOrNull
                        // returns null and the lookup below finds nothing, so the previous page is
                        // requested as long as it is at least 1. Page 1 gives target 0 and stops
                        // here.
                        val date =
                            mealDateArray.indexOfFirst { mealMenuData.mealDate == it.meal_date }
                                .let { mealDateArray.getOrNull(it - 1)?.meal_date }
                        val theDate = mealArray.firstOrNull { it.mealDate == date }

                        if (theDate == null) {
                            // The page comes from the row itself, not from currentPage, because
                            // mealArray can hold rows from several pages.
                            val targetPage: Int = mealMenuData.currentPage - 1

                            if (targetPage >= 1) {
                                lifecycleScope.launch {
                                    binding.recyclerViewMealSelections.stopScroll()
                                    progressDialog?.showWithText()
                                    // hasProgress is false, so setRecyclers leaves the dialog to
                                    // this coroutine. Focusing on the current row's date jumps the
                                    // list back to it after earlier rows are inserted above and
                                    // shift the indexes.
                                    getDayDataSuspend(targetPage, false, mealMenuData.mealDate)
                                    delay(100)
                                    progressDialog?.dismiss()
                                }
                                // Returning skips the header check below for this scroll event.
                                return
                            }
                        }
                    }
                }

                if (dy > 0) {
                    // Load the next page when the date after the last visible one is missing
                    val mealMenuData = mealArray.getOrNull(currentLastVisible)
                    if (mealMenuData != null) {
                        val date =
                            mealDateArray.indexOfFirst { mealMenuData.mealDate == it.meal_date }
                                .let { mealDateArray.getOrNull(it + 1)?.meal_date }
                        val theDate = mealArray.firstOrNull { it.mealDate == date }
                        if (theDate == null) {

                            val targetPage: Int = mealMenuData.currentPage + 1

                            // Pages past totalpages are never requested. No focus date is passed,
                            // since new rows are added after the visible ones.
                            if (targetPage <= totalpages!!) {
                                lifecycleScope.launch {
                                    binding.recyclerViewMealSelections.stopScroll()
                                    progressDialog?.showWithText()
                                    getDayDataSuspend(targetPage, false)
                                    delay(100)
                                    progressDialog?.dismiss()
                                }
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A bottom edge at or above zero means the header has scrolled fully out of view.
        if (binding.activeDetailLinear.bottom <= 0) {
            isTopedOneTime = true
        }
        // While the header is showing, a scroll locks touch, stops the list and runs the
        // MotionLayout to its end state. The listener set here unlocks touch and removes itself
        // when the transition completes.
        if (binding.activeDetailLinear.bottom > 0 && !lockScrollForDateClick && !isTopedOneTime) {
            lockScrollUp = true
            binding.recyclerViewMealSelections.stopScroll()
            binding.activeMealDetailMotion.setTransitionListener(object : MotionLayout.TransitionListener{
                override fun onTransitionChange(
                    p0: MotionLayout,
                    p1: Int,
                    p2: Int,
                    p3: Float
                ) {

                }

                override fun onTransitionCompleted(p0: MotionLayout, p1: Int) {
                    lockScrollUp = false
                    binding.activeMealDetailMotion.removeTransitionListener(this)
                }

                override fun onTransitionStarted(p0: MotionLayout, p1: Int, p2: Int) {

                }

                override fun onTransitionTrigger(
                    p0: MotionLayout,
                    p1: Int,
                    p2: Boolean,
                    p3: Float
                ) {

                }

            })
            binding.activeMealDetailMotion.transitionToEnd()
        }
    }

    /**
     * True for 300 ms after a date-strip tap. It pauses paging and makes the MotionLayout consume
     * touches.
     */
    var lockScrollForDateClick = false

    /**
     * True while the header-collapse transition runs. The MotionLayout touch handler consumes
     * events during that time.
     */
    var lockScrollUp = false


    /**
     * Loads meals in one of three request modes. A range request covers the lowest to highest
     * loaded page when fromPaging is set and rows from more than one page are loaded. A single
     * page request sends that one loaded page, or the given page (no page key when it is null)
     * when nothing is loaded. focusToDate and hasProgress are passed on to setRecyclers.
     */
    suspend fun getDayDataSuspend(
        page: Int? = null,
        hasProgress: Boolean = true,
        focusToDate: String? = null,
        fromPaging: Boolean = false
    ) {

        // Determine range mode:
        // Range mode is needed ONLY if we have data loaded AND we are not loading the same page
        val minLoadedPage = mealArray.minOfOrNull { it.currentPage }
        val maxLoadedPage = mealArray.maxOfOrNull { it.currentPage }

        val shouldUseRange =
            fromPaging &&
                    totalpages != null &&
                    minLoadedPage != null &&
                    minLoadedPage != maxLoadedPage

// If it’s not range, then it's normal scroll → normal page to send
// If shouldUseRange = true → send pageStart/pageEnd instead
        val pageToSend = when {
            // With fromPaging set, if only page 4 is loaded, page 4 is sent again whatever page
            // was passed in.
            fromPaging && totalpages != null && minLoadedPage != null && minLoadedPage == maxLoadedPage -> minLoadedPage
            else -> page
        }


        try {
            // A failed call or parse shows the exception text as a toast and ends the load with no
            // change to the data.
            val _banner: MyMenuModel = try {
                val map = HashMap<String, String>()//Creating request body for post
                map["token"] = Preferences.userToken
                map["customer_id"] = Preferences.userId
                map["country_id"] = Preferences.countryId
                map["language_id"] = Preferences.language_id
                map["subscription_id"] = passedId!!
                if (shouldUseRange) {
                    map["pageStart"] = "$minLoadedPage"
                    map["pageEnd"] = "$maxLoadedPage"
                } else {
                    if (pageToSend != null) map["page"] = "$pageToSend"
                }
                // Range requests go to the by-page endpoints, and guest users get the demo variant
                // of each endpoint.
                if (shouldUseRange) {
                    if (Preferences.isGuest)
                        RetrofitClient.apiService.my_menuBypage_demo(map)
                    else RetrofitClient.apiService.my_menuBypage(map)
                }else if (Preferences.isGuest) {

                    RetrofitClient.apiService.getMyMenu_demo(map)
                } else
                    RetrofitClient.apiService.getMyMenu(map)//Calling API
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
                return
            }

            // Any status other than "200" only closes the progress dialog and leaves the lists and
            // views as they were.
            if (_banner.status == "200") {

                // Read pagination info
                if (!shouldUseRange) {

                    currentPage = _banner.currentPage?.toIntOrNull()
                    previousPage = _banner.previousPage?.toIntOrNull()
                    totalResult = _banner.totalResult?.toIntOrNull()
                    totalpages = _banner.totalpages?.toIntOrNull()
                }

                // These reads are null-safe, but the next statement reads the list with !!, so a
                // missing or empty list throws to the outer catch.
                maxmeal = _banner.activeSubscription?.getOrNull(0)?.maxmeal
                maxsnack = _banner.activeSubscription?.getOrNull(0)?.maxsnack

                menuMealSelectionAdapter?.maxmeal = maxmeal
                menuMealSelectionAdapter?.maxsnack = maxsnack



                val subscriData =
                    _banner.activeSubscription!![0] //Storing value to the object of that class

                activeSubscription = subscriData
                with(binding.includetop) {
                    // Shows the subscription name, or the kitchen name when the subscription name
                    // is null or empty.
                    kitchenName.text = if (!subscriData.subcriptionName.isNullOrEmpty()) {
                        subscriData.subcriptionName
                    } else {
                        subscriData.kitchenName
                    }

                    // The Arabic layout orders the fields differently and passes the amount,
                    // protein and type through ltrEmbedAndPop.
                    if(Preferences.isArabic) {

                        details.text = "${subscriData.duration} | ${subscriData.planName}\n" +
                                "${ltrEmbedAndPop("${subscriData.amount} ${Preferences.currencyCode}")} " +
                                "| ${ltrEmbedAndPop("${subscriData.protein_gram}g ${resources.getString(R.string.protein)}")} |" +
                                " ${subscriData.subscriptionType?.let { ltrEmbedAndPop(it) }}"
                    }else{

                        details.text = "${subscriData.duration} | ${subscriData.planName}\n${subscriData.subscriptionType} | " +
                                "${subscriData.protein_gram}g ${getString(R.string.protein)} | ${subscriData.amount} ${Preferences.currencyCode}"
                    }

                    cutoffTextUpdate(subscriData.kitchencutoff)

                    // Both dates are read with !!, so a response without them throws to the outer
                    // catch.
                    MyMenuStartDate.text = to_dd_mm_yyyy(subscriData.startDate!!)
                    MyMenuEndDate.text = to_dd_mm_yyyy(subscriData.endDate!!)
                    historyId = subscriData.subscriptionhistoryId
                    subscriptionId = subscriData.subscriptionId
                    orderId.text = "${getString(R.string.order_id)}$subscriptionId"

                    // Re-attached on each load. It reads the activeSubscription field, so the
                    // rename dialog always gets the latest subscription.
                    editImage.setOnClickListener {
                        branchEventClick("activeSubscription")
                        try {
                            showDialog(activeSubscription)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }

                    // The value must be numeric. A null value fails the !! and a non-numeric one
                    // fails toInt, and both go to the outer catch. Before the start date, the ring
                    // shows days to start against the total, for example 3 of 7.
                    val daysToStart = subscriData.dayToStart?.toInt()!!
                    if (daysToStart > 0) {
                        percentage.text = subscriData.dayToStart
                        progressBar.progress = subscriData.dayToStart?.toInt()!!
                        progressBar.max = subscriData.totalDayToStart?.toInt()!!
                        label3.textSize = 7F
                        label3.text = getString(R.string.days_to_start)
                        binding.viewMenu.changeVisibility(View.GONE)

                    } else {
                        val daysRemain = subscriData.dayRemain?.toInt()!!
                        // With five or fewer days left, for example "5", the ring turns red and
                        // the view-menu button appears; with "6" the button stays hidden. A value
                        // of "0" also labels the ring as expired.
                        if (daysRemain <= 5) {
                            if (subscriData.dayRemain == "0") {
                                label3.text = getString(R.string._expired)
                            }

                            progressBar.background = ContextCompat.getDrawable(this@ActiveMenuDetails, R.drawable.red_circle)
                            binding.viewMenu.changeVisibility(View.VISIBLE)
                            binding.viewMenu.setOnClickListener {
                                branchEventClick("NoActiveSubsription")
                                // The button opens NoActiveSubsription in fragmentContainer1 with
                                // "subscription" set to "1" and adds it to the back stack.
                                var frag = NoActiveSubsription()
                                var bundle = Bundle()
                                bundle.putString("subscription", "1")
                                frag.arguments = bundle
                                supportFragmentManager?.beginTransaction()?.apply {
                                    addToBackStack(null)
                                    replace(R.id.fragmentContainer1, frag)
                                    commit()
                                }
                            }
                        } else {
                            binding.viewMenu.changeVisibility(View.GONE)
                        }

                        // After the start date, the ring shows days remaining against totalDays.
                        percentage.text = subscriData.dayRemain
                        progressBar.progress = subscriData.dayRemain?.toInt()!!
                        progressBar.max = subscriData.totalDays?.toInt()!!
                    }
                }

                // Each new row is tagged with the response's page, or 1 when that is missing.
                // Range mode overwrites these tags below.
                _banner.mealMenu?.forEach {
                    it.currentPage = _banner.currentPage?.toIntOrNull() ?: 1
                }

                // Range mode refreshes only dates already shown: response rows for other dates are
                // dropped, and each kept row gets its previous page back. A null mealMenu fails
                // the !!.
                if (shouldUseRange) {
                    // Keep only the already loaded dates, refreshed from the response

                    val prevDates = mealArray.map { it.mealDate }.distinct()
                    // Captured before mealArray is cleared, because the clear would erase the page
                    // of each date.
                    val prevDatePages = mealArray.map { Pair(it.mealDate, it.currentPage) }
                    println("prevDates ${prevDates}")
                    println("prevDates ${prevDates}")
                    println("mealDate ${_banner.mealMenu?.map { it.mealDate }}")
                    println("filter ${_banner.mealMenu?.filter { it.mealDate in prevDates }?.map { it.mealDate }}")
                    mealArray.clear()
                    mealArray.addAll(_banner.mealMenu?.filter { it.mealDate in prevDates }!!)
                    mealArray.forEach {
                        // Falls back to 1 only when no earlier pair has the same date.
                        it.currentPage = prevDatePages.firstOrNull { _it -> _it.first == it.mealDate }?.second ?: 1
                    }

                } else {
                    // Response rows come first, so after the stable sort distinctBy keeps the
                    // fresh copy of each repeated date. For example, old [D1, D2] plus new [D2',
                    // D3] becomes [D1, D2', D3].
                    val combine = _banner.mealMenu!!+mealArray
                    mealArray.clear()
                    mealArray.addAll(combine.sortedBy { it.mealDate }.distinctBy { it.mealDate })

                    mealDateArray.clear()//Removing all previously saved data from MealDate arrayList.
                    mealDateArray.addAll(_banner.mda)
                }
                // In both modes the date strip ends up holding exactly the response's mda list.
                mealDateArray.clear()
                mealDateArray.addAll(_banner.mda)

                // In tryMe mode, blank strip ids are first filled from the meal row with the same
                // date. Any id still blank then becomes the previous entry's id passed through
                // toIntZ plus one, and a blank first entry becomes "0".
                if (Preferences.tryMe) for (i in mealDateArray) {
                    if (i.meal_date_id.isNullOrBlank())
                        i.meal_date_id =
                            _banner.mealMenu?.firstOrNull { it.mealDate == i.meal_date }?.meal_date_id
                }
                if (Preferences.tryMe) mealDateArray.forEachIndexed { index, i ->
                    if (i.meal_date_id.isNullOrBlank()
                    ) i.meal_date_id =
                        if (index == 0) "0" else (mealDateArray[index - 1].meal_date_id.toIntZ() + 1).toString()
                }

                setRecyclers(focusToDate, hasProgress)

            } else {
                progressDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the date strip once. Builds the meal list on first load or after a pause/resume,
     * attaching listeners and making the first scroll. On other loads it only refreshes the meal
     * list, jumps to focusToDate when that date is loaded, and closes the dialog if hasProgress is
     * set.
     */
    private suspend fun setRecyclers(
        focusToDate: String?,
        hasProgress: Boolean
    ) {
        println("pendingScrollToDate focusToDate ${focusToDate}")
        // The strip adapter keeps the mealDateArray list object, which later loads clear and
        // refill in place, so that list must never be reassigned.
        if (binding.dateSelectionRecyclerView.adapter == null) {
            // If the adapter is not initialized, set it up
            mealDateAdapter = MealDateSelectionColored(
                mealDateArray,
                { item: MDA, pos: Int ->
                    lifecycleScope.launch {
                        // Tapping a date that is not loaded yet does nothing. A loaded date is
                        // smooth-scrolled to, with paging locked for 300 ms.
                        val targetIndex = mealArray.indexOfFirst { it.mealDate == item.meal_date }
                        if (targetIndex >= 0) {
                            // Lock paging while jumping to the selected date
                            lockScrollForDateClick = true
                            binding.recyclerViewMealSelections.smoothScrollToPosition(targetIndex)

                            binding.recyclerViewMealSelections.postDelayed({
                                lockScrollForDateClick = false
                            }, 300)
                        }
                    }
                })


            lmDate = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

            binding.dateSelectionRecyclerView.apply {
                layoutManager = lmDate
                adapter = mealDateAdapter
            }


        }


        if (binding.recyclerViewMealSelections.adapter == null || refresh_after_pause_resume_pending) {
            // If the adapter is not initialized, set it up
            refresh_after_pause_resume_pending = false
            lmMealSelection = LinearLayoutManager(this)
            binding.recyclerViewMealSelections.layoutManager = lmMealSelection



            // The adapter holds mealArray and mealDateArray by reference, so the merges in
            // getDayDataSuspend show up after notifyDataSetChanged.
            menuMealSelectionAdapter = MenuMealSelectionAdapter(
                activeSubscription = activeSubscription,
                mealArray = mealArray,
                mealDateArray,
                //here the item will be reference of MealMenu data class at current position
                //mealApi is meal number Ex: MealNo - 1 or 2 ,3
                { item: MealMenu, date: String, isPauseClick: Boolean, canPause: String, i: Int, mealApi ->
                    println("MenuMealSelectionAdapter : $canPause")

                    // The row index i, not mealApi, is passed as the mealApi argument of
                    // pauseTheMealAlert.
                    if (isPauseClick) {
                        pauseTheMealAlert(item, date, i)
                    } else {
                        // Selection is allowed only when canPause is not "0" and the date sits
                        // after the last strip entry marked isinCutoff "1". For example, with the
                        // cut-off mark at index 1, dates at indexes 0 and 1 are blocked. With no
                        // mark the index is -1, which still blocks dates missing from the strip.
                        if (item.paused != "1") {
                            val dateIsPermissible = this@ActiveMenuDetails.mealDateArray.indexOfFirst { it.meal_date == date }
                            val kitchenCutOfIndex = this@ActiveMenuDetails.mealDateArray.indexOfLast { it.isinCutoff == "1" }
                            val mealSelect =
                                if ((canPause == "0" || dateIsPermissible <= kitchenCutOfIndex))
                                    false
                                else true

                            if (mealSelect) {
                                // Records the tapped row's page before leaving the screen.
                                currentPage = mealArray[i].currentPage
                                // Both lists are passed with putExtra as Serializable, so their
                                // elements must serialize when the intent is sent.
                                startActivity(
                                    Intent(
                                        this@ActiveMenuDetails,
                                        MenuItemSelectionActivity::class.java
                                    )
                                        .putExtra("SubscriId", subscriptionId)
                                        .putExtra("historyId", historyId)
                                        .putExtra("canPause", canPause)
                                        .putExtra("paused", item.paused)
                                        .putExtra("date", date)
                                        .putExtra("mealDateArray", mealDateArray)
                                        .putExtra("tabPosition", mealApi)
                                        .putExtra("maxmeal", maxmeal)
                                        .putExtra("maxsnack", maxsnack)
                                        .putExtra("mealArray", mealArray)
                                )

                            } else {
                                // When the alert's button is pressed: if mealApi is greater than
                                // canPause as a number, only an event is logged (for example
                                // canPause "2" with mealApi 3); otherwise the pause/resume sheet
                                // opens. A non-numeric canPause makes toInt throw.
                                openSingleBtnAlert(
                                    getString(R.string.choose_next),
                                    getString(R.string.ok), {
                                        if (mealApi > canPause.toInt()) {
                                            branchEventClick("NotNowBtn")
                                        } else {
                                            branchEventClick("ChooseNowBtn")
                                            pauseTheMealAlert(item = item, mealDate = date, mealApi = i)
                                        }
                                    }
                                )
                            }
                        } else {
                            // Rows with paused "1" show the paused notice instead of opening
                            // selection.
                            pausedAlert(this@ActiveMenuDetails)
                        }
                    }
                },
                { KitchenId, SubId, HistoryId, mealBoxSize, snackBoxSize ->
                    val bundle =
                        Bundle().apply {
                            putString("ID", KitchenId)
                            putString("SubId", SubId)
                            putString("HistoryId", HistoryId)
                            putBoolean("isUpgrade", true)
                            putString("maxmeal", maxmeal)
                            putString("maxsnack", maxsnack)
                            putInt("snackBoxSize", snackBoxSize)
                            putInt("mealBoxSize", mealBoxSize)
                        }
                    startActivity(
                        Intent(
                            binding.recyclerViewMealSelections.context,
                            UpgradePurchaseDetails::class.java
                        )
                            .putExtras(bundle),
                    )
                }

            ).apply {
                maxmeal = this@ActiveMenuDetails.maxmeal
            }
            menuMealSelectionAdapter?.maxsnack = maxsnack
            binding.recyclerViewMealSelections.adapter = menuMealSelectionAdapter
            // Scroll listener that drives paging
            scrollListener?.let { binding.recyclerViewMealSelections.removeOnScrollListener(it) }
            // The previous listener was detached just above, so a rebuilt list never runs two
            // paging listeners.
            scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Exceptions thrown by paging are swallowed here.
                    try {
                        paginationAndSomething(dy)
                    } catch (e: Exception) {
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    logs.add("SHAKKKKKK onScrollStateChanged, newState = $newState")

                    // We call "Snapped to date:" only when a scroll is settled
                    if (newState != RecyclerView.SCROLL_STATE_IDLE){
                        return
                    }

                    // Returns when the layout manager is not a LinearLayoutManager; otherwise the
                    // settled position is only logged.
                    val position = (recyclerView.layoutManager as? LinearLayoutManager)
                        ?.findFirstVisibleItemPosition() ?: return
                    logs.add("SHAKKKKKK Snapped to date = position $position")
                }

            }
            binding.recyclerViewMealSelections.addOnScrollListener(scrollListener!!)//Applying recycler view scroll listener
            lockScrollUp = false

            // View.setOnScrollChangeListener exists from API 23 onward. Here it only logs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                binding.recyclerViewMealSelections.setOnScrollChangeListener { v1, i1, i2, i3, i4 ->
                    try {
                        logs.add("SHAKKKKKK setOnScrollChangeListener, i = $i1, i2 = $i2, i3 = $i3, i4 = $i4")
                    } catch (e: Exception) {
                    }
                }

            }
            // Touches are consumed while either lock is set. Otherwise they go to the activity's
            // onTouchEvent, and its result decides whether the view handles them.
            binding.activeMealDetailMotion.setOnTouchListener { v, event ->
                if (lockScrollForDateClick) true
                else if (lockScrollUp) true
                else onTouchEvent(event)
            }


            // Scroll first to today's meal, else to the next upcoming one, else to the first loaded
            var scrollFirstDate: String? = mealArray.find {
                try {
                    val mealDay = SimpleDateFormat(
                        "yyyy-MM-dd", Locale.ENGLISH
                    ).parse(it.mealDate)
                    val today = Date()
                    // The deprecated Date fields compare day of month, month and year in the
                    // device time zone. A date that fails to parse counts as no match.
                    mealDay.date == today.date && mealDay.month == today.month && mealDay.year == today.year

                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }

            }?.mealDate
            if (scrollFirstDate.isNullOrBlank()) {
                scrollFirstDate = mealArray.find {
                    try {
                        // Finds the first date after this moment. Today's date parses to midnight,
                        // which is already past, so today is only found by the search above.
                        Date().time < (SimpleDateFormat(
                            "yyyy-MM-dd", Locale.ENGLISH
                        ).parse(it.mealDate).time)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                }?.mealDate
            }
            if (scrollFirstDate.isNullOrBlank()) {
                // first() throws when mealArray is empty; the exception reaches the catch in
                // getDayDataSuspend.
                scrollFirstDate = mealArray.first().mealDate
            }

            // The index is never -1 here, because scrollFirstDate was taken from mealArray.
            binding.recyclerViewMealSelections.smoothScrollToPosition( mealArray.indexOfFirst { it.mealDate == scrollFirstDate })

            runOnUiThread { mealDateAdapter.setScrolledPosition(mealDateArray.indexOfFirst { it.meal_date == scrollFirstDate }) }
            // Posted so the strip has finished layout before it is measured. The strip only
            // scrolls when the selected date lies beyond its last fully visible item, and
            // initialScrollDone is then set.
            binding.dateSelectionRecyclerView.post {
                try {
                    val lastVisible = lmDate!!.findLastCompletelyVisibleItemPosition()
                    val dateSelectedPos = mealDateArray.indexOfFirst { it.meal_date == scrollFirstDate }
                    if (lastVisible < dateSelectedPos) {
                        binding.dateSelectionRecyclerView.smoothScrollToPosition(mealDateArray.indexOfFirst { it.meal_date == scrollFirstDate })
                    }
                    initialScrollDone = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // Later loads keep the adapter and only refresh it. scrollToPosition jumps to the
            // focus date without animation, and the wait gives the list time to settle before the
            // dialog closes.
            menuMealSelectionAdapter?.setActiveSubscription(activeSubscription)
            menuMealSelectionAdapter?.notifyDataSetChanged()

            mealArray.indexOfFirst { it.mealDate ==  focusToDate}.takeIf { it >= 0 }?.let { scrollindex ->
                lmMealSelection?.scrollToPosition(scrollindex)
            }
            delay(100)

            if (hasProgress) {
                binding.recyclerViewMealSelections.runWhenReady {
                    progressDialog.dismiss()
                }
            }
        }
    }

    var initialScrollDone = false


    /**
     * Returns -1 for a null date or a date not in the strip.
     */
    fun indexOfDateInDateArray(forDate: String?): Int =
        mealDateArray.indexOfFirst { _this -> _this.meal_date == forDate }

    /**
     * Returns -1 for a null date or a date with no loaded row.
     */
    fun indexOfDateInMealArray(forDate: String?): Int =
        mealArray.indexOfFirst { _this -> _this.mealDate == forDate }

    companion object {
        @SuppressLint("WrongConstant")
        fun pausedAlert(activity: Activity) {
            val pausedAlert = BaseDialog(activity)
            if (pausedAlert.isShowing) pausedAlert.dismiss()
            pausedAlert.requestWindowFeature(Window.FEATURE_NO_TITLE)
            pausedAlert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // In Arabic the dialog is laid out right to left and copies the text direction of the
            // host window.
            if (Preferences.isArabic) {
                pausedAlert.window!!.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
                pausedAlert.window!!.decorView.textDirection =
                    activity.window.decorView.textDirection
            }

            pausedAlert.setContentView(R.layout.single_btn_alert_dialog)
            pausedAlert.setCancelable(true)
            val lp = pausedAlert.window!!.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            // A failure to read or apply the padding is printed and the dialog is still shown.
            try {
                val keyPadding =
                    activity.resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
                pausedAlert.window!!.decorView.setPadding(keyPadding, 0, keyPadding, 0)

            } catch (exception: Exception) {
                exception.printStackTrace()
            }

            pausedAlert.show()

            val alertTxt: TextView = pausedAlert.findViewById(R.id.singleAlertTxt) as TextView
            val setupImageWithText = SpannableString(activity.getString(R.string.pausedAlert))

            // Replace the "#" placeholder with the paused icon
            ContextCompat.getDrawable(
                activity, R.drawable.group_210
            )!!.apply {
                // The icon is sized to a _dp15 square and centred on the text line, replacing the
                // first "#" in the string.
                setBounds(
                    0, 0, activity.resources.getDimension(R.dimen._dp15).toInt(),
                    activity.resources.getDimension(R.dimen._dp15).toInt()
                )
            }.let { ImageSpan(it, DynamicDrawableSpan.ALIGN_CENTER) }.let { imageSpan ->
                setupImageWithText.setSpan(
                    imageSpan,
                    setupImageWithText.indexOf("#"),
                    setupImageWithText.indexOf("#") + 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            alertTxt.text = setupImageWithText

            val OkBtn: Button = pausedAlert.findViewById(R.id.singleAlertBtn) as Button
            OkBtn.text = activity.getString(R.string.ok_2)
            // The OK button only logs an event and closes the notice.
            OkBtn.setOnClickListener {
                branchEventClick("ok")
                pausedAlert.dismiss()
            }

        }

    }
}
