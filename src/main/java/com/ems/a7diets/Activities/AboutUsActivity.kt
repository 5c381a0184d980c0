/*
 * Shows either an about-us page or a help page in a web view, chosen by the "state" intent extra.
 * onCreate sets up the binding and calls setState, which sets the top bar title and fetches HTML
 * from the API inside tryLaunch. The HTML is loaded only when the status is "200". The back button
 * logs a click event and then closes the screen.
 */
package com.ems.a7diets.Activities

import android.content.res.AssetManager
import android.os.Bundle
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.ActivityAboutUsBinding
import com.ems.rawhoney.utils.tryLaunch

class AboutUsActivity : BaseActivity() {
    private lateinit var binding : ActivityAboutUsBinding
    private var state : Int? = null

    /**
     * Returns the AssetManager of this activity's resources in place of the inherited one.
     */
    override fun getAssets(): AssetManager {
        return resources.assets
    }
    // 1 shows the "about us" page, 2 shows the help page
    private fun setState(state: Int) {
        // Any value other than 1 or 2 leaves both the title and the web view unchanged.
        when (state) {
            1 -> {
                binding.topBarWithBack.apply {
                    TopBarTitleTxt.setText(getString(R.string.about_us))
                }
                tryLaunch {
                    val result = RetrofitClient.apiService.getAboutUs()
                    if (result.status == "200") {
                        // The result is rendered as UTF-8 HTML with no base URL; any non-200
                        // status leaves the web view as it was.
                        binding.webView.loadDataWithBaseURL(
                            null,
                            result.result.toString(),
                            "text/html",
                            "UTF-8",
                            null
                        )
                    }
                }
            }
            2 -> {
                binding.topBarWithBack.apply {
                    TopBarTitleTxt.setText(getString(R.string.help))
                }
                tryLaunch {
                    val result = RetrofitClient.apiService.getHelp()
                    if (result.status == "200") {
                        binding.webView.loadDataWithBaseURL(
                            null,
                            result.result.toString(),
                            "text/html",
                            "UTF-8",
                            null
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setState runs, because setState reads it.
        binding = ActivityAboutUsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // When the extra is missing the value is 1, so the about-us page is shown.
        state = intent.getIntExtra("state",1)
        setState(state!!)

        //Events
        binding.topBarWithBack.TopBarBckBtn.setOnClickListener {
            branchEventClick( this,"back")
            finish()
        }
    }
}
