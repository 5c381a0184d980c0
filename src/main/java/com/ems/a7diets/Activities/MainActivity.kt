/*
 * Hosts a single FrameContainer in which screens are swapped through changeFragmentTo, driven by
 * bottom-navigation taps, launch intent extras and push-notification extras. onCreate must inflate
 * the binding and build the screen instances before any navigation or listener call uses them.
 * Preferences is the shared state: it gates the update reminder, the profile refresh in onStart
 * and which screen the menu tab opens. onBackPressed finds screens by their class simple name, the
 * same tag that changeFragmentTo and the purchase-plan transactions use.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.Fragments.HomeFragment
import com.ems.a7diets.Fragments.MenuFragment
import com.ems.a7diets.Fragments.ProfileFragment
import com.ems.a7diets.R
import com.ems.a7diets.Utils.MainActivityListner
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.databinding.ActivityMainBinding
import com.ems.a7diets.extensions.reviewAppUpdate
import com.ems.rawhoney.utils.tryLaunch
import kotlinx.coroutines.launch

class MainActivity : BaseActivity(), MainActivityListner {

    lateinit var binding: ActivityMainBinding

    /**
     * Created once in onCreate and reused, so each tab tap replaces the container with the same
     * instance; reading these before onCreate throws because they are lateinit.
     */
    lateinit var homeFragment: HomeFragment
    lateinit var menuFragment: MenuFragment
    lateinit var packagesActivity: PackagesActivity
    lateinit var profileFragment: ProfileFragment
    lateinit var mealsFragment: MealsActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Preferences.loginSkipped = true
        homeFragment = HomeFragment()
        menuFragment = MenuFragment()
        packagesActivity = PackagesActivity()
        profileFragment = ProfileFragment()
        mealsFragment = MealsActivity()

        if (Preferences.showReminder) {
            reviewAppUpdate(this)
        }

        // Commits the packages screen first and puts it on the back stack, so any screen the
        // extras open below sits on top of it.
        changeFragmentTo(false, packagesActivity)

        // A push-notification launch takes precedence; the gotoMenu and gotoMakeYourOwnPlan extras
        // are only checked when it is absent.
        val notification = intent.getBooleanExtra("isPushNotification", false)
        if (notification) {
            handlePushNotificationRedirection()
        } else {
            if (intent != null && intent.getBooleanExtra("gotoMenu", false)) {

                changeFragmentTo(false, menuFragment)
            } else if (intent != null && intent.getBooleanExtra("gotoMakeYourOwnPlan", false)) {
                val frag = PurchaseDetailPlan()

                val b = Bundle()
                // Type 2 with an empty ID, unlike the push path, which sends type 1 with the offer
                // id.
                b.putInt("intentType", 2)
                b.putString("ID", "")
                frag.arguments = b
                if (supportFragmentManager != null) {
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.addToBackStack(null)
                    transaction.replace(R.id.FrameContainer, frag, PurchaseDetailPlan::class.java.simpleName)
                    transaction.commit()
                }
            }
        }
        // Attached last because it needs the binding inflated above.
        setNavLisner()

    }


    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume without the showReminder check used in onCreate, so a first launch
        // with showReminder set calls it twice.
        reviewAppUpdate(this)
        refreshBaseURL()
    }

    override fun onStart() {
        super.onStart()

        // Only logged-in users are refreshed, and the cached profile is overwritten only when the
        // response carries a non-blank customerId; any exception is printed and swallowed.
        lifecycleScope.launch {
            try {
                if (Preferences.isLogged) {
                    val response = RetrofitClient.apiService.getUserProfile()
                    val customerInfo = response.customerInfo
                    if (customerInfo != null && !customerInfo.customerId.isNullOrBlank()) {
                        Preferences.profile = customerInfo
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



    /**
     * subscription_id wins over offer_id; when both are blank nothing is opened and the packages
     * screen from onCreate stays.
     */
    fun handlePushNotificationRedirection() {
        intent.getStringExtra("ntype")
        val offerId = intent.getStringExtra("offer_id")
        val subscriptionId = intent.getStringExtra("subscription_id")

        if (!subscriptionId.isNullOrBlank()) {
            val intentPutExtra = Intent(this, ActiveMenuDetails::class.java)
                .putExtra("id", subscriptionId)
                .putExtra("kitchencutoff", "")
            startActivity(intentPutExtra)
        } else if (!offerId.isNullOrBlank()) {
            val frag = PurchaseDetailPlan()
            val b = Bundle()
            b.putInt("intentType", 1)
            b.putString("ID", offerId)
            frag.arguments = b

            if (supportFragmentManager != null) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.addToBackStack(null)
                transaction.replace(
                    R.id.FrameContainer,
                    frag,
                    PurchaseDetailPlan::class.java.simpleName,
                )
                transaction.commit()
            }
        }
    }

    /**
     * Navigation happens only when status is "200": an empty activeSubscription list opens the
     * no-subscription screen with "2", while a non-empty or null list opens the menu. Other
     * statuses leave the current screen as it is.
     */
    private fun getSubscriptionHistory() {
        val map = HashMap<String, String>()
        map["token"] = Preferences.userToken
        map["customer_id"] = Preferences.userId
        map["country_id"] = Preferences.countryId
        map["language_id"] = Preferences.language_id

        tryLaunch {
            val model =
                RetrofitClient.apiService.getSubscriptionHistory(map)
            if (model.status == "200") {
                    progressDialog.dismiss()

                if (model.activeSubscription?.isEmpty() == true) {
                    val frag = NoSubscriptionDetailAcivity()
                    val b = Bundle()
                    b.putString("subscription", "2")
                    frag.arguments = b
                    changeFragmentTo(true, frag)
                } else {
                    changeFragmentTo(true, menuFragment)
                }
            }
        }
    }

    /**
     * Cases are checked in order. With only the packages entry on the back stack (count 1), back
     * shows home instead of leaving; with home visible the activity finishes. From the purchase
     * plan, back pops normally if a packages screen exists, otherwise it pops and shows packages.
     */
    override fun onBackPressed() {
        val homeFragment = supportFragmentManager.findFragmentByTag("HomeFragment")
        val makeYourPlan = supportFragmentManager.findFragmentByTag("PurchaseDetailPlan")
        val packageFrag = supportFragmentManager.findFragmentByTag("PackagesActivity")

        println("packageFrag isVisible ${packageFrag?.isVisible} backStackEntryCount ${supportFragmentManager.backStackEntryCount}")
        println("makeYourPlan isVisible ${makeYourPlan?.isVisible}")
        when {
            packageFrag?.isVisible == true && supportFragmentManager.backStackEntryCount == 1 -> changeFragmentTo(
                false, this.homeFragment
            )

            homeFragment?.isVisible == true && homeFragment.isAdded -> finish()

            makeYourPlan?.isVisible == true && makeYourPlan.isAdded -> {

                println("MainActivity : onBackPressed() called 1111")


                if (packageFrag != null) {
                    println("MainActivity : onBackPressed() called 33333")
                    super.onBackPressed()
                } else {
                    println("MainActivity : onBackPressed() called 22222")
                    supportFragmentManager.popBackStack()
                    changeFragmentTo(false, packagesActivity)
                }
            }

            else -> {
                println("MainActivity : onBackPressed() called 44444")
                super.onBackPressed()
            }
        }
    }

    /**
     * With animation, existing arguments are kept and SubId is added; without it, arguments are
     * replaced by a fresh bundle, so earlier values such as "subscription" are dropped. Every call
     * adds a back-stack entry named after the class, so repeated taps grow the stack.
     */
    fun changeFragmentTo(isAnim: Boolean, fragment: Fragment) {
        val transaction: FragmentTransaction
        if (isAnim) {
            val b = fragment.arguments ?: Bundle()
            b.putString("SubId", "")
            fragment.arguments = b
            transaction = supportFragmentManager.beginTransaction().apply {

                this.setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.fade_out
                )
            }
        } else {

            val b = Bundle()
            b.putString("SubId", "")
            fragment.arguments = b
            transaction = supportFragmentManager.beginTransaction()

        }
        transaction.replace(R.id.FrameContainer, fragment, fragment::class.java.simpleName)
            .addToBackStack(fragment::class.java.simpleName).commit()
    }

    /**
     * Expects a ProfileFragment registered under its class name; if none is found the cast throws.
     */
    override fun refreshWeight() {
        super.refreshWeight()
        val frag = supportFragmentManager.findFragmentByTag("ProfileFragment")
        (frag as ProfileFragment).getAPIs()
    }


    /**
     * Detaching the listener first keeps the programmatic selection below from re-running
     * navItemSelectedListener and replacing the screen again. For example, index 2 maps to
     * menuItem; any index outside 0 to 3 maps to 0, which matches no item.
     */
    override fun updateBottomNavSelectionIndex(index: Int) {
        binding.BottomNav.setOnNavigationItemSelectedListener(null)

        val itemId = when (index) {
            0 -> R.id.homeItem
            1 -> R.id.SubsItem
            2 -> R.id.menuItem
            3 -> R.id.ProfileItem
            else -> 0
        }

        if (itemId != binding.BottomNav.selectedItemId) {
            binding.BottomNav.selectedItemId = itemId
        }

        // Restore the selection listener once the programmatic selection has been applied
        binding.BottomNav.post { setNavLisner() }

    }

    /**
     * Returns true for every item so the tapped item is shown as selected. For the menu tab, tryMe
     * opens the menu at once, guests get the no-subscription screen with "0", and anyone else
     * waits for the subscription request to choose the screen.
     */
    fun navItemSelectedListener(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.SubsItem -> {

                changeFragmentTo(true, packagesActivity)
            }

            R.id.homeItem -> changeFragmentTo(true, homeFragment)


            R.id.menuItem -> {

                if (Preferences.tryMe) {
                    changeFragmentTo(true, menuFragment)

                } else {
                    when {
                        Preferences.isGuest -> {
                            val frag = NoSubscriptionDetailAcivity()
                            val b = Bundle()
                            b.putString("subscription", "0")
                            frag.arguments = b
                            changeFragmentTo(true, frag)
                        }
                        else -> {
                            getSubscriptionHistory()
                        }
                    }

                }

            }
            R.id.ProfileItem -> changeFragmentTo(true, profileFragment)


        }


        return true

    }

    /**
     * Empty on purpose; with a reselection listener set, tapping the current tab does not call the
     * selection listener.
     */
    private fun navItemReSelectedListener(item: MenuItem) {

    }

    fun setNavLisner() {

        binding.BottomNav.run {
            setOnNavigationItemSelectedListener { navItemSelectedListener(it) }
            setOnNavigationItemReselectedListener { navItemReSelectedListener(it) }
        }

    }

    /**
     * The index is ignored; this always goes to the packages screen without animation.
     */
    fun selectBottomNav(i: Int) {
        changeFragmentTo(false, packagesActivity)
    }

    /**
     * Applies only when the launch came from recents. The flag is cleared from the stored intent,
     * so later resumes skip this, and remote config is set up again.
     */
    fun refreshBaseURL() {
        if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) {
            intent = intent.setFlags(intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY.inv())
            AppApplication.instance.remoteConfigSetup()
        }
    }



}
