/*
 * Shows the signed-in user's profile and lets them switch into an edit mode and send changes back
 * to the server. On creation the controls are dimmed and locked, a progress dialog is shown, and
 * getProfile fills the fields. On success getProfile chains into getCountries, which fills the
 * parallel country lists behind the phone-code spinner and closes the dialog. The edit button
 * toggles between view and edit modes; saving runs validateInputs and then updateProfile, which
 * posts the fields plus any picked image and reloads the screen through the same getProfile path.
 * Images come from a camera-or-gallery dialog, and onActivityResult copies the result into a local
 * file that updateProfile later attaches.
 */
package com.ems.a7diets.Activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.ActivityMyInfoBinding
import com.ems.a7diets.extensions.addImage
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.ltrEmbed
import com.ems.a7diets.extensions.onDone
import com.ems.a7diets.extensions.toFile
import com.ems.a7diets.extensions.toRequestBody
import com.ems.nuks.utils.spinner.PhoneCountryAdapter
import com.ems.rawhoney.utils.tryLaunch
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import okhttp3.RequestBody
import java.io.File

/**
 * Implements View.OnClickListener so that a single onClick handles the edit, change-photo and back
 * buttons registered in onCreate.
 */
class MyInfoActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityMyInfoBinding

    val mContext: Context = this@MyInfoActivity

    val mActivity = this@MyInfoActivity

    /**
     * True while in edit mode. onClick reads it to choose between entering edit mode and
     * validating a save, and validateInputs sets it back to false once all inputs pass.
     */
    var isEnabled = false

    /**
     * Country rows as (name, phone code, flag path), filled by getCountries and shared with the
     * spinner adapter. Index i here matches index i in phoneCodes because both lists are appended
     * in the same loop.
     */
    private val arrayList = arrayListOf<Triple<String?, String?, String?>>()

    /**
     * Holds only the phone codes, kept in step with arrayList so that a spinner selection can read
     * its code by the same index.
     */
    private var phoneCodes = ArrayList<String>()

    /**
     * Taken from the loaded profile and sent by updateProfile; a spinner selection changes
     * country_code but not this value.
     */
    private var country_id: String? = null

    private var country_code: String? = null

    /**
     * Local copy of the last picked image, written by onActivityResult. When it is non-null,
     * updateProfile attaches it to the request.
     */
    private var file: File? = null

    /**
     * Gender code sent to the server, "1" for male and "2" for female. It starts as "1" and is
     * updated by the radio-group listener.
     */
    private var Uptgender = "1"

    companion object {

        /**
         * Request codes passed to ImagePicker and matched again in onActivityResult.
         */
        private const val GALLERY_IMAGE_REQ_CODE = 102

        private const val CAMERA_IMAGE_REQ_CODE = 103

    }

    /**
     * Image value from the last profile load. A null image is stored as the text "null" because
     * toString is called on a nullable value.
     */
    private var imageUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        binding.TopBarTitleTxt.text = getString(R.string.my_info)

        // This dialog is closed later, by getCountries after a successful load or by getProfile on
        // failure.
        progressDialog.show()

        editingState(false)

        getProfile()

        // The listener receives the checked radio id and maps the male and female buttons to "1"
        // and "2"; any other id leaves Uptgender unchanged. Checking a radio inside getProfile
        // also passes through here, so the loaded gender becomes the value that will be sent.
        binding.GenderRadio.setOnCheckedChangeListener { _, isChecked ->
            findViewById<RadioButton>(isChecked).apply {
                val gender = when (this) {
                    binding.maleRadio -> "1"
                    binding.femaleRadio -> "2"
                    else -> return@setOnCheckedChangeListener
                }
                Uptgender = gender
            }
        }

        binding.phoneCodeSpinner.adapter = PhoneCountryAdapter(arrayList)
        binding.phoneCodeSpinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Spinner positions are one ahead of the list indices. Position 0 gives index -1,
                // so getOrNull returns null and nothing changes; position 3 reads arrayList[2] and
                // phoneCodes[2].
                val selectedCountry = arrayList.getOrNull(position - 1)
                selectedCountry?.let { (_, phoneCode, photo) ->
                    Glide.with(this@MyInfoActivity)
                        .asBitmap()
                        .load(AppApplication.BASE_IMG_URL + photo)
                        .into(binding.selectedFlag)
                    // Shows the chosen code beside the number field and moves focus to the number
                    // so it can be typed next.
                    binding.code.text = phoneCode.ltrEmbed()

                    binding.phone.requestFocus()
                    country_code = phoneCodes[position - 1]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // For Arabic, text is aligned right and the phone field's extra padding is placed on the
        // right side. Otherwise text aligns to the start and the same padding goes on the left.
        if (Preferences.isArabic()) {
            binding.UsrNameEdt.gravity = Gravity.RIGHT
            binding.EmailEdt.gravity = Gravity.RIGHT
            binding.phone.gravity = Gravity.RIGHT

            binding.phone.setPadding(
                binding.phone.paddingLeft,
                binding.phone.paddingTop,
                resources.getDimensionPixelOffset(R.dimen.phoneLeftPadding),
                binding.phone.paddingBottom
            )
        } else {
            binding.UsrNameEdt.gravity = Gravity.START
            binding.EmailEdt.gravity = Gravity.START
            binding.phone.gravity = Gravity.START

            binding.phone.setPadding(
                resources.getDimensionPixelOffset(R.dimen.phoneLeftPadding),
                binding.phone.paddingTop,
                binding.phone.paddingRight,
                binding.phone.paddingBottom
            )
        }

        // Tapping anywhere on the phone area opens the country-code spinner.
        binding.phoneField.setOnClickListener {
            branchEventClick("phoneField")
            binding.phoneCodeSpinner.performClick()
        }

        // Pressing done on the email field moves straight on to choosing the country code.
        binding.EmailEdt.onDone {
            binding.phoneCodeSpinner.performClick()
        }

        binding.MyInfoEdtBtn.setOnClickListener(this)

        binding.ChangeProPicBtn.setOnClickListener(this)

        binding.TopBarBckBtn.setOnClickListener(this)

    }

    /**
     * Each call builds a new dialog with a transparent background, full width, wrap-content height
     * and side padding taken from a dimension. Both of its buttons close the dialog first and then
     * start ImagePicker with cropping turned on.
     */
    private fun openDialog() {
        val dialog = BaseDialog(this@MyInfoActivity)
        if (dialog.isShowing) dialog.dismiss()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog.setContentView(R.layout.image_picker_layout)
        dialog.setCancelable(true)
        dialog.window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        val defaultPadding = resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
        dialog.window?.apply {
            decorView.setPadding(defaultPadding, 0, defaultPadding, 0)
        }

        val cameraChooserBtn = dialog.findViewById<ImageView>(R.id.CameraChooserBtn)
        val galleryChooserBtn = dialog.findViewById<ImageView>(R.id.GalleryChooserBtn)

        cameraChooserBtn.setOnClickListener {
            branchEventClick("camera")
            dialog.dismiss()
            // Camera photos are compressed to at most 1024 KB and saved under a "7Diets" folder in
            // the app's external pictures directory.
            ImagePicker.with(this).apply {
                crop()                              // Crop image
                provider(ImageProvider.CAMERA)      // Image source
                compress(1024)                      // Max size in KB
                saveDir(File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!, "7Diets").absolutePath)
            }.start(CAMERA_IMAGE_REQ_CODE)
        }

        galleryChooserBtn.setOnClickListener {
            branchEventClick("galley")
            dialog.dismiss()
            // Gallery picks are limited to PNG and JPEG types and a 1080x1920 result size. The
            // literal 102 equals GALLERY_IMAGE_REQ_CODE, so onActivityResult handles the result as
            // a gallery pick.
            ImagePicker.with(this).apply {
                crop()
                provider(ImageProvider.GALLERY)
                galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                maxResultSize(1080, 1920)
            }.start(102)
        }
        dialog.show()
    }

    /**
     * Any successful result, whatever its request code, copies the returned content Uri into a new
     * file under filesDir named with a millisecond timestamp and stores it in file; both known
     * request codes then show that file in profileImage. An ImagePicker error shows its
     * "extra.error" text, or "Unknown Error!" when there is none, and any other result code shows
     * "Task Cancelled".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            RESULT_OK -> {
                // Local copy of the selected image
                file = File(filesDir.path, "${System.currentTimeMillis()}_7diets.png")
                val selectedImage = data?.data
                contentResolver.openInputStream(selectedImage!!)!!.toFile(file!!.path)

                when (requestCode) {
                    GALLERY_IMAGE_REQ_CODE -> {
                        Glide.with(this)
                            .asBitmap()
                            .load(file!!.absolutePath)
                            .into(binding.profileImage)
                    }

                    CAMERA_IMAGE_REQ_CODE -> {
                        Glide.with(this)
                            .asBitmap()
                            .load(file!!.absolutePath)
                            .into(binding.profileImage)
                    }
                }
            }

            else -> Toast.makeText(
                this,
                when (resultCode) {
                    ImagePicker.RESULT_ERROR -> data?.getStringExtra("extra.error")
                        ?: "Unknown Error!"

                    else -> "Task Cancelled"
                },
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Locks or unlocks the editable controls and fades them over one second, to full opacity when
     * enabled and to half opacity when locked. The name and email layouts are set before the
     * branch, so they change in both cases.
     */
    private fun editingState(isEnabled: Boolean) {
        binding.UsrNameTxtLyt.isEnabled = isEnabled
        binding.EmailTxtLyt.isEnabled = isEnabled
        if (isEnabled) {
            binding.maleRadio.isEnabled = isEnabled
            binding.femaleRadio.isEnabled = isEnabled
            binding.ChangeProPicBtn.isEnabled = isEnabled
            binding.phoneTxtLyt.isEnabled = isEnabled
            binding.phoneCodeSpinner.isEnabled = isEnabled
            binding.phoneField.isEnabled = isEnabled
            binding.selectedFlag.isEnabled = isEnabled
            binding.UsrNameTxtLyt.animate()
                .alpha(1f)
                .duration = 1000L
            binding.EmailTxtLyt.animate()
                .alpha(1f)
                .duration = 1000L
            binding.maleRadio.animate()
                .alpha(1f)
                .duration = 1000L
            binding.femaleRadio.animate()
                .alpha(1f)
                .duration = 1000L
            binding.ChangeProPicBtn.animate()
                .alpha(1f)
                .duration = 1000L
            binding.phoneTxtLyt.animate()
                .alpha(1f)
                .duration = 1000L
            binding.phoneCodeSpinner.animate()
                .alpha(1f)
                .duration = 1000L
            binding.selectedFlag.animate()
                .alpha(1f)
                .duration = 1000L
        } else {
            // The phone field, code spinner and flag are disabled and dimmed here until edit mode
            // enables them again.
            binding.phoneTxtLyt.isEnabled = isEnabled
            binding.maleRadio.isEnabled = isEnabled
            binding.femaleRadio.isEnabled = isEnabled
            binding.ChangeProPicBtn.isEnabled = isEnabled
            binding.phoneCodeSpinner.isEnabled = isEnabled
            binding.phoneField.isEnabled = isEnabled
            binding.selectedFlag.isEnabled = isEnabled

            binding.UsrNameTxtLyt.animate()
                .alpha(0.5f)
                .duration = 1000L
            binding.EmailTxtLyt.animate()
                .alpha(0.5f)
                .duration = 1000L
            binding.phoneTxtLyt.animate()
                .alpha(0.5f)
                .duration = 1000L
            binding.maleRadio.animate()
                .alpha(0.5f)
                .duration = 1000L
            binding.femaleRadio.animate()
                .alpha(0.5f)
                .duration = 1000L
            binding.ChangeProPicBtn.animate()
                .alpha(0.5f)
                .duration = 1000L
            binding.phoneCodeSpinner.animate()
                .alpha(0.5f)
                .duration = 1000L
            // The profile image is dimmed together with the locked controls.
            binding.profileImage.animate()
                .alpha(0.5f)
                .duration = 1000L
            binding.selectedFlag.animate()
                .alpha(0.5f)
                .duration = 1000L
        }
    }

    /**
     * Rebuilds both country lists from the server in one loop so that their indices stay matched.
     * For example, a "200" response with three countries leaves three entries in each list, in the
     * same order. Both status branches close the progress dialog that was opened before getProfile
     * or updateProfile.
     */
    private fun getCountries() {
        tryLaunch {
            val response = RetrofitClient.apiService.getCountries()

            when (response.status) {
                "200" -> {
                    progressDialog.dismiss()

                    arrayList.clear()

                    phoneCodes.clear()

                    response.conuntries!!.let {
                        for (l in it.indices) {
                            arrayList.add(Triple(it[l].name, it[l].phoneCode, it[l].flag))
                            phoneCodes.add(it[l].phoneCode!!)
                        }
                    }
                }

                else -> {
                    progressDialog.dismiss()
                }
            }
        }
    }

    /**
     * On status "200" it saves the customer info to Preferences, fills the name, email, phone,
     * image, flag, gender and country fields, and then calls getCountries, which closes the
     * progress dialog. Any other status closes the dialog here and shows the server message.
     * updateProfile calls this again after a save to refresh the screen.
     */
    internal fun getProfile() {
        tryLaunch {
            val response = RetrofitClient.apiService.getUserProfile()

            when (response.status) {
                "200" -> {
                    Preferences.setProfile(response.customerInfo)

                    binding.profileImage.load(response.customerInfo?.image)

                    binding.UserNameTxt.text = response.customerInfo?.firstname

                    binding.UsrNameEdt.setText(response.customerInfo?.firstname)

                    binding.EmailEdt.setText(response.customerInfo?.email)

                    binding.phone.setText(response.customerInfo?.mobileNumber)

                    imageUrl = response.customerInfo?.image.toString()

                    // The flag view is made visible only for a non-empty flag path, which is
                    // loaded relative to BASE_IMG_URL.
                    response.customerInfo?.flag?.let {
                        if (it.isNotEmpty()) {
                            binding.selectedFlag.visibility = View.VISIBLE
                            Glide.with(this@MyInfoActivity)
                                .asBitmap()
                                .load(AppApplication.BASE_IMG_URL + it)
                                .into(binding.selectedFlag)
                        }
                    }

                    // A missing or unknown gender clears both radios, and the radio listener
                    // ignores the cleared state, so Uptgender keeps its previous value.
                    when (response.customerInfo?.gender) {
                        "1" -> binding.maleRadio.isChecked = true
                        "2" -> binding.femaleRadio.isChecked = true
                        else -> {
                            binding.maleRadio.isChecked = false
                            binding.femaleRadio.isChecked = false
                        }
                    }

                    country_id = response.customerInfo?.countryId

                    country_code = response.customerInfo?.countryCode

                    // The code from the profile is shown as received, while a spinner selection
                    // passes its code through ltrEmbed first.
                    binding.code.text = response.customerInfo?.countryCode

                    getCountries()

                }

                else -> {
                    progressDialog.dismiss()
                    Toast.makeText(this@MyInfoActivity, response.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * An empty or null email fails before the pattern is checked.
     */
    private fun isValidEmail(email: CharSequence?): Boolean =
        !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email)
            .matches()

    /**
     * Accepts 7 to 13 characters. "5012345" passes with length 7, "501234" fails with 6, and a
     * 14-character entry fails; only the length is checked, not the characters.
     */
    private fun isValidPhone(phone: CharSequence?): Boolean =
        !TextUtils.isEmpty(phone) && phone?.length!! > 6 && phone.length <= 13

    /**
     * Sends every profile field as a text part in one map, plus the picked image when file is set.
     * Only the mobile number is trimmed; the name and email are sent exactly as typed.
     */
    private fun updateProfile() {
        progressDialog.show()

        val params = HashMap<String, RequestBody>()

        params["customer_id"] = Preferences.getUserId().toRequestBody()

        params["token"] = Preferences.getUserToken().toRequestBody()

        params["email"] = binding.EmailEdt.text.toString().toRequestBody()

        params["mobile_number"] = binding.phone.text?.trim().toString().toRequestBody()

        params["country_code"] = country_code.toRequestBody()

        params["name"] = binding.UsrNameEdt.text.toString().toRequestBody()

        params["language_id"] = Preferences.getLanguage_id().toRequestBody()

        params["country_id"] = country_id.toRequestBody()

        params["gender"] = Uptgender.toRequestBody()

        file?.let { params.addImage(it) }

        tryLaunch {
            val response = RetrofitClient.apiService.editProfile(params)

            // On "200" it shows the message, fetches the profile and stores it, and then
            // getProfile fetches it once more to refresh the screen and close the dialog through
            // getCountries. Any other status closes the dialog and shows the server message.
            when (response.status) {
                "200" -> {
                    Toast.makeText(this@MyInfoActivity, response.message, Toast.LENGTH_SHORT)
                        .show()
                    val editProfileResponse = RetrofitClient.apiService.getUserProfile()
                    Preferences.setProfile(editProfileResponse.customerInfo)
                    getProfile()
                }

                else -> {
                    progressDialog.dismiss()
                    Toast.makeText(this@MyInfoActivity, response.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Checks the name, then the email, then the phone, and reports only the first failure on its
     * layout with focus, leaving edit mode on. When all three pass, it leaves edit mode before the
     * save response arrives: the label returns to edit in black, the pen is shown again and the
     * controls are locked.
     */
    private fun validateInputs() {
        with(binding) {
            when {
                UsrNameEdt.text.isNullOrEmpty() -> {
                    UsrNameTxtLyt.error = getString(R.string.please_enter_a_name)
                    UsrNameTxtLyt.requestFocus()
                }

                !isValidEmail(EmailEdt.text) -> {
                    EmailTxtLyt.error = getString(R.string.please_enter_a_valid_email)
                    EmailTxtLyt.requestFocus()
                }

                !isValidPhone(phone.text) -> {
                    phoneTxtLyt.error = getString(R.string.please_enter_valid_mobile_number)
                    phoneTxtLyt.requestFocus()
                }

                else -> {
                    isEnabled = false
                    updateProfile()
                    myInfoEdtTxt.text = getString(R.string.edit)
                    myInfoEdtTxt.setTextColor(
                        ContextCompat.getColor(mContext, R.color.black)
                    )
                    EditPen.visibility = View.VISIBLE
                    editingState(false)
                }
            }
        }
    }

    /**
     * The edit button toggles modes. From view mode it switches to edit mode with a green save
     * label and a hidden pen; from edit mode it hands off to validateInputs, which decides whether
     * to save.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.MyInfoEdtBtn -> {
                branchEventClick("MyInfoEdtBtn")
                if (isEnabled) {
                    validateInputs()
                } else {
                    isEnabled = true
                    binding.myInfoEdtTxt.text = getString(R.string.save)
                    binding.myInfoEdtTxt.setTextColor(
                        ContextCompat.getColor(mContext, R.color.common_green)
                    )
                    binding.EditPen.visibility = View.INVISIBLE
                    editingState(true)
                }
            }

            R.id.ChangeProPicBtn -> {
                branchEventClick("ChangeProPicBtn")
                openDialog()
            }

            R.id.TopBarBckBtn -> {
                branchEventClick("back")
                finish()
            }
        }
    }

}
