/*
 * Screen where a signed-in user changes their password. onCreate binds the layout, sets the top
 * bar title, and right-aligns the three fields when the app is in Arabic. The OK button logs a
 * click, then runs checkValidation. It flags the first missing or mismatched field and, only when
 * all pass, shows the shared progress dialog and calls getApi. getApi sends the user id, token,
 * old password and new password to the changePassword endpoint. On status "200" it dismisses the
 * dialog and closes the screen; otherwise it shows the server's message.
 */
package com.ems.a7diets.Activities

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.ActivityChangePasswordBinding
import com.ems.rawhoney.utils.tryLaunch

class ChangePasswordActivity : BaseActivity()  {

    lateinit var binding: ActivityChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include3.TopBarTitleTxt.setText(getString(R.string.change_pass))

        applicationContext
        binding.OkBtn.setOnClickListener { v -> onOkClicked(this, v) }
        if (Preferences.isArabic()){

            binding.CurrentPassEdt.gravity = Gravity.RIGHT
            binding.NewPassEdt.gravity = Gravity.RIGHT
            binding.ReNewPassEdt.gravity = Gravity.RIGHT
        }

    }

    private fun checkValidation() {
        // Checks run in order and the first failing one wins; e.g. current filled and new empty
        // sets the new-field error and clears the current-field error, while a re-entry error from
        // an earlier try is left as it was.
        if (binding.CurrentPassEdt.text!!.isEmpty() && binding.NewPassEdt.text!!.isEmpty() && binding.ReNewPassEdt.text!!.isEmpty()) {
            binding.CurrentPassTxtLyt.error = getString(R.string.enter_current_password)
            binding.CurrentPassEdt.requestFocus()
        } else if (binding.CurrentPassEdt.text!!.isEmpty()) {
            binding.CurrentPassTxtLyt.error = getString(R.string.enter_current_password)
            binding.CurrentPassEdt.requestFocus()
            binding.NewPassTxtLyt.error = null
            binding.ReNewPassTxtLyt.error = null
        } else if (binding.NewPassEdt.text!!.isEmpty()) {
            binding.NewPassTxtLyt.error = getString(R.string.enter_new)
            binding.NewPassEdt.requestFocus()
            binding.CurrentPassTxtLyt.error = null
        } else if (binding.ReNewPassEdt.text!!.isEmpty()) {
            binding.ReNewPassTxtLyt.error = getString(R.string.re_enter_password)
            binding.ReNewPassEdt.requestFocus()
            binding.CurrentPassTxtLyt.error = null
            binding.NewPassTxtLyt.error = null
        } else if (binding.NewPassEdt.text!!.toString() != binding.ReNewPassEdt.text.toString()){

            binding.ReNewPassTxtLyt.error = "Re-Entered password do not match"
            binding.CurrentPassTxtLyt.error = null
            binding.NewPassTxtLyt.error = null

        } else{
            // The dialog opened here is dismissed by getApi on both response outcomes.
            progressDialog.show()
            binding.CurrentPassTxtLyt.error = null
            binding.NewPassTxtLyt.error = null
            binding.ReNewPassTxtLyt.error = null

            getApi()
        }
    }

    private fun getApi() {

        val hashMap = HashMap<String,String>()
        hashMap["customer_id"] = Preferences.getUserId()
        hashMap["token"] = Preferences.getUserToken()
        hashMap["old_password"] = binding.CurrentPassEdt.text.toString()
        // The re-entered value is sent, which equals the new password once the match check has
        // passed.
        hashMap["password"] = binding.ReNewPassEdt.text.toString()

        tryLaunch(this){

            val response = RetrofitClient.apiService.changePassword(hashMap)
            // Status is compared as the string "200"; any other value keeps the screen open and
            // toasts the server's message.
            if (response.status=="200"){
                progressDialog.dismiss()
                finish()
            }else{
                progressDialog.dismiss()
                Toast.makeText(this@ChangePasswordActivity,response.message,Toast.LENGTH_SHORT).show()
            }
        }

    }

    companion object {

        @JvmStatic
        fun onOkClicked(activity : ChangePasswordActivity,v: View?) {
            branchEventClick(activity,"OK")
            activity.checkValidation()
        }

    }
}
