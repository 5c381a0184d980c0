/*
 * Loads the user's four notification preferences from the server into switches, and sends all four
 * back whenever any switch changes. checkSwitchState runs once in onCreate and sets the switches
 * from the response. The loadingSwitches flag stops those programmatic changes from triggering
 * callForApi through the change listeners. Each save sends the full set of flags with the stored
 * token, customer id and language id.
 */
package com.ems.a7diets.Activities

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.ActivityControlNotificationBinding
import com.ems.rawhoney.utils.tryLaunch

class ControlNotificationActivity : BaseActivity() {

    lateinit var binding: ActivityControlNotificationBinding
    val mContext:Context = this
    val mActivity:Activity = this
    /**
     * These hold the switch states as "1" or "0". They are rebuilt from all four switches on every
     * save, not toggled one at a time.
     */
    var orderNotify = "0"
    var generalNotify = "0"
    var offerNotify = "0"
    var reminderNotify = "0"
    /**
     * True only while server values are being written into the switches, so listener callbacks
     * fired by those writes are ignored.
     */
    private var loadingSwitches = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityControlNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include3.TopBarTitleTxt.text = getString(R.string.control_notification)

        binding.include3.TopBarBckBtn.setOnClickListener {
            branchEventClick(this , "Back")
            finish()
        }

        checkSwitchState()

        // Each listener ignores which switch changed and resends the states of all four.
        binding.orderNotfiSwitch.setOnCheckedChangeListener { view, isChecked ->
            callForApi()
        }
        binding.generalNotifySwitch.setOnCheckedChangeListener { view, isChecked ->
            callForApi()
        }
        binding.offerNotifySwitch.setOnCheckedChangeListener { view, isChecked ->
            callForApi()
        }
        binding.reminderNotifySwitch.setOnCheckedChangeListener { view, isChecked ->
            callForApi()
        }
    }

    fun callForApi() {
        if (loadingSwitches) return

        // Example: with only the order switch on, order_notify becomes "1" and the other three
        // flags become "0".
        orderNotify = if (binding.orderNotfiSwitch.isChecked) "1" else "0"
        generalNotify = if (binding.generalNotifySwitch.isChecked) "1" else "0"
        offerNotify = if (binding.offerNotifySwitch.isChecked) "1" else "0"
        reminderNotify = if (binding.reminderNotifySwitch.isChecked) "1" else "0"


        val params = HashMap<String, String>()
        params["token"] = Preferences.getUserToken()
        params["customer_id"] = Preferences.getUserId()
        params["general_notify"] = generalNotify
        params["offer_notify"] =  offerNotify
        params["order_notify"] = orderNotify
        params["reminder_notify"] =  reminderNotify
        params["language_id"] =  Preferences.getLanguage_id()


        // The reply from controlNotify is not read, so a save produces no toast or state change.
        tryLaunch {
            RetrofitClient.apiService.controlNotify(params)
        }

    }

    private fun checkSwitchState() {
        progressDialog.show()
        val params = HashMap<String, String>()
        params["token"] = Preferences.getUserToken()
        params["customer_id"] = Preferences.getUserId()

        tryLaunch {
            val response = RetrofitClient.apiService.getNotificationControl(params)
            if (response.status == "200") {

                progressDialog.dismiss()

                // Setting isChecked can fire the change listeners registered in onCreate, so the
                // flag is raised before the writes and lowered after them. If notification is
                // null, each comparison is false and every switch ends up off.
                loadingSwitches = true
                binding.offerNotifySwitch.isChecked = response.notification?.offerNotify == "1"
                binding.generalNotifySwitch.isChecked = response.notification?.generalNotify == "1"
                binding.orderNotfiSwitch.isChecked = response.notification?.orderNotify == "1"
                binding.reminderNotifySwitch.isChecked = response.notification?.reminder_notify == "1"
                loadingSwitches = false

            } else {
                progressDialog.dismiss()
                Toast.makeText(this@ControlNotificationActivity, "Something went wrong!!", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
