/*
 * Collects a new user's name, email, phone, password and country, checks them on the device, then
 * asks the server whether and how the phone must be verified before the account is created.
 * onCreate starts loading the country list, which fills arrayList, countryData, countryNames and
 * phoneCodes. The phone-code spinner and the country auto-complete read those lists and set
 * choosedPhone and chosedCoutry. The register button runs checkValidation and then
 * checkUserExistence, which builds one field map; the server's otpType then picks Firebase phone
 * OTP (requestOTP), server-side OTP in VerificationActivity, or direct registration
 * (registerUser).
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.ActivityRegisterBinding
import com.ems.a7diets.extensions.color
import com.ems.a7diets.extensions.fontRes
import com.ems.a7diets.extensions.hideKeyboardView
import com.ems.a7diets.extensions.ltrEmbed
import com.ems.a7diets.extensions.onDone
import com.ems.a7diets.extensions.spannable
import com.ems.a7diets.models.Countries.Conuntry
import com.ems.nuks.utils.spinner.PhoneCountryAdapter
import com.ems.rawhoney.utils.tryLaunch
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.cancel
import java.util.concurrent.TimeUnit

class RegisterActivity : BaseActivity(), View.OnClickListener, View.OnKeyListener {
    lateinit var binding: ActivityRegisterBinding
    private var version: Int? = null
    /**
     * Stored from onCodeSent and passed back through setForceResendingToken on the next requestOTP
     * call; it is null on the first request.
     */
    var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    /**
     * One (name, phoneCode, flag) entry per country, in server order; the spinner adapter and its
     * selection listener both index into it.
     */
    private val arrayList: ArrayList<Triple<String?, String?, String?>> = ArrayList()
    /**
     * Full country records, read by index from the auto-complete listener and by country_id in
     * checkValidation.
     */
    private val countryData = ArrayList<Conuntry>()
    /**
     * countryNames and phoneCodes are filled in the same loop as arrayList, so one index refers to
     * the same country in all three lists.
     */
    private var countryNames = ArrayList<String>()
    private var phoneCodes = ArrayList<String>()
    /**
     * Empty until a country is picked from the auto-complete drop-down; it is sent as country_id
     * and compared with the typed text in checkValidation.
     */
    private var chosedCoutry: String = ""
    /**
     * Prefixed to the number in fireBasePhoneNuber and sent as country_code; it holds the first
     * country's code once the list loads, then the spinner's pick.
     */
    private var choosedPhone: String = ""
    private var chosedCurrency: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // getCountries fills the lists asynchronously; the adapters created below are built over
        // these same list objects.
        getCountries()
        // Sent as osVersion in the registration field map.
        version = Build.VERSION.SDK_INT

        binding.phoneCodeSpinner.adapter = PhoneCountryAdapter(arrayList)
        binding.phoneCodeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, i: Int, id: Long) {
                // spinner positions are one ahead of arrayList
                val pos = i - 1
                // At spinner position 0, pos is -1 and getOrNull returns null, so nothing changes;
                // position 3 gives pos 2, the third country.
                arrayList.getOrNull(pos)?.let {
                    Glide.with(this@RegisterActivity)
                        .load(AppApplication.BASE_IMG_URL + it.third)
                        .into(binding.selectedFlag)
                    binding.code.setText(ltrEmbed(it.second))
                    binding.phone.requestFocus()
                    choosedPhone = phoneCodes.get(pos)


                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // Builds the prompt text followed by a bold green login link.
        binding.login.setText(getString(R.string.alreadyHaveAccount) + " ")
        binding.login.append(
            spannable {
                fontRes(
                    color(Color.parseColor("#96C437"), getString(R.string.login)),
                    this@RegisterActivity,
                    R.font.museo_sans_700
                )
            }
        )
        val adapter = ArrayAdapter(this, R.layout.list_item, countryNames)
        binding.countryAutoCompleteTextView.setAdapter(adapter)
        binding.countryAutoCompleteTextView.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, _, pos, id ->
                // pos counts in the drop-down as filtered by the typed letters; the country is found by its name
                val i = countryNames.indexOf(adapterView.getItemAtPosition(pos))
                // Example: with countryNames ["Egypt", "Jordan"], typing "Jo" shows only "Jordan"
                // at pos 0, but indexOf returns 1, so countryData[1] is used.
                chosedCoutry = countryData[i].country_id!!
                chosedCurrency = countryData[i].currency!!
            }
        binding.login.setOnClickListener(this)
        binding.RegBtn.setOnClickListener(this)

        // Starts the SMS Retriever; both listeners are empty, so its outcome does not affect this
        // screen.
        requestHint()

        // In Arabic the phone text is right-aligned and the phoneLeftPadding space moves to the
        // right edge; otherwise it stays on the left.
        if (Preferences.isArabic()) {
            binding.phone.gravity = Gravity.RIGHT
            binding.phone.setPadding(
                binding.phone.paddingLeft,
                binding.phone.paddingTop,
                resources.getDimensionPixelOffset(R.dimen.phoneLeftPadding),
                binding.phone.paddingBottom
            )

            binding.RegPassEdt.gravity = Gravity.RIGHT
        } else {
            binding.phone.gravity = Gravity.LEFT
            binding.phone.setPadding(
                resources.getDimensionPixelOffset(R.dimen.phoneLeftPadding),
                binding.phone.paddingTop,
                binding.phone.paddingRight,
                binding.phone.paddingBottom
            )
            binding.RegPassEdt.gravity = Gravity.LEFT
        }
        // Tapping the phone row opens the country-code spinner instead of editing the field.
        binding.phoneField.setOnClickListener {
            branchEventClick(this, "phoneField")
            binding.phoneCodeSpinner.performClick()
        }
        // Pressing done on email opens the code spinner; done on password opens the country list
        // and hides the keyboard.
        onDone(binding.RegEmailEdt) {
            binding.phoneCodeSpinner.performClick()
        }
        onDone(binding.RegPassEdt) {
            binding.countryAutoCompleteTextView.performClick()
            hideKeyboardView(binding.RegPassEdt)
        }
    }

    private fun requestHint() {
        val client = SmsRetriever.getClient(this)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener { }
        task.addOnFailureListener { }

    }

    /**
     * Acts only on an Enter key-down in the email field; the spinner's dropDownWidth is set inside
     * post so that it uses the measured width. It returns true for every key, reporting all of
     * them as handled.
     */
    override fun onKey(v: View?, i: Int, event: KeyEvent?): Boolean {
        when (v?.id) {
            R.id.RegEmailEdt -> {
                if (event?.action == KeyEvent.ACTION_DOWN) {

                    if (i == KeyEvent.KEYCODE_ENTER) {
                        binding.phoneCodeSpinner.post {
                            binding.phoneCodeSpinner.dropDownWidth = binding.phoneCodeSpinner.width
                        }
                        binding.phoneCodeSpinner.performClick()
                    }

                }
            }
        }
        return true
    }

    override fun onClick(v: View?) {


        when (v?.id) {
            R.id.login -> {
                branchEventClick(this, "login")
                // Returns to the previous screen rather than starting a new login screen.
                onBackPressed()
            }
            R.id.RegBtn -> {
                branchEventClick(this, "Register")
                checkValidation()
            }

        }
    }

    /**
     * Cases are checked in order and only the first failing one shows an error. With all four
     * fields empty, the name error is shown, the same as with only the name empty. Example: name
     * filled and email "a@b" fails the email pattern, so the email error is shown and phone is not
     * checked.
     */
    private fun checkValidation() {
        when {
            binding.RegNameEdt.text.isNullOrEmpty() &&
                    binding.RegEmailEdt.text.isNullOrEmpty()
                    && binding.phone.text.isNullOrEmpty()
                    && binding.RegPassEdt.text.isNullOrEmpty() -> {

                binding.RegNameLyt.error = getString(R.string.please_enter_name)
                binding.RegNameLyt.requestFocus()
            }

            binding.RegNameEdt.text.isNullOrEmpty() -> {
                binding.RegNameLyt.error = getString(R.string.please_enter_name)

                binding.RegNameLyt.requestFocus()
            }

            !isValidEmail(binding.RegEmailEdt.text) -> {
                binding.RegEmailLyt.error = getString(R.string.please_enter_valid_email)
                binding.RegEmailLyt.requestFocus()
            }
            !isValidPhone(binding.phone.text) -> {
                binding.phoneTxtLyt.error = getString(R.string.please_enter_valid_mobile_number)
                binding.phoneTxtLyt.requestFocus()
            }

            binding.RegPassEdt.text.isNullOrEmpty() -> {
                binding.RegPassLyt.error = getString(R.string.please_enter_password)
                binding.RegPassLyt.requestFocus()
            }
            // The country text must match the country last picked from the list. chosedCoutry
            // changes only when an item is picked from the list.
            binding.countryAutoCompleteTextView.text.isNullOrEmpty() ||
                    countryData.firstOrNull { it.country_id == chosedCoutry }?.name !=
                    binding.countryAutoCompleteTextView.text.toString() -> {
                // Example: after picking "Egypt" and then editing the text to "Egyp", the stored
                // country's name no longer matches, so this error is shown.
                binding.RegCountryLyt.error = getString(R.string.please_choose_country)
                binding.RegCountryLyt.requestFocus()
            }
            else -> {
                hideKeyboardView(this@RegisterActivity)
                // The dialog stays up until a server or Firebase callback dismisses it.
                progressDialog.show()
                checkUserExistence()
            }

        }
    }


    private fun checkUserExistence() {
        // This one map is passed unchanged to all three verification paths; device_type,
        // appVersion and gender are fixed values.
        val hashMap = HashMap<String, String>()
        hashMap["language_id"] = Preferences.language_id
        hashMap["name"] = binding.RegNameEdt.text.toString()
        hashMap["country_id"] = chosedCoutry
        hashMap["mobile_number"] = binding.phone.text.toString()
        hashMap["email"] = binding.RegEmailEdt.text.toString()
        hashMap["password"] = binding.RegPassEdt.text.toString()
        hashMap["device_type"] = "1"
        hashMap["appVersion"] = "1.0"
        hashMap["osVersion"] = version.toString()
        hashMap["country_code"] = choosedPhone
        hashMap["gender"] = "1"
        hashMap["country_code"] = choosedPhone
        // tryLaunch runs the server check in a coroutine tied to this activity.
        tryLaunch(this) {
            val checkUserResponse = RetrofitClient.apiService.checkUserExistence(hashMap)
            when {
                "200" == checkUserResponse.status -> {
                    when {
                        // "1" sends an SMS through Firebase, "2" hands the fields to
                        // VerificationActivity for server-side OTP with no verificationId, and "3"
                        // registers at once without verification.
                        checkUserResponse.otpType == "1" -> {
                            requestOTP(hashMap)
                        }
                        checkUserResponse.otpType == "2" -> {
                            startActivity(
                                Intent(
                                    this@RegisterActivity,
                                    VerificationActivity::class.java
                                ).putExtra("hashMap", hashMap)
                                    .putExtra("isServerSideOTP", true)
                            )
                        }
                        checkUserResponse.otpType == "3" -> {
                            registerUser(hashMap)
                        }
                    }
                }

                else -> {
                    // On a non-200 status the dialog is dismissed, the coroutine's context is
                    // cancelled and the server's message is shown.
                    progressDialog.dismiss()
                    coroutineContext.cancel()
                    Toast.makeText(
                        this@RegisterActivity,
                        checkUserResponse.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


    private fun getCountries() {

        // Shown before the request; both status branches dismiss it.
        progressDialog.show()
        tryLaunch(this) {
            val countriesPojo = RetrofitClient.apiService.getCountries()
            when (countriesPojo.status) {
                "200" -> {
                    progressDialog.dismiss()
                    // Each pass adds the country at the same index to arrayList, countryNames and
                    // phoneCodes.
                    for (country in 0 until countriesPojo.conuntries!!.size) {

                        arrayList.add(
                            Triple(
                                countriesPojo.conuntries!![country].name,
                                countriesPojo.conuntries!![country].phoneCode,
                                countriesPojo.conuntries!![country].flag
                            )
                        )
                        // The flag, code text and choosedPhone default to the first country until
                        // the spinner changes them.
                        Glide.with(this@RegisterActivity).load(
                            AppApplication.BASE_IMG_URL + countriesPojo.conuntries!!.get(
                                0
                            ).flag
                        ).into(binding.selectedFlag)
                        binding.code.setText(countriesPojo.conuntries!![0].phoneCode)
                        choosedPhone = countriesPojo.conuntries!![0].phoneCode!!

                        countryData.addAll(countriesPojo.conuntries!!)
                        countryNames.add(countriesPojo.conuntries!![country].name!!)
                        phoneCodes.add(countriesPojo.conuntries!![country].phoneCode!!)

                    }

                }
                else -> {
                    progressDialog.dismiss()
                    Toast.makeText(this@RegisterActivity, "Something went wrong!!", Toast.LENGTH_SHORT).show()

                }
            }

        }
    }

    /**
     * Builds Firebase phone-auth options with the number from fireBasePhoneNuber, a 60 second
     * timeout and any stored resend token. The result arrives only through the callbacks below,
     * and each of them ends the progress flow.
     */
    fun requestOTP(rawData: HashMap<String, String>) {

        val mAuth = FirebaseAuth.getInstance()
        val options = PhoneAuthOptions.newBuilder(mAuth)
            .setForceResendingToken(resendToken)
            .setPhoneNumber(fireBasePhoneNuber())       // Phone number to verify
            .setTimeout(
                60L,
                TimeUnit.SECONDS
            ) // Timeout and unit
            .setActivity(this) // Activity (for callback binding)
            .setCallbacks(object :
                PhoneAuthProvider.OnVerificationStateChangedCallbacks() {


                override fun onCodeSent(
                    verificationId: String,
                    token: PhoneAuthProvider.ForceResendingToken
                ) {
                    super.onCodeSent(verificationId, token)

                    progressDialog.dismiss()
                    // The token is kept here for a later request and is also passed to
                    // VerificationActivity with the verificationId and the field map.
                    resendToken = token
                    val intent = Intent(this@RegisterActivity, VerificationActivity::class.java)
                        .putExtra("hashMap", rawData).putExtra("verificationId", verificationId)
                        .putExtra("ForceResendingToken", token)
                    startActivity(intent)
                }

                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    // Called when Firebase verifies the number without a typed code; the
                    // credential is not used and the account is registered directly.
                    registerUser(rawData)



                }

                override fun onVerificationFailed(e: FirebaseException) {
                    e.printStackTrace()
                    // Dismisses the dialog so the user can correct the number and try again.
                    progressDialog.dismiss()
                    Toast.makeText(
                        this@RegisterActivity,
                        "An Error Occurred. Please check your mobile number",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            })           // OnVerificationStateChangedCallbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    fun registerUser(hashMap: HashMap<String, String>) {

        tryLaunch(this) {
            // Registration is delegated to VerificationActivity.registerCommon with this
            // activity's progress dialog and the collected fields.
            VerificationActivity.registerCommon(
                progressDialog, hashMap,
                this@RegisterActivity, "0000"
            )
        }
    }

    fun fireBasePhoneNuber(): String {
        // Example: code "+962" and number "791234567" give "+962 791234567".
        return choosedPhone + " " + binding.phone.text.toString()
    }

    private fun isValidEmail(target: CharSequence?): Boolean {
        // Empty or null input returns false before the pattern is run.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    private fun isValidPhone(target: CharSequence?): Boolean {
        // Length 7 to 13 inclusive passes, so 6 or 14 characters fail; the characters themselves
        // are not checked.
        return !TextUtils.isEmpty(target) && target!!.length >= 7 && target.length <= 13
    }
}
