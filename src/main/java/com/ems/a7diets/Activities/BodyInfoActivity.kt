/*
 * Shows and edits the user's weight, height and body fat, with a weight-progress graph above and a
 * saved-history list below. onCreate loads the history and current values, then the graph; the OK
 * button first unlocks the three fields and on the next tap validates and submits them. After a
 * successful save the history is reloaded into historyArray, which the RecyclerView adapter reads
 * by reference. The graph is fetched again in onResume and in refreshWeight, and both the
 * add-progress image and a graph circle open the AddWeight bottom sheet.
 */
package com.ems.a7diets.Activities

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Fragments.BottomSheets.AddWeight
import com.ems.a7diets.R
import com.ems.a7diets.Utils.MainActivityListner
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.openSingleBtnAlert
import com.ems.a7diets.adapter.BodyInfoHistoryAdapter
import com.ems.a7diets.databinding.ActivityBodyInfoBinding
import com.ems.a7diets.extensions.addSuffix
import com.ems.a7diets.models.BodyInfo.History
import com.ems.rawhoney.utils.tryLaunch
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap

class BodyInfoActivity : BaseActivity(), MainActivityListner {

    /**
     * False while the fields are read-only, true once the first OK tap has unlocked them so the
     * next tap saves; it returns to false only after a successful save.
     */
    private var isEdited = false
    private lateinit var binding: ActivityBodyInfoBinding
    /**
     * The adapter is given this exact list, so it must be cleared and refilled in place rather
     * than reassigned, or the list on screen would stop updating.
     */
    private val historyArray = ArrayList<History>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBodyInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.include3.TopBarTitleTxt.text = getString(R.string.body_info)
        binding.include3.TopBarBckBtn.setOnClickListener {
            branchEventClick(this, "Back")
            finish()
        }
        // The history loads only here and after a save, while getAPIs and iniUI run again in
        // onResume, so on first launch the graph request is sent twice.
        getBodyInfoHistory()
        getAPIs()
        iniUI()
        val recyclerView: RecyclerView = binding.includeBottom.BodyInfoHistoryRec
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = BodyInfoHistoryAdapter(historyArray)
        binding.includeTop.OkBtn.setOnClickListener {
            branchEventClick(this, "OK")
            // The first tap enables the fields and opens the keyboard on weight; any later tap
            // goes through validation instead.
            if (!isEdited) {
                isEdited = true
                binding.includeTop.OkBtn.text = getString(R.string.save)
                binding.includeTop.bodyInfoContentW.isEnabled = true
                binding.includeTop.bodyInfoContentH.isEnabled = true
                binding.includeTop.bodyInfoContentF.isEnabled = true
                binding.includeTop.bodyInfoContentW.requestFocus()
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.includeTop.bodyInfoContentW, InputMethodManager.SHOW_IMPLICIT)
            } else {
                validateInput()
            }
        }
        // validateInput treats a field whose text is exactly " KG", " CM" or " %" as empty, so
        // changing a suffix here means changing those comparisons too.
        binding.includeTop.bodyInfoContentW.addSuffix("KG")
        binding.includeTop.bodyInfoContentH.addSuffix("CM")
        binding.includeTop.bodyInfoContentF.addSuffix("%")
    }

    override fun onResume() {
        super.onResume()
        getAPIs()
        iniUI()
    }

    private fun iniUI() {
        binding.includeTop.bodyInfoPicCard.addProgressImg.setOnClickListener {
            branchEventClick(this, "bodyInfoPicCard")
            val addWeight = AddWeight()
            val bundle = Bundle()
            // A blank month, weight and year are sent here, while a graph circle tap sends that
            // point's own values.
            bundle.putString("month", "")
            bundle.putString("weight", "")
            bundle.putString("year", "")
            addWeight.arguments = bundle
            addWeight.show(supportFragmentManager, addWeight.tag)
        }
    }

    /**
     * Only the graph is reloaded; the history list and the fields keep their current values.
     */
    override fun refreshWeight() {
        super.refreshWeight()
        getAPIs()
    }

    /**
     * Fields are checked in the order weight, height, fat; the first empty one gets focus and the
     * alert, and only when all three pass does addFatHistory run, with the early return skipping
     * the alert.
     */
    private fun validateInput() {
        var mess: String
        if (binding.includeTop.bodyInfoContentW.text.isNullOrEmpty() || binding.includeTop.bodyInfoContentW.text.toString() == " KG") {
            mess = getString(R.string.please_enter_your_weight)
            binding.includeTop.bodyInfoContentW.requestFocus()
        } else {
            if (binding.includeTop.bodyInfoContentH.text.isNullOrEmpty() || binding.includeTop.bodyInfoContentH.text.toString() == " CM") {
                mess = getString(R.string.please_enter_your_height)
                binding.includeTop.bodyInfoContentH.requestFocus()
            } else {
                if (binding.includeTop.bodyInfoContentF.text.isNullOrEmpty() || binding.includeTop.bodyInfoContentF.text.toString() == " %") {
                    mess = getString(R.string.please_enter_your_body_fat)
                    binding.includeTop.bodyInfoContentF.requestFocus()
                } else {
                    addFatHistory()
                    return
                }
            }
        }

        openSingleBtnAlert(this, mess, getString(R.string.ok))
    }

    private fun addFatHistory() {
        progressDialog.show()
        val lHashMap = HashMap<String, String>()
        lHashMap["customer_id"] = Preferences.userId
        lHashMap["language_id"] = Preferences.language_id
        lHashMap["token"] = Preferences.userToken
        // strip the unit suffixes shown in the fields before sending the values
        lHashMap["weight"] = binding.includeTop.bodyInfoContentW.text.toString()
            .replace("KG", "", true).replace("CM", "", true).replace("%", "", true).trim()
        // Each field is stripped of all three suffixes, case-insensitively, so "175 cm" is sent as
        // "175".
        lHashMap["height"] = binding.includeTop.bodyInfoContentH.text.toString()
            .replace("KG", "", true).replace("CM", "", true).replace("%", "", true).trim()
        lHashMap["fat"] = binding.includeTop.bodyInfoContentF.text.toString()
            .replace("KG", "", true).replace("CM", "", true).replace("%", "", true).trim()
        tryLaunch {
            val response = RetrofitClient.apiService.addFatHistory(lHashMap)
            // The status is compared as the string "200"; on any other status the fields stay
            // enabled and isEdited stays true, so the user can retry without tapping OK again.
            if (response.status == "200") {
                progressDialog.dismiss()
                Toast.makeText(this@BodyInfoActivity, response.message, Toast.LENGTH_SHORT).show()
                binding.includeTop.OkBtn.text = getString(R.string.edit)
                binding.includeTop.bodyInfoContentW.isEnabled = false
                binding.includeTop.bodyInfoContentH.isEnabled = false
                binding.includeTop.bodyInfoContentF.isEnabled = false
                isEdited = false
                // Reloading puts the saved values back into the fields and refreshes the history
                // list.
                getBodyInfoHistory()
            } else {
                progressDialog.dismiss()
                Toast.makeText(this@BodyInfoActivity, "Something went wrong!!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun getAPIs() {
        // Unlike the other requests this uses lifecycleScope with its own try/catch: a null
        // response or a null weightProgress throws at the !!, and the catch dismisses the dialog
        // and prints the error.
        lifecycleScope.launch {
            try {
                progressDialog?.show()
                val json = RetrofitClient.apiService.profile_datas()
                // Each point pairs the month label with the weight as an integer, so "70" plots as
                // 70 and a null or non-integer weight plots as 0.
                binding.includeTop.bodyInfoPicCard.graphView.setData(
                    json?.weightProgress!!.map { Pair(it.montName3, it.weight?.toIntOrNull() ?: 0) }
                )
                progressDialog?.dismiss()
                // The graph is already drawn before the status check, so a non-200 reply still
                // shows its data alongside the error toast.
                if (json.status != "200")
                    Toast.makeText(this@BodyInfoActivity, "Something went wrong!!", Toast.LENGTH_SHORT).show()
                // v is used as an index into weightProgress, and that entry's month, weight and
                // year are passed to AddWeight for editing.
                binding.includeTop.bodyInfoPicCard.graphView.setOnClickCircle { v ->
                    val progress = json.weightProgress.get(v)
                    val addWeight = AddWeight()
                    val bundle = Bundle()
                    bundle.putString("month", progress.month)
                    bundle.putString("weight", progress.weight)
                    bundle.putString("year", progress.year)
                    addWeight.arguments = bundle
                    addWeight.show(supportFragmentManager, addWeight.tag)
                }
            } catch (e: Exception) {
                progressDialog?.dismiss()
                e.printStackTrace()
            }
        }
    }

    private fun getBodyInfoHistory() {
        progressDialog.show()
        val lHashMap = HashMap<String, String>()
        lHashMap["token"] = Preferences.userToken
        lHashMap["customer_id"] = Preferences.userId
        tryLaunch {
            val response = RetrofitClient.apiService.getBodyHistory(lHashMap)
            if (response.status == "200") {
                progressDialog.dismiss()
                // The bottom section is hidden only when currentWeight is an empty list; a null
                // currentWeight leaves it visible.
                binding.includeBottom.bodyInfoBtmLyt.visibility =
                    if (response.currentWeight?.isEmpty() == true) View.GONE else View.VISIBLE
                // An empty history shows hint text only; a non-empty or null history takes the
                // else branch, which fills the fields from the first currentWeight entry and
                // replaces the list.
                if (response.history?.isEmpty() == true) {
                    binding.includeTop.bodyInfoContentW.hint = getString(R.string.select_your_weight)
                    binding.includeTop.bodyInfoContentH.hint = getString(R.string.select_your_height)
                    binding.includeTop.bodyInfoContentF.hint =
                        getString(R.string.select_your_body_fat)
                } else {
                    binding.includeTop.bodyInfoContentW.setText(response.currentWeight!![0].weight)
                    binding.includeTop.bodyInfoContentH.setText(response.currentWeight!![0].height)
                    binding.includeTop.bodyInfoContentF.setText(response.currentWeight!![0].fat)
                    // The list is refilled in place before the notify so the adapter redraws from
                    // the new entries.
                    historyArray.clear()
                    historyArray.addAll(response.history!!)
                    binding.includeBottom.BodyInfoHistoryRec.adapter?.notifyDataSetChanged()
                }
            } else {
                progressDialog.dismiss()
                Toast.makeText(this@BodyInfoActivity, "Something went wrong!!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun updateBottomNavSelectionIndex(name: Int) {
        TODO()
    }
}
