/*
 * Lets a user request a password reset by email. The back button and the OK button both go through
 * onClick. OK first validates the typed text and logs a branch event. It then either shows an
 * error on the input layout or sends the stored language id and the email to forgotPassword. A
 * "200" status shows the server message and closes the screen, while any other status shows the
 * message and leaves the screen open.
 */
package com.ems.a7diets.Activities

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.ActivityForgotPassBinding
import com.ems.rawhoney.utils.tryLaunch

class ForgotPassActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding : ActivityForgotPassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPassBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include3.TopBarBckBtn.setOnClickListener(this)

        binding.OkBtn.setOnClickListener(this)
    }


    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.TopBarBckBtn -> {

                branchEventClick(this,"Back")
                finish()
            }

            R.id.OkBtn -> {
                val isValidEmail: Boolean = isValidEmail(binding.EmailEdt.text)


                // Logged before the validity check is acted on, so invalid attempts are also
                // recorded.
                branchEventClick(this,"OK")

                if (isValidEmail) {
                    callForApi()
                }
                else {
                    binding.EmailTxtLyt.error = "Enter a valid Email"
                    binding.EmailTxtLyt.requestFocus()
                }
            }
        }
    }


    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    private fun callForApi() {
        val hashmap: HashMap<String, String> = HashMap<String, String>()
        hashmap["language_id"] = Preferences.language_id
        hashmap["email"] = binding.EmailEdt.text.toString()

        tryLaunch(this){
            val response = RetrofitClient.apiService.forgotPassword(hashmap)

            // Status arrives as a string and is compared against "200"; messages are shown as text
            // even when null.
            if (response.status == "200"){
                Toast.makeText(this@ForgotPassActivity, response.message.toString(), Toast.LENGTH_SHORT).show()
                finish()
            }
            else {
                Toast.makeText(this@ForgotPassActivity, response.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

}
