/*
 * Lets the user pick a carb option for a meal from a list fetched from the server, then either
 * returns the choice to the calling screen or saves it against the subscription. onCreate copies
 * the caller's extras into fields, starts getData, and wires an adapter whose click callback
 * records the chosen carb. Each button handler first requires a selection, sets the passedForAll
 * or wholeMeal flags, then calls saveCarb or saveAllMealAllDay. Both save paths post a map of ids
 * and, on status "200", call finishThePlace to return result code 6699. When Preferences.tryMe is
 * set, they show a login prompt instead of calling the server.
 */
package com.ems.a7diets.Activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.doubleAlertClickListener
import com.ems.a7diets.Utils.openDoubleBtnTitleAlert
import com.ems.a7diets.adapter.CarbSelectionAdapter
import com.ems.a7diets.databinding.ActivityChooseCarbBinding
import com.ems.a7diets.extensions.fontRes
import com.ems.a7diets.extensions.spannable
import com.ems.a7diets.models.Proteins.Carb
import com.ems.rawhoney.utils.tryLaunch
import java.util.ArrayList
import java.util.HashMap

class ChooseCarbActivity : BaseActivity() {

    lateinit var binding: ActivityChooseCarbBinding
    /**
     * Passed to the adapter at construction and filled only by getData, which then calls
     * notifyDataSetChanged so the list redraws.
     */
    private val carbArray: ArrayList<Carb> = arrayListOf()
    /**
     * Stays null until the user taps a row, and every button handler refuses to continue while it
     * is null.
     */
    private var selectedCarbId: String? = null
    private var passedPlanId: String? = null
    /**
     * Starts as the "forall" extra; clickSaveAll overwrites it with "1" and
     * clickSaveFirstMealEveryDay with "0" before it is sent as for_all.
     */
    private var passedForAll: String? = null
    private var passedDate: String? = null
    private var passedSubsId: String? = null
    private var passedSubHistoryId: String? = null
    private var passedCarbId: String? = null
    private var passedMealNo: String? = null
    /**
     * Starts as the "carbGramId" extra but is replaced by the tapped row's carbId, so the id
     * returned by finishThePlace is the new selection.
     */
    private var passedCarbGramId: String? = null
    private var passedCarbNumber: String? = null
    /**
     * Decides whether the saveAll button is visible and whether OK saves to the server or only
     * returns the choice.
     */
    private var passedIsFromCurrent: Boolean = false
    private var currentSaveCarbGram: String? = null
    private var fromTop: String? = null
    /**
     * Sent as wholeMeal: "1" after the first-meal button, "0" after OK, and left unchanged by
     * clickSaveAllMealAllDay, so that path sends whatever an earlier click set, or "" if there was
     * none.
     */
    private var wholeMeal: String? = ""
    private var dateShow: String? = null


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseCarbBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Stays up until getData's response arrives; both branches of that response dismiss it.
        progressDialog.show()

        passedPlanId = intent.getStringExtra("planId")
        passedDate = intent.getStringExtra("date")
        passedSubsId = intent.getStringExtra("SubsId")
        passedCarbId = intent.getStringExtra("carbId")
        passedMealNo = intent.getStringExtra("mealNo")
        passedForAll = intent.getStringExtra("forall")
        dateShow = intent.getStringExtra("dateShow")
        passedCarbGramId = intent.getStringExtra("carbGramId")
        passedCarbNumber = intent.getStringExtra("Gram")
        passedIsFromCurrent = intent.getBooleanExtra("fromCurrent",false)
        passedSubHistoryId = intent.getStringExtra("subHistoryId")
        currentSaveCarbGram = intent.getStringExtra("currentSaveCarbGram")
        fromTop = intent.getStringExtra("fromTop")


        binding.saveAll.visibility = if(passedIsFromCurrent) View.VISIBLE else View.GONE

        binding.date.text = dateShow
        binding.date.visibility = View.VISIBLE


        // Builds the label from the first-meal string, the meal number extra and the every-day
        // string, joined by single spaces.
        binding.saveM1EveryDay.text =
            getString(R.string.save_for_first_meal).plus(" ").plus(passedMealNo).plus(" ")
                .plus(getString(R.string.every_day))

        getData()

        with(binding.recyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ChooseCarbActivity)
            // The callback writes the same carbId into selectedCarbId and passedCarbGramId, so the
            // id sent as carb_gram_id matches the id returned to the caller; the gram goes into
            // both passedCarbNumber and currentSaveCarbGram.
            adapter = CarbSelectionAdapter(carbArray,currentSaveCarbGram){
                selectedCarbId = it.carbId
                passedCarbGramId = it.carbId
                passedCarbNumber = it.gram
                currentSaveCarbGram = it.gram


            }
        }


        // The note text gets the museo_sans_500 font on its prefix only, because carb_note is
        // appended after the spannable as plain text.
        binding.note.text = spannable {
            "${getString(R.string._note)}".fontRes(
                this@ChooseCarbActivity, R.font.museo_sans_500
            )
        }
        binding.note.append(getString(R.string.carb_note))


        binding.saveAll.setOnClickListener { clickSaveAll(it) }
        binding.saveM1EveryDay.setOnClickListener { clickSaveFirstMealEveryDay(it) }
        binding.ok.setOnClickListener { clickOk(it) }
        binding.saveForAllMealEveryDay.setOnClickListener { clickSaveAllMealAllDay(it) }
    }
    /**
     * Returns the selected carb id under the key "carbId", its gram under "carbGram" and the
     * fromCurrent flag; the caller must check for result code 6699 to read them.
     */
    fun finishThePlace(){
        val resultIntent = Intent()
        resultIntent.putExtra("carbId", passedCarbGramId)
        resultIntent.putExtra("carbGram",passedCarbNumber)
        resultIntent.putExtra("fromCurrent",passedIsFromCurrent)
        setResult(6699, resultIntent)
        finish()
    }

    private fun getData() {
        tryLaunch {
            // Throws if the "planId" extra was not supplied.
            val response = RetrofitClient.apiService.getCarbs(passedPlanId!!)
            when (response.status) {
                "200" -> {
                    progressDialog.dismiss()
                    // On status "200" the carb list is assumed to be present; any other status
                    // just closes the dialog and leaves the list empty.
                    carbArray.addAll(response.carb!!)
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                }
                else -> {
                    progressDialog.dismiss()
                }
            }
        }
    }

    fun clickSaveAll(view: View) {
        branchEventClick(this, "saveAll")
        passedForAll = "1"
        if (selectedCarbId == null) {
            Toast.makeText(this, "Please select any carb", Toast.LENGTH_SHORT).show()
        } else {
            saveCarb()
        }
    }

    fun clickSaveFirstMealEveryDay(view: View) {
        branchEventClick(this, "saveM1EveryDay")
        passedForAll = "0"
        if (selectedCarbId == null) {
            Toast.makeText(this, "Please select any carb", Toast.LENGTH_SHORT).show()
        } else {
            wholeMeal = "1"
            saveCarb()
        }
    }

    /**
     * Sets wholeMeal to "0". If the screen was opened from the current plan it saves through
     * saveCarb; otherwise it returns the selection with no network call.
     */
    fun clickOk(view: View) {
        branchEventClick(this, "OK")
        if (selectedCarbId == null) {
            Toast.makeText(this, "Please select any carb", Toast.LENGTH_SHORT).show()
        } else {
            wholeMeal = "0"
            if(passedIsFromCurrent){
                saveCarb()
            }else{
                finishThePlace()

            }
        }
    }

    fun clickSaveAllMealAllDay(view: View) {
        branchEventClick(this, "saveForAllMealEveryDay")
        // Like the other buttons, this path requires a selection before saveAllMealAllDay.
        if (selectedCarbId == null) {
            Toast.makeText(this, "Please select any carb", Toast.LENGTH_SHORT).show()
        } else {
            saveAllMealAllDay()
        }
    }

    /**
     * Builds the same request map as saveCarb but posts it to edit_subscriptioncarb, and its login
     * prompt does not clear the task.
     */
    private fun saveAllMealAllDay() {
        if (Preferences.tryMe) {
            // Closes the progress dialog first so it cannot stay on screen under the login prompt.
            progressDialog.dismiss()
            openDoubleBtnTitleAlert(
                this,
                getString(R.string.app_name),
                getString(R.string.all_the_system_operations_will_apply_over_active_subscriptions_login_for_an_in_depth_experience),
                getString(R.string.login),
                getString(R.string._cancel),
                object : doubleAlertClickListener {
                    override fun negativeBtn(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun positiveBtn(dialog: Dialog) {
                        dialog.dismiss()
                        // Opens login on top of this screen, so pressing back returns here.
                        startActivity(Intent(this@ChooseCarbActivity, LoginActivity::class.java))
                    }
                }
            )

        } else {
            progressDialog.show()
            // Each extra read below uses !!, so a missing "SubsId", "subHistoryId", "date",
            // "mealNo", "carbId" or "forall" extra throws here before any request is sent.
            val hashMap = HashMap<String, String>()
            hashMap["token"] = Preferences.userToken
            hashMap["customer_id"] = Preferences.userId
            hashMap["subscription_id"] = passedSubsId!!
            hashMap["subscriptionhistory_id"] = passedSubHistoryId!!
            hashMap["meal_date"] = passedDate!!
            hashMap["carb_gram_id"] = selectedCarbId!!
            hashMap["meal_no"] = passedMealNo!!
            // recipe_id carries the carb id the screen was opened with, while carb_gram_id carries
            // the newly tapped one.
            hashMap["recipe_id"] = passedCarbId!!
            hashMap["for_all"] = passedForAll!!
            hashMap["wholeMeal"] = wholeMeal!!

            tryLaunch {
                val response = RetrofitClient.apiService.edit_subscriptioncarb(hashMap)
                when (response.status) {
                    "200" -> {
                        progressDialog.dismiss()
                        Toast.makeText(this@ChooseCarbActivity, response.success, Toast.LENGTH_SHORT).show()
                        // On success the screen closes through finishThePlace, so the caller
                        // receives the saved selection.
                        finishThePlace()
                    }
                    else -> {
                        // On any non-200 status the dialog closes with no message and the screen
                        // stays open, so the user can try again.
                        progressDialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Used by clickSaveAll, clickSaveFirstMealEveryDay and by OK when the screen was opened from
     * the current plan; the request goes to editCarb.
     */
    private fun saveCarb() {
        if (Preferences.tryMe) {
            progressDialog.dismiss()
            openDoubleBtnTitleAlert(
                this,
                getString(R.string.app_name),
                getString(R.string.all_the_system_operations_will_apply_over_active_subscriptions_login_for_an_in_depth_experience),
                getString(R.string.login),
                getString(R.string._cancel),
                object : doubleAlertClickListener {
                    override fun negativeBtn(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun positiveBtn(dialog: Dialog) {
                        dialog.dismiss()
                        val intent = Intent(this@ChooseCarbActivity, LoginActivity::class.java)
                        // Clears the task, so login replaces the whole back stack instead of
                        // stacking on top of this screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    }
                }
            )

        } else {
            progressDialog.show()
            val hashMap = HashMap<String, String>()
            hashMap["token"] = Preferences.userToken
            hashMap["customer_id"] = Preferences.userId
            hashMap["subscription_id"] = passedSubsId!!
            hashMap["subscriptionhistory_id"] = passedSubHistoryId!!
            hashMap["meal_date"] = passedDate!!
            hashMap["carb_gram_id"] = selectedCarbId!!
            hashMap["meal_no"] = passedMealNo!!
            hashMap["recipe_id"] = passedCarbId!!
            hashMap["for_all"] = passedForAll!!
            // wholeMeal and passedForAll come from whichever button triggered the save, so their
            // values depend on the click order described above.
            hashMap["wholeMeal"] = wholeMeal!!

            tryLaunch {
                val response = RetrofitClient.apiService.editCarb(hashMap)
                when (response.status) {
                    "200" -> {
                        progressDialog.dismiss()
                        Toast.makeText(this@ChooseCarbActivity, response.success, Toast.LENGTH_SHORT).show()
                        finishThePlace()


                    }
                    else -> {
                        // Failure leaves the current selection in place, so tapping a save button
                        // again resends the same map.
                        progressDialog.dismiss()
                    }
                }
            }
        }
    }
}
