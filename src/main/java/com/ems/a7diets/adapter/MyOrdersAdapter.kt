/*
 * Shows the customer's subscriptions as cards in a list, with active plans and past plans shown
 * differently, and lets the customer rename a subscription. Each row is inflated once as a binding
 * and then filled by onBindViewHolder from the SubscriptionItem at that position. A tap on the
 * card opens OrderRenewActivity with that item. The edit button opens showDialog, which sends the
 * new name to the API. On success it writes the name back into the shared arrayList and rebinds
 * every row, so the custom name replaces the kitchen name on the card.
 */
package com.ems.a7diets.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.ems.a7diets.Activities.OrderRenewActivity
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.databinding.MyOrdersRecLayoutBinding
import com.ems.a7diets.extensions.ltrEmbedAndPop
import com.ems.a7diets.models.MyOrder.SubscriptionItem
import com.ems.a7diets.extensions.reqBody

class MyOrdersAdapter(
    val mContext: Context, val arrayList: ArrayList<SubscriptionItem>,

    ) :
    RecyclerView.Adapter<MyOrdersAdapter.MyViewHolder>() {


    inner class MyViewHolder(
        val binding: MyOrdersRecLayoutBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * The count reads arrayList directly; the rename flow changes entries in place but never adds
     * or removes them.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding =
            MyOrdersRecLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bind = holder.binding
        val item = arrayList[position]

        // Any exception while binding is printed and dropped, so a row can stay partly filled.
        try {

            // Active plans hide the renew button and show a validity countdown; inactive plans
            // show the renew button and the expired label.
            if (item.isActive) {
                bind.activeSubcrPlanTxt.setText(R.string.active_subscription_plan)
                bind.remainingValidityTxt.background =
                    ContextCompat.getDrawable(mContext, R.drawable.round_tans_bg_with_stroke)
                bind.renewPlanBtn.visibility = View.GONE
                bind.orderId1.text =
                    bind.root.context.getString(R.string.order_id) + item.subscriptionId

                // A null dayToStart is treated as not positive, so the remaining days are shown.
                if (item.dayToStart?.let { it > 0 } == true) {
                    // For example, dayToStart = 3 gives the validity text, then ": 3 ", then the
                    // days_to_start string.
                    bind.remainingValidityTxt.text =
                        bind.root.context.getString(R.string.validity) + ": " + item.dayToStart + " " + bind.root.context.getString(
                            R.string.days_to_start
                        )
                } else {
                    bind.remainingValidityTxt.text =
                        bind.root.context.getString(R.string.validity) + ": " + item.dayRemain + " " + bind.root.context.getString(
                            R.string.daysRemaining
                        )
                }
            } else {
                bind.activeSubcrPlanTxt.setText(R.string.recent_subscription)
                bind.remainingValidityTxt.background =
                    ContextCompat.getDrawable(mContext, R.drawable.red_rounded_bg)
                bind.renewPlanBtn.visibility = View.VISIBLE
                bind.remainingValidityTxt.setText(R.string.planExpired)
            }
            // A custom subscription name wins; a null or empty name falls back to the kitchen
            // name.
            if (item.subscriptionName.isNullOrEmpty()) {
                bind.kitchenNameTxt.text = item.kitchenName
            } else {
                bind.kitchenNameTxt.text = item.subscriptionName
            }

            // For example, a duration of "1 Month" and a planName of "Lunch" show as "1 Month |
            // Lunch".
            bind.monthPlanTxt.text = "${item.duration} | ${item.planName}"
            // In Arabic each segment is wrapped so it keeps left-to-right order
            bind.fixedMenuTxt.text = Preferences.let {
                if (it.isArabic())
                    ltrEmbedAndPop(item.amount + " " + it.currencyCode) + " | " + ltrEmbedAndPop(
                        "${item.protein_gram}g ${bind.root.resources.getString(R.string.protein)}"
                    ) + " | " + item.subscriptionType?.let { type -> ltrEmbedAndPop(type) }
                else
                    item.subscriptionType + " | " + "${item.protein_gram}g ${bind.root.resources.getString(R.string.protein)}" + " | " + item.amount + " " + it.currencyCode
            }

            // This covers inactive items too; for active items it repeats the label already set
            // above.
            if (item.subscriptionId.isNullOrEmpty().not()) {
                bind.orderId1.text =
                    bind.root.context.getString(R.string.order_id) + item.subscriptionId
            }


            // The whole item goes along as the "DATA" extra, so SubscriptionItem must be
            // Serializable or Parcelable for putExtra to accept it.
            bind.root.setOnClickListener {
                bind.branchEventClick("MyOrdersRecLayoutBinding List Item")
                mContext.startActivity(
                    Intent(
                        mContext,
                        OrderRenewActivity::class.java
                    )
                        .putExtra("DATA", item)
                )
            }
            // The bound position is handed to the dialog so a saved name is written back to that
            // index of arrayList.
            bind.editImageBtn.setOnClickListener {
                bind.branchEventClick("editImageBtn")
                try {
                    showDialog(item, mContext, position)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a full-screen, non-cancelable dialog from dialog_edit_sub_name and wires its Yes and
     * No buttons. Yes saves the entered name through editSubName, and No closes the dialog without
     * saving.
     */
    private fun showDialog(item: SubscriptionItem, context: Context, position: Int) {

        val dialog = BaseDialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancel disabled, only No or a successful save closes the dialog.
        dialog.setCancelable(false)
        // A transparent window background leaves only the layout's own shapes visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.setContentView(R.layout.dialog_edit_sub_name)


        val params = dialog.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        try {
            // If the context is not an Activity, the cast fails and the exception is caught, so
            // the dialog shows without side padding.
            val paddingValue = (context as Activity).resources.getDimensionPixelSize(
                R.dimen.your_default_padding_dimension
            )
            dialog.window!!.decorView.setPadding(paddingValue, 0, paddingValue, 0)

        } catch (e: Exception) {
            e.printStackTrace()
        }


        dialog.show()

        // These casts assume the layout defines these ids with these view types; otherwise they
        // throw.
        val btnYes = dialog.findViewById<View>(R.id.yes) as TextView
        val btnNo = dialog.findViewById<View>(R.id.no) as TextView
        val alertTitle = dialog.findViewById<View>(R.id.doubleAlertTitle) as TextView
        val editText = dialog.findViewById<View>(R.id.edit_text) as EditText
        btnYes.text = context.getString(R.string._yes)
        btnNo.text = context.getString(R.string._no)
        alertTitle.text = context.getString(R.string.subscriptionFor)
        btnYes.setOnClickListener {

            branchEventClick("OK")
            val editTextData = editText.text.toString()

            // Empty input does nothing and leaves the dialog open.
            if (editTextData.isNotEmpty()) {
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                    val response = RetrofitClient.apiService.editSubName(
                        reqBody.apply {
                            addProperty("language_id", Preferences.language_id)
                            addProperty("subscripttionName", editText.text.toString())
                            addProperty("subscription_id", item.subscriptionId)
                            addProperty("customer_id", Preferences.profile?.customerId)
                            addProperty("token", Preferences.userToken)
                        }
                    )

                    // Status is compared as the string "200"; any other status or a thrown
                    // exception leaves the dialog open and the list unchanged.
                    if (response.status == "200") {
                        dialog.dismiss()
                        // Changing the shared list and calling notifyDataSetChanged rebinds every
                        // row, so the subscriptionName branch above shows the new name.
                        arrayList[position].subscriptionName = editText.text.toString()
                        notifyDataSetChanged()
                    }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
        // Closes the dialog without any request and without changing the list.
        btnNo.setOnClickListener {
            branchEventClick("Cancel")
            dialog.dismiss()
        }


    }


}
