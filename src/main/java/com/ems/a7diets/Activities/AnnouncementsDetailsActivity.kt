/*
 * Loads and shows the detail of one news, announcement or feed item, chosen by the "state" extra,
 * with the item's id in the "id" extra. onCreate reads both extras, shows the progress dialog and
 * adjusts the layout for Arabic, then getData builds the request map and calls the endpoint that
 * matches the state. On a "200" status the toolbar turns transparent, and the image, name and two
 * HTML texts are filled from whichever response field matches the state. Any other status
 * dismisses the dialog and shows a toast.
 */
package com.ems.a7diets.Activities

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.ActivityAnnouncemtsDetailsBinding
import com.ems.rawhoney.utils.openImageFullScreen
import com.ems.rawhoney.utils.tryLaunch

class AnnouncementsDetailsActivity : BaseActivity() {

    internal lateinit var binding: ActivityAnnouncemtsDetailsBinding
    /**
     * Read from the intent in onCreate; getData needs it to be non-null.
     */
    var passedId:String?=null
    /**
     * "1" selects news and "2" selects announcement; any other value, null included, selects feed.
     */
    var passedState:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =ActivityAnnouncemtsDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

         passedId= intent.getStringExtra("id")
         passedState= intent.getStringExtra("state")


        // Shown before the request starts; getData dismisses it once a response with a status
        // comes back.
        progressDialog.show()

        // right-to-left title and toolbar layout for Arabic
        if (Preferences.isArabic) {
            binding.announDetailCollapse?.setExpandedTitleGravity(Gravity.BOTTOM or Gravity.RIGHT)
            binding.announDetailCollapse?.setCollapsedTitleGravity(Gravity.RIGHT)

            // setPadding takes raw pixels, so the left side becomes a fixed 28 px while the other
            // three sides keep their current values.
            binding.toolBar.setPadding(28,binding.toolBar.paddingTop,binding.toolBar.paddingRight,binding.toolBar.paddingBottom)
        }

        getData()


    }

    private fun getData() {
        val map = hashMapOf<String,String>()
        map["language_id"] = Preferences.language_id
        // The id key follows the state: the list screen's state "2" with id "5" gives
        // {language_id, announcement_id=5}, state "1" gives news_id, and anything else gives
        // feed_id. passedId!! throws if the intent carried no id.
        map[if (passedState == "1")"news_id" else if (passedState == "2")"announcement_id" else "feed_id"]= passedId!!

        tryLaunch {


            // res exposes status, newsDetail, announcement and feedDetails, so one variable serves
            // every branch below, whichever endpoint was called.
            val res= when(passedState){
                "1"-> RetrofitClient.apiService.getNewsDetail(map)
                "2"-> RetrofitClient.apiService.get_announcement_detail(map)
                else-> RetrofitClient.apiService.getFeedDetail(map)
            }

            // The status is compared as the string "200"; any other value, null included, goes to
            // the toast branch.
            if (res.status == "200"){
                progressDialog.dismiss()
                binding.toolBar.setBackgroundColor(ContextCompat.getColor(this@AnnouncementsDetailsActivity, R.color.transparent))

                when(passedState){
                    "1"-> {
                        //populate

                        Glide.with(this@AnnouncementsDetailsActivity).asBitmap()
                            .placeholder(R.drawable.mask_group_10)
                            .load(AppApplication.BASE_IMG_URL + res.newsDetail?.image)
                            .into(binding.DetailAnnounTitleImageView)


                        // With the safe call, a missing newsDetail sets null text, which the
                        // TextView shows as empty.
                        binding.DetailAnnounTitle.text = res.newsDetail?.name

                        // Decoded twice because the text can arrive entity-escaped.
                        // "&lt;b&gt;Hi&lt;/b&gt;" first becomes "<b>Hi</b>", then bold "Hi".
                        // Trimming removes the trailing newlines that paragraph tags leave.
                        binding.DetailAnnounShortDecri.text = Html.fromHtml(Html.fromHtml(res.newsDetail?.shortDescription).toString()).trim()

                        binding.DetailAnnounDecri.text = Html.fromHtml(Html.fromHtml(res.newsDetail?.description).toString()).trim()



                        // The image is loaded with the BASE_IMG_URL prefix, but the full-screen
                        // viewer receives the bare image path from the response.
                        binding.DetailAnnounTitleImageView.setOnClickListener {
                            branchEventClick("DetailAnnounTitleImageView")
                            openImageFullScreen(this@AnnouncementsDetailsActivity, res.newsDetail?.image)
                        }


                    }

                    "2"-> {
                        //populate

                        Glide.with(this@AnnouncementsDetailsActivity).asBitmap()
                            .placeholder(R.drawable.mask_group_10)
                            .load(AppApplication.BASE_IMG_URL + res.announcement?.image)
                            .into(binding.DetailAnnounTitleImageView)


                        binding.DetailAnnounTitle.text = res.announcement?.name

                        // Same double decoding and trimming as the news branch, applied to the
                        // announcement fields.
                        binding.DetailAnnounShortDecri.text = Html.fromHtml(Html.fromHtml(res.announcement?.shortDescription).toString()).trim()

                        binding.DetailAnnounDecri.text = Html.fromHtml(Html.fromHtml(res.announcement?.description).toString()).trim()



                        binding.DetailAnnounTitleImageView.setOnClickListener {
                            branchEventClick("DetailAnnounTitleImageView")
                            openImageFullScreen(this@AnnouncementsDetailsActivity, res.announcement?.image)
                        }


                    }

                    else-> {
                        //populate

                        Glide.with(this@AnnouncementsDetailsActivity).asBitmap()
                            .placeholder(R.drawable.mask_group_10)
                            .load(AppApplication.BASE_IMG_URL + res.feedDetails?.image)
                            .into(binding.DetailAnnounTitleImageView)


                        // Reached for any state other than "1" or "2", so feedDetails is read
                        // here.
                        binding.DetailAnnounTitle.text = res.feedDetails?.name

                        binding.DetailAnnounShortDecri.text = Html.fromHtml(Html.fromHtml(res.feedDetails?.shortDescription).toString()).trim()

                        binding.DetailAnnounDecri.text = Html.fromHtml(Html.fromHtml(res.feedDetails?.description).toString()).trim()



                        binding.DetailAnnounTitleImageView.setOnClickListener {
                            branchEventClick("DetailAnnounTitleImageView")
                            openImageFullScreen(this@AnnouncementsDetailsActivity, res.feedDetails?.image)
                        }

                    }
                }




            }else{
                // Dismissed here too, so the dialog does not stay up after a non-200 reply; the
                // views stay unfilled.
                progressDialog.dismiss()
                Toast.makeText(this@AnnouncementsDetailsActivity, "Something went wrong", Toast.LENGTH_SHORT).show()            }
        }


    }
}
