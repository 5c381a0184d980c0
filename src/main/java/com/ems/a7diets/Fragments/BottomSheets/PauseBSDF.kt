/*
 * A bottom sheet for choosing meal dates to pause. onCreateView creates the binding, and
 * onActivityCreated then wires the buttons and starts a coroutine that fetches meal dates. The
 * coroutine drops dates that are already paused and shows the rest in a horizontal list, with the
 * date from the arguments preselected and scrolled into view. Pause passes the adapter's selected
 * dates to the constructor callback, and pause-full passes an empty list. In try-me mode both
 * buttons show a login prompt instead, and the fetch uses the demo endpoint.
 */
package com.ems.a7diets.Fragments.BottomSheets

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Activities.LoginActivity
import com.ems.a7diets.Utils.doubleAlertClickListener
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.openDoubleBtnTitleAlert
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.adapter.MealDateForPauseResume
import com.ems.a7diets.databinding.PauseBottomSheetBinding
import kotlinx.coroutines.launch
import java.util.HashMap

class PauseBSDF(
    val callback: (pausedDates: ArrayList<String>?) -> Unit
) : BaseBottomSheetDialogFragment() {

    lateinit var binding: PauseBottomSheetBinding
    /**
     * Stays null until the fetch succeeds, so a tap on pause before then only dismisses the sheet.
     */
    var mealDateForPauseResume: MealDateForPauseResume? = null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        println("date :::: "+arguments?.getString("date"))

        // onActivityCreated runs after onCreateView, so binding is already initialised here.
        binding.pause.setOnClickListener {
            branchEventClick(this,"pause")

            if (Preferences.tryMe)
            {

                // Dialog Login Alert
                context?.let {
                    it.openDoubleBtnTitleAlert(
                        getString(R.string.app_name),getString(R.string.all_the_system_operations_will_apply_over_active_subscriptions_login_for_an_in_depth_experience),
                        getString(R.string.login),getString(R.string._cancel),
                        object : doubleAlertClickListener {
                            override fun positiveBtn(dialog: Dialog) {
                                dialog.dismiss()
                                val i = Intent(context, LoginActivity::class.java)
                                // Combining NEW_TASK with CLEAR_TASK removes the current task's
                                // activities, leaving login as the only one.
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(i)

                            }

                            override fun negativeBtn(dialog: Dialog) {
                                dialog.dismiss()
                            }

                        }
                    )
                }

            }

            else

            {
                // If the adapter is null or nothing is selected, no callback is sent and the sheet
                // still closes. This check also means pause never sends an empty list.
                if (mealDateForPauseResume?.slecteds?.isNotEmpty() == true) {
                    callback(mealDateForPauseResume!!.getSlecteds()!!)
                }

                dismiss()
            }
        }

        binding.cancel.setOnClickListener {
            branchEventClick(this,"cancel")
            dismiss()
        }

        binding.pauseFull.setOnClickListener {

            branchEventClick(this,"pauseFull")

            if (Preferences.tryMe)
            {

                // Dialog Login Alert
                context?.let {
                    it.openDoubleBtnTitleAlert(
                        getString(R.string.app_name),getString(R.string.all_the_system_operations_will_apply_over_active_subscriptions_login_for_an_in_depth_experience),
                        getString(R.string.login),getString(R.string._cancel),
                        object : doubleAlertClickListener {
                            override fun positiveBtn(dialog: Dialog) {
                                dialog.dismiss()
                                val i = Intent(context, LoginActivity::class.java)
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(i)

                            }

                            override fun negativeBtn(dialog: Dialog) {
                                dialog.dismiss()
                            }

                        }
                    )
                }

            }
            else
            {
                // An empty list is the value that separates this full pause from the pause button,
                // which only ever sends a non-empty selection.
                callback(ArrayList())
                dismiss()
            }


        }



        lifecycleScope.launch {
            try {

                // The request map comes from the caller's arguments. A missing or wrongly typed
                // entry throws, and the outer catch leaves the list unpopulated.
                val rawData: HashMap<String, String> =
                    requireArguments().getSerializable("rawData") as HashMap<String, String>


                val response = if (Preferences.tryMe) {
                    RetrofitClient.apiService.activemealdates_demo(rawData)
                } else {
                    RetrofitClient.apiService.activemealdates(rawData)
                }

                // Only dates that are not already paused
                val dateList = response.mealdates!!
                    .filter { it!!.pauseStatus != "1" }
                    .map { it!!.mealDate }

                val cmanager = CenterLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL, false)
                binding.recyclerView.layoutManager = cmanager

                mealDateForPauseResume = MealDateForPauseResume(true, dateList)
                // Clearing and then adding makes the argument date the only preselected entry,
                // even when it was filtered out of dateList.
                mealDateForPauseResume?.getSlecteds()?.clear()

                mealDateForPauseResume?.getSlecteds()
                    ?.add(arguments?.getString("date"))

                binding.recyclerView.adapter = mealDateForPauseResume
                // post waits until the RecyclerView has laid out with the new adapter. indexOf
                // gives -1 when the argument date is not in dateList, and any exception from the
                // scroll is only logged.
                binding.recyclerView.post {
                    try {
                        cmanager.smoothScrollToPosition(binding.recyclerView, dateList.indexOf(arguments?.getString("date")))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }




            } catch (e: Exception) {
                // On any failure the adapter stays null, so pause sends nothing and pause-full
                // still sends an empty list.
                e.printStackTrace()
            }
        }
    }



    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // attachToParent is false because the fragment returns the root view itself.
        binding = PauseBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }


}
