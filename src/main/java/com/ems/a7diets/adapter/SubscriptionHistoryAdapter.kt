/*
 * Binds each ActiveSubscription to a card that shows its name, plan details, start and end dates,
 * order id and a circular progress bar, and lets the user rename it. The details text is built in
 * two orders: Arabic puts amount, protein and type on the second line and wraps parts with
 * ltrEmbedAndPop, while other languages show type, protein, then amount. The progress bar counts
 * days to start when that is above zero, otherwise days remaining, with a red circle at five days
 * or fewer. Items with fullExpire get the paused look, so root taps do nothing and progress taps
 * go to click2. The edit icon opens a dialog that sends the new name to editSubName and, on status
 * "200", writes it into array and rebinds every row.
 */
package com.ems.a7diets.adapter

import android.app.Activity
import android.content.Context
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
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.FragmentMenuSubscribedTopCardBinding
import com.ems.a7diets.extensions.ltrEmbedAndPop
import com.ems.a7diets.extensions.reqBody
import com.ems.a7diets.extensions.toIntZ
import com.ems.a7diets.models.SubscriptionHistory.ActiveSubscription
import com.ems.rawhoney.utils.to_dd_mm_yyyy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * click runs for rows whose fullExpire is false, from both the root and the progress bar; click2
 * runs only from the progress bar of a fullExpire row. The rename dialog changes array in place.
 */
class SubscriptionHistoryAdapter(
        val array: ArrayList<ActiveSubscription>,
        val click: (ActiveSubscription) -> Unit,
        val click2: (ActiveSubscription) -> Unit,
) :
        RecyclerView.Adapter<SubscriptionHistoryAdapter.MyViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

                // attachToParent is false because RecyclerView adds the item view to the parent
                // itself.
                return MyViewHolder(FragmentMenuSubscribedTopCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
                // Stops RecyclerView from reusing this holder for other positions; label3 text and
                // the progress bar background are only set in some of the branches below.
                holder.setIsRecyclable(false)

                val item = array[position]
                val binding = holder.binding

                // A null or empty subcriptionName falls back to kitchenName, so a renamed
                // subscription shows its new name in place of the kitchen.
                binding.kitchenName.text = if (!item.subcriptionName.isNullOrEmpty()) item.subcriptionName
                else item.kitchenName

                // Non-Arabic example: "duration | planName" on the first line, then "type | 150g
                // protein | amount currencyCode" on the second.
                binding.details.text =
                        if (Preferences.isArabic()) {

                                                StringBuilder().also {

                                        it.append(item.duration)


                                        it.append(" | ")
                                        it.append(item.planName)


                                        it.append("\n")
                                        it.append(ltrEmbedAndPop("${item.amount} ${Preferences.currencyCode}"))

                                        it.append(" | ")
                                        it.append(ltrEmbedAndPop("${item.protein_gram}g ${binding.root.resources.getString(R.string.protein)}"))

                                        it.append(" | ")
                                        // subscriptionType is wrapped only when it is non-null.
                                        it.append(item.subscriptionType?.let { it1 -> ltrEmbedAndPop(it1) })



                                                        }.toString()
                        }
                        else                            StringBuilder().also {

                                        it.append(item.duration)


                                        it.append(" | ")
                                        it.append(item.planName)


                                it.append("\n")
                                it.append(item.subscriptionType.toString())


                                        it.append(" | ")
                                        it.append(item.protein_gram)
                                        it.append("g ")
                                        it.append(binding.root.context.getString(R.string.protein))


                                        it.append(" | ")
                                        it.append(item.amount)
                                        it.append(" ")
                                        it.append(Preferences.currencyCode)

                                        }.toString()

                // startDate and endDate must be non-null, or the !! throws NullPointerException
                // during binding.
                binding.MyMenuStartDate.text = to_dd_mm_yyyy(item.startDate!!)
                binding.MyMenuEndDate.text = to_dd_mm_yyyy(item.endDate!!)

                // The order-id label string is joined directly to subscriptionId, with nothing
                // added between them.
                binding.orderId.text = binding.root.context.getString(R.string.order_id) + item.subscriptionId

                binding.editImage.visibility = View.VISIBLE


                binding.editImage.setOnClickListener {
                        binding.branchEventClick("editImage")
                        // position is the one captured when this row was bound, and the dialog
                        // writes the new name back at that index.
                        showDialog(binding.root.context, item, position)
                }

                // In Arabic the progress bar is rotated by -270 degrees; other languages keep the
                // layout's own rotation.
                if (Preferences.isArabic()) {
                binding.progressBar.scaleY = 1f
               binding.progressBar.rotation = -270f
        }


		
                // Not-yet-started plan: with dayToStart "3" and totalDayToStart "7", the text
                // shows 3 and the ring fills 3/7.
                if (item.dayToStart.toIntZ() > 0) {
                        binding.percentage.text = item.dayToStart
                        binding.progressBar.max = item.totalDayToStart.toIntZ()
                        binding.progressBar.progress = item.dayToStart.toIntZ()
                        binding.label3.setTextSize(7f)
                        binding.label3.text = binding.root.context.getString(R.string.days_to_start)
                } else {
                        // Running plan: with dayRemain "4" and totalDays "28", the background is
                        // red_circle and progress is 4/28. Only the exact string "0" also sets the
                        // expired label.
                        if (item.dayRemain.toIntZ() <= 5) {
                                if (item.dayRemain == "0")    binding.label3.text = binding.root.context.getString(R.string._expired)

                                binding.progressBar.background = ContextCompat.getDrawable(binding.root.context, R.drawable.red_circle)
                         } else

                                binding.progressBar.background = ContextCompat.getDrawable(binding.root.context, R.drawable.circle2)

                        binding.progressBar.max = item.totalDays.toIntZ()
                        binding.progressBar.progress = item.dayRemain.toIntZ()
                        binding.percentage.text = item.dayRemain

                }



                binding.root.setOnClickListener {
                        binding.branchEventClick("FragmentMenuSubscribedTopCardBinding List Item")
                        // Reads fullExpire from array at tap time, so taps on paused rows are
                        // ignored.
                        if (!array[position].fullExpire)
                                click(item)
                }
                // resumeText is hidden first and shown again only in the fullExpire branch below.
                binding.resumeText.visibility = View.GONE

                //Paused or active
                if (array[position].fullExpire) {
                        (binding.bgCL).setBackgroundResource(R.drawable.gred)
                        // The fullExpire branch runs after the countdown above and replaces its
                        // text, label, progress and background with the paused state.
                        binding.percentage.text = ""
                        binding.label3.text = ""
                        binding.label1.text = binding.root.context.getString(R.string.paused_subscription_plan)
                        binding.resumeText.visibility = View.VISIBLE
                        binding.progressBar.progress = 0
                        // A paused card only reports taps through the progress bar, to click2.
                        binding.progressBar.setOnClickListener {
                                binding.branchEventClick("progressBar")
                                click2(item)
                        }
                        binding.progressBar.background = ContextCompat.getDrawable(binding.root.context, R.drawable.circle3)
                } else {
                        (binding.bgCL).setBackgroundResource(R.drawable.group_227)
                        // On an active card, a progress bar tap does the same as a tap on the
                        // whole card.
                        binding.progressBar.setOnClickListener {
                                click(item)
                        }
                        binding.label1.text = binding.root.context.getString(R.string.active_subscription_plan)
                }
        }

        override fun getItemCount() = array.size

        inner class MyViewHolder(val binding: FragmentMenuSubscribedTopCardBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Builds a full-screen dialog that cannot be cancelled, for renaming one subscription; the
         * edit field must be non-empty for OK to do anything.
         */
        private fun showDialog(context: Context, activeSubscription: ActiveSubscription, position: Int) {

                val dialog = BaseDialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                dialog.setContentView(R.layout.dialog_edit_sub_name)

                val lp = dialog.window!!.attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                try {
                        // The cast fails when the context is not an Activity; the exception is
                        // caught and printed, and the side padding is left unset.
                        val padding =
                                (context as Activity).resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
                        dialog.window!!.decorView.setPadding(padding, 0, padding, 0)
                } catch (e: Exception) {
                        e.printStackTrace()
                }
                dialog.show()
                /**
                 * Views are looked up after setContentView and show, so the dialog_edit_sub_name
                 * views exist.
                 */
                val tvOk: TextView = dialog.findViewById(R.id.yes)
                val tvCancel: TextView = dialog.findViewById(R.id.no)
                val title: TextView = dialog.findViewById(R.id.doubleAlertTitle)
                val editText: EditText = dialog.findViewById(R.id.edit_text)

                tvOk.text = context.getString(R.string._yes)
                tvCancel.text = context.getString(R.string._no)
                title.text = context.getString(R.string.subscriptionFor)


                tvOk.setOnClickListener {
                        branchEventClick("OK")

                        // With empty text, OK does nothing and the dialog stays open.
                        if (editText.text.toString().isNotEmpty()) {
                                // Runs on Dispatchers.Main so that it can dismiss the dialog and
                                // notify the adapter directly after the response.
                                GlobalScope.launch(Dispatchers.Main) {
                                        try {
                                        // The body keys, including "subscripttionName", are sent
                                        // exactly as written.
                                        val response = RetrofitClient.apiService.editSubName(reqBody.apply {
                                                addProperty("language_id", Preferences.language_id)
                                                addProperty("subscripttionName", editText.text.toString())
                                                addProperty("subscription_id", activeSubscription.subscriptionId)
                                                addProperty("customer_id", Preferences.profile?.customerId)
                                                addProperty("token", Preferences.userToken)
                                        })

                                        // Any other status leaves the dialog open with no message;
                                        // an exception is only printed.
                                        if (response.status == "200") {
                                                dialog.dismiss()
                                                array[position].subcriptionName = editText.text.toString()
                                                // Rebinds every row, so the new subcriptionName
                                                // shows through the name fallback in
                                                // onBindViewHolder.
                                                notifyDataSetChanged()
                                        }
                                        } catch (e: Exception) {
                                                e.printStackTrace()
                                        }
                                }
                        }
                }
                /**
                 * Cancel closes the dialog without changing the item.
                 */
                tvCancel.setOnClickListener {
                        branchEventClick("No")
                        dialog.dismiss()
                }
        }
}
