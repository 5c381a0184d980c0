/*
 * Verifies the six-digit code texted to the user's phone, then registers the user with the backend
 * and opens MainActivity. It works in one of two modes, picked by isServerSideOTP from the
 * launching intent. In Firebase mode, the typed code is checked by Firebase phone auth using
 * verificationId and resendToken, and a successful sign-in leads to registration. In server-side
 * mode, the code goes straight into the register request. A 60-second countdown locks the resend
 * button through resendClickable and resendOtpText. An observer on ObservableObject can fill in
 * the code and press OK automatically.
 */
package com.ems.a7diets.Activities

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Receiver.ObservableObject
import com.ems.a7diets.Utils.AppProgressDialog
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.branchEventSignup
import com.ems.a7diets.Utils.goTo
import com.ems.a7diets.databinding.ActivityVerificationBinding
import com.ems.a7diets.extensions.color
import com.ems.a7diets.extensions.fontRes
import com.ems.a7diets.extensions.rtlEmbedAndPop
import com.ems.a7diets.extensions.spannable
import com.ems.rawhoney.utils.tryLaunch
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.onesignal.OneSignal
import java.util.Observer
import java.util.concurrent.TimeUnit

class VerificationActivity : BaseActivity() {
    // binding will providing stronger type safety compared to findViewById
    lateinit var binding: ActivityVerificationBinding
    /**
     * Empty when the intent carries none; onCodeSent replaces it after a resend, and
     * signInWithPhoneAuthCredential pairs it with the typed code.
     */
    var verificationId: String = ""
    private lateinit var callbacks: OnVerificationStateChangedCallbacks
    /**
     * Comes from the intent and is replaced in onCodeSent; ResendOtp hands it to
     * setForceResendingToken.
     */
    private var resendToken: ForceResendingToken? = null
    private lateinit var auth: FirebaseAuth
    /**
     * Form fields from the previous screen; country_code followed by mobile_number gives the phone
     * number, and registerCommon adds the code before posting the map.
     */
    var rawData: HashMap<String, String> = HashMap()
    var countDownTimer: CountDownTimer? = null
    /**
     * Stays false while the countdown runs, and onResendButtonClick ignores taps until it turns
     * true.
     */
    var resendClickable = false
    var isServerSideOTP = false
    /**
     * Any posted object is written into the code field as a string, then OK is clicked, so it
     * passes the same six-character check as manual entry.
     */
    private val otpObserver = Observer { _, o ->
        binding.otpView.setText(o.toString())
        binding.OkBtn.performClick()
    }
    /**
     * Runs only in Firebase mode, because auth and callbacks are only set up there; it asks for a
     * new SMS with a 60-second timeout, then locks the button and restarts the countdown.
     */
    private fun ResendOtp() {
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(rawData["country_code"] + rawData.get("mobile_number")) // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(this)
            .setCallbacks(callbacks) // OnVerificationStateChangedCallbacks
            .setForceResendingToken(resendToken)
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
        resendClickable = false
        resendOtpText(null)
        startCountDown()
    }

    /**
     * Builds the credential from the latest verificationId and the code; the completion listener
     * is tied to this activity and hands the result to onPhoneAuthTaskComplete.
     */
    private fun signInWithPhoneAuthCredential(code: String) {
        val credential = PhoneAuthProvider.getCredential(verificationId, code)
        auth.signInWithCredential(credential).addOnCompleteListener(this) { onPhoneAuthTaskComplete(this, it) }
    }

    /**
     * Runs registerCommon in a coroutine and sends whatever the code field holds at that moment.
     */
    private fun registerUser() {
        tryLaunch(this) {
            registerCommon(progressDialog, rawData, this@VerificationActivity, binding.otpView.text.toString())
        }
    }
    private fun setCallbacks() {
        callbacks = object : OnVerificationStateChangedCallbacks() {
            // Fires when Firebase gets the code without the user typing it, and signs in with the
            // code from the credential.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                progressDialog.dismiss()
                signInWithPhoneAuthCredential(credential.smsCode!!)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                // Only these two exception types show a toast; any other failure just closes the
                // dialog.
                when (e) {
                    is FirebaseAuthInvalidCredentialsException ->
                        // Invalid request
                        Toast.makeText(this@VerificationActivity, "Invalid request", Toast.LENGTH_SHORT).show()

                    is FirebaseTooManyRequestsException ->
                        // The SMS quota for the project has been exceeded
                        Toast.makeText(this@VerificationActivity, "Quota exceeded", Toast.LENGTH_SHORT).show()

                }
                progressDialog.dismiss()
            }

            override fun onCodeSent(
                verificationId: String,
                token: ForceResendingToken
            ) {
                // Keeps the newest session id, so the next OK checks the code from the most recent
                // SMS.
                this@VerificationActivity.verificationId = verificationId
                resendToken = token
                progressDialog.dismiss()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerificationBinding.inflate(layoutInflater)
        setContentView(binding.getRoot());
        // The launching screen already asked for the first SMS, so the token and session id arrive
        // here rather than being requested again.
        resendToken = intent.getParcelableExtra<android.os.Parcelable>("ForceResendingToken") as ForceResendingToken?
        verificationId = intent.getStringExtra("verificationId") ?: ""
        rawData = intent.getSerializableExtra("hashMap") as HashMap<String, String>
        isServerSideOTP = intent.getBooleanExtra("isServerSideOTP", false)

        // Server-side mode never touches auth or callbacks, so both are created only in Firebase
        // mode.
        if (!isServerSideOTP){
            auth = FirebaseAuth.getInstance()
        }
        binding.OkBtn.setOnClickListener { onOkButtonClick(this, it) }
        binding.ResentOtpBtn.setOnClickListener { onResendButtonClick(this, it) }
        if (!isServerSideOTP) {
            setCallbacks()
        }

        // The observer is added here and removed in onDestroy, so it does not outlive the screen.
        ObservableObject.getInstance().addObserver(otpObserver)
        // The button starts locked, so a resend is only possible after the first 60 seconds.
        resendClickable=false
        resendOtpText(null)
        startCountDown()
    }

    override fun onDestroy() {
        ObservableObject.getInstance().deleteObserver(otpObserver)
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Redraws the resend button; the value arrives in seconds from onTick. A value of 0 unlocks
     * the button, and null redraws it in its current state.
     */
    fun resendOtpText(millisUntilFinished: Long?) {
        if (millisUntilFinished!=null&&millisUntilFinished==0L)
            resendClickable =true
        if (!resendClickable){
            binding.ResentOtpBtn.setAlpha(0.5f)
            binding.ResentOtpBtn.setElevation(0f)
            binding.ResentOtpBtn.setText("")
            binding.ResentOtpBtn.append(spannable {
                fontRes(color(Color.parseColor("#96C437"), getString(R.string.resendOTP1)), this@VerificationActivity, R.font.museo_sans_700)
            })
            // The count is shown only when it is positive; for example, 42 adds " in 42", or the
            // number wrapped for right-to-left text in Arabic.
            if (millisUntilFinished!=null && millisUntilFinished>0)
            binding.ResentOtpBtn.append( if (!Preferences.isArabic) " in ${millisUntilFinished}" else " ${rtlEmbedAndPop(millisUntilFinished.toString())}")
        }
        else{
            binding.ResentOtpBtn.setAlpha(1f)
            // The unlocked look copies the OK button's elevation, so both buttons match.
            binding.ResentOtpBtn.setElevation(binding.OkBtn.getElevation())
            binding.ResentOtpBtn.setText("")
            binding.ResentOtpBtn.setText(getString(R.string.didntReciveOTP)+" ")
            binding.ResentOtpBtn.append(spannable {
                fontRes(color(Color.parseColor("#96C437"), getString(R.string.resendOTP)), this@VerificationActivity, R.font.museo_sans_700)
            })
        }
    }
    /**
     * Cancels any earlier timer, so only one timer drives the label, then counts down 60000 ms in
     * 1000 ms ticks.
     */
    fun startCountDown(){
        try {
            if (countDownTimer!=null)
                countDownTimer?.cancel()
        }catch (e:Exception){
            e.printStackTrace()
        }
        countDownTimer=object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    resendClickable = false
                    // Whole seconds are left over; for example, 59400 ms becomes 59.
                    resendOtpText(millisUntilFinished / 1000)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            override fun onFinish() {
                try {
                    // When time runs out, the button unlocks and shows the "didn't receive" text
                    // plus the resend link.
                    resendClickable = true
                    resendOtpText(null)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }.start()
    }

    companion object {
        private fun onOkButtonClick(activity: VerificationActivity, it: View?){
            branchEventClick(activity, "OkBtn")
            // Anything other than exactly six characters only shows a prompt; a valid code goes to
            // the backend directly in server-side mode, or to Firebase otherwise.
            if(activity.binding.otpView.text.isNullOrEmpty() || activity.binding.otpView.text!!.length!=6)
                Toast.makeText(activity, activity.getString(R.string.plsEnterVerif), Toast.LENGTH_SHORT).show()
            else if (activity.isServerSideOTP) {
                activity.registerUser()
            } else {
                activity.signInWithPhoneAuthCredential(activity.binding.otpView.text.toString())
            }
        }
        private fun onPhoneAuthTaskComplete(
            activity: VerificationActivity,
            task: Task<AuthResult>
        ){
            // A successful Firebase sign-in leads on to backend registration; of the failures,
            // only an invalid code gets a message.
            if (task.isSuccessful) {
                activity.registerUser()
            } else {
                val e = task.exception
                if (e is FirebaseAuthInvalidCredentialsException) {
                    Toast.makeText(
                        activity,
                        "The verification code entered was invalid",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        private fun onResendButtonClick(activity: VerificationActivity, it: View?){
            branchEventClick(activity, "ResentOtpBtn")
            // Taps are ignored while the countdown holds resendClickable false.
            if (activity.resendClickable) {
                activity.progressDialog.dismiss()
                if (activity.isServerSideOTP) {
                    tryLaunch(activity) {
                        activity.progressDialog?.show()
                        // In server-side mode, the resend re-posts rawData to checkUserExistence,
                        // and a status other than "200" shows the server's message.
                        val loginResponse = RetrofitClient.apiService.checkUserExistence(activity.rawData)
                        if (loginResponse.status != "200") {
                            Toast.makeText(activity, loginResponse.message.toString(), Toast.LENGTH_SHORT).show()
                        }
                        activity.progressDialog?.dismiss()
                        // The countdown restarts whatever the status was.
                        activity.startCountDown()
                    }
                } else {
                    activity.ResendOtp()
                }
            }
        }

        /**
         * Shared by callers that pass their own dialog, map and activity. It stores the code under
         * two keys and posts the map. On status "200" it saves the session and customer data to
         * Preferences, loads the profile, tags the OneSignal user, logs the signup and opens
         * MainActivity. Any exception closes the dialog and shows its message.
         */
        suspend fun registerCommon(progressDialog:AppProgressDialog, rawData: HashMap<String, String>, activity: AppCompatActivity, otp:String){
            try {
                progressDialog.show()
                // This changes the caller's map in place, so rawData keeps both keys after the
                // call.
                rawData["verification_code"] = otp
                rawData["otp"] = otp
                val loginResponse = RetrofitClient.apiService.registerUser(rawData)
                if (loginResponse.status != "200") {
                    progressDialog.dismiss()
                    Toast.makeText(activity, loginResponse.message, Toast.LENGTH_SHORT).show()
                } else {
                    Preferences.userToken = loginResponse.token.toString()
                    Preferences.userId = loginResponse.customerInfo?.customerId.toString()
                    Preferences.countryId = loginResponse.customerInfo?.countryId.toString()
                    Preferences.countryName = loginResponse.customerInfo?.countryname!!
                    Preferences.userName = loginResponse.customerInfo?.firstname!!
                    // These flags mark the user as logged in as a full member, not a guest or a
                    // trial user.
                    Preferences.isLogged = true
                    Preferences.isGuest = false
                    Preferences.isTryMe=false
                    // The profile is fetched after the token and flags have been saved, and this
                    // shadows the earlier loginResponse.
                    val loginResponse = RetrofitClient.apiService.getUserProfile()
                    Preferences.setProfile(loginResponse.customerInfo)
                    progressDialog.dismiss()
                    // The OneSignal tag uses the userId just saved, which links push targeting to
                    // this customer.
                    OneSignal.sendTag("user_id", Preferences.userId)
                    branchEventSignup(this)
                    goTo(activity, MainActivity::class.java, null, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog.dismiss()
                Toast.makeText(activity, e.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }

    }
}
