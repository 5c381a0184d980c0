/*
 * Shows a dialog where the user rates a recipe with stars driven by a seek bar, writes a comment
 * and submits both to the rating API. onCreate first fills the stars, label and seek bar from the
 * constructor's rating and comment. It then fetches the user's stored rating from the server and
 * applies it through initialize. Each seek-bar change updates currentRating, the label, the submit
 * button state and the star icons. Submit posts the recipe id, rate and comment, passes the
 * results to onChangeRating and closes the dialog.
 */
package com.ems.a7diets.Fragments.BottomSheets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.view.children
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.AddRatingBottomSheet2Binding
import com.ems.a7diets.extensions.reqBody
import com.ems.a7diets.extensions.toDoubleZ
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddRatings2(
    context: Context,
    val recipeId: String?,
    val userRating: String? = null,
    val rating_comment : String?=null,
    val onChangeRating: ((String?, String?, String?) -> Unit)? = null) :
    BaseDialog(context) {

    lateinit var binding: AddRatingBottomSheet2Binding
    /**
     * Rate kept as text and sent as "rate" by addRating; initialize and every seek-bar change
     * overwrite it, and it stays null until one of them supplies a value.
     */
    private var currentRating: String? = null

    private fun addRating() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                binding.smallCircularProgress.visibility = View.VISIBLE
                val response = RetrofitClient.apiService.recipe_rating(
                    reqBody.apply {
                        addProperty("recipe_id", recipeId)
                        addProperty("rate", currentRating)
                        addProperty("comment", binding.messgeEdt.text.toString())
                    }
                )
                // The callback receives the server's average rating, the submitted rate and the
                // comment text, and runs only if the request returned without throwing.
                onChangeRating?.invoke(response.data?.avgrating, currentRating, binding.messgeEdt.text.toString())
                // Runs before hiding the spinner. On a failed request the dialog stays open.
                dismiss()
                binding.smallCircularProgress.visibility = View.INVISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
                binding.smallCircularProgress.visibility = View.INVISIBLE
                Toast.makeText(context, "Could not save rating", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setRating(rating: Int) {
        // Only ImageView children are counted, so other views in the row don't shift the index;
        // star index i is filled when i < rating, e.g. rating 3 fills stars 0 to 2 and empties the
        // rest.
        binding.ratingBarLL.children.filter { it is ImageView }.map { it as ImageView }.forEachIndexed { index, star ->
            star.setImageResource(if (index < rating) R.drawable.icon_ionic_ios_star_1 else R.drawable.icon_ionic_ios_star_2)
        }
    }

    @SuppressLint("ServiceCast", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        // Replaces the match-parent width set just above with a fixed dimension; show() applies
        // the same width again after the window appears.
        window?.attributes?.width = context.resources.getDimension(R.dimen._320sdp).toInt()
        binding = AddRatingBottomSheet2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                currentRating = progress.toString()
                setProgressText(progress)
                setRating(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Hides the thumb so only the stars show the value; mutate keeps the alpha change from
        // reaching other users of the same drawable.
        binding.seekBar.thumb.mutate().alpha = 0

        binding.submit.setOnClickListener {
            branchEventClick("add rating submit")
            addRating()
        }

        // A missing or non-numeric userRating becomes 0.0, which leaves submit disabled until the
        // user moves the seek bar.
        val currentRate = userRating?.toDoubleOrNull() ?: 0.0
        initialize(currentRate, userRating)

        // get user rating if available
        GlobalScope.launch(Dispatchers.Main) {
            try {
                binding.smallCircularProgress.visibility = View.VISIBLE
                RetrofitClient.apiService.get_user_rating(
                    reqBody.apply {
                        addProperty("recipe_id", recipeId)
                    }
                ).apply {
                    initialize(rating?.rate.toDoubleZ(), rating?.rate)
                    binding.messgeEdt.setText(rating?.comment)
                }
                binding.smallCircularProgress.visibility = View.INVISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
                binding.smallCircularProgress.visibility = View.INVISIBLE
            }
        }
        binding.messgeEdt.setText(rating_comment?.trim())
    }

    private fun initialize(currentRate: Double, rating: String?) {
        currentRating = rating
        // Truncates toward zero, so "3.7" gives three stars.
        val rate = currentRate.toInt()
        setRating(rate)
        setProgressText(rate)
        // When this changes the progress, the seek-bar listener runs and rewrites currentRating as
        // the integer text, e.g. "3.7" becomes "3".
        binding.seekBar.progress = rate
    }

    private fun setProgressText(progress: Int) {
        binding.ratingProgressText.setText(
            when (progress) {
                1 -> R.string.very_bar
                2 -> R.string._bad
                3 -> R.string._good
                4 -> R.string.very_good
                5 -> R.string.excellent
                else -> R.string.empty
            }
        )
        binding.submit.apply {
            // Progress 0 means no rating, so submit is disabled and fades to half opacity over 500
            // ms; any value from 1 up enables it again.
            isEnabled = progress != 0
            animate().alpha(if (progress == 0) 0.5f else 1.0f).setDuration(500)
        }
    }

    override fun show() {
        super.show()
        // Replaces the window background with a transparent one inset by 20 px on every side.
        val insetDrawable = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 20)
        window?.setBackgroundDrawable(insetDrawable)
        window?.attributes?.width = context.resources.getDimension(R.dimen._320sdp).toInt()
    }
    companion object {
        const val TAG = "RATING"
    }
}
