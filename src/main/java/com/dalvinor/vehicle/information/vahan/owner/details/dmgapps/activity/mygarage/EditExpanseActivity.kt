/*
 * Lets the user edit an existing expense that arrives through intent extras, then sends the
 * changes to the server with or without a new image. initView fills the form from the extras and
 * wires the clicks to listener objects. The companion functions take the activity and binding as
 * arguments and act on them: they open the pickers, validate the form and choose the upload path.
 * Three pieces of shared state decide how a save is sent: imageFile holds a newly cropped picture,
 * isimageupdated tracks whether any picture is shown, and oaymentmethodtype holds the payment
 * code. A successful save stores the parsed result in mExpanseDocModelgloble and finishes the
 * activity.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage

import com.example.app.ads.helper.base.AdBannerConfig
import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.DatePicker
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.gallery.imagecrop.CropImageActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getCategoryMethod
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getPaymentMethod
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isValidDate
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.mExpanseDocModelgloble
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDataParser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityAddExpanseBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.GetCategoryDialogDoc
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.GetPaymentDialogDoc
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mydocument.expance.ExpanseDocModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getString
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.AMOUNT_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.CATEGORY_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.DATE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.DD_MMMM_YYYY_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.DESCRIPTION_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.EXPENSE_ID_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IMAGE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.PAYMENT_METHOD_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VEHICLE_ID_VALUE

import com.zhihu.matisse.engine.impl.GlideEngine

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import ads.AppLogger

import filepath.FilePathUtil

import permissions.PermissionHelper

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Reuses the add-expense layout binding; only the header text and the prefilled values make it an
 * edit screen.
 */
class EditExpanseActivity : BaseBindingActivity<ActivityAddExpanseBinding>() {

    /**
     * Server id of the expense being edited, read from the intent in initView and sent as a string
     * with every save.
     */
    var expenseId = 0
    /**
     * True while a picture is shown, either loaded from the incoming URL or freshly cropped. The
     * saves send its negation, so the flag is false only when a picture is present.
     */
    var isimageupdated: Boolean = false
    /**
     * Set only after a crop succeeds and cleared by the delete icon. Its null state alone picks
     * between addExpenseNoImage and addExpense.
     */
    var imageFile: File? = null

    /**
     * Uses Locale.US so month names come out the same whatever the device language is. onDateSet
     * uses it to write the chosen date into the form.
     */
    private val dateFormat = SimpleDateFormat(DD_MMMM_YYYY_VALUE, Locale.US)
    var image = ""
    /**
     * Integer payment code sent to the server. The visible label is derived from it through
     * getPaymentMethod, and it defaults to 1 when the extra is absent.
     */
    var oaymentmethodtype = 1

    /**
     * Distinguishes the picker result from the crop result in onActivityResult, which runs the two
     * steps one after the other.
     */
    private val REQUEST_CODE_CHOOSE = 101
    private val REQUEST_CODE_CROP = 102


    override fun initView() {
        super.initView()
        setTexts()
        logEvent("Open_EditExpanseActivity")
        mBinding.deleteicon.setOnClickListener(EditExpanseBindingClickListener(mBinding, this))
        // Text fields are filled straight from the extras. The amount is read as an Int with
        // default 0, so a missing amount shows as "0" rather than an empty field.
        mBinding.getdate.text = intent.getStringExtra(DATE_VALUE)
        mBinding.oaymentmethod.text =
            getPaymentMethod(intent.getIntExtra(PAYMENT_METHOD_VALUE, 1))
        // The extra is read a second time here so that the stored code matches the label set just
        // above.
        oaymentmethodtype = intent.getIntExtra(PAYMENT_METHOD_VALUE, 1)
        mBinding.getcategory.text = intent.getStringExtra(CATEGORY_VALUE)
        mBinding.amounttv.setText(intent.getIntExtra(AMOUNT_VALUE, 0).toString())
        mBinding.tvdesc.setText(intent.getStringExtra(DESCRIPTION_VALUE))
        expenseId = intent.getIntExtra(EXPENSE_ID_VALUE, 0)
        // The non-null assertion means the launching screen must always pass IMAGE_VALUE; a
        // missing extra throws here before any listener is attached.
        image = intent.getStringExtra(IMAGE_VALUE)!!

        // An existing image is shown by URL only, and imageFile stays null. An unchanged image is
        // therefore saved through addExpenseNoImage with isimageupdated true, which sends false
        // for the flag.
        if (checkAllHaveData(image)) {
            Glide.with(mActivity)
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(mBinding.picImage)
            mBinding.deleteicon.isVisible = true
            isimageupdated = true

        } else {
            // No usable image string: the delete icon is hidden and the flag is cleared, so a save
            // without a new picture sends true for the flag.
            isimageupdated = false

            mBinding.deleteicon.isVisible = false
        }
        // Each click is handed to a listener object built from this activity, optionally the
        // binding, and an integer code; the code separates the handlers that share one listener
        // class.
        mBinding.addcategory.setOnClickListener(EditExpanseBindingClickListener(mBinding, this, 3))
        mBinding.llExpDate.setOnClickListener(EditExpanseClickListener(this, 2))
        mBinding.oaymentmethodmain.setOnClickListener(EditExpanseBindingClickListener(mBinding, this, 0))
        mBinding.getcategorymain.setOnClickListener(EditExpanseBindingClickListener(mBinding, this, 1))
        mBinding.picImage.setOnClickListener(EditExpanseClickListener(this, 0))
    }

    /**
     * Opens the Matisse picker for exactly one image, with camera capture stored through this
     * app's file provider under "temp". The result comes back to onActivityResult under
     * REQUEST_CODE_CHOOSE.
     */
    private fun choosePicture() {
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .showSingleMediaType(true)
            .capture(true)  // Enable camera
            .captureStrategy(CaptureStrategy(false, "$packageName.fileprovider", "temp"))
            .maxSelectable(1)
            .minSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .showPreview(true)  // Enable preview screen
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(REQUEST_CODE_CHOOSE)
    }

    /**
     * Saves the text fields and the current image flag without a file part. vehicleId has already
     * been checked as non-empty by onSaveClick.
     */
    private fun addExpenseNoImage(vehicleId: String) {

        // The blocking loader stays up until one of the two callbacks closes it, so both branches
        // must call closeDialog.
        LoadingRcProcess.showDialogue(mActivity, false)
        // The coroutine is started on the activity's coroutineContext, and mJob is handed to
        // SubEnqueue along with the form values read at this moment.
        MainScope().launch(coroutineContext) {
            SubEnqueue.addExpenseNoImage(
                mJob, mActivity,
                vehicleId,
                mBinding.amounttv.text.toString(),
                mBinding.getcategory.text.toString(),
                oaymentmethodtype.toString(),
                mBinding.tvdesc.text.toString(),
                mBinding.getdate.text.toString(),
                expenseId.toString(),
                !isimageupdated,
                object : APIResponseListener<TempRcDetailModelClass> {
                    override fun onError(fErrorMessage: String?) {
                        LoadingRcProcess.closeDialog()
                        RcDataParser.logWithTag("fErrorMessage: ", fErrorMessage.toString(), TAG)
                    }

                    override fun onSuccess(fResponse: TempRcDetailModelClass) {
                        LoadingRcProcess.closeDialog()
                        // Decrypts and parses the response into ExpanseDocModel; the cast assumes
                        // the parser returns that type for this class argument.
                        val expanseData = RcDataParser.decryptAndParse(
                            fResponse,
                            MainBuilder.gson,
                            ExpanseDocModel::class.java,
                            "fromJson(...)"
                        ) as ExpanseDocModel
                        // The shared global is updated before finish() so that the screen
                        // underneath can read the saved expense when it resumes.
                        mExpanseDocModelgloble = expanseData
                        toast("Expense Added Successfully")
                        finish()
                    }
                })
        }
    }



    override fun getActivityContext(): BaseActivity {
        return this@EditExpanseActivity
    }

    override fun setBinding(): ActivityAddExpanseBinding {
        return ActivityAddExpanseBinding.inflate(layoutInflater)
    }


    /**
     * Handles a two-step chain: a picked image starts the crop screen, and the crop result becomes
     * the new imageFile and preview.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // This is where we handle the result of picking an image from camera or gallery
            val uriList: MutableList<Uri> = Matisse.obtainResult(data)

            // When the list has at least one entry, only the first URI is used. An empty result
            // shows a toast with the count instead of starting a crop.
            if (uriList.isNotEmpty() && uriList.size >= 0) {
                // Get the first selected URI and pass it to CropImageActivity for cropping
                val selectedUri = uriList[0]
                // Cropping is started for result, so the cropped file comes back through the
                // REQUEST_CODE_CROP branch below.
                val intent = CropImageActivity.createIntent(this, selectedUri)
                // Start the cropping activity
                startActivityForResult(intent, REQUEST_CODE_CROP)
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.you_have_selected_images, uriList.size.toString()),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (requestCode == REQUEST_CODE_CROP && resultCode == Activity.RESULT_OK) {
            // This is after the crop process completes
            val resultUri = data!!.data!!
            // A successful crop is assumed to carry a data URI, which is turned into a file path
            // for both the preview and the later multipart upload.
            val filePath = FilePathUtil.getPath(mActivity, resultUri)
            val file = File(filePath)
            imageFile = file
            AppLogger.logE(TAG, "onActivityResult: $filePath")
            // Decode the cropped file into a Bitmap for display
            val options = BitmapFactory.Options()
            // The file is decoded with default options at full size for the preview, and the file
            // itself is kept for the upload.
            val croppedImage = BitmapFactory.decodeFile(file.absolutePath, options)
            mBinding.picImage.setImageBitmap(croppedImage)
            // A new picture marks the image as present and shows the delete icon, so a save now
            // goes through addExpense.
            isimageupdated = true
            mBinding.deleteicon.isVisible = true
        }

    }


    /**
     * Sets the header title for editing and routes the back arrow through a listener object built
     * with code 1.
     */
    private fun setTexts() {

        mBinding.headerLayout.tvHeaderTitle.text = getString(R.string.edit_expense)
        mBinding.headerLayout.backIv.setOnClickListener(EditExpanseClickListener(this, 1))

    }

    /**
     * The picker always opens on today's date rather than the date already in the form. The chosen
     * value comes back through a DatePickerDispatcher built with this activity.
     */
    private fun showDatePickerDialog() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog =
            DatePickerDialog(this, DatePickerDispatcher(this, 1), year, month, day)
        datePickerDialog.show()
    }



    /**
     * Multipart save used when imageFile is set. Unlike addExpenseNoImage, it passes the payment
     * code as an Int.
     */
    fun addExpense(intExtra: String) {
        LoadingRcProcess.showDialogue(mActivity, false)
        // Builds a form part named IMAGE_VALUE from the cropped file, with a generic image media
        // type and the file's own name.
        val requestFile = imageFile!!.asRequestBody("image/*".toMediaTypeOrNull())
        val imageMultipart =
            MultipartBody.Part.createFormData(IMAGE_VALUE, imageFile!!.name, requestFile)

        MainScope().launch(coroutineContext) {
            SubEnqueue.addExpense(
                mJob,
                intExtra,
                mBinding.amounttv.text.toString(),
                mBinding.getcategory.text.toString(),
                oaymentmethodtype,
                mBinding.tvdesc.text.toString(),
                mBinding.getdate.text.toString(),
                imageMultipart,
                expenseId.toString(),
                !isimageupdated,
                mActivity,
                object : APIResponseListener<TempRcDetailModelClass> {
                    override fun onError(fErrorMessage: String?) {
                        LoadingRcProcess.closeDialog()
                        RcDataParser.logWithTag("fErrorMessage: ", fErrorMessage.toString(), TAG)
                    }

                    override fun onSuccess(fResponse: TempRcDetailModelClass) {
                        // Here the success toast comes from a string resource, and it is shown
                        // before the loader closes.
                        toast(getString(R.string.expense_added_successfully))
                        LoadingRcProcess.closeDialog()
                        val expanseData = RcDataParser.decryptAndParse(
                            fResponse,
                            MainBuilder.gson,
                            ExpanseDocModel::class.java,
                            "fromJson(...)"
                        ) as ExpanseDocModel
                        mExpanseDocModelgloble = expanseData
                        finish()
                    }
                })
        }
    }

    /**
     * Companion functions act on the activity passed in, so they can be called without holding an
     * instance.
     */
    companion object {
        @JvmStatic
        fun onPermissionDenied(deniedPermissions: Set<String>) {

        }

        @JvmStatic
        fun onPermissionRationale(rationalePermissions: Set<String>) {

        }

        /**
         * The permissions requested depend on the API level: Android 13 and newer use the
         * media-specific read permissions, while older versions use the storage permissions. Both
         * lists include CAMERA for in-picker capture.
         */
        @JvmStatic
        fun onPickImageClick(activity: EditExpanseActivity, view: View) = with(activity) {

            val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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
            // Raised before the permission dialog appears and lowered only in the granted
            // callback.
            isAnyPopupOpen = true

            PermissionHelper.with(mActivity)
                .permissions(permissions.toList())
                .request(
                    { grantedPermissions ->
                        choosePicture()
                        isAnyPopupOpen = false
                    },
                    AdBannerConfig(12) as (MutableSet<String>) -> Unit,
                    AdBannerConfig(13) as (MutableSet<String>) -> Unit
                )
        }

        /**
         * Opens the payment dialog for this vehicle; the chosen Int comes back through an
         * EditExpanseBindingIntFunction built with code 0.
         */
        @JvmStatic
        fun onPaymentMethodClick(activity: EditExpanseActivity, binding: ActivityAddExpanseBinding, view: View) {
            GetPaymentDialogDoc.showDialogue(
                activity.mActivity,
                activity.intent.getStringExtra(VEHICLE_ID_VALUE)!!,
                EditExpanseBindingIntFunction(binding, activity, 0) as (Int) -> Unit
            )

        }

        /**
         * Keeps the label and the stored code in step, so the value sent on save matches what the
         * user sees.
         */
        @JvmStatic
        fun onPaymentMethodSelected(binding: ActivityAddExpanseBinding, activity: EditExpanseActivity, paymentMethod: Int): Unit? {
            binding.oaymentmethod.text = getPaymentMethod(paymentMethod)
            activity.oaymentmethodtype = paymentMethod
            return Unit
        }

        /**
         * Same pattern as the payment dialog, with code 1 for the callback built from the binding
         * and activity.
         */
        @JvmStatic
        fun onCategoryClick(activity: EditExpanseActivity, binding: ActivityAddExpanseBinding, view: View) {
            GetCategoryDialogDoc.shodialogue(
                activity.mActivity,
                activity.intent.getStringExtra(VEHICLE_ID_VALUE)!!,
                EditExpanseBindingIntFunction(binding, activity, 1) as (Int) -> Unit
            )
        }

        /**
         * Writes the category name for the chosen index into the form. The logging below also
         * reads a preference stored under the key made from the vehicle id, an underscore and the
         * index.
         */
        @JvmStatic
        fun onCategorySelected(binding: ActivityAddExpanseBinding, activity: EditExpanseActivity, categoryIndex: Int): Unit? = with(activity) {
            binding.getcategory.text = mActivity.getCategoryMethod(categoryIndex, mActivity)
            AppLogger.logE(TAG, "initView: $categoryIndex")
            AppLogger.logE(TAG, "initView: ${intent.getStringExtra(VEHICLE_ID_VALUE)!!}")
            AppLogger.logE(
                TAG,
                "initView: ${mActivity.getCategoryMethod(categoryIndex, mActivity)}"
            )
            AppLogger.logE(
                TAG,
                "initView: ${getString(
                    "${intent.getStringExtra(VEHICLE_ID_VALUE)!!}_${categoryIndex}", ""
                )}"
            )
        }

        /**
         * Checks run in a fixed order: date present, date valid, description, amount, vehicle id.
         * The first failure shows a toast and returns without sending anything.
         */
        @JvmStatic
        fun onSaveClick(activity: EditExpanseActivity, binding: ActivityAddExpanseBinding, view: View) { with(activity) {
            val getexpdate  = binding.getdate.text.toString()
            if (getexpdate.isEmpty()) {
                toast("Please select a date")
                return
            }
            if (!isValidDate(getexpdate)) {
                toast("Please select a valid date")
                return
            }

            if (binding.tvdesc.text.toString().isEmpty()) {
                toast("Please Enter Description")
                return
            }
            if (binding.amounttv.text.toString().isEmpty()) {
                toast("Please Enter Amount")
                return
            }
            // The vehicle id is read from the intent again at save time, and an empty id stops the
            // save as a missing one does.
            val vehicleId = intent.getStringExtra(VEHICLE_ID_VALUE)
            if (vehicleId.isNullOrEmpty()) {
                toast(getString(R.string.vehicle_id_is_missing))
                return
            }
            // Worked cases: a freshly cropped picture takes addExpense with flag false; an
            // unchanged URL image takes addExpenseNoImage with flag false; after delete,
            // addExpenseNoImage sends flag true.
            if (imageFile == null) {
                addExpenseNoImage(vehicleId)
            } else {
                addExpense(vehicleId)

            }

        } }

        @JvmStatic
        fun onBackClick(activity: EditExpanseActivity, view: View) {
            activity.finish()
        }

        /**
         * Restores the camera placeholder and clears both image fields, so the next save sends no
         * file and reports that no image is present.
         */
        @JvmStatic
        fun onDeleteImageClick(activity: EditExpanseActivity, binding: ActivityAddExpanseBinding, view: View) {
            binding.picImage.setImageDrawable(
                ContextCompat.getDrawable(
                    activity.mActivity,
                    R.drawable.camera_icon
                )
            )
            activity.isimageupdated = false
            activity.imageFile = null
            binding.deleteicon.isVisible = false

        }

        @JvmStatic
        fun onDateClick(activity: EditExpanseActivity, view: View) {
            activity.showDatePickerDialog()
        }

        /**
         * Receives the picker's values and writes them to the date field through dateFormat.
         */
        @JvmStatic
        fun onDateSet(activity: EditExpanseActivity, view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
            val c = Calendar.getInstance()
            // Calendar months are zero-based, as DatePicker reports them, so index 0 formats as
            // the first month without any adjustment.
            c.set(year, month, dayOfMonth)
            val formattedDate = activity.dateFormat.format(c.time)
            activity.mBinding.getdate.text = formattedDate
        }
    }
}
