/*
 * Shows the customer's saved delivery addresses in a vertical list and lets them delete one or
 * open it for editing. getData sends the stored token, customer, country and language ids, appends
 * the returned addresses to the shared array the adapter reads from, and refreshes the list. The
 * adapter callback reports an address, its position and a delete flag. Delete asks for
 * confirmation before deleteAddress runs; otherwise the edit screen opens. Each network call is
 * preceded by showing progressDialog, and both response branches dismiss it, while onRestart
 * clears and reloads the list.
 */
package com.ems.a7diets.Activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.doubleAlertClickListener
import com.ems.a7diets.Utils.goTo
import com.ems.a7diets.Utils.openDoubleBtnTitleAlert
import com.ems.a7diets.adapter.MyAddressAdapter
import com.ems.a7diets.databinding.ActivityMyAddressBinding
import com.ems.a7diets.models.DeliveryAddress.DeliveryAddres
import com.ems.rawhoney.utils.tryLaunch
import java.util.ArrayList
import java.util.HashMap

class MyAddressActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityMyAddressBinding
    /**
     * Backing list handed to MyAddressAdapter by reference; getData appends to it and
     * deleteAddress removes from it, so the adapter is notified after each change.
     */
    var array = ArrayList<DeliveryAddres?>()
    private fun getData() {
        val map = HashMap<String, String>()
        map["token"] = Preferences.userToken
        map["customer_id"] = Preferences.userId
        map["country_id"] = Preferences.countryId
        map["language_id"] = Preferences.language_id

        tryLaunch {
            val response = RetrofitClient.apiService.getDeliveryAddress(map)
            // Status is compared as a string; only "200" fills the list, and any other value
            // leaves it unchanged and shows a generic toast.
            when (response.status) {
                "200" -> {
                    progressDialog.dismiss()
                    // Appends rather than replaces, so a reload must clear the array first, as
                    // onRestart does.
                    response.deliveryAddress?.let { array.addAll(it) }
                    binding.MyAddressRecycler.adapter?.notifyDataSetChanged()
                }
                else -> {
                    progressDialog.dismiss()
                    Toast.makeText(this@MyAddressActivity,"Something went Wrong!!",Toast.LENGTH_SHORT).show()
                }
            }
        }

    }
    fun deleteAddress(address: DeliveryAddres, position:Int){
        val map = HashMap<String, String>()
        map["token"] = Preferences.userToken
        map["customer_id"] = Preferences.userId
        // addressId is forced non-null, so a null id throws before the request is sent.
        map["address_id"] = address.addressId!!
        map["language_id"] = Preferences.language_id

        tryLaunch {
            val response = RetrofitClient.apiService.deleteDeliveryAddress(map)
            when (response.status) {
                "200" -> {
                    progressDialog.dismiss()
                    // position is the index reported by the adapter when the row was tapped;
                    // removing index 2 from 5 items leaves 4, with the old rows 3 and 4 now at 2
                    // and 3.
                    array.removeAt(position)
                    binding.MyAddressRecycler.adapter?.notifyItemRemoved(position)
                    // Count is array.size - position, taken after removal; in the example that is
                    // 4 - 2 = 2, so rows 2 and 3 are rebound with their new indexes.
                    binding.MyAddressRecycler.adapter?.notifyItemRangeChanged(position, array.size - position)
                }
                else -> {
                    progressDialog.dismiss()
                }
            }
            // Shown for both outcomes, using the server's message text.
            Toast.makeText(this@MyAddressActivity,response.message,Toast.LENGTH_SHORT).show()
        }
    }
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.TopBarBckBtn->{
                branchEventClick(this,"back")
                finish()
            }
            R.id.add_addressImg->{
                branchEventClick(this , "Add Address")
                goTo(AddDeliveryAddressActivity::class.java)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.TopBarTitleTxt.text = getString(R.string.my_address)
        // Shown before the first load; getData's response branches dismiss it.
        progressDialog.show()
        getData()
        binding.MyAddressRecycler.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The callback receives the tapped address, its position and whether the delete
            // control was used.
            adapter = MyAddressAdapter(array){ address, position, delete ->
                if (delete){
                    val msg = context.getString(R.string.do_you_want_to_delete_addr)
                    val titleCenter = context.getString(R.string._delete)
                    val titleRight = context.getString(R.string._delete)
                    val titleLeft = getString(R.string._cancel)
                    openDoubleBtnTitleAlert(
                        this@MyAddressActivity,
                        titleCenter,
                        msg,
                        titleRight,
                        titleLeft,
                        object : doubleAlertClickListener {
                            override fun negativeBtn(dg: Dialog){
                                dg.dismiss()
                            }

                            // Deletion runs only after confirmation; the progress dialog shown
                            // here is dismissed by deleteAddress's response handling.
                            override fun positiveBtn(dg: Dialog) {
                                dg.dismiss()
                                progressDialog.show()
                                deleteAddress(address, position)
                            }

                        }
                    )
                }
                else {
                    // Opens the add-address screen with "PassedId" and "FROM" set to "RENEW", so
                    // that screen is reused to edit the chosen address.
                    startActivity(
                        Intent(this@MyAddressActivity, AddDeliveryAddressActivity::class.java)
                            .putExtra("PassedId", address.addressId)
                            .putExtra("FROM", "RENEW")
                    )
                }
            }
        }
        binding.TopBarBckBtn.setOnClickListener(this)
        binding.addAddressImg.setOnClickListener(this)
    }

    /**
     * Reloads when the activity comes back, so addresses added or edited on
     * AddDeliveryAddressActivity appear.
     */
    override fun onRestart() {
        super.onRestart()
        array?.clear()
        binding.MyAddressRecycler.adapter?.notifyDataSetChanged()
        progressDialog.show()
        getData()
    }
}
