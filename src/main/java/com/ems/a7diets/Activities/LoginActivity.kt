/*
 * Shows a phone-and-password sign-in screen, fills a country dial-code spinner from a countries
 * request, and posts the entered credentials to a login endpoint. onCreate inflates the layout,
 * starts getCountries, and wires the spinner, the click listeners and the layout direction of the
 * input fields. A spinner selection sets the flag image, the displayed code and choosedPhone from
 * lists that getCountries fills in matching order. The login button runs checkForValidation, which
 * shows the progress dialog before callForApi, and callForApi dismisses it on both response
 * branches. On success the response is written to Preferences, and passingRoute decides whether
 * MainActivity opens or the screen finishes.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.BuildConfig
import com.ems.a7diets.R
import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.branchEventLogin
import com.ems.a7diets.Utils.goTo
import com.ems.a7diets.databinding.ActivityLoginBinding
import com.ems.a7diets.extensions.cleanEmbeds
import com.ems.a7diets.extensions.color
import com.ems.a7diets.extensions.fontRes
import com.ems.a7diets.extensions.hideKeyboardView
import com.ems.a7diets.extensions.ltrEmbed
import com.ems.a7diets.extensions.spannable
import com.ems.a7diets.models.Countries.Conuntry
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.nuks.utils.spinner.PhoneCountryAdapter
import com.ems.rawhoney.utils.tryLaunch
import com.onesignal.OneSignal

class LoginActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set from the "goTo" extra: 0 opens MainActivity after a successful login, 1 finishes back to
     * the caller unless the subscription is "0", and any other value leaves this screen open.
     */
    var passingRoute: Int? = 0
    lateinit var binding: ActivityLoginBinding
    private var passedModel: PurchaseDetailParams? = null
    /**
     * Holds the device SDK level, which callForApi sends as the osVersion string.
     */
    private var version: Int? = null
    /**
     * One Triple of name, phone code and flag path per country, appended in the same order as
     * phoneCodes so that one index selects the same country in both lists.
     */
    private val arrayList = ArrayList<Triple<String?, String?, String?>>()
    private val countryData = ArrayList<Conuntry>()
    private var countryNames = ArrayList<String>()
    private var phoneCodes = ArrayList<String>()
    /**
     * The phone code of the chosen country; getCountries sets it to the first country's code and
     * each spinner selection overwrites it.
     */
    private var choosedPhone = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Cleared every time this screen is created, so an earlier skip does not carry over.
        Preferences.loginSkipped = false

        //getIntentData
        passingRoute = intent.getIntExtra("goTo", 0)
        passedModel = intent.getParcelableExtra("dataObject")
        version = android.os.Build.VERSION.SDK_INT
        intent.getBooleanExtra("fromChooseLanguage", false)

        binding.run {
            // The localized prompt gets a trailing space and then the register word, appended in a
            // colored span with the bold font.
            register.text = getString(R.string.new_to_7_diets) + " "
            register.append(
                spannable {
                    color(
                        Color.parseColor("#96C437"), getString(R.string._register)
                    )
                        .fontRes(this@LoginActivity, R.font.museo_sans_700)
                }
            )

            // The request runs inside tryLaunch, so arrayList is usually still empty when the
            // adapter below is attached and is filled afterwards.
            getCountries()
            //setPhoneCodeSpinner
            phoneCodeSpinnerLogin.adapter = PhoneCountryAdapter(arrayList)
            phoneCodeSpinnerLogin.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        p0: AdapterView<*>?,
                        view: View?,
                        p2: Int,
                        p3: Long,
                    ) {
                        // Spinner position p2 maps to index p2 - 1; for example p2 = 3 picks
                        // arrayList[2] and phoneCodes[2], and position 0 gives null from
                        // getOrNull, so nothing changes.
                        arrayList.getOrNull(p2 - 1)?.let {
                            Glide
                                .with(this@LoginActivity)
                                .asBitmap()
                                .load(AppApplication.BASE_IMG_URL + it.third)
                                .into(selectedFlagLogin)

                            // The displayed code goes through ltrEmbed, and callForApi reads it
                            // back through cleanEmbeds before sending it as country_code.
                            codeLogin.text = ltrEmbed(it.second)
                            binding.phoneLogin.requestFocus()
                            choosedPhone = phoneCodes[p2 - 1]

                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                    }
                }

            //ClickListeners
            register.setOnClickListener(this@LoginActivity)
            forgotPassTitle.setOnClickListener(this@LoginActivity)
            skipLogin.setOnClickListener(this@LoginActivity)
            tryMe.setOnClickListener(this@LoginActivity)
            LoginBtn.setOnClickListener(this@LoginActivity)
            // In Arabic both fields align right and the phoneLeftPadding dimension goes on the
            // right edge of the phone field; otherwise it goes on the left edge.
            if (Preferences.isArabic) {
                phoneLogin.gravity = Gravity.RIGHT
                phoneLogin.setPadding(
                    phoneLogin.paddingLeft,
                    phoneLogin.paddingTop,
                    resources.getDimensionPixelOffset(R.dimen.phoneLeftPadding),
                    phoneLogin.paddingBottom
                )
                LoginPassEdt.gravity = Gravity.RIGHT
            } else {
                LoginPassEdt.gravity = Gravity.LEFT
                phoneLogin.gravity = Gravity.LEFT
                phoneLogin.setPadding(
                    resources.getDimensionPixelOffset(R.dimen.phoneLeftPadding),
                    phoneLogin.paddingTop,
                    phoneLogin.paddingRight,
                    phoneLogin.paddingBottom
                )
            }

            // Tapping the phone field container logs a click event and opens the country spinner.
            phoneFieldLogin.setOnClickListener{
                branchEventClick("phoneFieldLogin")
                binding.phoneCodeSpinnerLogin.performClick()
            }

            // Debug builds: long press fills in test credentials
            if (BuildConfig.DEBUG)
                LoginBtn.setOnLongClickListener { v ->
                    binding.phoneLogin.setText("5550100000")
                    binding.LoginPassEdt.setText("YOUR_PASSWORD")
                    LoginBtn.setOnLongClickListener { v ->
                        binding.phoneLogin.setText("5550100000")
                        binding.LoginPassEdt.setText("your_password")
                                              true
                    }
                    true

                }

        }

    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.getAction()
        intent?.getData()
    }

    /**
     * After the default back handling, unless try-me mode is set, the home screen intent is
     * started, which sends the app to the background.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (!Preferences.tryMe)
            startActivity(
                Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_HOME)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )

    }

    override fun onClick(v: View?) {

        // A null view or an unlisted id matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.register -> {
                goTo(RegisterActivity::class.java)
            }

            R.id.forgotPassTitle -> {
                branchEventClick("ForgotPass")
                goTo(ForgotPassActivity::class.java)
            }

            R.id.skipLogin -> {
                branchEventClick("Skip Login")
                goTo(CountryChooserActivity::class.java)
            }

            R.id.tryMe -> {
                branchEventClick("Try me")
                // Unlike Skip Login, this opens the country chooser with the "tryMe" extra set to
                // true.
                startActivity(Intent(this, CountryChooserActivity::class.java).apply {
                    putExtra("tryMe", true)
                })
            }

            R.id.LoginBtn -> {
                branchEventClick("Login")
                checkForValidation()

            }
        }
    }

    private fun callForApi() {
        // The request body combines the three inputs with the device type fixed at 1, a fixed app
        // version string, the SDK level and the stored language id.
        var body: MutableMap<String, Any> = HashMap()
        binding.run {
            body["phone"] = phoneLogin.text.toString()
            body["country_code"] = codeLogin.text.toString().cleanEmbeds()
            body["password"] = LoginPassEdt.text.toString()
            body["device_type"] = 1
            body["appVersion"] = "1.0"
            body["osVersion"] = version.toString()
            body["language_id"] = Preferences.language_id
            tryLaunch {
                val res = RetrofitClient.apiService.login(body)
                // The status is compared as the string "200", not as a number.
                if (res.status == "200") {
                    // Each !! throws when customerInfo or that field is absent, before logged,
                    // guest and tryMe are updated.
                    Preferences.userId = res.customerInfo?.customerId!!
                    Preferences.userToken = res.token.toString()
                    Preferences.countryId = res.customerInfo?.countryId!!
                    Preferences.countryName = res.customerInfo?.countryname!!
                    Preferences.userName = res.customerInfo?.firstname!!
                    Preferences.currencyCode = res.customerInfo?.currency!!
                    Preferences.logged = true
                    Preferences.uninstall = true
                    Preferences.guest = false
                    Preferences.tryMe = false
                    // A second request loads the full profile, and the progress dialog is
                    // dismissed only after it returns, so it stays visible across both calls.
                    Preferences.profile = RetrofitClient.apiService.getUserProfile().customerInfo
                    progressDialog.dismiss()
                    // Tags the push subscription with the new user id.
                    OneSignal.sendTag("user_id", Preferences.userId)

                    branchEventLogin()
                    if (passingRoute == 0) {
                        goTo(MainActivity::class.java, isFinish = true)
                    } else if (passingRoute == 1) {
                        // On route 1 a subscription value of "0" shows the not-allowed message and
                        // opens MainActivity; any other value just finishes this screen.
                        if (res.customerInfo?.subscription == "0") {
                            Toast.makeText(
                                this@LoginActivity, getString(R.string.multiple_subscr_not_allowed),
                                Toast.LENGTH_SHORT
                            ).show()
                            goTo(MainActivity::class.java, isFinish = true)
                        } else
                            finish()
                    }
                } else {
                    // On a non-200 status the dialog is closed and the server's message is shown;
                    // nothing is stored.
                    progressDialog.dismiss()
                    Toast.makeText(
                        this@LoginActivity, res.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun checkForValidation() {
        binding.run {
            // The phone is checked first, so when both fields are empty only the phone layout
            // shows an error and takes focus.
            when {
                phoneLogin.text?.isEmpty()!! -> {
                    phoneTxtLytLogin.error = getString(R.string.please_enter_valid_mobile_number)
                    phoneTxtLytLogin.requestFocus()
                }
                LoginPassEdt.text?.isEmpty()!! -> {
                    LPassTxtLyt.error = getString(R.string.please_enter_password)
                    LPassTxtLyt.requestFocus()
                }
                else -> {
                    hideKeyboardView()
                    // The dialog shown here stays up until callForApi dismisses it in one of its
                    // response branches.
                    progressDialog.show()
                    callForApi()
                }
            }
        }
    }

    private fun getCountries() {
        progressDialog.show()
        tryLaunch {
            val res = RetrofitClient.apiService.getCountries()
            if (res.status == "200") {
                progressDialog.dismiss()
                // Each pass appends the country's triple, name and phone code in step, so
                // arrayList, countryNames and phoneCodes keep matching indexes.
                for (i in res.conuntries?.indices!!) {
                    arrayList.add(res.conuntries[i].run { Triple(name, phoneCode, flag) })
                    // The first country's flag is loaded as the default selection before the user
                    // picks one.
                    Glide
                        .with(this@LoginActivity)
                        .asBitmap()
                        .load(AppApplication.BASE_IMG_URL + res.conuntries[0].flag)
                        .into(binding.selectedFlagLogin)
                    // When the layout has no view with id code, findViewById returns null, the !!
                    // throws, and the catch only prints the stack trace.
                    try {
                        findViewById<TextView>(R.id.code)!!
                            .text = res.conuntries[0].phoneCode
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    choosedPhone = res.conuntries[0].phoneCode!!
                    countryData.addAll(res.conuntries)

                    countryNames.add(res.conuntries[i].name!!)
                    phoneCodes.add(res.conuntries[i].phoneCode!!)

                }
            } else {
                // On a non-200 status a generic message is shown and the lists stay empty, so the
                // spinner has no countries to choose from.
                progressDialog.dismiss()
                Toast.makeText(this@LoginActivity, "Something went wrong!!", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * True only when the text is non-empty and matches the platform's EMAIL_ADDRESS pattern.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target)
            .matches()
    }


}
