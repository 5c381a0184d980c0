/*
 * Lets the user enter a new delivery address or change an existing one, and sends it to the
 * server. onCreate starts the country and governorate requests and reads the intent extras. When
 * an address id arrives, it also asks for that address's saved data through setEditableData.
 * Choosing a governorate clears the area and calls getAreas, and choosing an area stores its zone
 * id. The OK button runs validation, which checks the fields in a fixed order and calls
 * addDeliveryAddress once all of them pass; that request reads the ids kept in chosedCoutry,
 * chosedGovern, chosedArea and choosedPhone and the deliveryType set by addressTypeState.
 */
package com.ems.a7diets.Activities

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.ActivityAddDeliveryAddressBinding
import com.ems.a7diets.extensions.hideKeyboardView
import com.ems.a7diets.extensions.ltrEmbed
import com.ems.a7diets.extensions.onDone
import com.ems.a7diets.models.Area.CountryArea
import com.ems.a7diets.models.Countries.CountriesModel
import com.ems.a7diets.models.Governarate.Area
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.nuks.utils.spinner.PhoneCountryAdapter
import com.ems.rawhoney.utils.tryLaunch

/**
 * Handles its own clicks: onCreate registers the activity as the listener for the back, home,
 * apartment and OK buttons, and onClick routes them by view id.
 */
class AddDeliveryAddressActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityAddDeliveryAddressBinding
    /**
     * 1 means house and 2 means apartment. It starts at 1 before any button is pressed, and
     * addressTypeState changes it together with the layout, so validation and addDeliveryAddress
     * read the kind that is currently shown.
     */
    private var deliveryType = 1

    var passedAddressId : String? = null
    var passedModel : PurchaseDetailParams? = null
    var passedFrom : String? = null
    /**
     * Read from the "historyId" extra; setDefaultAddress sends it as subscriptionhistory_id only
     * when it is present.
     */
    private var passedSubHistoryId : String?=null
    private var addressId : String ?= null
    /**
     * governNames and governData are matched by index, so the name at position n must belong to
     * the Area at position n; the governorate click handler in onCreate relies on this.
     */
    var governNames = ArrayList<String>()

    var governData = ArrayList<Area>()

    /**
     * areaNames and areaList are matched by index in the same way; getAreas clears areaNames
     * before each new request.
     */
    var areaList = ArrayList<CountryArea>()
    val areaNames = ArrayList<String>()

    /**
     * Holds one (name, phone code, flag path) entry per country, in the order getCountries
     * receives them, and backs the phone code spinner. countryNames, countryCodes and phoneCodes
     * are filled in the same loop, so one index points to the same country in all four lists.
     */
    private val arrayList = ArrayList<Triple<String?, String?, String?>>()
    private var countryNames = ArrayList<String>()
    private var countryCodes = ArrayList<String>()
    private var phoneCodes = ArrayList<String>()

    /**
     * These are the ids and the phone code that addDeliveryAddress sends. They are set by the
     * pickers and by onCreate, and chosedGovern and chosedArea stay empty until the user picks
     * from their lists.
     */
    var chosedCoutry = ""
    var choosedPhone = ""
    var chosedArea = ""
    var chosedGovern = ""


    override fun onClick(view: View?) {

        // Each button logs a click with branchEventClick before it acts; a null view or any other
        // id does nothing.
        when (view?.id) {

            R.id.TopBarBckBtn -> {
                branchEventClick(this,"Back")
                finish()
            }
            R.id.AddrHomeBtn -> {
                branchEventClick(this,"AddrHomeBtn")
                addressTypeState(1)
            }
            R.id.AddrApartmentBtn -> {
                branchEventClick(this,"AddrApartmentBtn")
                addressTypeState(2)
            }
            R.id.OkBtn -> {
                branchEventClick(this,"OK")
                validation()
            }

        }

    }



    /**
     * Starts at -1, so the first addressTypeState call always applies its colors and fields,
     * whichever kind it sets.
     */
    var prevState = -1
    /**
     * Switches the form between house (1) and apartment (2). The number field is emptied only when
     * moving from one kind to the other, never on the first call, and the styling is skipped when
     * the kind already matches prevState. For example, going from 1 to 2 clears the number, makes
     * the apartment button active, changes the hint to building number and shows the floor and
     * flat fields. Any other value only updates prevState.
     */
    fun addressTypeState(state: Int) {

        binding.addressTypeSwitcherLyt.apply {
            when (state) {
                1 -> {
                    if ((prevState == 1 && state == 2) || (prevState == 2 && state == 1)) {
                        binding.AddressHouseNoEdt.setText("")
                    }
                    if (state != prevState) {

                        AddrHomeBtn.setBackground(
                            ContextCompat.getDrawable(
                                this@AddDeliveryAddressActivity,
                                R.drawable.address_type_bg_active
                            )
                        )
                        AddrHomeImg.setColorFilter(ContextCompat.getColor(this@AddDeliveryAddressActivity, R.color.white))
                        AddrHomeTxt.setTextColor(ContextCompat.getColor(this@AddDeliveryAddressActivity, R.color.white))

                        AddrApartmentBtn.setBackground(
                            ContextCompat.getDrawable(
                                this@AddDeliveryAddressActivity,
                                R.drawable.address_type_bg
                            )
                        )
                        ApartmentImg.setColorFilter(ContextCompat.getColor(this@AddDeliveryAddressActivity, R.color.black))
                        ApartmentTxt.setTextColor(ContextCompat.getColor(this@AddDeliveryAddressActivity, R.color.black))

                        binding.AddressHouseNoLyt.setHint(R.string.mndtry_house_no)

                        binding.FloorLyt.visibility = View.GONE
                        binding.FlatLyt.visibility = View.GONE

                        deliveryType = 1

                        // Removes an error that validation left for the old kind, because its
                        // message differs between house and building.
                        binding.AddressHouseNoLyt.setErrorEnabled(false)
                    }
                }

                2 -> {
                    if ((prevState == 1 && state == 2) || (prevState == 2 && state == 1)) {
                        binding.AddressHouseNoEdt.setText("")
                    }
                    if (state != prevState) {
                        AddrHomeBtn.setBackground(
                            ContextCompat.getDrawable(
                                this@AddDeliveryAddressActivity,
                                R.drawable.address_type_bg
                            )
                        )
                        AddrHomeImg.setColorFilter(ContextCompat.getColor(this@AddDeliveryAddressActivity, R.color.black))
                        AddrHomeTxt.setTextColor(ContextCompat.getColor(this@AddDeliveryAddressActivity, R.color.black))

                        AddrApartmentBtn.setBackground(
                            ContextCompat.getDrawable(
                                this@AddDeliveryAddressActivity,
                                R.drawable.address_type_bg_active
                            )
                        )
                        ApartmentImg.setColorFilter(ContextCompat.getColor(this@AddDeliveryAddressActivity, R.color.white))
                        ApartmentTxt.setTextColor(ContextCompat.getColor(this@AddDeliveryAddressActivity, R.color.white))

                        binding.AddressHouseNoLyt.setHint(R.string.mndtry_building_no)

                        binding.FloorLyt.visibility = View.VISIBLE
                        binding.FlatLyt.visibility = View.VISIBLE

                        deliveryType = 2

                        binding.AddressHouseNoLyt.setErrorEnabled(false)
                    }

                }

            }
            prevState = state
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddDeliveryAddressBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Resizing the window keeps the lower fields reachable while the keyboard is open.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding.topBarWithBack.TopBarTitleTxt.setText(getString(R.string.add_delivery_address))

        // Both the country and governorate requests start under one dialog, which the country
        // reply dismisses.
        progressDialog.show()
        getCountries()
        getGovernate()

        passedAddressId = intent.getStringExtra("PassedId")
        passedModel = intent.getParcelableExtra<PurchaseDetailParams>("dataObject")
        passedFrom = intent.getStringExtra("FROM")
        passedSubHistoryId = intent.getStringExtra("historyId")

        binding.AddressNickNameEdt.setText(Preferences.profile?.firstname)
        // For any country id other than "114", the governorate field is hidden and an empty
        // governorate id is sent.
        if (Preferences.countryId != "114"){
            binding.AddAddressGovernLyt.visibility = View.GONE
            chosedGovern = ""
        }
        // With an address id, the title switches to editing and the saved data is requested.
        // Without one, the form starts from the user's stored country, mobile number and country
        // code.
        if (passedAddressId != null) {
            binding.topBarWithBack.TopBarTitleTxt.setText(getString(R.string.edit_delivery_address))
            setEditableData()
        }
        else{
            chosedCoutry = Preferences.countryId
            binding.countryAutoCompleteTextView.setText(Preferences.countryName)
            binding.phone.setText(Preferences.profile?.mobileNumber)
            binding.code.setText(Preferences.profile?.countryCode)
        }
        // Coming from "SUMMARY" also loads the saved data. setEditableData reads passedAddressId,
        // so this path needs that extra as well.
        if (passedFrom == "SUMMARY"){
            setEditableData()
        }

        binding.messgeEdt.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Shows the count against a limit of 150. For example, "151/150" turns the counter
                // to expired_color and swaps the field's background, while anything up to 150
                // stays black.
                binding.limit.text = "${p0?.length}/150"
                if (p0?.length!! < 151){
                    binding.limit.setTextColor(resources.getColor(R.color.black))
                    binding.messgeEdt.setBackgroundResource(R.drawable.msg_start_edt)

                }else{
                    binding.limit.setTextColor(resources.getColor(R.color.expired_color))
                    binding.messgeEdt.setBackgroundResource(R.drawable.msg_end_edt)                }
            }

        })

        binding.phoneCodeSpinner.adapter = PhoneCountryAdapter(arrayList)
        binding.phoneCodeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {

                // the spinner's first row is not a country, hence the offset by one
                arrayList.getOrNull(pos -1)?.let { user ->

                    Glide
                        .with(this@AddDeliveryAddressActivity)
                        .asBitmap()
                        .load("${AppApplication.BASE_IMG_URL}${user.third}")
                        .into(binding.selectedFlag)

                    binding.code.text = user.second.ltrEmbed()

                    binding.phone.requestFocus()
                    // phoneCodes is filled in the same order as arrayList, so pos 3 picks the
                    // third country's code, matching the flag and code text above.
                    choosedPhone = phoneCodes[pos -1]

                }

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        // Picking a governorate first clears the area text and id, so an area from the previous
        // governorate is not sent, and then loads that governorate's areas.
        binding.governAutoCompleteTextView.setOnItemClickListener { adapterView, view, i, l ->

            binding.areaAutoCompleteTextView.setText("", false)
            chosedArea = ""
            // i counts in the drop-down as filtered by the typed letters; the governorate is found by its name
            val govern = governData[governNames.indexOf(adapterView.getItemAtPosition(i))]
            chosedGovern = govern.governateId!!
            getAreas(govern.governateId!!)

        }

        // Looks up the picked name in areaNames, as for governorates, and keeps the matching zone
        // id in chosedArea.
        binding.areaAutoCompleteTextView.setOnItemClickListener { adapterView, view, i, l ->

            chosedArea = areaList[areaNames.indexOf(adapterView.getItemAtPosition(i))].zoneId!!
        }

        // In Arabic, the phone text is right-aligned and the phoneLeftPadding space goes on the
        // right. Otherwise the text is start-aligned and the space goes on the left.
        if (Preferences.isArabic()){
            binding.phone.setGravity(Gravity.RIGHT)
            binding.AdditionalPhoneEdt.setGravity(Gravity.RIGHT)
            binding.phone.setPadding(binding.phone.paddingLeft, binding.phone.paddingTop, resources.getDimensionPixelOffset(R.dimen.phoneLeftPadding), binding.phone.paddingBottom)

        }else{
            binding.phone.setGravity(Gravity.START)
            binding.phone.setPadding(resources.getDimensionPixelOffset(R.dimen.phoneLeftPadding), binding.phone.paddingTop, binding.phone.paddingRight, binding.phone.paddingBottom)
        }

        binding.topBarWithBack.TopBarBckBtn.setOnClickListener(this)
        binding.addressTypeSwitcherLyt.AddrApartmentBtn.setOnClickListener(this)
        binding.addressTypeSwitcherLyt.AddrHomeBtn.setOnClickListener(this)
        binding.OkBtn.setOnClickListener(this)
        // Tapping anywhere on the phone field opens the country code spinner, and so does pressing
        // done on the nickname.
        binding.phoneField.setOnClickListener {
            branchEventClick(this,"phoneField")
            binding.phoneCodeSpinner.performClick()
        }
        binding.AddressNickNameEdt.onDone {
            binding.phoneCodeSpinner.performClick()
        }
        binding.phone.onDone {
            hideKeyboardView(binding.phone)
        }
    }

    /**
     * Only a "200" status fills the lists; any other reply leaves arrayList and the three parallel
     * lists empty. When no address was passed, choosedPhone is set to the profile's country code,
     * so the request carries it even if the spinner is never used.
     */
    private fun getCountries(){
        tryLaunch(this){
            val model : CountriesModel = RetrofitClient.apiService.getCountries()
            progressDialog.dismiss()
            if (model.status == "200"){
                for (i in model.conuntries!!.indices){
                    arrayList.add(Triple(
                        model.conuntries.get(i).name,
                        model.conuntries.get(i).phoneCode,
                        model.conuntries.get(i).flag
                    ))
                    if (passedAddressId == null){
                        choosedPhone = Preferences.profile?.countryCode.toString()
                    }
                    countryNames.add(model.conuntries.get(i).name!!)
                    countryCodes.add(model.conuntries.get(i).country_id!!)
                    phoneCodes.add(model.conuntries.get(i).phoneCode!!)
                }
            }
        }

    }

    /**
     * Asks for the governorates of the stored country in the current language; the reply is
     * handled by getGovernateCall.
     */
    private fun getGovernate() {

        val hashMap = HashMap<String,String>()
        hashMap["language_id"] = Preferences.language_id
        hashMap["country_id"] = Preferences.countryId
        tryLaunch(this) { getGovernateCall(hashMap,this@AddDeliveryAddressActivity) }
    }

    /**
     * Shows the dialog and empties areaNames before asking for the areas of the given governorate
     * id, so names from an earlier governorate are not mixed in.
     */
    fun getAreas(id: String) {

        progressDialog.show()
        areaNames.clear()
        val hashMap = HashMap<String, String>()
        hashMap["language_id"] = Preferences.language_id
        hashMap["country_id"] = Preferences.countryId
        hashMap["governate_id"] = id
        tryLaunch(this@AddDeliveryAddressActivity) { getAreasCall(hashMap,this@AddDeliveryAddressActivity) }

    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing its error and
     * moving focus there. When phone, country, area, block, street and house number are all empty,
     * only the phone gets an error and the code spinner opens. The phone must pass isValidPhone,
     * and an apartment also needs a floor and a flat.
     */
    private fun validation() {
        if (binding.phone.text.isNullOrEmpty() && binding.countryAutoCompleteTextView.text.isNullOrEmpty() && binding.areaAutoCompleteTextView.text.isNullOrEmpty() && binding.AddressBlockEdt.text.isNullOrEmpty() && binding.AddressStreetEdt.text.isNullOrEmpty() && binding.AddressHouseNoEdt.text.isNullOrEmpty()){
            binding.phone.error = getString(R.string.enter_phone_number)
            binding.phoneCodeSpinner.performClick()
        }
        else if (!isValidPhone(binding.phone.text?.trim())){
            binding.phoneTxtLyt.setError(getString(R.string.enter_phone_number))
            binding.phone.requestFocus()
        }
        else if (binding.countryAutoCompleteTextView.text?.trim().isNullOrEmpty()) {
            binding.AddAddressCountryLyt.setError(getString(R.string.enter_your_country))
            binding.countryAutoCompleteTextView.requestFocus()
        }else if (binding.areaAutoCompleteTextView.text?.trim().isNullOrEmpty()) {
            binding.AddAddressAreaLyt.setError(getString(R.string.enter_your_area))
            binding.areaAutoCompleteTextView.requestFocus()
        }else if (binding.AddressBlockEdt.text?.trim().isNullOrEmpty()) {
            binding.AddressBlockLyt.setError(getString(R.string.enter_your_block))
            binding.AddressBlockEdt.requestFocus()
        } else if (binding.AddressStreetEdt.text?.trim().isNullOrEmpty()) {
            binding.AddressStreetLyt.setError(getString(R.string.enter_your_street))
            binding.AddressStreetEdt.requestFocus()
        } else if (binding.AddressHouseNoEdt.text?.trim().isNullOrEmpty()) {
            if (deliveryType == 2 ) {
                binding.AddressHouseNoLyt.setError(getString(R.string.enter_building_number))
            } else {
                binding.AddressHouseNoLyt.setError(getString(R.string.enter_house_number))
            }
            binding.AddressHouseNoEdt.requestFocus()
        }else if (deliveryType == 2) {
            if (binding.FloorEdt.text.isNullOrEmpty()){
                binding.FloorLyt.setError(getString(R.string.enter_floor_number))
                binding.FloorEdt.requestFocus()
            }else if (binding.FlatEdt.text.isNullOrEmpty()){
                binding.FlatLyt.setError(getString(R.string.enter_flat))
                binding.FlatEdt.requestFocus()
            }else{
                progressDialog.show()
                // Editing is used only for an address id that did not come from "SUMMARY". From
                // "SUMMARY", the address is sent with editAddress false, although
                // addDeliveryAddress still adds address_id.
                if (passedAddressId != null && passedFrom != "SUMMARY") {
                    addDeliveryAddress(true)
                } else {
                    addDeliveryAddress(false)
                }
            }
        }else{

            progressDialog.show()
            if (passedAddressId != null && passedFrom != "SUMMARY") {
                addDeliveryAddress(true)
            } else {
                addDeliveryAddress(false)
            }
        }
    }

    /**
     * Accepts a trimmed length from 7 to 13: "1234567" passes, while "123456" and a 14-character
     * number fail. The characters themselves are not checked.
     */
    private fun isValidPhone(text: CharSequence?): Boolean {
        return (!TextUtils.isEmpty(text) &&
                (text.toString().length > 6 &&
                        text.toString().length <= 13))
    }


    /**
     * Builds the request from the form and the chosen ids. An apartment sends its number as
     * building_no together with floor and flat and an empty house_no. A house sends house_no with
     * empty building, floor and flat. default is always "1", and address_id is added whenever an
     * id was passed.
     */
    private fun addDeliveryAddress(editAddress: Boolean) {
        val hashMap = HashMap<String,String>()
        hashMap["token"] = Preferences.userToken
        hashMap["customer_id"] = Preferences.userId
        hashMap["language_id"] = Preferences.language_id
        hashMap["nickname"] = binding.AddressNickNameEdt.text?.trim().toString()
        hashMap["country_code"] = choosedPhone
        hashMap["mobile"] = binding.phone.text?.trim().toString()
        hashMap["address_block"] = binding.AddressBlockEdt.text?.trim().toString()
        hashMap["street"] = binding.AddressStreetEdt.text?.trim().toString()
        if (deliveryType == 2) {
            hashMap["house_no"] = ""
            hashMap["building_no"] = binding.AddressHouseNoEdt.text?.trim().toString()
            hashMap["floor"] = binding.FloorEdt.text?.trim().toString()
            hashMap["flat"] = binding.FlatEdt.text?.trim().toString()
        }else{
            hashMap["house_no"] = binding.AddressHouseNoEdt.text?.trim().toString()
            hashMap["building_no"] = ""
            hashMap["floor"] = ""
            hashMap["flat"] = ""
        }
        hashMap["avenue"] = binding.AddressAvenueEdt.text?.trim().toString()
        hashMap["phone"] = binding.AdditionalPhoneEdt.text?.trim().toString()

        hashMap["subscribing_for"] = binding.SubscribingForEdt.text?.trim().toString()
        hashMap["type"] = deliveryType.toString()
        hashMap["country_id"] = chosedCoutry
        hashMap["governate_id"] = chosedGovern
        hashMap["area_id"] = chosedArea
        hashMap["direction_note"] = binding.messgeEdt.text?.trim().toString()
        hashMap["default"] = "1"

        if (passedAddressId != null ) {
            hashMap["address_id"] = passedAddressId!!
        }


        tryLaunch(this@AddDeliveryAddressActivity) { addDeliveryAddressCall(editAddress, hashMap,this@AddDeliveryAddressActivity) }
    }

    /**
     * addressId must not be null. The subscription history id is added only when the "historyId"
     * extra was given, and the same addressId is also passed to setDefaultAddressCall.
     */
    fun setDefaultAddress(addressId : String?){

        val hashMap = HashMap<String,String>()
        hashMap["token"] = Preferences.userToken
        hashMap["customer_id"] = Preferences.userId
        hashMap["address_id"] = addressId!!
        if (passedSubHistoryId != null){
            hashMap["subscriptionhistory_id"] = passedSubHistoryId!!
        }

        tryLaunch(this@AddDeliveryAddressActivity) { setDefaultAddressCall(hashMap,this@AddDeliveryAddressActivity,addressId) }
    }

    /**
     * Needs passedAddressId to be set. Sends the token, customer, address and language ids to the
     * setEditableData overload that takes a map, which runs inside tryLaunch.
     */
    private fun setEditableData() {
        val hashMap = HashMap<String, String>()
        hashMap["token"] = Preferences.userToken
        hashMap["customer_id"] = Preferences.userId
        hashMap["address_id"] = passedAddressId!!
        hashMap["language_id"] = Preferences.language_id
        tryLaunch(this@AddDeliveryAddressActivity) { setEditableData(hashMap) }
    }
}
