/*
 * Builds the settings screen. onCreate inflates the binding, stores the activity as mContext, sets
 * the top bar title and calls setData, which fills a vertical RecyclerView with SettingsModel rows
 * chosen by Preferences.isGuest. Row taps come back through the SettingsAdapter callback and are
 * routed by matching the row title against the same string resources. Depending on the row, a tap
 * opens another screen, the language bottom sheet, the share action or a confirmation dialog.
 * Logout and a confirmed account deletion both reset the token and user id to "0", set logged to
 * false, remove the OneSignal external user id and lead to LoginActivity.
 */
package com.ems.a7diets.Activities.Settings.UI

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Activities.AboutUsActivity
import com.ems.a7diets.Activities.BaseActivity
import com.ems.a7diets.Activities.ChangePasswordActivity
import com.ems.a7diets.Activities.ContactUsActivity
import com.ems.a7diets.Activities.ControlNotificationActivity
import com.ems.a7diets.Activities.LoginActivity
import com.ems.a7diets.Activities.Settings.Factory.SettingsFactory
import com.ems.a7diets.Activities.Settings.ViewModel.SettingsViewModel
import com.ems.a7diets.Activities.Settings.adapter.SettingsAdapter
import com.ems.a7diets.Activities.Settings.model.SettingsModel
import com.ems.a7diets.Fragments.BottomSheets.LanguageSwitch
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.branchEventLogout
import com.ems.a7diets.Utils.doubleAlertClickListener
import com.ems.a7diets.Utils.goTo
import com.ems.a7diets.Utils.openDoubleBtnTitleAlert
import com.ems.a7diets.Utils.openSingleBtnAlert
import com.ems.a7diets.Utils.singleAlertClickListener
import com.ems.a7diets.databinding.ActivitySettingsBinding
import com.ems.a7diets.extensions.normal
import com.ems.a7diets.extensions.shareApp
import com.ems.a7diets.extensions.spannable
import com.ems.rawhoney.utils.tryLaunch
import com.onesignal.OneSignal

/**
 * Suppresses warnings for deprecated calls such as overridePendingTransition in finish.
 */
@Suppress("DEPRECATION")
class SettingsActivity : BaseActivity() {
    /**
     * binding and mContext are assigned at the start of onCreate, and setData relies on both.
     * Reading either earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding : ActivitySettingsBinding
    lateinit var mContext: Context
    /**
     * Assigned only inside getMVVM.
     */
    lateinit var viewModel: SettingsViewModel
    private var haveSubsription: Int? = null

    /**
     * Any call to finish on this activity, including the back button handler, plays the right-side
     * exit animation after the activity is marked finishing.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_right)
    }

    /**
     * The request map takes the language id, user id and token from Preferences at call time. This
     * means the call must happen before the session values are reset to "0".
     */
    fun deleteAccount(context: Context) {
        val dataMap = HashMap<String, String>()
        dataMap["language_id"] = Preferences.language_id
        dataMap["customer_id"] = Preferences.userId
        dataMap["token"] = Preferences.userToken

        tryLaunch(this) {
            val accountDeleted = RetrofitClient.apiService.deleteAccount(dataMap)
            // Only a status string of exactly "200" leads to any alert. Other statuses show
            // nothing.
            if (accountDeleted.status == "200") {


                // The session is cleared only when the message equals this exact text. Any other
                // message, including a translated form of the same text, falls to the else branch
                // and just shows that message.
                if (accountDeleted.message == "Your Account Deleted Successfully") {

                    openSingleBtnAlert(
                        this@SettingsActivity,
                        accountDeleted.message.toString(),
                        context.getString(R.string.ok),
                        object : singleAlertClickListener {
                            override fun onClick(dialog: Dialog) {
                                branchEventLogout(this)
                                // The session is reset before goTo, so the stored values are
                                // already cleared when LoginActivity is opened.
                                Preferences.userToken = "0"
                                Preferences.userId = "0"
                                Preferences.logged = false
                                OneSignal.removeExternalUserId()
                                goTo(this@SettingsActivity, LoginActivity::class.java)
                                dialog.dismiss()
                            }

                        })


                } else {
                    openSingleBtnAlert(
                        this@SettingsActivity,
                        accountDeleted.message.toString(),
                        context.getString(R.string.ok),
                        object : singleAlertClickListener {
                            override fun onClick(dialog: Dialog) {

                                dialog.dismiss()
                            }

                        })
                }


            }

        }
    }


        /**
         * Creates SettingsViewModel through SettingsFactory and observes the list from
         * getSettingsData with this activity as lifecycle owner. On each emission it sets a new
         * layout manager and adapter. Unlike setData, no click callback is passed here.
         */
        private fun getMVVM() {
        val factory = SettingsFactory()
        viewModel  = ViewModelProvider(this,factory).get(
            SettingsViewModel::class.java)
        viewModel.getSettingsData(mContext).observe(this) {
                val rec = binding.SettingsRec
                rec.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL,false)
                rec.adapter = SettingsAdapter(mContext,it)
        } }



    /**
     * Row order is fixed by the add calls. A signed-in user gets 9 rows: language, about, contact,
     * notifications, help, change password, share, delete account and logout. A guest gets 6:
     * language, about, contact, help, share and login.
     */
    private fun setData() {
            val listOfSettings = ArrayList<SettingsModel>()
            // getDrawable can return null, and the !! turns that into a NullPointerException when
            // the screen is built.
            listOfSettings.add(SettingsModel(ContextCompat.getDrawable(mContext,
            R.drawable.group_94)!!,
                mContext.getString(R.string.language)))

            listOfSettings.add(SettingsModel(ContextCompat.getDrawable(mContext,
            R.drawable.about_b)!!,
                mContext.getString(R.string.about_us)))

            listOfSettings.add(SettingsModel(ContextCompat.getDrawable(mContext,
            R.drawable.group_95)!!,
                mContext.getString(R.string.contact_us)))
            // Rows that need an account (notifications, change password, delete account, logout)
            // are added only when the user is not a guest.
            if (!Preferences.isGuest){
                listOfSettings.add(SettingsModel(ContextCompat.getDrawable(mContext,
                        R.drawable.icon_material_notifications_a)!!,
                    mContext.getString(R.string.control_notification)))}

            listOfSettings.add(SettingsModel(ContextCompat.getDrawable(mContext,
            R.drawable.about_1)!!,
                mContext.getString(R.string.help)))
            if (!Preferences.isGuest){
                listOfSettings.add(SettingsModel(ContextCompat.getDrawable(mContext,
                        R.drawable.icon_feather_unlock)!!,
                    mContext.getString(R.string.change_pass)))}
            listOfSettings.add(SettingsModel(ContextCompat.getDrawable(mContext,
            R.drawable.share_ico)!!,
                mContext.getString(R.string._share)))

            if (!Preferences.isGuest){
                listOfSettings.add(SettingsModel(ContextCompat.getDrawable(mContext,
                        R.drawable.delete_account)!!,
                    mContext.getString(R.string.delete_account)))}


            if (!Preferences.isGuest){
                listOfSettings.add(SettingsModel(ContextCompat.getDrawable(mContext,
                        R.drawable.logout_1_)!!,
                    mContext.getString(R.string.logout)))}

            // This check is the exact opposite of the logout check, so the list holds exactly one
            // of logout or login.
            if (Preferences.isGuest){

            listOfSettings.add(SettingsModel(ContextCompat.getDrawable(mContext,
                R.drawable.logout_1__a)!!,
                getString(R.string.login)))}

        val rec = binding.SettingsRec
            rec.layoutManager = LinearLayoutManager(mContext,
            RecyclerView.VERTICAL,false)
            // Each tap is dispatched by comparing the row title with freshly resolved strings, so
            // titles must stay distinct. If two resources resolve to the same text, the first
            // matching branch wins.
            rec.adapter = SettingsAdapter(mContext, listOfSettings){
                if (it.title == getString(R.string.language)){
                    val bottomSheetDialog = LanguageSwitch()
                    bottomSheetDialog.show(supportFragmentManager, "CustomBottomSheetDialogFragment")
                } else if (it.title == getString(R.string.about_us)){
                    // About and help open the same activity; the "state" extra (1 for about, 2 for
                    // help) is what tells them apart.
                    startActivity(Intent(this, AboutUsActivity::class.java).putExtra("state",1))
                }
                else if (it.title == getString(R.string.contact_us)){
                    goTo(this, ContactUsActivity::class.java)
                }
                else if (it.title == getString(R.string.control_notification)) {
                    goTo(this, ControlNotificationActivity::class.java)
                }else if (it.title == getString(R.string.help)){
                    startActivity(Intent(this, AboutUsActivity::class.java).putExtra("state",2))
                }else if (it.title == getString(R.string.change_pass)){
                    goTo(this, ChangePasswordActivity::class.java)
                }else if (it.title == getString(R.string._share)){
                    shareApp(this)
                }
                else if (it.title == getString(R.string.delete_account)) {
                    // Deleting an account first asks for confirmation. Only the positive button
                    // triggers the request.
                    openDoubleBtnTitleAlert(
                        this,
                        rec.context.getString(R.string.delete_account),
                        rec.context.getString(R.string.are_you_sure_delete),
                        rec.context.getString(R.string.delete_account),
                        rec.context.getString(R.string._cancel),

                        object : doubleAlertClickListener {
                            override fun positiveBtn(dialog: Dialog) {
                                // deleteAccount only launches the request. The dialog closes right
                                // away, and the result is shown later in its own alert.
                                deleteAccount(rec.context)
                                dialog.dismiss()

                            }

                            override fun negativeBtn(dialog: Dialog) {
                                dialog.dismiss()
                            }
                        })
                }

                else if (it.title == getString(R.string.logout)){
                    openDoubleBtnTitleAlert(
                        this,
                        rec.context.getString(R.string.logout),
                        rec.context.getString(R.string.are_you_sure_logout),
                        rec.context.getString(R.string.logout),
                        rec.context.getString(R.string._cancel),

                            object : doubleAlertClickListener{
                            override fun positiveBtn(dialog: Dialog) {
                                // Order on confirm: close the dialog, log the event, remove the
                                // OneSignal external id, finish this screen, start LoginActivity
                                // in a cleared task, then reset the stored session.
                                dialog.dismiss()
                                branchEventLogout(this)
                                OneSignal.removeExternalUserId()
                                (rec.context as Activity).finish()
                                val intent = Intent(rec.context, LoginActivity::class.java)
                                // NEW_TASK together with CLEAR_TASK removes every activity in the
                                // task, so back from the login screen does not return to signed-in
                                // screens.
                                intent.addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(intent)
                                Preferences.userToken = "0"
                                Preferences.userId = "0"
                                Preferences.logged  = false
                            }

                            override fun negativeBtn(dialog: Dialog) {
                                dialog.dismiss()
                            }

                        }

                    )

                }else if (it.title == getString(R.string.login)){
                    goTo(this,LoginActivity::class.java)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // mContext must be assigned before setData runs, because every row's drawable and title is
        // read through it.
        mContext = this

        binding.include.TopBarTitleTxt.text= mContext.getString(R.string.settings)
        // The list is built once here. A change to Preferences.isGuest shows up only when the
        // activity is recreated.
        setData()

        binding.include.TopBarBckBtn.setOnClickListener {
            branchEventClick(this,"back")
            // Logs the back click, then finish plays the exit animation from the override.
            finish()
        }
        // The credit label is built as spanned text through the spannable helper.
        binding.emstellText.text = spannable {
            normal("Developed by ")
        }
        // Opens the developer's site in Chrome
        binding.emstellImage.setOnClickListener {
            branchEventClick(this,"creditImage")
            // A view intent for the credit page. setPackage limits resolution to that one browser
            // package, so the page opens only when that package is installed.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.devstudio.example/"))
            // EXTRA_APPLICATION_ID lets the browser reuse one window for requests that carry the
            // same id.
            intent.putExtra(Browser.EXTRA_APPLICATION_ID, "com.android.chrome")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setPackage("com.android.chrome")
            startActivity(intent)
        }
        binding.emstellText.setOnClickListener {
            branchEventClick(this,"creditText")
            // A tap on the text logs "creditText" and then, through performClick, runs the image
            // handler. That handler logs "creditImage" and opens the same page.
            binding.emstellImage.performClick()
        }


    }

}
