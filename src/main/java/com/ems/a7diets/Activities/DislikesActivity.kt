/*
 * Shows a searchable list of ingredients the user can mark as disliked, loads it from the dislikes
 * endpoint and sends each toggle back. onCreate starts the load through getApi, then attaches
 * DislikesAdapter over the shared Ingredients list. Row clicks come back into callDislikeApi and
 * search text goes to the adapter's filter. Both back paths ask for confirmation before finishing.
 * Preferences.tryMe switches both requests to their demo endpoints.
 */
package com.ems.a7diets.Activities

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.doubleAlertClickListener
import com.ems.a7diets.Utils.openDoubleBtnTitleAlert
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.adapter.DislikesAdapter
import com.ems.a7diets.databinding.ActivityDislikesBinding
import com.ems.a7diets.models.Dislikes.Ingredient
import com.ems.rawhoney.utils.tryLaunch

import kotlinx.coroutines.launch

class DislikesActivity : BaseActivity() {
    val mContext: Context = this@DislikesActivity
    val mActivity = this@DislikesActivity
    lateinit var binding: ActivityDislikesBinding
    lateinit var dislikesAdapter: DislikesAdapter
    /**
     * Single list instance handed to the adapter in onCreate; getApi appends to it in place and
     * this class never reassigns it.
     */
    var Ingredients: ArrayList<Ingredient> = ArrayList()
    /**
     * Builds the form from the stored token, user id and language id plus the clicked ingredient's
     * id and dislike value as they stand at call time, then posts it through tryLaunch on this
     * activity.
     */
    private fun callDislikeApi(clickedDislike: Ingredient) {
        val formData = hashMapOf<String, String>()
        formData["token"] = Preferences.userToken.toString()
        formData["customer_id"] = Preferences.userId.toString()
        formData["language_id"] = Preferences.language_id.toString()
        formData["ingredient_id"] = clickedDislike.ingredientId.toString()
        formData["dislike"] = clickedDislike.dislike.toString()
        mActivity.tryLaunch {
            val result = if (Preferences.tryMe) {
                RetrofitClient.apiService.setDislikes_demo(formData)
            } else {
                RetrofitClient.apiService.setDislikes(formData)
            }
            if (result.status == "200") {
                // The outcome of a successful update is read but not used
                clickedDislike.dislike == "0"
                clickedDislike.name
            }
        }
    }
    /**
     * Loads the list; any exception, including !! on a null ingredient list, is only logged,
     * closes the progress dialog and leaves the list empty.
     */
    private fun getApi() {
        lifecycleScope.launch {
            try {
                progressDialog?.show()
                val formData = hashMapOf<String, String>()
                formData["customer_id"] = Preferences.userId.toString()
                formData["token"] = Preferences.userToken.toString()
                formData["language_id"] = Preferences.language_id.toString()
                val model = if (Preferences.tryMe) {
                    RetrofitClient.apiService.getDislikes_demo(formData)
                } else {
                    RetrofitClient.apiService.getDislikes(formData)
                }
                if (model.status == "200") {
                    // Sorts by the dislike string in descending order, so an item with "1" comes
                    // before one with "0" and disliked items head the list. Results are appended,
                    // so a second call would duplicate rows.
                    Ingredients.addAll(model.ingredient!!.sortedByDescending { it.dislike })
                    // The safe call skips the refresh when no adapter is attached at that moment.
                    binding.DislikesRec.adapter?.notifyDataSetChanged()
                }
                progressDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog?.dismiss()
            }
        }
    }
    /**
     * Hardware back shows the same confirmation as the back button; only the positive choice
     * finishes, the negative one keeps the screen open.
     */
    override fun onBackPressed() {
        val title = getString(R.string.dislike_pop_up)
        val msg = getString(R.string.dislike_pop_up_msg)
        val okBtn = getString(R.string.ok)
        val cancelBtn = getString(R.string._cancel)
        openDoubleBtnTitleAlert(mActivity, title, msg, okBtn, cancelBtn, object :
            doubleAlertClickListener {
            override fun negativeBtn(dDialog: Dialog) {
                dDialog.dismiss()
            }

            override fun positiveBtn(dDialog: Dialog) {
                dDialog.dismiss()
                finish()
            }
        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDislikesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleTxt.text = getString(R.string.dislikes)
        // The load starts before the adapter is set, which is why getApi refreshes through the
        // RecyclerView's current adapter with a safe call.
        getApi()
        binding.DislikesRec.layoutManager = LinearLayoutManager(binding.DislikesRec.context,
            LinearLayoutManager.VERTICAL, false)
        // The adapter's row callback passes the clicked Ingredient straight to callDislikeApi.
        dislikesAdapter = DislikesAdapter(Ingredients, { callDislikeApi(it) })
        binding.DislikesRec.adapter = dislikesAdapter
        binding.backBtn.setOnClickListener {
            branchEventClick(this, "Back")
            val title = getString(R.string.dislike_pop_up)
            val msg = getString(R.string.dislike_pop_up_msg)
            val okBtn = getString(R.string.ok)
            val cancelBtn = getString(R.string._cancel)
            openDoubleBtnTitleAlert(this, title, msg, okBtn, cancelBtn, object :
                doubleAlertClickListener {
                override fun negativeBtn(dDialog: Dialog) {
                    dDialog.dismiss()
                }

                override fun positiveBtn(dDialog: Dialog) {
                    dDialog.dismiss()
                    finish()
                }
            })
        }
        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Each edit passes the full current text to the adapter's filter; if the filter is
                // null, nothing happens.
                dislikesAdapter.filter?.filter(s.toString())
            }

        })
    }
     /**
      * DiffUtil callback over two ingredient lists: items count as the same when equals holds, and
      * contents count as the same only when both positions hold the very same object instance.
      */
     class DislikeDiffUtilCallBack(private val oldList: List<Ingredient>, private val newList: List<Ingredient>) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList[newItemPosition] == oldList[oldItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList[newItemPosition] === oldList[oldItemPosition]
        }
    }
}
