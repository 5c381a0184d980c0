/*
 * Lets the user pick a before photo and an after photo, each from the camera or the gallery
 * through ImagePicker, copies each picked image into app storage, and uploads both with privacy
 * and sharing flags as a multipart request. onCreate routes every click and switch change to this
 * activity and then calls viewImage, which fetches a stored image pair and shows it in the two
 * previews. openDialog hands ImagePicker a pair of request codes, so onActivityResult can tell
 * which slot a result belongs to and fill bftFile or aftFile. The OK button requires both files
 * before it shows the progress dialog and calls callForApi, which closes the activity on a "200"
 * status.
 */
package com.ems.a7diets.Activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.ActivityBeforeAfterBinding
import com.ems.a7diets.extensions.addImage
import com.ems.a7diets.extensions.toFile
import com.ems.a7diets.extensions.toRequestBody
import com.ems.rawhoney.utils.tryLaunch
import com.github.dhaval2404.imagepicker.ImagePicker

import java.io.File
import java.util.HashMap

class BeforeAfterActivity : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Image strings from the viewImage response, loaded into the previews with Glide; nothing
     * shown here reads them afterwards.
     */
    var before = ""
    var after = ""

    //    Variables
    private var bftFile: File? = null
    /**
     * Both stay null until onActivityResult fills the matching slot, and the OK button refuses to
     * upload while either is null.
     */
    private var aftFile: File? = null
    /**
     * Stays "0" until a privacy switch changes, then becomes "1" for private or "2" for
     * non-private; it is sent as privacy_type. sharingState is sent as sharing, as "1" or "0".
     */
    var privacyState: String = "0"
    var sharingState: String = "0"

    /**
     * Keeps the two privacy switches mutually exclusive: checking one unchecks the other, and
     * unchecking one checks the other. Setting the other switch fires this listener again.
     * Example: checking Private sets NonPrivate to false, whose callback sets Private to true
     * (already true, so no further event) and leaves privacyState at "1".
     */
    override fun onCheckedChanged(view: CompoundButton?, checked: Boolean) {

        when (view?.id) {
            R.id.Private_switch -> {

                if (binding.PrivateSwitch.isChecked) {
                    binding.NonPrivateSwitch.isChecked = false
                    privacyState = "1"
                } else {
                    binding.NonPrivateSwitch.isChecked = true
                    privacyState = "2"
                }

                return
            }
            R.id.NonPrivate_switch -> {

                if (binding.NonPrivateSwitch.isChecked) {
                    binding.PrivateSwitch.isChecked = false
                    privacyState = "2"
                } else {
                    binding.PrivateSwitch.isChecked = true
                    privacyState = "1"
                }
                return
            }
            R.id.ForSharing_switch -> {
                // Sharing is independent of the privacy pair and only mirrors its own switch.
                sharingState = if (binding.ForSharingSwitch.isChecked) {
                    "1"

                } else {
                    "0"
                }
                return
            }
            else -> {
                return
            }

        }

    }

    /**
     * Dispatches on the clicked view id, and each branch passes a label to branchEventClick before
     * acting.
     */
    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.TopBarBckBtn -> {
                branchEventClick(this, "back")
                finish()
                return
            }
            R.id.BfrCard -> {
                branchEventClick(this, "Camera gallery")
                // The request-code pair tells onActivityResult to fill the before slot whichever
                // source the user picks.
                openDialog(BFT_CAMERA_IMAGE_REQ_CODE, BFT_GALLERY_IMAGE_REQ_CODE)
                return
            }
            R.id.AfrCard -> {
                branchEventClick(this, "Camera gallery")
                openDialog(AFT_CAMERA_IMAGE_REQ_CODE, AFT_GALLERY_IMAGE_REQ_CODE)
                return
            }
            R.id.OkBtn -> {
                branchEventClick(this, "OK")
                when {
                    // The both-missing case must be checked first, or the single-file branches
                    // below would catch it and mention only the before image.
                    bftFile?.path == null && (aftFile?.path == null) -> {
                        Toast.makeText(
                            this@BeforeAfterActivity,
                            getString(R.string.please_upload_both_images),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    (bftFile?.path == null) -> {
                        Toast.makeText(
                            this@BeforeAfterActivity,
                            "Please Upload before image",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    (aftFile?.path == null) -> {
                        Toast.makeText(
                            this@BeforeAfterActivity,
                            "Please Upload after image",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {
                        // The progress dialog shown here is dismissed by callForApi on every
                        // outcome.
                        progressDialog?.show()
                        callForApi()
                    }
                }
                return
            }

            R.id.private_i -> {
                branchEventClick(this, "private_i")
                // The three info dialogs share one title and differ only in heading and body text.
                openSubMealDialog(
                    getString(R.string.before_and_after),
                    getString(R.string.bfr_afr_private),
                    getString(R.string.bfr_afr_private_msg)
                )
            }
            R.id.non_private_i -> {
                branchEventClick(this, "non_private_i")
                openSubMealDialog(
                    getString(R.string.before_and_after),
                    getString(R.string.non_private),
                    getString(R.string.bfr_afr_non_private_msg)
                )
            }
            R.id.for_share_i -> {
                branchEventClick(this, "for_share_i")
                openSubMealDialog(
                    getString(R.string.before_and_after),
                    getString(R.string.for_sharing),
                    getString(R.string.bfr_afr_share)
                )
            }
            else -> {
                return
            }
        }
    }

    /**
     * Receives ImagePicker results. Only RESULT_OK fills a slot; the picker's error code shows its
     * message, and any other code counts as a cancel.
     */
    @SuppressLint("UseRequireInsteadOfGet")
//    OnActivity Result.....!!
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
//            image Uri
            when (requestCode) {
                BFT_GALLERY_IMAGE_REQ_CODE, BFT_CAMERA_IMAGE_REQ_CODE -> {

                    // Hides the upload icon and hint so the chosen image shows in their place.
                    binding.BfrUpldImg.visibility = View.INVISIBLE
                    binding.bfrUpldTxt.visibility = View.INVISIBLE
                    // The timestamped name gives every pick its own file, and the field points
                    // only at the latest one.
                    bftFile = File(filesDir.path, "${System.currentTimeMillis()}_bft.png")
                    // Passes the picked content URI's stream to toFile with the new file's path
                    // before Glide loads that path; the !! assertions throw if the result carries
                    // no URI.
                    contentResolver.openInputStream(data?.data!!)!!.toFile(bftFile?.path!!)
                    //            showing Image
                    Glide.with(this)
                        .asBitmap()
                        .load(bftFile!!.absolutePath)
                        .into(binding.bftChosenImg)

                }

                AFT_GALLERY_IMAGE_REQ_CODE, AFT_CAMERA_IMAGE_REQ_CODE -> {

                    binding.AfrUpldImg.visibility = View.INVISIBLE
                    binding.AfrUpldTxt.visibility = View.INVISIBLE
                    aftFile = File(filesDir.path, "${System.currentTimeMillis()}_aft.png")
                    contentResolver.openInputStream(data?.data!!)!!.toFile(aftFile?.path!!)
//            showing Image
                    Glide.with(this)
                        .asBitmap()
                        .load(aftFile!!.absolutePath)
                        .into(binding.aftChosenImg)

                }

            }

        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // ImagePicker puts its error text under the "extra.error" extra; a generic text is
            // shown if it is absent.
            Toast.makeText(this, (data?.getStringExtra("extra.error")
                ?: "Unknown Error!"), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds the multipart parts from stored user data and the two switch states, then adds both
     * image files under "before" and "after". Every outcome dismisses the progress dialog: a "200"
     * status toasts and finishes the activity, any other status shows the server's message, and
     * any exception shows "Upload failed".
     */
    private fun callForApi() {

        val requestMap = hashMapOf(
            "token" to Preferences.userToken.toRequestBody(),
            "customer_id" to Preferences.userId.toRequestBody(),
            "country_id" to Preferences.countryId.toRequestBody(),
            "privacy_type" to privacyState.toRequestBody(),
            "sharing" to sharingState.toRequestBody()
        )


//        making request body for Multi-part
        requestMap.addImage(bftFile, "before")
        // The OK button only calls this once both files are set, so both image parts are always
        // present here.
        requestMap.addImage(aftFile, "after")
        tryLaunch {
            try {
                with(RetrofitClient.apiService.setBeforeAfter(requestMap)) {
                    if (status == "200") {
                        progressDialog?.dismiss()
                        Toast.makeText(this@BeforeAfterActivity, "Uploaded", Toast.LENGTH_SHORT)
                            .show()
                        finish()
                    } else {
                        progressDialog?.dismiss()
                        Toast.makeText(
                            this@BeforeAfterActivity,
                            message.toString(),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            } catch (e: Exception) {
                progressDialog?.dismiss()
                Toast.makeText(this@BeforeAfterActivity, "Upload failed", Toast.LENGTH_SHORT)
                    .show()
                e.printStackTrace()
            }
        }

    }

    /**
     * Assigned in onCreate before any listener is attached; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityBeforeAfterBinding

    //    Open Custom Dialog
    @SuppressLint("UseRequireInsteadOfGet")
    private fun openDialog(camera_request_code: Int, gallery_request_code: Int) {
//        dialog initializing...!
        val mDialog = BaseDialog(this)
//        if dialog is Already Showing then dismiss it...!
        if (mDialog.isShowing)
            (mDialog).dismiss()
        //        Make Background transparent...!
        (mDialog).apply {
            // Must come before setContentView, because Android rejects window feature requests
            // once content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            setContentView(R.layout.image_picker_layout)
            setCancelable(true)
            // A full-width window plus the horizontal padding below gives the dialog fixed side
            // margins.
            window!!.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            findViewById<View>(android.R.id.content)!!.setPadding(
                resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension),
                0,
                resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension),
                0
            )
        }
        // Both ids must exist in image_picker_layout, or the !! throws when the dialog opens.
        val mCameraChooserBtn = mDialog.findViewById<ImageView>(R.id.CameraChooserBtn)!!
        val mGalleryChooserBtn = mDialog.findViewById<ImageView>(R.id.GalleryChooserBtn)!!
//        Dialog Button Onclick Listener Code
//            Pick Image from Camera
        mCameraChooserBtn.setOnClickListener { onCameraOptionClick(mDialog, camera_request_code) }
//            Pick Image from Gallery
        mGalleryChooserBtn.setOnClickListener {
            branchEventClick(this, "galley")

            mDialog.dismiss()
            // Gallery picks are cropped, limited to PNG and JPEG types, scaled to at most 1080 by
            // 1920, and returned to onActivityResult under the gallery code.
            ImagePicker.with(this)
                .crop()
                .galleryOnly()
                .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                .maxResultSize(1080, 1920)
                .start(gallery_request_code)

        }
        mDialog.show()
    }

    /**
     * Camera shots are cropped, compressed to about 1024 KB and saved under a 7Diets folder in the
     * app's external Pictures directory. getExternalFilesDir returns null when that storage is
     * unavailable, and then the !! throws.
     */
    fun onCameraOptionClick(mDialog: BaseDialog, camera_request_code: Int) {
        branchEventClick(this, "camera")


        mDialog.dismiss()
        ImagePicker.with(this)
            .crop()
            .cameraOnly()
            .compress(1024) //1MB
            .saveDir(File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!, "7Diets"))
            .start(camera_request_code)

    }

    //    Open Custom Dialog
    @SuppressLint("UseRequireInsteadOfGet", "SetTextI18n")
    private fun openSubMealDialog(
        mealDeliveryTitle: String,
        subMealDialogTitle: String,
        subMealDialogTxt: String
    ) {
//        dialog initializing...!
        val mDialog = BaseDialog(this)
//        if dialog is Already Showing then dismiss it...!
        if (mDialog.isShowing)
            (mDialog).dismiss()
        //        Make Background transparent...!
        (mDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            setContentView(R.layout.delivery_sub_alert_lyt)
            setCancelable(true)
            window!!.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            findViewById<View>(android.R.id.content)!!.setPadding(
                resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension),
                0,
                resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension),
                0
            )
        }
        // Each of these ids must exist in delivery_sub_alert_lyt, or the !! throws.
        val mCloseBtn = mDialog.findViewById<ImageView>(R.id.DialogCloseBtn)!!
        val mMealDeliveryTitle = mDialog.findViewById<TextView>(R.id.MealDeliveryTitle)!!
        val mSubMealDialogTitle = mDialog.findViewById<TextView>(R.id.SubMealDialogTitle)!!
        val mSubMealDialogTxt = mDialog.findViewById<TextView>(R.id.SubMealDialogTxt)!!
//  setting dialog texts
        mMealDeliveryTitle.text = mealDeliveryTitle
        mSubMealDialogTitle.text = subMealDialogTitle
        mSubMealDialogTxt.text = subMealDialogTxt

//        Dialog Button Onclick Listener Code
        mCloseBtn.setOnClickListener {
            branchEventClick(this, "close")

            mDialog.dismiss()
        }

        mDialog.show()
    }

    /**
     * Sends plain string fields instead of multipart parts. On a "200" status it shows the
     * returned pair in the preview views but never sets bftFile or aftFile, so OK still requires
     * new picks. Exceptions are not caught here; the finally block still dismisses the progress
     * dialog.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun viewImage() {
        progressDialog?.show()
        val requestMap: HashMap<String, String> = HashMap()
        requestMap["language_id"] = Preferences.language_id
        requestMap["country_id"] = Preferences.countryId
        requestMap["token"] = Preferences.userToken
        requestMap["customer_id"] = Preferences.userId

        tryLaunch {
            try {
            with(RetrofitClient.apiService.viewImage(requestMap)) {
                if (status == "200") {
                    progressDialog?.dismiss()
                    // These !! assertions throw if the response has no data or either image is
                    // null, and the finally block still runs.
                    before = data!!.image!!
                    after = data!!.after!!
//                    Load Current Entity Img...
                    Glide.with(this@BeforeAfterActivity).asBitmap().load(before)
                        .into(binding.bftChosenImg)
                    Glide.with(this@BeforeAfterActivity).asBitmap().load(after)
                        .into(binding.aftChosenImg)
                }
            }
            } finally {
                progressDialog?.dismiss()
            }
        }

    }

    /**
     * The binding must be inflated and set before any listener is wired, and viewImage runs last
     * so the previews exist when its result arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBeforeAfterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include3.TopBarTitleTxt.text = getString(R.string.before_and_after)
        binding.include3.TopBarBckBtn.setOnClickListener(this)
        binding.BfrCard.setOnClickListener(this)
        binding.AfrCard.setOnClickListener(this)
        binding.OkBtn.setOnClickListener(this)
        binding.privateI.setOnClickListener(this)
        binding.nonPrivateI.setOnClickListener(this)
        binding.forShareI.setOnClickListener(this)
        binding.PrivateSwitch.setOnCheckedChangeListener(this)
        binding.NonPrivateSwitch.setOnCheckedChangeListener(this)
        binding.ForSharingSwitch.setOnCheckedChangeListener(this)
        viewImage()
    }

    companion object {
        /**
         * The four codes must be distinct, because onActivityResult maps each pair to one slot.
         */
        private const val BFT_GALLERY_IMAGE_REQ_CODE = 111
        private const val BFT_CAMERA_IMAGE_REQ_CODE = 222
        private const val AFT_GALLERY_IMAGE_REQ_CODE = 333
        private const val AFT_CAMERA_IMAGE_REQ_CODE = 444
    }


}
