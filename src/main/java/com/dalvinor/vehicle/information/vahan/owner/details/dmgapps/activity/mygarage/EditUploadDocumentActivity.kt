/*
 * Lets the user replace a saved vehicle document's image, date and name, then uploads them as a
 * multipart request. Starting values arrive as intent extras and are shown on screen. A new image
 * comes from a Matisse pick followed by a crop, both returned through onActivityResult, and only
 * the cropped file is kept in imageFile for upload. The companion holds static callbacks that take
 * the activity as an argument: permission results, clicks, date selection and dialog buttons. A
 * shared isAnyPopupOpen flag is raised while permission prompts, dialogs or the settings screen
 * are showing, and on a successful upload the parsed document list goes into shared state before
 * the screen closes.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage

import com.example.app.ads.helper.base.AdBannerConfig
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.gallery.imagecrop.CropImageActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDataParser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDocumentsModelItems
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDocumentsModelItemsChange
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDocumentType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isValidDate
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityUploadDocumentBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mygarrage.retrivedocument.GetDocumentsModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IMAGE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.DD_MMMM_YYYY_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.ED_DOCUMENT_NAMES_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.TV_DATES_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.TYPE_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VEHICLE_ID_VALUE
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ads.AppLogger
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import filepath.FilePathUtil
import com.zhihu.matisse.engine.impl.GlideEngine
import permissions.PermissionHelper

class EditUploadDocumentActivity : BaseBindingActivity<ActivityUploadDocumentBinding>() {
    override fun getActivityContext(): BaseActivity {

        return this
    }

    /**
     * Document type code from the intent, defaulting to 1 when the extra is absent. It sets the
     * header title and is sent as text in the upload.
     */
    var typenumber: Int = 0
    /**
     * These hold the starting name and date only long enough to fill the views. On save, the views
     * are read, not these fields.
     */
    var edDocumentNames = ""
    var tv_dates = ""
    /**
     * Stays null until a crop succeeds, and onSaveClick refuses to upload while it is null. The
     * image loaded from the intent URI is therefore never sent by itself.
     */
    var imageFile: File? = null
    /**
     * The two codes must differ because onActivityResult routes the picker result and the crop
     * result by this value alone.
     */
    val REQUEST_CODE_CHOOSE = 101
    var REQUEST_CODE_CROP = 102

    override fun initView() {
        super.initView()

        val binding = mBinding
        this.logEvent("Open_EditUploadDocumentActivity")

        // The string extras are force-unwrapped, so callers must send the name, date and image URI
        // here, and the vehicle id before save. A missing one throws when it is read.
        typenumber = intent.getIntExtra(TYPE_NUMBER_VALUE, 1)
        edDocumentNames = intent.getStringExtra(ED_DOCUMENT_NAMES_VALUE)!!
        tv_dates = intent.getStringExtra(TV_DATES_VALUE)!!


        binding.run {
            edDocumentName.setText(edDocumentNames)
            tvDate.setText(tv_dates)
            setTexts()
            // Shows the existing image from its URI string with disk and memory caching. The file
            // is not loaded into imageFile.
            Glide.with(mActivity)
                .load(Uri.parse(intent.getStringExtra(IMAGE_VALUE)!!))
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(imageview)

            // Each listener gets this activity and an integer, and the integer is all that tells
            // these views and the back arrow in setTexts apart.
            llExpDate.setOnClickListener(EditUploadDocumentClickListener(this@EditUploadDocumentActivity, 1))
            btAffilation.setOnClickListener(EditUploadDocumentClickListener(this@EditUploadDocumentActivity, 2))
            imageview.setOnClickListener(EditUploadDocumentClickListener(this@EditUploadDocumentActivity, 3))

        }
    }

    private fun setTexts() {
        val binding = mBinding
        // The header title is derived from the numeric type passed in the intent.
        binding.headerLayout.tvHeaderTitle.text = getDocumentType(typenumber, mActivity)
        binding.headerLayout.backIv.setOnClickListener(EditUploadDocumentClickListener(this, 0))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Two stages: a picked image is passed straight to the crop screen, and only the crop
        // result updates imageFile and the preview. A cancelled result in either stage leaves the
        // previous image in place.
        if (requestCode == REQUEST_CODE_CHOOSE) {
            if (resultCode == RESULT_OK) {
                val mSelected = Matisse.obtainResult(data)
                // Only the first selected URI is cropped. With an empty list, the toast reports 0
                // images.
                if (mSelected!!.isNotEmpty() && mSelected.size >= 0) {
                    val cropIntent = CropImageActivity.createIntent(this, mSelected[0])
                    startActivityForResult(cropIntent, REQUEST_CODE_CROP)
                } else
                    Toast.makeText(this, "You have selected " + mSelected.size + " images", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == REQUEST_CODE_CROP) {
            if (resultCode == RESULT_OK) {
                // The crop screen returns a URI, which FilePathUtil turns into a path so that one
                // File serves both the preview and the upload.
                val path = FilePathUtil.getPath(mActivity, data!!.data!!)
                val file = File(path)
                imageFile = file
                AppLogger.logE(TAG, "onActivityResult: $path")
                val options = BitmapFactory.Options()
                // Decodes with default options at full size. The same File is later streamed as
                // the upload body.
                val bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                mBinding.imageview.setImageBitmap(bitmap)
            }
        }

    }

    private fun choosePicture() {
        // Single-image picker with camera capture enabled. Captured photos are written through the
        // "<package>.fileprovider" authority into its temp directory, and the choice returns under
        // REQUEST_CODE_CHOOSE.
        Matisse.from(this).choose(MimeType.ofImage()).countable(true)
            .showSingleMediaType(true)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(
                    false, "$packageName.fileprovider",
                    "temp"
                )
            )
            .maxSelectable(1)
            .minSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .showPreview(true)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(REQUEST_CODE_CHOOSE)
    }

    override fun setBinding(): ActivityUploadDocumentBinding {
        return ActivityUploadDocumentBinding.inflate(layoutInflater)
    }
    private fun openDatePicker() {
        // The dialog opens on today's date. Calendar.MONTH is zero-based, which is what
        // DatePickerDialog expects.
        val currentDate = Calendar.getInstance()
        val year = currentDate.get(Calendar.YEAR)
        val month = currentDate.get(Calendar.MONTH)
        val day = currentDate.get(Calendar.DATE)

        val datePickerDialog = DatePickerDialog(
            this,
            DatePickerDispatcher(this, 2),
            year,
            month,
            day
        )
        datePickerDialog.show()
    }

    companion object {
        @JvmStatic
        fun onRationaleResult(perms: Set<String>) {

        }

        @JvmStatic
        fun onPermissionGranted(context: EditUploadDocumentActivity, perms: MutableSet<String>): Unit? {
            // A grant clears the popup flag and opens the picker at once. A denial keeps the flag
            // raised and shows the settings dialog instead.
            isAnyPopupOpen = false
            context.choosePicture()
            return Unit
        }

        @JvmStatic
        fun onPermissionDenied(context: EditUploadDocumentActivity, deniedForever: MutableSet<String>): Unit? {
            isAnyPopupOpen = true
            context.showPermissionDialog(context.mActivity)
            return Unit
        }

        @JvmStatic
        fun onChooseImageClick(context: EditUploadDocumentActivity, view: View) {
            // From Android 13, the media permissions replace the storage ones. Camera is requested
            // on every version because the picker allows capture.
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }

            // Raised before the system prompt appears. Only a grant, or cancelling the follow-up
            // dialog, clears it again.
            isAnyPopupOpen = true
            // Three callbacks are passed to request in this order; the first and last are
            // EditUploadDocumentSetFunction objects built with indices 0 and 1.
            PermissionHelper.with(context.mActivity)
                .permissions(permissions.toList())
                .request(
                    EditUploadDocumentSetFunction(context, 0) as (MutableSet<String>) -> Unit,
                    AdBannerConfig(14) as (MutableSet<String>) -> Unit,
                    EditUploadDocumentSetFunction(context, 1) as (MutableSet<String>) -> Unit
                )
        }


        /**
         * Checks run in order, and only the first failure is shown: image, then empty date, then
         * date validity, then name. For example, with no new image and an empty name, only "Please
         * Select Document" appears.
         */
        @JvmStatic
        fun onSaveClick(context: EditUploadDocumentActivity, view: View) {
            val binding = context.mBinding
            val selectedDate = binding.tvDate.text.toString()

            val mDocumentName = binding.edDocumentName.text.toString()
            when {
                context.imageFile == null -> context.toast("Please Select Document")
                selectedDate.isEmpty() -> context.toast("Please select a date")
                !isValidDate(selectedDate) -> context.toast("Please select a valid date")
                mDocumentName.isEmpty() -> context.toast("Please enter Document Name")


                else -> {
                    // The vehicle id is read only at save time, so it must still be in the
                    // launching intent.
                    val vehicleId = context.intent.getStringExtra(VEHICLE_ID_VALUE)!!
                    context.add_document(vehicleId, context.imageFile!!, context.typenumber, selectedDate,mDocumentName)
                }
            }
        }

        @JvmStatic
        fun onBackClick(context: EditUploadDocumentActivity, view: View) {
            context.finish()
        }

        @JvmStatic
        fun onSelectDateClick(context: EditUploadDocumentActivity, view: View) {
            context.openDatePicker()
        }

        // onDateSet method for the DatePicker
        @JvmStatic
        fun onDateSet(instance: EditUploadDocumentActivity, view: DatePicker, year: Int, month: Int, day: Int) {
            val selectedDate = Calendar.getInstance()
            // DatePicker months are zero-based like Calendar's, so they pass through unchanged.
            // The time of day left by getInstance is dropped by the format.
            selectedDate.set(year, month, day)
            // Locale.US keeps month names in English on any device language. This is the text that
            // onSaveClick later passes to isValidDate.
            val simpleDateFormat = SimpleDateFormat(DD_MMMM_YYYY_VALUE, Locale.US)
            val formattedDate = simpleDateFormat.format(selectedDate.time)
            instance.mBinding.tvDate.text = formattedDate
        }

        // Permission dialog button callbacks
        @JvmStatic
        fun onPermissionDialogCancel(dialog: DialogInterface, id: Int) {
            dialog.dismiss()
            // Cancel ends the permission flow, so the popup flag is cleared here.
            isAnyPopupOpen = false
        }


        private fun onGoToSettingsClick(
            context: EditUploadDocumentActivity,
            mContext: Context,
            dialog: DialogInterface,
            id: Int
        ) {
            dialog.dismiss()
            context.openAppSettings(mContext)
        }
    }
    private fun openAppSettings(context: Context) {
        // The flag stays raised while the user is away in the system settings page for this
        // package.
        isAnyPopupOpen = true
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.setData(uri)
        context.startActivity(intent)
    }
    private fun showPermissionDialog(context: Context) {
        // Shown after a denial. "Go to Settings" dismisses the dialog and opens this app's details
        // page, while Cancel is handled by DialogClickListener(1).
        isAnyPopupOpen = true
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle("Notification Permission Required")
            .setMessage("This app needs notification permissions to notify you. Please enable it in settings.")
            .setPositiveButton("Go to Settings") { dialog, which ->
                onGoToSettingsClick(this, context, dialog, which)
            }
            .setNegativeButton("Cancel", DialogClickListener(1))
            .show()
    }

    fun add_document(
        intExtra: String,
        imageFile: File,
        typenumber: Int,
        selectedDate: String,
        mDocumentName: String

        ) {


        val imageBody = RequestBody.create("image/*".toMediaTypeOrNull(), imageFile)
        val imagePart = MultipartBody.Part.createFormData(IMAGE_VALUE, imageFile.name, imageBody)

        // The loading dialog stays up until a listener callback closes it, and both the error and
        // success callbacks do so.
        LoadingRcProcess.showDialogue(mActivity, false)
        // Runs in the activity's coroutine context and passes mJob to the request. intExtra
        // carries the vehicle id, and the type code is sent as text.
        MainScope().launch(coroutineContext) {
            SubEnqueue.addDocument(
                mJob,
                mActivity,
                intExtra,
                typenumber.toString(),
                selectedDate,
                mDocumentName,
                imagePart,
                object : APIResponseListener<TempRcDetailModelClass> {
                    // On failure the message is only logged. The screen stays open with its
                    // inputs, so save can be pressed again.
                    override fun onError(fErrorMessage: String) {
                        LoadingRcProcess.closeDialog()
                        RcDataParser.logWithTag("fErrorMessage: ", fErrorMessage, TAG)
                    }

                    override fun onSuccess(fResponse: TempRcDetailModelClass) {
                        toast("Document Uploaded Successfully")
                        LoadingRcProcess.closeDialog()

                        // The response is decrypted and parsed into GetDocumentsModel with the
                        // shared Gson instance. The cast below throws if the result is another
                        // type.
                        val rcListData = RcDataParser.decryptAndParse(
                            fResponse,
                            MainBuilder.gson,
                            GetDocumentsModel::class.java, "fromJson(...)"
                        )

                        // Replaces the shared document list with the server's version, and the
                        // flag below lets code that reads it see that the list changed.
                        getDocumentsModelItems = rcListData as GetDocumentsModel

                        getDocumentsModelItemsChange=true

                        // The screen closes only after the shared list and flag are updated.
                        finish()
                    }
                })
        }
    }



}
