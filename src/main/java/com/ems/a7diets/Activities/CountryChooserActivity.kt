/*
 * Lets the user pick a country from a list loaded from the server, then sends that choice and
 * saves it in Preferences before opening MainActivity. onCreate shows the progress dialog, starts
 * getApi and binds countryNames to the dropdown. getApi fills the lists and preselects the first
 * country. A dropdown pick updates chosedCoutry and chosedCurrency. The Start button runs
 * validation, which calls setCountry only when the field's text matches the chosen country.
 */
package com.ems.a7diets.Activities

import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.goTo
import com.ems.a7diets.databinding.ActivityCountryChooserBinding
import com.ems.a7diets.models.Countries.Conuntry
import com.ems.rawhoney.utils.tryLaunch

import java.util.ArrayList
import java.util.HashMap

class CountryChooserActivity() : BaseActivity() {

    lateinit var binding: ActivityCountryChooserBinding

    /**
     * Filled together with countryNames, entry by entry in the same order; countryNames is the
     * list the dropdown adapter shows.
     */
    private val countryData = ArrayList<Conuntry>()

    private var countryNames: ArrayList<String> = ArrayList<String>()
    /**
     * Holds the chosen country_id and stays empty until the list loads or an item is picked;
     * chosedCurrency is set alongside it.
     */
    var chosedCoutry = ""
    var chosedCurrency = ""

    private fun getApi() {
        tryLaunch {
            val call = RetrofitClient.apiService.getCountries()
            progressDialog.dismiss()
            // Only status "200" fills the lists, but the progress dialog is dismissed either way;
            // on failure the lists stay empty and no country is preselected.
            if (call.status == "200") {

                for (i in call.conuntries!!.indices) {
                    countryData.add(call.conuntries!![i])
                    countryNames.add(call.conuntries!![i].name!!)
                }
            }
            // Preselecting the first country means Start can pass validation without any pick;
            // passing false to setText keeps the dropdown from filtering.
            countryData.firstOrNull()?.also {
                binding.countryAutoCompleteTextView.setText(it.name, false)
                chosedCoutry = it.country_id!!
                chosedCurrency = it.currency!!
            }
        }
    }


    private fun setCountry() {
        val map = HashMap<String, String>()
        map["country_id"] = chosedCoutry
        map["device_type"] = "1"
        map["ip_address"] = "0"
        tryLaunch {
            val call = RetrofitClient.apiService.setCountries(map)
            if (call.status == "200") {
                progressDialog.dismiss()
                Preferences.guest = true
                // Comes from the launching intent and defaults to false when the extra is absent.
                Preferences.tryMe = intent.getBooleanExtra("tryMe", false)

                Preferences.countryId = chosedCoutry
                // The saved name is the field's text, which validation matched to chosedCoutry.
                Preferences.countryName = binding.countryAutoCompleteTextView.text.toString()

                Preferences.currencyCode = chosedCurrency
                // Finishing this screen keeps Back from returning to the chooser.
                goTo(MainActivity::class.java, finishActivity = true)
            } else {
                progressDialog.dismiss()
                Toast.makeText(this@CountryChooserActivity, call.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun validation() {
        // The country text must match the country last picked from the list.
        if (binding.countryAutoCompleteTextView.text.isNullOrEmpty() ||
                countryData.firstOrNull { it.country_id == chosedCoutry }?.name !=
                binding.countryAutoCompleteTextView.text.toString()) {
            // For example, if the field reads "Egypt" but chosedCoutry belongs to "Jordan", only
            // this error is shown and no request is sent.
            binding.CountryChooseLyt.error = getString(R.string.please_choose_country)
        } else {
            // call api
            progressDialog.show()
            // The dialog shown just above is dismissed inside setCountry on both the success and
            // the failure branch.
            setCountry()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountryChooserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        progressDialog.show()
        getApi()
        val arrayAdapter = ArrayAdapter<String>(this, R.layout.list_item, countryNames)
        binding.countryAutoCompleteTextView.setAdapter(arrayAdapter)

        binding.countryAutoCompleteTextView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                // the position refers to the filtered dropdown, so match the country by its name
                val selected = countryData.firstOrNull { it.name == parent.getItemAtPosition(position) }
                    ?: countryData[position]
                // These values are what validation checks and what setCountry sends and saves.
                chosedCoutry = selected.country_id!!
                chosedCurrency = selected.currency!!
            }

        binding.start.setOnClickListener {
            branchEventClick("Start")
            validation()
        }
    }


}
