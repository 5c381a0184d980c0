/*
 * Shows a bottom sheet that lists dates from the server and passes the chosen date string to
 * callback. onActivityCreated wires the buttons and launches the fetch in lifecycleScope, sending
 * the HashMap stored under "rawData" in the arguments as the request body. The result becomes the
 * MealDateForForceResume adapter, whose selectedIndex OK reads later.
 */
package com.ems.a7diets.Fragments.BottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.adapter.MealDateForForceResume
import com.ems.a7diets.databinding.ForceResumeDateSelectionBottomSheetBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ForceResumeDateSelectionBSDF ( val callback:(String)->Unit) : BaseBottomSheetDialogFragment() {
    lateinit var binding: ForceResumeDateSelectionBottomSheetBinding
    var mealDateForPauseResume: MealDateForForceResume? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.ok.setOnClickListener {
            branchEventClick("OK")
            try{
                // A selectedIndex of -1 means nothing is selected. If the adapter has not loaded
                // yet, this safe-call comparison is false, so the else branch's !! throws and the
                // catch below handles it.
                if(mealDateForPauseResume?.selectedIndex == -1){

                }else{
                    callback(mealDateForPauseResume!!.array[mealDateForPauseResume?.selectedIndex!!]!!)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            // This runs whether or not a date was sent, so OK closes the sheet in every case.
            this@ForceResumeDateSelectionBSDF.dismiss()
        }
        binding.cancel.setOnClickListener {
            branchEventClick("cancel")
            this@ForceResumeDateSelectionBSDF.dismiss()
        }
        lifecycleScope.launch {
            try{
                val mealDateResponse = RetrofitClient.apiService.activemealdateswithoutcutoff(requireArguments().getSerializable("rawData") as HashMap<String, String>)
                mealDateForPauseResume= MealDateForForceResume(mealDateResponse.dates?.map { it!!.datevalue }!! as ArrayList<String>)
                binding.recyclerView.adapter = mealDateForPauseResume
                if (mealDateForPauseResume!!.array.isEmpty()) {
                    showMessage("No dates available.")
                }
            }catch (e:Exception){
                // Rethrown so that when the lifecycle ends, the coroutine stops instead of showing
                // the error toast.
                if (e is CancellationException) throw e
                e.printStackTrace()
                showMessage("Could not load dates. Please try again.")
            }
        }
    }

    private fun showMessage(text: String) {
        // context is null once the fragment is detached, and the toast is then skipped.
        context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) =  ForceResumeDateSelectionBottomSheetBinding.inflate(inflater, container, false).also { binding = it }.root

}
