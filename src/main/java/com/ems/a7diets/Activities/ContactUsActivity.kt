/*
 * Collects a name, email and message, validates them, and posts them with the stored country id to
 * the contact endpoint. The OK button runs checkValidation, which on success shows the progress
 * dialog and calls callForApi. The reply's message is shown as a toast, and the screen closes only
 * when the reply status is "200".
 */
package com.ems.a7diets.Activities

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.ActivityContactUsBinding
import com.ems.rawhoney.utils.tryLaunch

class ContactUsActivity : BaseActivity() {

    lateinit var binding: ActivityContactUsBinding
    val mContext: Context = this
    val mActivity: Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include3.TopBarTitleTxt.text = getString(R.string.contact_us)

        binding.OkBtn.setOnClickListener {
            branchEventClick(this , "OK")
            checkValidation()
        }

        binding.include3.TopBarBckBtn.setOnClickListener {
            branchEventClick(this , "Back")
            finish()
        }

    }

    /**
     * Checks the name, then the email, then the message, and stops at the first failure. Only one
     * field gets an error and focus per tap, and the request is sent only when all three pass.
     */
    private fun checkValidation() {
        // The name error is shown whenever the name field is empty
        if (binding.NameEdt.text.isNullOrEmpty()) {
            binding.NameTxtLyt.error = getString(R.string.please_enter_a_name)
            binding.NameTxtLyt.requestFocus()
        } else if (!isValidEmail(binding.EmailEdt.getText())) {
            binding.EmailTxtLyt.error = getString(R.string.please_enter_valid_email)
            binding.EmailTxtLyt.requestFocus()
        }
        else if (binding.messgeEdt.text.isNullOrEmpty()) {
            // Unlike the other two fields, the error is set on the edit text itself and uses a
            // literal string instead of a resource.
            binding.messgeEdt.error = "Enter your message"
            binding.messgeEdt.requestFocus()
        }else {
            progressDialog.show()
            callForApi()
        }
    }

    private fun isValidEmail(target: CharSequence?): Boolean {

        return if (target.isNullOrEmpty()) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }
    private fun callForApi() {
        val params = HashMap<String, String>()
        params["country_id"] = Preferences.getCountryId()
        params["name"] = binding.NameEdt.text.toString()
        params["email_id"] = binding.EmailEdt.text.toString()
        params["message"] = binding.messgeEdt.text.toString()


            tryLaunch {
                val response = RetrofitClient.apiService.contactUs(params)
                // The status is compared as a string. On any other value the dialog is dismissed
                // but the screen stays open.
                if (response.status == "200") {
                    Toast.makeText(this@ContactUsActivity, response.message, Toast.LENGTH_SHORT).show()
                    progressDialog.dismiss()
                    finish()
                } else {
                    Toast.makeText(this@ContactUsActivity, response.message, Toast.LENGTH_SHORT).show()
                    progressDialog.dismiss()
                }
            }
    }

}
