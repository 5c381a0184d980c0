/*
 * Shows a bottom sheet where the user picks a recipe rating from 0 to 5 with a seek bar, writes a
 * comment and submits both to the rating API. The fragment arguments prefill the comment and the
 * starting rating. Each seek bar change updates currentRating, the star images and the label, and
 * enables submit only for a nonzero rating. Submitting posts the recipe id, rate and comment in a
 * coroutine, then dismisses the sheet and reports the result to the hosting RatingActivity.
 */
package com.ems.a7diets.Fragments.BottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Activities.RatingActivity
import com.ems.a7diets.R
import com.ems.a7diets.Utils.RatingBottomDismissListener
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.AddRatingBottomSheetBinding
import com.ems.a7diets.extensions.reqBody
import kotlinx.coroutines.launch

class AddRatings : BaseBottomSheetDialogFragment()
{
    lateinit var binding: AddRatingBottomSheetBinding
    /**
     * The rating as text, set from the "userRating" argument and from every seek bar change, and
     * sent as "rate".
     */
    private var currentRating: String? = null

    /**
     * Assigned in onViewCreated from the host context, so it can be used only after the view
     * exists.
     */
    private lateinit var dismissListener: RatingBottomDismissListener

    companion object { const val TAG: String = "RATING" }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = AddRatingBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException unless the sheet is hosted by RatingActivity.
        dismissListener =  context as RatingActivity

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Handle the progress change
                currentRating = progress.toString()

                setProgressText(progress)
                // For example, progress 3 gives the first three star ImageViews the filled icon
                // and the rest the outline icon.
                setRating(this@AddRatings,progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Called when the user starts touching the SeekBar
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Called when the user stops touching the SeekBar
            }
        })

        val thumb = binding.seekBar.thumb
        // mutate() gives this thumb its own drawable state, so the alpha change does not reach
        // other views sharing the drawable.
        val mutableThumb = thumb.mutate()
        mutableThumb.alpha = 0 // Fully transparent

        binding.submit.setOnClickListener {

            branchEventClick(this,"add rating submit")
            addRating()
        }

        binding.messgeEdt.setText(arguments?.getString("feedback"))

          currentRating = arguments?.getString("userRating")

         // A missing or non-numeric "userRating" gives 0, which leaves all stars empty and submit
         // disabled.
         val rating = arguments?.getString("userRating")?.toIntOrNull() ?: 0

        setRating(this,rating)
        setProgressText(rating)

    }

    private fun addRating() {

        lifecycleScope.launch {
            try {
                // Show the progress indicator while the rating is sent
                binding.smallCircularProgress.visibility = View.VISIBLE

                val apiService = RetrofitClient.apiService
                val body = reqBody.apply {
                    addProperty("recipe_id", arguments?.getString("recipeId"))
                    addProperty("rate", currentRating)
                    addProperty("comment", binding.messgeEdt.text.toString())
                }

                apiService.recipe_rating(body)
            }
            catch (e: Exception)
            {
                // On a failed request the spinner is hidden and the coroutine returns, so the
                // sheet stays open and nothing is reported.
                e.printStackTrace()
                binding.smallCircularProgress.visibility = View.INVISIBLE
                return@launch
            }

            try {

                dismiss()

                // Passes the list and tab positions, "box", the literal "1", the rating and the
                // comment. A null arguments bundle, missing "box" or null rating throws at !!, and
                // the catch below only prints it.
                dismissListener.onDismissed(arguments?.getInt("position")!!,
                    arguments?.getInt("tabPosition")!!,
                    arguments?.getString("box")!!, "1",
                    currentRating!!,binding.messgeEdt.text.toString(),
                    arguments?.getInt("viewPosition")!!)

                binding.smallCircularProgress.visibility = View.INVISIBLE
            }
            catch (e:Exception)
            {
                e.printStackTrace()
            }


        }
    }

    private fun setProgressText(progress: Int)
    {
        // Values 1 to 5 map to label strings; 0 and out-of-range values give an empty label.
        binding.ratingProgressText.text = when(progress)
        {
            0->
            {
                ""
            }
            1->
            {  getString(R.string.very_bar)
            }
            2-> {   getString(R.string._bad) }
            3-> {   getString(R.string._good) }
            4->{ getString(R.string.very_good) }
            5->{    getString(R.string.excellent) }
            else -> {
                ""
            }
        }


        // Zero disables submit and fades it to half opacity over 500 ms; any other value enables
        // it at full opacity.
        if (progress==0)
        {
            binding.submit.isEnabled = false
            binding.submit.animate().alpha(0.5f).duration = 500
        }
        else
        {
            binding.submit.isEnabled = true
            binding.submit.animate().alpha(1f).duration = 500
        }
    }

    private fun setRating(addRatings: AddRatings, progress: Int) {

        // Only ImageView children count, so other views in the row do not shift the star indices.
        addRatings.binding.ratingBarLL.children.filterIsInstance<ImageView>()
            .forEachIndexed { index, imageView ->
                imageView.setImageResource(
                    if (index < progress) R.drawable.icon_ionic_ios_star_1
                    else R.drawable.icon_ionic_ios_star_2
                )
            }

    }
}
