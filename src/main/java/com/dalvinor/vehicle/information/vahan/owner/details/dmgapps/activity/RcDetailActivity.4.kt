package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import ads.AppLogger
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.GoogleApiClient
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeModelDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.amazonAccessoriesInfo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bikeInsuranceAffilat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.carInsuranceAffilat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityRcDetailBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BIKE_MODEL_ID_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.replacePlaceholders
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RcDetailActivity : BaseBindingActivity<ActivityRcDetailBinding>(),
    GoogleApiClient.c_2 {
    var mRcNumber = ""

    private fun setTexts() {
        mBinding.apply {
            headerLayout.tvHeaderTitle.text=getString(R.string.vehicle_details)
            headerLayout.imageView3.setImageDrawable(
                ContextCompat.getDrawable(
                    mActivity, R.drawable.refresh_rc
                )
            )
            headerLayout.imageView4.setImageDrawable(
                ContextCompat.getDrawable(
                    mActivity, R.drawable.pdfdownload
                )
            )
            // Visibility is only written when it differs, so both header icons always end up
            // visible.
            if (headerLayout.imageView4.visibility != View.VISIBLE) {
                headerLayout.imageView4.visibility = View.VISIBLE
            }
            if (headerLayout.imageView3.visibility != View.VISIBLE) {
                headerLayout.imageView3.visibility = View.VISIBLE
            }
        }

    }
    private fun showPermissionDialog(context: Context) {
        // The popup flag is set before the dialog shows; only Cancel clears it here.
        isAnyPopupOpen = true
        AlertDialog.Builder(context)
            .setTitle("Notification Permission Required")
            .setMessage("This app needs notification permissions to notify you. Please enable it in settings.")
            .setPositiveButton("Go to Settings") { di, _ ->
                di.dismiss()
                openAppSettings(context)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
                isAnyPopupOpen = false
            }
            .show()
    }

    internal fun signOut(onClickItem: () -> Unit) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                signOutWork(onClickItem)
            }
        }
    }

    /**
     * Runs on the IO dispatcher, so the sign-in screen must be launched back on the UI thread.
     * Stored data is cleared before that launch.
     */
    private fun RcDetailActivity.signOutWork(onClickItem: () -> Unit) {
        imagePreferences.deleteFileUri()
        clearPreference()
        runOnUiThread { launchSignInActivity(activity = onClickItem) }
    }
    fun bitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        // NO_WRAP keeps the result on one line, with no line breaks.
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }
    private fun setRcLayoutDataAccessoryBackground(
        binding: ActivityRcDetailBinding,
        it: Drawable
    ) {
        binding.assesoryTv.background = it
    }

    private fun setRcLayoutDataModelClickA(
        rdmc: RcDataModelClass,
        rcDetailActivity: RcDetailActivity,
        it: View?
    ) {
        // Nothing opens when modelId has no data or vehicle_type is neither "1" nor "2". Both car
        // and bike screens read the id from the same BIKE_MODEL_ID_VALUE extra.
        if (checkAllHaveData(rdmc.modelId)) {
            if (rdmc.vehicle_type == "2") {
                val intent = Intent(rcDetailActivity.mActivity, CarModelDetailActivity::class.java)
                    .putExtra(BIKE_MODEL_ID_VALUE, rdmc.modelId)
                rcDetailActivity.launchActivity(intent)
            } else if (rdmc.vehicle_type == "1") {
                val intent = Intent(rcDetailActivity.mActivity, BikeModelDetailActivity::class.java)
                    .putExtra(BIKE_MODEL_ID_VALUE, rdmc.modelId)
                rcDetailActivity.launchActivity(intent)
            }
        }
    }

    private fun setRcLayoutDataModelClickB(
        rdmc: RcDataModelClass,
        rcDetailActivity: RcDetailActivity,
        it: View?
    ) {
        if (checkAllHaveData(rdmc.modelId)) {
            if (rdmc.vehicle_type == "2") {
                val intent = Intent(rcDetailActivity.mActivity, CarModelDetailActivity::class.java)
                    .putExtra(BIKE_MODEL_ID_VALUE, rdmc.modelId)
                rcDetailActivity.launchActivity(intent)
            } else if (rdmc.vehicle_type == "1") {
                val intent = Intent(rcDetailActivity.mActivity, BikeModelDetailActivity::class.java)
                    .putExtra(BIKE_MODEL_ID_VALUE, rdmc.modelId)
                rcDetailActivity.launchActivity(intent)
            }
        }
    }

    private fun setRcLayoutDataModelClickC(
        rdmc: RcDataModelClass,
        rcDetailActivity: RcDetailActivity,
        it: View?
    ) {
        if (checkAllHaveData(rdmc.modelId)) {
            if (rdmc.vehicle_type == "2") {
                val intent = Intent(rcDetailActivity.mActivity, CarModelDetailActivity::class.java)
                    .putExtra(BIKE_MODEL_ID_VALUE, rdmc.modelId)
                rcDetailActivity.launchActivity(intent)
            } else if (rdmc.vehicle_type == "1") {
                val intent = Intent(rcDetailActivity.mActivity, BikeModelDetailActivity::class.java)
                    .putExtra(BIKE_MODEL_ID_VALUE, rdmc.modelId)
                rcDetailActivity.launchActivity(intent)
            }
        }
    }

    private fun setRcLayoutDataInsuranceClick(
        rdmc: RcDataModelClass,
        mapData: MutableMap<String, String>?,
        rcDetailActivity: RcDetailActivity,
        it: View?
    ) {
        // "2" means car and "1" means bike. Any other type falls back to the car link with its own
        // utm_place value.
        if (rdmc.vehicle_type == "2") {
            if (checkAllHaveData(carInsuranceAffilat.url)) {
                val updatedUrl = replacePlaceholders(
                    urlTemplate = carInsuranceAffilat.url, replacements = mapData
                ) + "&utm_place=rc_detail_act_two_car"
                launchBrowser(rcDetailActivity, updatedUrl, carInsuranceAffilat.urlBrowse)
            }
        } else if (rdmc.vehicle_type == "1") {
            if (checkAllHaveData(bikeInsuranceAffilat.url)) {
                val updatedUrl = replacePlaceholders(
                    urlTemplate = bikeInsuranceAffilat.url, replacements = mapData
                ) + "&utm_place=rc_detail_act_two_bike"
                launchBrowser(rcDetailActivity, updatedUrl, bikeInsuranceAffilat.urlBrowse)
            }
        } else {
            if (checkAllHaveData(carInsuranceAffilat.url)) {
                val updatedUrl = replacePlaceholders(
                    urlTemplate = carInsuranceAffilat.url, replacements = mapData
                ) + "&utm_place=rc_detail_act_two_car_else"
                launchBrowser(rcDetailActivity, updatedUrl, carInsuranceAffilat.urlBrowse)
            }
        }
    }

    private fun setRcLayoutDataAmazonClick(
        mapData: MutableMap<String, String>?,
        rcDetailActivity: RcDetailActivity,
        it: View?
    ) {
        if (checkAllHaveData(amazonAccessoriesInfo.url)) {
            val updatedUrl = replacePlaceholders(
                urlTemplate = amazonAccessoriesInfo.url, replacements = mapData
            )
            launchBrowser(rcDetailActivity, updatedUrl, amazonAccessoriesInfo.urlBrowse)
        }
    }

    fun drawableToBase64Async(drawable: Drawable, onResult: (String) -> Unit) {
        Thread(makeRunnable(this,this,drawable,onResult)).start()
    }
    private class makeRunnable(private val rcDetailActivity: RcDetailActivity, private val activity: RcDetailActivity, private val drawable: Drawable, private val onResult: (String) -> Unit):
        Runnable {
        override fun run() {

            // The same activity is passed for both arguments; the encoding runs on the worker
            // thread started in drawableToBase64Async.
            val base64String = rcDetailActivity.drawableToBase64(activity, drawable)

            // Return the result on the main thread
            Handler(Looper.getMainLooper()).post(object: Runnable{
                override fun run() {
                    onResult(base64String)
                }

            })
        }

    }
    /**
     * Opens the URL on the calling thread, so this must not run on the main thread.
     */
    private fun urlToBase64(imageUrl: String, rcDetailActivity: RcDetailActivity, onBase64Result: (String) -> Unit) {
        try {
            val bitmap1 =
                BitmapFactory.decodeStream(URL(imageUrl).openStream())

            // Convert the Bitmap to Base64 string
            val base64String = rcDetailActivity.bitmapToBase64(bitmap1!!)

            Handler(Looper.getMainLooper()).post(object: Runnable{
                override fun run() {
                    onBase64Result(base64String)
                }

            })
        } catch (e: Exception) {
            // Handle any errors
            e.printStackTrace()
            // Unlike the success path, this callback runs on the calling thread, not the main
            // thread.
            onBase64Result("")
        }
    }
    /**
     * Builds the RTO folder path, creating it if needed, and checks for this RC number's PDF
     * there.
     */
    fun checkFileAvail(): Boolean {
        var filePathCheck = ""
        // Below Android 10 the file goes in the public Downloads folder; from Android 10 on it
        // goes in this app's own external Downloads folder.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //below android 10

            // Get the public downloads directory
            val downloadsDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            filePathCheck = downloadsDir.path + File.separator + getString(R.string.rto)
        } else {
            //above equals android 10

            filePathCheck =
                getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + File.separator + getString(
                    R.string.rto
                )

        }

        // Create the RTO directory if it does not exist
        val rtoDir = File(filePathCheck)
        if (!rtoDir.exists()) {
            rtoDir.mkdirs()
        }


        // Dashes are stripped from the name, so "MH-12-AB-1234" becomes "MH12AB1234_VahanX.pdf",
        // and an empty mRcNumber gives "_VahanX.pdf".
        var f_name = "${mRcNumber}_VahanX.pdf"
        if (f_name.contains("-")) {
            f_name =
                f_name.replace("-", "")
        }
        val filePath = File(filePathCheck, f_name)

        AppLogger.logI("updateFileNameaa", "filePathCheck: $filePath")
        // An existing PDF for this RC number is deleted, then reported as found
        if (filePath.exists()) {
            val de = filePath.delete()
            AppLogger.logI("updateFileNameaa", "filePathCheck_delete: $de")
            // Returns true whenever the PDF existed, whatever the result of delete().
            return true
        }
        return false
    }
    /**
     * Returns data unless it is null, blank or an exact match in naList, in which case hasva is
     * returned.
     */
    fun checkAllHaveDataweb(data: String?,hasva: String): String {
        val naList = setOf("NA", "Not Available", "0", "","null")
        // The NA check compares the untrimmed, case-sensitive value, so " NA" or "na" is returned
        // as is, while "0" or "   " gives hasva.
        if (data != null && data.trim().isNotEmpty() && !naList.contains(data)
        ) {

            return data
        }
        return hasva
    }

}
