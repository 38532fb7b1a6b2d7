/*
 * Lets the user attach an image, a date and a name to a vehicle, then upload them as a document.
 * The image path starts with a permission request, goes through the Matisse picker and a crop
 * screen, and ends in onActivityResult, which keeps the cropped file in imageFile only if it is at
 * most 4 MiB. The date comes from a DatePickerDialog and is formatted into tvDate. A submit step
 * checks the image, the date and the name in that order, then addDocument sends a multipart
 * request. On success it stores the parsed document list in shared state, sets the change flag and
 * closes the screen. The companion functions take the activity as an explicit parameter and work
 * on its binding and private state.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage

import androidx.activity.result.ActivityResultCallback
import com.google.firebase.sessions.f_2
import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.gallery.imagecrop.CropImageActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDataParser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDocumentType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isValidDate
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDocumentsModelItems
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDocumentsModelItemsChange
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityUploadDocumentBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mygarrage.retrivedocument.GetDocumentsModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.DD_MMMM_YYYY_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IMAGE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.TYPE_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VEHICLE_ID_VALUE
import ads.AppLogger
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import filepath.FilePathUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class UploadDocumentActivity :
    BaseBindingActivity<ActivityUploadDocumentBinding>() {
    /**
     * Document type read from the intent in initView, defaulting to 1 when the extra is missing.
     * It sets the header title and is sent as the type in the upload.
     */
    var typenumber = 0
    /**
     * Set only after a crop succeeds and passes the size check, and reset to null when a cropped
     * file is too large. While it is null, onSubmitClick refuses to upload.
     */
    private var imageFile: File? = null
    /**
     * Request codes that onActivityResult uses to tell the picker result from the crop result; the
     * two values must stay different.
     */
    val REQUEST_CODE_CHOOSE = 101
    var REQUEST_CODE_CROP = 102
    override fun getActivityContext(): BaseActivity = this
    /**
     * Registered as a field initializer so that registration happens before the activity is
     * started, as AndroidX requires. The map of granted permissions is delivered through the given
     * callback object.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            f_2(this, 0) as ActivityResultCallback<Map<String, Boolean>>
        )

    override fun setBinding(): ActivityUploadDocumentBinding {
        return ActivityUploadDocumentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        val binding = mBinding
        this@UploadDocumentActivity.logEvent("Open_UploadDocumentActivity")
        typenumber = intent.getIntExtra(TYPE_NUMBER_VALUE, 1)
        binding.llExpDate.setOnClickListener(UploadDocumentClickListener(this, 1))
        binding.btAffilation.setOnClickListener(UploadDocumentClickListener(this, 2))
        binding.imageview.setOnClickListener(UploadDocumentClickListener(this, 3))
        setTexts()
    }

    private fun setTexts() {
        val binding = mBinding
        // The title is looked up from typenumber, so initView must assign typenumber before
        // calling setTexts.
        binding.headerLayout.tvHeaderTitle.text = getDocumentType(typenumber, mActivity)
        binding.headerLayout.backIv.setOnClickListener(UploadDocumentClickListener(this, 0))
    }

    private fun openDatePicker() {
        // The dialog opens on today's date. No minimum or maximum is set, so any past or future
        // day can be picked.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        DatePickerDialog(this, DatePickerDispatcher(this, 3), year, month, day).show()
    }

    private fun addDocument(
        vehicleId: String,
        imageFile: File,
        typeNumber: Int,
        date: String,
        documentName: String
    ) {
        val requestFile = imageFile.asRequestBody("image/*".toMediaTypeOrNull())
        val imagePart = MultipartBody.Part.createFormData(IMAGE_VALUE, imageFile.name, requestFile)
        // The loading dialog stays up until one of the two callbacks below closes it.
        LoadingRcProcess.showDialogue(mActivity, false)
        MainScope().launch(coroutineContext){
            SubEnqueue.addDocument(mJob,
                mActivity,
                vehicleId.toString(),
                typeNumber.toString(),
                date,
                documentName,
                imagePart,
                object : APIResponseListener<TempRcDetailModelClass> {
                    override fun onSuccess(fResponse: TempRcDetailModelClass) {
                        // Order on success: toast, close the dialog, replace the shared document
                        // list, flag it as changed, then finish. Screens that read the flag then
                        // see the new list.
                        this@UploadDocumentActivity.toast(getString(R.string.document_uploaded_successfully)
                        )
                        LoadingRcProcess.closeDialog()
                        getDocumentsModelItems =
                            RcDataParser.decryptAndParse(
                                fResponse,
                                MainBuilder.gson,
                                GetDocumentsModel::class.java,
                                "fromJson(...)"
                            ) as GetDocumentsModel
                        getDocumentsModelItemsChange = true
                        finish()
                    }

                    // On failure the dialog closes and the error is only logged, so the user stays
                    // on this screen with the inputs intact and can submit again.
                    override fun onError(fErrorMessage: String?) {
                        LoadingRcProcess.closeDialog()
                        RcDataParser.logWithTag("fErrorMessage: ", fErrorMessage.toString(), TAG)
                    }
                })
        }
    }

    /**
     * This function is used to display an image picker in the UI.
     */
    private fun choosePicture() {
        // Allows exactly one image, with a camera option that saves through the FileProvider
        // authority built from packageName plus ".fileprovider" in "temp". The result returns to
        // onActivityResult under REQUEST_CODE_CHOOSE.
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .showSingleMediaType(true)
            .capture(true)
            .captureStrategy(CaptureStrategy(false, packageName + ".fileprovider", "temp"))
            .maxSelectable(1)
            .minSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .showPreview(true)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(REQUEST_CODE_CHOOSE)
    }



    private fun openAppSettings(context: Context) {
        // Shared flag that is set while a settings screen or dialog is in front.
        // onPermissionResult and onPermissionDialogCancel clear it again.
        isAnyPopupOpen = true
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The "package" scheme URI opens the details page of this app rather than the general
            // settings list.
            data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivity(intent)
    }

    private fun showPermissionDialog(context: Context) {
        isAnyPopupOpen = true
        // The positive button dismisses the dialog and opens the app's settings page through
        // onGoToSettingsClick.
        AlertDialog.Builder(context).setTitle("Permission Required")
            .setMessage("This app needs storage and camera permissions to select an image. Please enable them in settings.")
            .setPositiveButton("Go to Settings") { dialog, which ->
                onGoToSettingsClick(context, dialog, which)
            }.setNegativeButton("Cancel", DialogClickListener(2)).show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE) {
            if (resultCode == RESULT_OK) {
                val selectedUris = Matisse.obtainResult(data)!!
                if (selectedUris.isEmpty() || selectedUris.size < 0) {
                    Toast.makeText(
                        this,
                        getString(R.string.you_have_selected_images, selectedUris.size.toString()),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Only the first chosen URI is cropped. The crop result comes back under
                    // REQUEST_CODE_CROP.
                    val cropIntent = CropImageActivity.createIntent(this, selectedUris[0])
                    startActivityForResult(cropIntent, REQUEST_CODE_CROP)
                }
            }
        } else if (requestCode == REQUEST_CODE_CROP) {
            if (resultCode == RESULT_OK) {
                // The cropped image is expected as the intent's data URI. The !! operators throw
                // if either the intent or its URI is null.
                val imageUri = data!!.data!!
                imageUri.let {
                    // The URI is turned into a file path so that File can report the size and
                    // BitmapFactory can decode it.
                    val imagePath = FilePathUtil.getPath(mActivity, it)
                    val fileSelected = File(imagePath)
                    val fileVariable = fileSelected.length()
                    // The limit is 4 × 1024 × 1024 bytes. A file of 4,194,304 bytes is accepted,
                    // and one of 4,194,305 bytes takes the else branch.
                    if (fileVariable <= 4194304) { // 4 MB in bytes
                        imageFile = fileSelected
                        AppLogger.logE(TAG, "onActivityResult: Image selected: $imagePath")
                        // Default options decode the image at full resolution for the preview.
                        val options = BitmapFactory.Options()
                        val originalBitmap =
                            BitmapFactory.decodeFile(fileSelected.absolutePath, options)
                        mBinding.imageview.setImageBitmap(originalBitmap)
                    } else {
                        AppLogger.logE(TAG, "onActivityResult: Image is too large. Size: $fileVariable bytes")
                        Toast.makeText(
                            mActivity, "Please select an image smaller than 4 MB", Toast.LENGTH_LONG
                        ).show()
                        mBinding.imageview.setImageBitmap(null) // Clear the view if invalid
                        imageFile = null // Reset imageFile if invalid
                    }
                }
            }
        }
    }

    private fun onGoToSettingsClick(context: Context, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        openAppSettings(context)
    }

    /**
     * The accessors let other code read or replace the chosen file. Setting null makes
     * onSubmitClick ask for a document again.
     */
    fun getImageFile(): File? {
        return imageFile
    }

    fun setImageFile(imageFile: File?) {
        this.imageFile = imageFile
    }

    companion object {
        @JvmStatic
        fun onPermissionResult(activity: UploadDocumentActivity, permissions: Map<String, Boolean>) = with(activity) {
            // A denied WRITE_EXTERNAL_STORAGE is ignored on Android 11 and above. For example, on
            // API 30 the result {READ: true, CAMERA: true, WRITE: false} leaves denied empty, and
            // the picker opens.
            val denied = permissions.filter {
                !it.value && !(it.key == Manifest.permission.WRITE_EXTERNAL_STORAGE &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            }.keys
            if (denied.isNotEmpty()) {
                // The rationale of each denied permission is checked. When none of them can be
                // asked again, the system will not prompt, so the user is sent to the settings
                // dialog instead of seeing a toast.
                if (denied.none { shouldShowRequestPermissionRationale(it) }) {
                    showPermissionDialog(mActivity)
                } else {
                    isAnyPopupOpen = false
                    toast("Permission is required to select an image.")
                }
            } else {
                isAnyPopupOpen = false
                choosePicture()
            }
        }

        /**
         * Validates the user's input and then calls the addDocument function.
         * @param view The View that was clicked.
         */
        @JvmStatic
        fun onSubmitClick(activity: UploadDocumentActivity, view: View) = with(activity) {
            // Each check stops at the first failure, so only one toast shows. For example, with no
            // image and no date the user sees only the "select document" message.
            val binding = mBinding
            val date = binding.tvDate.text.toString()
            val documentName = binding.edDocumentName.text.toString()
            if (imageFile == null) {
                toast(getString(R.string.please_select_document))
            } else if (date.isEmpty()) {
                toast(getString(R.string.please_select_a_date))
            } else if (!isValidDate(date)) {
                toast(getString(R.string.please_select_a_valid_date))
            } else if (documentName.isEmpty()) {
                toast(getString(R.string.please_enter_document_name))
            } else {
                // The vehicle id must have been passed in the intent. The !! operator throws if it
                // is missing.
                val vehicleId = intent.getStringExtra(VEHICLE_ID_VALUE)!!
                addDocument(vehicleId, imageFile!!, typenumber, date, documentName)
            }
        }

        /**
         * The onBackClick function is called when the user taps on the back button.
         * @param look The view that was clicked.
         */
        @JvmStatic
        fun onBackClick(activity: UploadDocumentActivity, look: View) {
            activity.finish()
        }

        /**
         * Called when the image view is clicked; requests the permissions needed to pick an image.
         * @param view The view that was clicked.
         */
        @JvmStatic
        fun onPickImageClick(activity: UploadDocumentActivity, view: View) {
            // Android 13 and above use READ_MEDIA_IMAGES. Older versions also ask for READ and
            // WRITE_EXTERNAL_STORAGE. CAMERA is always included because the picker offers capture.
            val permissions: Array<String> = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA,
                )

                else -> arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
            // The result goes to the launcher's callback, not back to this function.
            activity.requestPermissionLauncher.launch(permissions)
        }

        @JvmStatic
        fun onDateSet(activity: UploadDocumentActivity, view: DatePicker, year: Int, month: Int, day: Int) { // Format the selected date
            // DatePicker months are zero-based, like Calendar.MONTH, so month is stored without
            // adjustment. For example, 0 stays January.
            val selectedDate = Calendar.getInstance()
            selectedDate[Calendar.YEAR] = year
            selectedDate[Calendar.MONTH] = month
            selectedDate[Calendar.DAY_OF_MONTH] = day
            // Locale.US keeps month names in English whatever the device locale is. The text
            // written to tvDate is what onSubmitClick later checks with isValidDate.
            val sdf = SimpleDateFormat(DD_MMMM_YYYY_VALUE, Locale.US)
            val formattedDate = sdf.format(selectedDate.time)
            activity.mBinding.tvDate.text = formattedDate
        }

        @JvmStatic
        fun onDatePickerClick(activity: UploadDocumentActivity, view: View) = activity.openDatePicker()

        @JvmStatic
        fun onPermissionDialogCancel(dialog: DialogInterface, which: Int) {
            // Cancelling only closes the dialog and clears the popup flag; no permission request
            // is repeated.
            dialog.dismiss()
            isAnyPopupOpen = false
        }
    }
}
