/*
 * A bottom sheet that takes a body weight for one month and sends it to the server through
 * add_weight. It runs in one of two modes: with an empty month it shows tabs for the last six
 * months and sends the month and year of the selected tab, and with a month argument it hides the
 * tabs and resends the month and year it was given. The OK button checks for a whole number from
 * 40 to 200. It then shows a progress dialog and posts the value. On success the sheet closes, and
 * on a failed status it shows the server message and redraws the host's weight graph. The text
 * watcher keeps the field in the form "<number> Kg", and every dismissal asks the host activity to
 * refresh its weight.
 */
package com.ems.a7diets.Fragments.BottomSheets

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.AppProgressDialog
import com.ems.a7diets.Utils.MainActivityListner
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.AddWeightBottomSheetBinding
import com.ems.a7diets.extensions.getAPIResponseMessage
import com.ems.a7diets.extensions.isStatusSuccess
import com.ems.a7diets.extensions.onDone
import com.ems.a7diets.extensions.reqBody
import com.google.android.material.tabs.TabLayout
import com.shakir.a7diets.graph.GraphView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.launch

class AddWeight : BaseBottomSheetDialogFragment() {
    /**
     * Null or "" selects add mode at the OK button; onCreate stores "" when the argument is
     * absent.
     */
    var month:String?=null
    var wieght:String?=null
    var year:String?=null
    /**
     * Created on first use with requireContext(), so it can only be shown while the fragment is
     * attached.
     */
    val progressDialog: ProgressDialog by lazy { AppProgressDialog(requireContext()) }
    /**
     * Assigned in onCreateView; onViewCreated and the watcher depend on it being set first.
     */
    lateinit var binding: AddWeightBottomSheetBinding
    var listener: MainActivityListner? = null

    companion object {
        const val TAG = "AddWeight"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var _tag = "canonicalName:" + AddWeight::class.java.canonicalName
        arguments?.apply {
            keySet()?.forEach {
                _tag = _tag + "\n" + "$it:" + arguments?.get(it)
            }
        }
        // Dialog styles must be set before the dialog is created, which is why this call is in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating)

        // Without arguments (the profile's "+") the sheet adds a new entry, as an empty month does.
        month=arguments?.getString("month") ?: ""
        wieght=arguments?.getString("weight")
        year=arguments?.getString("year")






    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = this@AddWeight.context?.applicationContext!!

        // Edit mode hides the month tabs because the month and year come from the arguments
        // instead.
        if(month=="")
        {
            binding.WeightTabLayout.visibility=View.VISIBLE
        }
        else
        {
            binding.WeightTabLayout.visibility=View.GONE
            binding.AddWeightTitle.setText(getString(R.string.edit_weight))

        }

        val tabList = arrayListOf<Pair<Calendar,TabLayout.Tab>>()

        // i runs from -5 to 0, giving six tabs with the oldest first and the current month last.
        // Calendar.add rolls the year back across January, so each tab's Calendar holds its own
        // correct year.
        for(i in -5..0){
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH,i)
            var monthName = if (Preferences.isArabic()) SimpleDateFormat("MMMM",
                Locale("ar")
            ).format(calendar.time) else SimpleDateFormat("MMMM", Locale.ENGLISH).format(
                calendar.time)
            val tab = binding.WeightTabLayout.newTab()
            tab.setText(monthName)
            binding.WeightTabLayout?.addTab(tab)

            // Each tab is paired with its Calendar so the selected tab can later be mapped back to
            // a month and year.
            tabList.add(calendar to tab)
        }

        binding.WeightTabLayout.post {
            // Posting defers the selection until after this method returns. With six tabs the
            // index is 5, the current month.
            binding.WeightTabLayout.getTabAt(binding.WeightTabLayout.tabCount -1)?.select()

        }

        // Sends the onDone action to the OK button, so both paths share one validation.
        onDone(binding.AddWeightEdt){
            binding.OkBtn.performClick()
        }

        binding.OkBtn.setOnClickListener {

            branchEventClick("add weight OK")

            // The " Kg" suffix is removed before parsing, so "75 Kg" is read as 75. The null check
            // comes first so the toInt calls below cannot throw.
            if(binding.AddWeightEdt.text.toString().replace(" Kg","").toIntOrNull()==null){

                binding.AddWeightTxtLyt.error = getString(R.string.please_add_your_weight)

            }
            else if(binding.AddWeightEdt.text.toString().replace(" Kg","").toInt()<40){
                binding.AddWeightTxtLyt.error = getString(R.string.weight_limit)
            }
            else if (binding.AddWeightEdt.text.toString().replace(" Kg","").toInt()>200){
                binding.AddWeightTxtLyt.error = getString(R.string.weight_max_limit)
            }
            else{

                    if(month==null||month==""){
                       lifecycleScope.launch {
                           try {
                               progressDialog.show()

                               // Finds the Calendar whose paired tab is the selected one.
                               val calenderUser =
                                   tabList.firstOrNull { it.second == binding.WeightTabLayout.getTabAt(binding.WeightTabLayout.selectedTabPosition) }!!.first

                               val response = RetrofitClient.apiService.add_weight(reqBody.apply {
                                   // Calendar.MONTH counts from zero, so January is sent as 1 and
                                   // December as 12.
                                   addProperty("month",calenderUser.get(Calendar.MONTH) + 1)
                                   addProperty("year",calenderUser.get(Calendar.YEAR))

                                   addProperty("weight", binding.AddWeightEdt.text.toString().replace(" Kg",""))
                               })
                               // The progress dialog is closed before the branch, so it goes away
                               // on both the success and the failure path.
                               progressDialog.dismiss()

                               if (response.isStatusSuccess()) {

                                   dismiss()

                               } else {

                                   Toast.makeText(activity, response.getAPIResponseMessage(), Toast.LENGTH_SHORT).show()

                                   // After a failed save, the profile data is fetched again so the
                                   // graph shows what the server currently holds.
                                   val value = RetrofitClient.apiService.profile_datas()

                                   try {
                                       activity?.findViewById<com.shakir.a7diets.graph.GraphView>(R.id.graphView)
                                           ?.apply {

                                               setData(value?.weightProgress!!.map {
                                                   // Each entry becomes a pair of its month label and
                                                   // its weight as an integer. A weight of "72" gives
                                                   // 72, while null or "72.5" gives 0.
                                                   it.montName3 to (it.weight?.toIntOrNull() ?: 0)
                                               })

                                           }

                                   } catch (e: Exception) {
                                       e.printStackTrace()
                                   }

                               }

                           } catch (e: Exception) {
                               // Any exception thrown in the block closes both the progress dialog
                               // and the sheet.
                               e.printStackTrace()
                               progressDialog.dismiss()
                               dismiss()
                           }

                       }

                    }
                    else{

                        lifecycleScope.launch {

                            try{

                                progressDialog.show()

                                val response = RetrofitClient.apiService.add_weight(reqBody.apply {

                                    // Edit mode sends month and year exactly as they came in the
                                    // arguments. Add mode sends them as numbers taken from the
                                    // Calendar.
                                    addProperty("month",month)
                                    addProperty("year",year)

                                    addProperty("weight",binding.AddWeightEdt.text.toString().replace(" Kg",""))




                                })

                                progressDialog.dismiss()

                                if(response.isStatusSuccess())
                                {

                                    dismiss()

                                }
                                else{

                                    Toast.makeText(activity,response.getAPIResponseMessage(),Toast.LENGTH_SHORT).show()

                                    val value = RetrofitClient.apiService.profile_datas()

                                    try {

                                        activity?.findViewById<com.shakir.a7diets.graph.GraphView>(R.id.graphView)?.apply {
                                            this.setData(value?.weightProgress!!.map {
                                                it.montName3 to (it.weight?.toIntOrNull() ?: 0)
                                            })
                                        }

                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }

                                }

                            }
                            catch (e:Exception){
                                e.printStackTrace()
                                progressDialog.dismiss()
                                dismiss()
                            }

                        }

                    }

            }

        }

        binding.AddWeightEdt.addTextChangedListener(textWatcher)

        binding.AddWeightEdt.post {
            // Posted so the focus request runs after the view is attached.
            binding.AddWeightEdt.requestFocus()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    /**
     * The listener is set only when the host implements MainActivityListner; otherwise it stays
     * null and onDismiss does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is MainActivityListner) {
            listener = context
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddWeightBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDetach() {
        super.onDetach()
        // Clearing the listener here keeps the fragment from holding on to a detached activity.
        listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether after a save, after an error or when the user closes
        // the sheet.
        listener?.refreshWeight()

    }

    /**
     * The text and cursor position from the last pass of the watcher, put back when a new edit is
     * rejected.
     */
    var prevText = ""
    var PrevCursorposition = 0

    // Keeps the input as "<number> Kg" within 1..200, restoring the previous text otherwise
    val textWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {

        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

            // setText would call this method again, so the listener is detached for the rewrite
            // and attached again at the end.
            binding.AddWeightEdt.removeTextChangedListener(this)

            var reformatted: Int? = binding.AddWeightEdt.text.toString().replace(" Kg","").toIntOrNull()


            if (reformatted != null) {
                if (reformatted in 1..200) {
                    if (prevText != binding.AddWeightEdt.text.toString()) {
                        // Typing "7" into an empty field gives "7 Kg" with the cursor at 1, before
                        // the suffix, so the next digit makes "78 Kg".
                        binding.AddWeightEdt.setText(reformatted.toString() + " Kg")
                        binding.AddWeightEdt.setSelection(reformatted.toString().length)
                    }
                    else {
                        binding.AddWeightEdt.setText(prevText)
                        binding.AddWeightEdt.setSelection(PrevCursorposition)

                    }
                } else {
                    // A third digit such as "785 Kg" is outside 1..200, so "78 Kg" and its cursor
                    // position are put back. "0" is handled the same way.
                    binding.AddWeightEdt.setText(prevText)
                    binding.AddWeightEdt.setSelection(PrevCursorposition)
                }
            }
            else {
                // Text with no number left in it, such as " Kg" after deleting the digits, clears
                // the field. Text with a damaged suffix, such as "78 g", is cleared the same way.
                binding.AddWeightEdt.setText("")
                binding.AddWeightEdt.setSelection(0)
            }

            // The result of this pass is saved as the state to put back if the next edit is
            // rejected.
            prevText = binding.AddWeightEdt.text.toString()
            PrevCursorposition = binding.AddWeightEdt.selectionStart
            binding.AddWeightEdt.addTextChangedListener(this)


        }


    }

}
