/*
 * Shows the signed-in user's profile screen, or a guest layout with a login link when the user is
 * a guest outside try-me mode. onCreateView builds the binding; onViewCreated and onResume then
 * both repeat the guest check and, for signed-in users, call getAPIs and iniUI. getAPIs refills
 * notiList and favList, the same list objects the adapters from iniUI hold, and then notifies
 * those adapters. Taps on rows and buttons go through onClick to other screens, and unfavouriting
 * a plan goes to one of two endpoints depending on whether it is a package.
 */
package com.ems.a7diets.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Activities.BeforeAfterActivity
import com.ems.a7diets.Activities.BodyInfoActivity
import com.ems.a7diets.Activities.DeliveryAddressActivity
import com.ems.a7diets.Activities.DislikesActivity
import com.ems.a7diets.Activities.FavPlanActivity
import com.ems.a7diets.Activities.LoginActivity
import com.ems.a7diets.Activities.MyAddressActivity
import com.ems.a7diets.Activities.MyInfoActivity
import com.ems.a7diets.Activities.MyOrdersActivity
import com.ems.a7diets.Activities.NotificationActivity
import com.ems.a7diets.Activities.Settings.UI.SettingsActivity
import com.ems.a7diets.Fragments.BottomSheets.AddWeight
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.goTo
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.adapter.NotificationAdapter
import com.ems.a7diets.adapter.ProfileFavAdapter
import com.ems.a7diets.databinding.FragmentProfileBinding
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.reqBody
import com.ems.a7diets.models.FavPlans.FavouriteItem
import com.ems.a7diets.models.Notification.NotificationItem
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.rawhoney.utils.tryLaunch

import kotlinx.coroutines.launch

/**
 * Implements View.OnClickListener so that the buttons wired in onViewCreated can share one
 * id-based dispatcher.
 */
class ProfileFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set in onCreateView, which runs before onViewCreated and onResume, so every other method
     * here can rely on it.
     */
    lateinit var binding: FragmentProfileBinding
    /**
     * Assigned each time a favourite card is tapped, just before it is put into the bundle for the
     * next screen.
     */
    private lateinit var passingParams: PurchaseDetailParams

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requires an attached context
        context?.applicationContext!!
        // A guest in try-me mode gets the full profile. INVISIBLE hides the signed-in layout but
        // still keeps its space.
        if (Preferences.isGuest && !Preferences.tryMe) {
            binding.include2.guestProfileLayout.visibility = View.VISIBLE
            binding.include1.LoggedUserProfileLyt.visibility = View.INVISIBLE
        } else {
            getAPIs()
            iniUI()
        }
        // Arabic aligns the name to the right; other languages use START, which follows the layout
        // direction.
        if (Preferences.isArabic) {
            binding.include1.inclide11.UserNameTxt.gravity = Gravity.RIGHT
        } else {
            binding.include1.inclide11.UserNameTxt.gravity = Gravity.START
        }
        // Every view from here to settingsBtn shares the listener this, so onClick tells them
        // apart by view id.
        binding.include1.favInclude.viewFavAll.setOnClickListener(this);
        binding.include1.notifyInclude.viewNotifiAll.setOnClickListener(this);
        binding.include1.inclide11.ViewInfoBtn.setOnClickListener(this);
        binding.include1.inclide11.profileImage.setOnClickListener(this);
        binding.include1.inclide11.MyOrdersBtn.setOnClickListener(this);
        binding.include1.inclide11.MyAddressBtn.setOnClickListener(this);
        binding.include1.inclide11.DislikesBtn.setOnClickListener(this);
        binding.include1.inclide11.BodyInfoBtn.setOnClickListener(this);
        binding.include1.inclide11.BfrAfrBtn.setOnClickListener(this);
        binding.include2.LoginTxt.setOnClickListener(this);
        binding.settingsBtn.setOnClickListener(this);

        binding.notificationPro.setOnClickListener {
            openNotifications(it)
        }

        // Tells the host listener, when one is set, to select bottom navigation index 3.
        listener?.updateBottomNavSelectionIndex(3)
    }

    /**
     * Fills the name and image from the cached profile before getAPIs returns. Each call makes new
     * adapters, but they wrap the same notiList and favList.
     */
    private fun iniUI() {
        profileUi()

        binding.include1.inclide12.addProgressImg.setOnClickListener {
            showAddWeightSheet(it)
        }

        val favRecycler = binding.include1.favInclude.favRecycler
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(
                favRecycler.context,
                RecyclerView.HORIZONTAL, false
            )
        favRecycler.layoutManager = layoutManager
        // The first lambda unfavourites the item. The second opens the purchase flow for the
        // tapped plan.
        favRecycler.adapter = ProfileFavAdapter(
            true,
            favList, {
                unFavItem(it)
            },
            { favPlan ->
                passingParams =
                    PurchaseDetailParams(
                        favPlan.durationId.toString(),
                        favPlan.planId ?: favPlan.planIdForPackage!!,
                        favPlan.kitchenId.toString(),
                        favPlan.proteinId.toString(),
                        favPlan.packageId.toString(),
                        favPlan.isPackage.toString(),
                        favPlan.delivery_for.toString(),
                        favPlan.protein.toString()
                    )
                // This instance is used as a fragment. It replaces the contents of FrameContainer
                // with goTo set to 1 and the params under dataObject, and the back stack entry
                // lets Back return to this screen.
                val fragment = DeliveryAddressActivity()
                val bundle = Bundle()
                bundle.putInt("goTo",1)
                bundle.putParcelable("dataObject", passingParams)
                fragment.arguments = bundle
                // The !! throws if the fragment is no longer attached when a card is tapped.
                fragmentManager?.beginTransaction()!!.apply {
                    addToBackStack(null)
                    replace(R.id.FrameContainer,fragment)
                    commit()
                }

            },

            )

        val notifiRecycler = binding.include1.notifyInclude.notifiRecycler
        notifiRecycler.layoutManager =
            LinearLayoutManager(
                notifiRecycler.context,
                RecyclerView.VERTICAL,
                false
            )
        notifiRecycler.adapter = NotificationAdapter(
            notiList
        )
    }


    /**
     * Logs the tap and then shows the AddWeight bottom sheet on the activity's fragment manager.
     * The !! throws if the fragment is detached.
     */
    fun showAddWeightSheet(view: View) {
        branchEventClick("addProgressImg")
            val addWeightBsf = AddWeight()
            val manager = activity?.supportFragmentManager
            addWeightBsf.show(manager!!, addWeightBsf.tag)


    }

    /**
     * Opens the same screen as the view-all link in the notifications section.
     */
    private fun openNotifications(it: View) {
        goTo(NotificationActivity::class.java)
    }




    /**
     * Posting the reset defers it until the scroll view has been laid out. The guest check is
     * repeated so that a login made on another screen shows up on return.
     */
    override fun onResume() {
        super.onResume()
        binding.include1.profileScroll.post {
            resetScrollPosition()
        }

        if (Preferences.isGuest && !Preferences.tryMe) {
            binding.include2.guestProfileLayout.visibility = View.VISIBLE
            binding.include1.LoggedUserProfileLyt.visibility = View.INVISIBLE
        } else {
            getAPIs()
            iniUI()
        }

    }

    /**
     * fling(0) stops any scroll already in motion so it does not override the smooth scroll to the
     * top.
     */
    fun resetScrollPosition() {
        binding.include1.profileScroll.fling(0)
        binding.include1.profileScroll.smoothScrollTo(0, 0)
    }

    /**
     * The adapters hold these exact instances, so getAPIs changes them in place rather than
     * replacing them.
     */
    val notiList = arrayListOf<NotificationItem>()
    val favList = arrayListOf<FavouriteItem>()

    /**
     * Shows the progress dialog first. Packages (isPackage == 1) go to the package endpoint with
     * package_id in a JSON body, and plans go to the plan endpoint with a query map.
     */
    private fun unFavItem(it: FavouriteItem) {

        progressDialog.show()
        if (it.isPackage == 1) {
            tryLaunch {
                val body = reqBody
                body.addProperty("package_id", it.packageId)
                val pkg_res = RetrofitClient.apiService.unFavouritePackage(body)
                // The status is compared as the string "200". Any other value shows a generic
                // error toast.
                if (pkg_res.status=="200"){
                    progressDialog.dismiss()
                    // Visibility depends on favList as it is at this point.
                    binding.include1.favInclude.root.visibility =
                        if (favList.isEmpty()) View.GONE else View.VISIBLE
                    Toast.makeText(context, pkg_res.message, Toast.LENGTH_SHORT).show()
                }else{
                    progressDialog.dismiss()
                    Toast.makeText(context, "Something went wrong!!", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            // Each of the four ids from the item must be non-null, or !! throws before the request
            // is sent.
            val query: HashMap<String, String> = HashMap<String, String>()

            query["token"] = Preferences.userToken
            query["customer_id"] = Preferences.userId
            query["country_id"] = Preferences.countryId
            query["kitchen_id"] = it.kitchenId!!
            query["duration_id"] = it.durationId!!
            query["plan_id"] = it.planId!!
            query["protein_id"] = it.proteinId!!
            query["language_id"] = Preferences.language_id
            tryLaunch {

                val favRes = RetrofitClient.apiService.unfavouriteplan(query)
                if (favRes.status == "200") {

                }
                // In the plan branch the dialog is dismissed and the server's message is shown
                // whatever the status.
                progressDialog.dismiss()
                Toast.makeText(context, favRes.message, Toast.LENGTH_SHORT).show()
            }
        }


    }

   /**
    * Runs on lifecycleScope, so the coroutine is cancelled when the fragment's lifecycle ends. The
    * first call loads the cached profile, from the demo endpoint in try-me mode. profile_datas
    * then supplies the lists, the name and image, and the notification flag.
    */
   fun getAPIs() {
        lifecycleScope.launch {
            try {
                progressDialog?.show()

                if (Preferences.tryMe) {
                    val res_profile = RetrofitClient.apiService.getUserProfile_demo()
                    Preferences.profile = res_profile.customerInfo
                } else {
                    val res_profile = RetrofitClient.apiService.getUserProfile()

                    Preferences.profile= res_profile.customerInfo
                }


                val res = RetrofitClient.apiService.profile_datas()

                // notifications
                notiList.clear()
                // A null list of notifications counts as empty.
                notiList.addAll(res.notifications ?: emptyList())
                binding.include1.notifyInclude.notifiRecycler?.adapter?.notifyDataSetChanged()
                // favourites
                binding.include1.favInclude.root.visibility = if (res.favourite?.size == 0) View.GONE else View.VISIBLE
                favList.clear()
                favList.addAll(res.favourite ?: emptyList())
                binding.include1.favInclude.favRecycler?.adapter?.notifyDataSetChanged()

                // The dialog is dismissed before the header is updated, so a failure after this
                // point only shows the toast.
                progressDialog?.dismiss()

                //profile


                Preferences.profile=when(Preferences.profile){
                    // With no cached profile the value stays null. Otherwise firstname and image
                    // from the response are copied onto the cached object, which profileUi reads
                    // next time.
                    null-> Preferences.profile
                    else-> Preferences.profile?.also {
                        it.firstname=res.profile?.firstname
                        it.image=res.profile?.image
                    }

                }
                // The header takes the response values directly, not the cached profile.
                binding.include1.inclide11.UserNameTxt.text = res.profile?.firstname
                binding.include1.inclide11.profileImage.load(res.profile?.image)
                // Only the exact string "1" selects the highlighted bell. Anything else, null
                // included, shows the plain icon.
                if(res.newNotification=="1"){
                    binding.notificationPro.setImageResource(R.drawable.notification_selected)
                }else{
                    binding.notificationPro.setImageResource(R.drawable.notification)
                }
            } catch (e: Exception) {
                // Any exception from the network calls or the view updates dismisses the dialog.
                // The toast shows only while a context is attached.
                e.printStackTrace()
                progressDialog?.dismiss()
                context?.let {
                    Toast.makeText(it, "Something went wrong!!", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    /**
     * A null view or an id not listed here does nothing. Every branch logs its event name before
     * navigating.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.viewFavAll -> {
                branchEventClick("viewFavAll")
                goTo(FavPlanActivity::class.java)
            }

            R.id.viewNotifiAll -> {
                branchEventClick("viewNotifiAll")

                goTo(NotificationActivity::class.java)
            }

            // The Info button and the profile photo open the same screen.
            R.id.ViewInfoBtn, R.id.profile_image -> {
                branchEventClick("ViewInfoBtn")

                goTo(MyInfoActivity::class.java)
            }
            R.id.MyOrdersBtn -> {
                branchEventClick("MyOrdersBtn")

                goTo(MyOrdersActivity::class.java)
            }
            R.id.MyAddressBtn -> {
                branchEventClick("MyAddressBtn")

                goTo(MyAddressActivity::class.java)
            }
            R.id.DislikesBtn -> {
                branchEventClick("DislikesBtn")

                goTo(DislikesActivity::class.java)
            }
            R.id.BodyInfoBtn -> {
                branchEventClick("BodyInfoBtn")

                goTo(BodyInfoActivity::class.java)
            }
            R.id.BfrAfrBtn -> {
                branchEventClick("BfrAfrBtn")

                goTo(BeforeAfterActivity::class.java)
            }
            R.id.LoginTxt -> {
                branchEventClick("LoginTxt")

                goTo(LoginActivity::class.java)
            }
            // Settings opens with an explicit Intent instead of goTo so that a left slide
            // transition can be applied after it starts.
            R.id.settings_btn -> {
                branchEventClick("settings_btn")

                startActivity(Intent(activity?.applicationContext , SettingsActivity::class.java))
                activity?.overridePendingTransition(
                    R.anim.enter_from_left, R.anim.exit_to_left
                )
            }


        }
    }

    /**
     * Inflates without attaching to the container, since the fragment framework adds the returned
     * root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }



    /**
     * Reads only the cached Preferences.profile. If it is null, the name text is set to null.
     */
    fun profileUi() {

        binding.include1.inclide11.UserNameTxt.text = Preferences.profile?.firstname
        binding.include1.inclide11.profileImage.load(Preferences.profile?.image)

    }


}
