/*
 * Shows a bottom sheet where the user picks paused meal dates to resume. It loads the active meal
 * dates from the API, using the demo endpoint when Preferences.tryMe is set. It keeps only the
 * dates whose pauseStatus is "1", lists them horizontally, and preselects and scrolls to the
 * "date" argument. Resume passes the selected dates to the callback, and Resume All passes an
 * empty list. In tryMe mode both buttons show a login prompt instead. onCreateView must set the
 * binding before onActivityCreated wires the buttons and fills the list.
 */
package com.ems.a7diets.Fragments.BottomSheets

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Activities.LoginActivity
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.doubleAlertClickListener
import com.ems.a7diets.Utils.openDoubleBtnTitleAlert
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.adapter.MealDateForPauseResume
import com.ems.a7diets.adapter.PlanFilterCountAdapter
import com.ems.a7diets.databinding.ResumeBottomSheetBinding
import kotlinx.coroutines.launch

/**
 * The callback gets either a non-empty list of selected dates from Resume or an empty list from
 * Resume All.
 */
class ResumeBSDF(val callback: (ArrayList<String>) -> Unit) : BaseBottomSheetDialogFragment() {
    lateinit var binding: ResumeBottomSheetBinding
    /**
     * Stays null until the coroutine loads the dates, so a click before that or after a failed
     * load sends no selected dates.
     */
    var mealDateForPauseResume: MealDateForPauseResume? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        PlanFilterCountAdapter(
            arguments?.getInt("appendText", 0) ?: 0,
            arguments?.getStringArrayList("list")
        )
        binding.resume.setOnClickListener { view: View -> this.onResumeClick(view) }
        binding.cancel.setOnClickListener { view: View -> this.onCancelClick(view) }
        binding.resumeAll.setOnClickListener { view: View -> this.onResumeAllClick(view) }
        // Any failure in this block is printed and leaves the list without an adapter. Failures
        // include a network error, a missing "rawData" argument or a null mealdates field hitting
        // !!.
        lifecycleScope.launch {
            try {
                // Both branches send the same "rawData" map and differ only in the endpoint
                // called.
                val activeMealDates = if (Preferences.tryMe){
                    val apiService = RetrofitClient.apiService
                    val request = requireArguments().getSerializable("rawData") as HashMap<String, String>
                    apiService.activemealdates_demo(request)
                }else{
                    val apiService = RetrofitClient.apiService
                    val request = requireArguments().getSerializable("rawData") as HashMap<String, String>
                    apiService.activemealdates(request)
                }
                val list: ArrayList<String?> = ArrayList()
                // Only dates with pauseStatus "1" are listed. For example, entries with statuses
                // "1", "0" and "1" give a list of two dates.
                activeMealDates.mealdates!!.filter { mealDate -> mealDate!!.pauseStatus == "1" }
                    .forEach { mealDate -> list.add(mealDate!!.mealDate) }
                val centerLayoutManager = CenterLayoutManager(
                    requireContext(
                    ), RecyclerView.HORIZONTAL, false
                )
                binding.recyclerView.layoutManager = centerLayoutManager
                mealDateForPauseResume = MealDateForPauseResume(false, list)
                // Preselect the date passed in the arguments
                mealDateForPauseResume?.slecteds?.clear()
                mealDateForPauseResume?.slecteds?.add(arguments?.getString("date"))
                binding.recyclerView.adapter = mealDateForPauseResume
                val finalList = list
                // The scroll is posted so it runs after the RecyclerView has attached the new
                // adapter. If "date" is absent from the list, indexOf yields -1, and any exception
                // from scrolling is caught here.
                binding.recyclerView.post {
                    try {
                        centerLayoutManager.smoothScrollToPosition(
                            binding.recyclerView, finalList.indexOf(
                                arguments?.getString("date")
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToRoot false because the dialog fragment attaches it.
        binding = ResumeBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun onResumeClick(view: View) {
        branchEventClick(this,"resume")
        // In tryMe mode nothing is sent to the callback, and the sheet itself stays open behind
        // the prompt.
        if (Preferences.tryMe){
            context?.let { ctx ->
                ctx.openDoubleBtnTitleAlert(ctx.getString(R.string.app_name),ctx.getString(R.string.all_the_system_operations_will_apply_over_active_subscriptions_login_for_an_in_depth_experience),ctx.getString(R.string.login),ctx.getString(R.string._cancel),object : doubleAlertClickListener{

                    override fun negativeBtn(mdialog: Dialog) {
                        mdialog.dismiss()
                    }

                    override fun positiveBtn(mdialog: Dialog) {
                        mdialog.dismiss()
                        val i = Intent(context, LoginActivity::class.java)
                        // These flags clear the existing task, so LoginActivity becomes the only
                        // activity left.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(i)
                    }
                })
            }
        }else{
            // The callback runs only with at least one selected date. The sheet is dismissed in
            // either case.
            if (mealDateForPauseResume?.slecteds?.isNotEmpty() == true)
                callback.invoke(mealDateForPauseResume?.slecteds ?: arrayListOf())
            dismiss()
        }
    }

    fun onCancelClick(view: View) {
        branchEventClick(this,"cancel")
        dismiss()
    }

    fun onResumeAllClick(view: View) {
        branchEventClick(this,"resumeAll")
        if (Preferences.tryMe){
            context?.let { ctx ->
                ctx.openDoubleBtnTitleAlert(ctx.getString(R.string.app_name),ctx.getString(R.string.all_the_system_operations_will_apply_over_active_subscriptions_login_for_an_in_depth_experience),ctx.getString(R.string.login),ctx.getString(R.string._cancel),object : doubleAlertClickListener{

                    override fun negativeBtn(mdialog: Dialog) {
                        mdialog.dismiss()
                    }

                    override fun positiveBtn(mdialog: Dialog) {
                        mdialog.dismiss()
                        val i = Intent(context, LoginActivity::class.java)
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(i)
                    }
                })
            }
        }else{
            // An empty list is what tells the caller to resume all, since onResumeClick never
            // sends an empty one.
            callback.invoke(arrayListOf())
            dismiss()
        }
    }
}
