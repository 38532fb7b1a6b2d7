/*
 * Collects one expense entry for a vehicle (amount, category, payment method, description, date
 * and an optional image) and sends it to the server through SubEnqueue, using the vehicle id
 * passed in as an intent extra. An image is picked with Matisse after the media and camera
 * permissions are granted, then cropped. The cropped file is kept in imageFile and shown as a
 * preview. On save, the form is validated, and whether imageFile is null decides between a plain
 * request and a multipart request. A successful response is decrypted into ExpanseDocModel, stored
 * in the shared mExpanseDocModelgloble, and the screen closes. The companion-object handlers take
 * the activity as an argument, and they set and clear the shared isAnyPopupOpen flag around the
 * permission prompts and the settings screen.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage

import com.example.app.ads.helper.base.AdBannerConfig
import permissions.PermissionHelper
import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import com.example.gallery.imagecrop.CropImageActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDataParser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getCategoryMethod
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getPaymentMethod
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isValidDate
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.mExpanseDocModelgloble
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityAddExpanseBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.GetCategoryDialogDoc
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.GetPaymentDialogDoc
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mydocument.expance.ExpanseDocModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.DD_MMMM_YYYY_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IMAGE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VEHICLE_ID_VALUE
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import filepath.FilePathUtil
import android.content.DialogInterface
import android.view.View
import android.widget.DatePicker

class AddExpanseActivity : BaseBindingActivity<ActivityAddExpanseBinding>() {

    /**
     * Stays null until a crop returns RESULT_OK, and only that branch assigns it; onSaveClick uses
     * null to choose addExpense (no image) over add_expense (multipart).
     */
    var imageFile:File?=null
    /**
     * Locale.US keeps month names independent of the device language; the text this produces is
     * what onSaveClick later checks with isValidDate.
     */
    private val dateFormat = SimpleDateFormat(DD_MMMM_YYYY_VALUE, Locale.US)
    /**
     * Holds 1 until the user picks a method, then the position from the payment dialog; addExpense
     * sends it as a string and add_expense as an Int.
     */
    private var paymentMethodType=1

    /**
     * These two codes let onActivityResult tell the picker's result apart from the crop screen's
     * result.
     */
    val REQUEST_CODE_CHOOSE = 101
    val REQUEST_CODE_CROP = 102

    override fun getActivityContext(): BaseActivity {
        return this
    }

    override fun setBinding(): ActivityAddExpanseBinding {
        return ActivityAddExpanseBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        this.logEvent("Open_AddExpanseActivity")
        setTexts()
        mBinding.apply {
            // Validates the form and saves the expense, with the image if one was picked
            addcategory.setOnClickListener(AddExpanseBindingClickListener(this, this@AddExpanseActivity, 0))

            llExpDate.setOnClickListener(AddExpanseClickListener(this@AddExpanseActivity, 2))

            oaymentmethodmain.setOnClickListener(AddExpanseBindingClickListener(this, this@AddExpanseActivity, 1))

            getcategorymain.setOnClickListener(AddExpanseBindingClickListener(this, this@AddExpanseActivity, 2))

            picImage.setOnClickListener(AddExpanseClickListener(this@AddExpanseActivity, 0))
        }

    }

    /**
     * Sends the expense without an image. The dialog is closed in both callbacks; on error the
     * screen stays open with the form intact, so the user can submit again.
     */
    private fun addExpense(vehicleId:String) {
        LoadingRcProcess.showDialogue(mActivity, false)
        // mJob and the base coroutineContext tie the request to the activity's job.
        MainScope().launch(coroutineContext) {

            SubEnqueue.addExpenseNoImage(mJob,
                mActivity,
                vehicleId,
                mBinding.amounttv.text.toString(),
                mBinding.getcategory.text.toString(),
                paymentMethodType.toString(),
                mBinding.tvdesc.text.toString(),
                mBinding.getdate.text.toString(),"",false,object : APIResponseListener<TempRcDetailModelClass>{
                    override fun onSuccess(fResponse: TempRcDetailModelClass) {
                        this@AddExpanseActivity.toast("Expense Added Successfully")
                        // The encrypted response is decoded with the shared Gson into
                        // ExpanseDocModel, and the result replaces the shared
                        // mExpanseDocModelgloble before the screen finishes.
                        mExpanseDocModelgloble=RcDataParser.decryptAndParse(fResponse,MainBuilder.gson,ExpanseDocModel::class.java,"fromJson(...)") as ExpanseDocModel
                        LoadingRcProcess.closeDialog()
                        finish()

                    }
                    override fun onError(fErrorMessage: String) {
                        LoadingRcProcess.closeDialog()
                        // Errors are only logged under TAG; the user sees no message and the
                        // loading dialog is simply closed.
                        RcDataParser.logWithTag("fErrorMessage: ", fErrorMessage,TAG)}
                })
        }
    }

    /**
     * The picker is set to exactly one image (min and max 1) with camera capture enabled, saving
     * shots under "temp" through the "$packageName.fileprovider" authority. The result returns to
     * onActivityResult with REQUEST_CODE_CHOOSE, and the only caller shown is
     * onPermissionGrantedOpenPicker.
     */
    private fun choosePicture() {
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .showSingleMediaType(true)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(
                    false,
                    "$packageName.fileprovider",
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

    /**
     * The image flow has two stages: a picker result starts the crop screen, and only a successful
     * crop result sets imageFile and the preview.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE) {
            when (resultCode) {
                RESULT_OK -> {
                    val mSelected = Matisse.obtainResult(data)
                    if (mSelected.isNotEmpty() && mSelected.size >= 0) {
                        // Only the first selected Uri is used, which matches the single-selection
                        // limit set in choosePicture.
                        val imageFile = mSelected[0]
                        val i = CropImageActivity.createIntent(this, imageFile)
                        startActivityForResult(i, REQUEST_CODE_CROP)
                    }
                }
                RESULT_CANCELED -> {
                    Toast.makeText(this, getString(R.string.cancel), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    Toast.makeText(this, getString(R.string.fail), Toast.LENGTH_SHORT).show()
                }
            }
        }
        else if (requestCode == REQUEST_CODE_CROP) {
            when (resultCode) {
                RESULT_OK -> {
                    // The cropped image's content Uri is turned into a filesystem path, because
                    // asRequestBody in add_expense needs a real File.
                    val filePath = FilePathUtil.getPath(mActivity,data!!.data!!)
                    imageFile= File(filePath)
                    val o = BitmapFactory.Options()
                    // Default options decode the full-size bitmap for the preview, with no
                    // downsampling.
                    val bitmap = BitmapFactory.decodeFile(imageFile!!.absolutePath, o)
                    mBinding.picImage.setImageBitmap(bitmap)

                }
                // A cancelled crop shows the fail message, while a cancelled pick shows the cancel
                // message.
                RESULT_CANCELED -> {
                    Toast.makeText(this, getString(R.string.fail), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    Toast.makeText(this, getString(R.string.fail), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    fun add_expense(intExtra: String)
    {

        LoadingRcProcess.showDialogue(mActivity, false)

        // The request body reads the file at upload time, so the cropped file must still exist
        // when the request runs.
        val requestBody: RequestBody = imageFile!!.asRequestBody("image/*".toMediaTypeOrNull())
        val imageMultipartBody = MultipartBody.Part.createFormData(IMAGE_VALUE, imageFile!!.name ,requestBody)
        MainScope().launch(coroutineContext) {

            SubEnqueue.addExpense(mJob,intExtra,
                mBinding.amounttv.text.toString(),
                mBinding.getcategory.text.toString(),
                paymentMethodType,
                mBinding.tvdesc.text.toString(),
                mBinding.getdate.text.toString(),imageMultipartBody,"", false,mActivity,object : APIResponseListener<TempRcDetailModelClass>{
                    override fun onSuccess(fResponse: TempRcDetailModelClass) {
                        this@AddExpanseActivity.toast("Expense Added Successfully")
                        mExpanseDocModelgloble=RcDataParser.decryptAndParse(fResponse,MainBuilder.gson,ExpanseDocModel::class.java,"fromJson(...)") as ExpanseDocModel
                        LoadingRcProcess.closeDialog()
                        finish()
                    }
                    override fun onError(fErrorMessage: String) {
                        LoadingRcProcess.closeDialog()
                        RcDataParser.logWithTag("fErrorMessage: ", fErrorMessage,TAG)                    }
                })
        }

    }

    /**
     * Sets the header title and the back-button listener; initView calls it before any field
     * listeners are attached.
     */
    private fun setTexts(){
        mBinding.apply {
            headerLayout.tvHeaderTitle.text = getString(R.string.add_expense)
            headerLayout.backIv.setOnClickListener(AddExpanseClickListener(this@AddExpanseActivity, 1))
        }
    }


    /**
     * Opens the date picker on today's date. Calendar.MONTH is zero-based, as DatePickerDialog
     * expects, so the value is passed unchanged.
     */
    private fun showDatePickerDialog() {
        val currentDate = Calendar.getInstance()
        val year = currentDate.get(Calendar.YEAR)
        val month = currentDate.get(Calendar.MONTH)
        val day = currentDate.get(Calendar.DAY_OF_MONTH)



        val datePickerDialog = DatePickerDialog(this, DatePickerDispatcher(this, 0), year, month, day)

        datePickerDialog.show()
    }

    /**
     * Shown after a permission denial: it sets isAnyPopupOpen, and "Go to Settings" dismisses the
     * dialog before launching the system app-details screen.
     */
    private fun showPermissionDialog(context: Context) {
        isAnyPopupOpen=true
        AlertDialog.Builder(context)
            .setTitle("Notification Permission Required")
            .setMessage("This app needs notification permissions to notify you. Please enable it in settings.")
            .setPositiveButton("Go to Settings") { dialog, _ ->
                dialog.dismiss()
                openAppSettings(context)  // Open app settings
            }
            .setNegativeButton("Cancel", DialogClickListener(0))
            .show()
    }

    // Function to open app settings
    private fun openAppSettings(context: Context) {
        // The flag stays true while the user is in the settings screen; the handlers below set it
        // back to false.
        isAnyPopupOpen=true
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // A "package" scheme Uri with this app's package name makes the settings screen open
            // on this app.
            data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivity(intent)
    }

    /**
     * Being inside the class, these static handlers can reach private members such as
     * paymentMethodType, dateFormat, choosePicture and showDatePickerDialog on the activity they
     * are given.
     */
    companion object {
        @JvmStatic
        fun onPermissionsHandledQuietly(deniedPermissions: Set<String>) {
            isAnyPopupOpen = false
        }

        // Validates the form and saves the expense, with the image if one was picked
        @JvmStatic
        fun onSaveClick(activity: AddExpanseActivity, binding: ActivityAddExpanseBinding, view: View) {
            // Inside these scopes, tvdesc and amounttv come from binding, while mBinding, intent,
            // toast, imageFile and both save methods come from the activity.
            with(activity) { binding.apply {
                // Checks run in this order: date empty, description empty, date invalid, amount
                // empty, then vehicle id. Only the first failure is shown; for example, with both
                // the date and the description blank, only the "select a date" toast appears.
                val date = mBinding.getdate.text.toString()
                val vehicleId = intent.getStringExtra(VEHICLE_ID_VALUE)
                if (date.isEmpty()) {
                    toast(getString(R.string.please_select_a_date))
                    return
                }
                if (tvdesc.text.isEmpty()) {
                    toast(getString(R.string.please_enter_description))
                    return
                }
                if (!isValidDate(date)) {
                    toast(getString(R.string.please_select_a_valid_date))
                    return
                }
                if (amounttv.text.toString().isEmpty()) {
                    toast(getString(R.string.please_enter_amount))
                    return
                }
                // A missing or empty vehicle id skips both requests and ends with the "vehicle id
                // is missing" toast.
                if (!vehicleId.isNullOrEmpty()) {
                    if (imageFile == null) {
                        addExpense(vehicleId)
                        return
                    }
                    add_expense(vehicleId)
                    return
                }
                toast(getString(R.string.vehicle_id_is_missing))
            } }
        }

        @JvmStatic
        fun onDateFieldClick(activity: AddExpanseActivity, view: View) {
            activity.showDatePickerDialog()
        }

        @JvmStatic
        fun onPaymentMethodClick(activity: AddExpanseActivity, binding: ActivityAddExpanseBinding, view: View) {
            // The vehicle id extra must be present, because the !! throws if it is null; the
            // selected position comes back through onPaymentMethodSelected.
            GetPaymentDialogDoc.showDialogue(
                activity.mActivity, activity.intent.getStringExtra(VEHICLE_ID_VALUE)!!,
                AddExpanseBindingIntFunction(binding, activity, 1) as (Int) -> Unit
            )
        }

        @JvmStatic
        fun onPaymentMethodSelected(binding: ActivityAddExpanseBinding, activity: AddExpanseActivity, position: Int): Unit? {
            binding.oaymentmethod.text = getPaymentMethod(position)
            activity.paymentMethodType=position
            return Unit
        }

        @JvmStatic
        fun onCategoryClick(activity: AddExpanseActivity, binding: ActivityAddExpanseBinding, view: View) {
            GetCategoryDialogDoc.shodialogue(
                activity.mActivity, activity.intent.getStringExtra(VEHICLE_ID_VALUE)!!,
                AddExpanseBindingIntFunction(binding, activity, 0) as (Int) -> Unit
            )
        }

        @JvmStatic
        fun onCategorySelected(binding: ActivityAddExpanseBinding, activity: AddExpanseActivity, position: Int): Unit? {
            binding.getcategory.text = activity.mActivity.getCategoryMethod(position, activity.mActivity)
            return Unit
        }

        @JvmStatic
        fun onPermissionRequestClick(activity: AddExpanseActivity, view: View) {
            // On API 33 and above, the granular media permissions replace storage read/write;
            // CAMERA is in both lists because the picker allows capture.
            val permissions = if (Build.VERSION.SDK_INT >= 33) {
                listOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
            // Marked as open before the system permission prompt appears.
            isAnyPopupOpen=true

            // Three callbacks are passed to request; the first and third are AddExpanseSetFunction
            // with indexes 0 and 1.
            PermissionHelper.with(activity.mActivity)
                .permissions(permissions)
                .request(AddExpanseSetFunction(activity, 0) as (MutableSet<String>) -> Unit,
                    AdBannerConfig(11) as (MutableSet<String>) -> Unit,
                    AddExpanseSetFunction(activity, 1) as (MutableSet<String>) -> Unit)
        }

        @JvmStatic
        fun onPermissionGrantedOpenPicker(activity: AddExpanseActivity, granted: MutableSet<String>): Unit? {
            isAnyPopupOpen = false
            activity.choosePicture()
            return Unit
        }

        /**
         * Keeps the flag true because the settings dialog opens next; onPermissionDialogCancel
         * clears it if the user cancels.
         */
        @JvmStatic
        fun onNotificationPermissionDenied(activity: AddExpanseActivity, denied: MutableSet<String>): Unit? {
            // Denied permissions: offer to open the app settings
            isAnyPopupOpen = true
            activity.showPermissionDialog(activity.mActivity)
            return Unit
        }

        @JvmStatic
        fun onBackClick(activity: AddExpanseActivity, view: View) {
            // Closes the screen without saving; nothing entered in the form is kept.
            activity.finish()
        }

        @JvmStatic
        fun onDateSet(activity: AddExpanseActivity, view: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
            val selectedDate = Calendar.getInstance()
            selectedDate.set(selectedYear, selectedMonth, selectedDay)

            val formattedDate = activity.dateFormat.format(selectedDate.time)
            activity.mBinding.getdate.text = formattedDate
        }

        @JvmStatic
        fun onPermissionDialogCancel(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            isAnyPopupOpen=false
        }
    }
}
