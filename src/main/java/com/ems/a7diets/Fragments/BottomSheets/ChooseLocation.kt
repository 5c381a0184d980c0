/*
 * Shows a bottom sheet where the user picks a country from a list loaded from the server, then
 * saves that choice. onViewCreated starts the fetch and sets up an autocomplete field whose
 * adapter reads countryNames. The item listener maps the chosen name back to an id and currency in
 * countryData. The OK handler in onActivityCreated then marks an empty field with an error, closes
 * the sheet if no list item was picked, or posts the choice through setCountry, which stores it in
 * Preferences and restarts MainActivity on a cleared task.
 */
package com.ems.a7diets.Fragments.BottomSheets

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Activities.MainActivity
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.ChooseCountryBottomSheetBinding
import com.ems.a7diets.models.Countries.Conuntry
import com.ems.rawhoney.utils.tryLaunch

class ChooseLocation : BaseBottomSheetDialogFragment() {
    lateinit var binding: ChooseCountryBottomSheetBinding
    /**
     * Only the dropdown item listener sets this to true. A prefilled or typed name leaves it
     * false, so OK closes the sheet without saving anything.
     */
    private var dropdownClicked = false
    private val countryData = arrayListOf<Conuntry>()
    private val countryNames = arrayListOf<String>()
    var chosedCountry = ""
    var chosedCurrency = ""

    private fun getCountryApi() {
        tryLaunch {
            val countryApi = RetrofitClient.apiService.getCountries()
            // The progress spinner is hidden and the field enabled only on status "200". Any other
            // status leaves the spinner showing.
            if (countryApi.status == "200") {
                binding.smallCircularProgress.visibility =  View.GONE
                binding.CountryChooseLyt.isEnabled = true
                for (index in countryApi.conuntries?.indices!!) {
                    val per = countryApi.conuntries!!
                    countryData.addAll(per)
                    // countryNames gets one name per country in response order, so each name's
                    // position matches its country's first entry in countryData.
                    countryNames.add(countryApi.conuntries!![index].name!!)
                }
            }
        }
    }

    private fun setCountry() {
        val apiPayload = hashMapOf<String, String>()
        apiPayload["country_id"] = chosedCountry
        apiPayload["device_type"] = "2"
        apiPayload["ip_address"] = "0"
        tryLaunch {
            val countrySetApi = RetrofitClient.apiService.setCountries(apiPayload)
            if (countrySetApi.status == "200") {
                binding.smallCircularProgress.visibility =  View.GONE
                Preferences.countryId = chosedCountry
                Preferences.countryName = binding.countryAutoCompleteTextView.text.toString()
                Preferences.currencyCode = chosedCurrency
                this@ChooseLocation.dismiss()
                // These flags clear the current task, so MainActivity starts fresh and reads the
                // newly saved country, name and currency.
                startActivity(Intent(activity, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            } else {
                Toast.makeText(context?.applicationContext!!, "${countrySetApi.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.OkBtn.setOnClickListener {
            branchEventClick("Choose Location OK")
            when{
                binding.countryAutoCompleteTextView.text.isNullOrEmpty() -> {
                    binding.CountryChooseLyt.error = "Please choose a Country"
                }
                !dropdownClicked -> {
                    this@ChooseLocation.dismiss()
                }
                else -> {
                    binding.smallCircularProgress.visibility =  View.VISIBLE
                    setCountry()
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = ChooseCountryBottomSheetBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = this.context?.applicationContext!!
        binding.smallCircularProgress.visibility =  View.VISIBLE
        getCountryApi()
        // This adapter wraps the same countryNames list that getCountryApi fills after the request
        // returns.
        val adapter = ArrayAdapter(context,
                R.layout.list_item,
                countryNames)
        binding.countryAutoCompleteTextView.setAdapter(adapter)
        binding.countryAutoCompleteTextView.setOnItemClickListener { parent, _, position, _ ->
            val index = countryNames.indexOf(parent.getItemAtPosition(position) as String)
            chosedCountry = countryData[index].country_id!!
            chosedCurrency = countryData[index].currency!!
            dropdownClicked = true
        }
        // Passing false fills in the saved name without filtering or opening the dropdown, so
        // dropdownClicked stays false until the user picks an item.
        binding.countryAutoCompleteTextView.setText(Preferences.countryName, false)
    }

    companion object {
        const val TAG = "LocationBottomSheetDialogFragment"
    }
}
