package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import permissions.PermissionHelper
import android.Manifest
import android.content.Intent
import android.os.Build
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.Toast
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toggleVisibilityWithAnimation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityRcDetailBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveAddVehicle
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.COME_FROM_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MY_REMINDER
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_ACT_CHALLAN_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.web.PdfviewActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RcDetailActivity : BaseBindingActivity<ActivityRcDetailBinding>(), GoogleApiClient.OnConnectionFailedListener {
    var vehicle_type = "1"
    private var mInsuranceUpto = ""
    var isneedtorenewInsurance = false
    private var makerModal = ""
    private var mMaker = ""
    var mRcNumber = ""
    lateinit var myVehicleDatabase: MyVehicleDatabase

    override fun onClick(view: View) {
        super.onClick(view)
        mBinding.apply {

            // Every branch returns, so one click triggers only one action.
            if (view == addVehicleLl2) {
                addMyVehicle(mRcNumber)
                return
            }
            if (view == addVehicleLl) {
                addMyVehicle(mRcNumber)
                return
            }
            if (view == checkChallanLl) {
                val intent = Intent(mActivity, ChallanActivity::class.java)
                intent.putExtra(RC_ACT_CHALLAN_VALUE, mRcNumber)
                intent.putExtra("CHALLAN_NO_TYPE", "0")
                intent.putExtra("isFromRc", true)
                launchActivity(intent)
                return
            }
            if (view == llRefreshRc) {
                // The loading dialog is shown before the refresh request starts.
                LoadingRcProcess.showDialogue(mActivity,false)
                getTempRc(mRcNumber, "", "RC", "", "", "")
                return
            }

            if (view == headerLayout.imageView4) {
                // From API 33 on, the storage and camera permissions are not requested here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    rewardpopup()
                    return
                }
                val myPermissionsList = listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                val permissionBuilder = PermissionHelper.with(mActivity).permissions(myPermissionsList)

                permissionBuilder.request(
                    { grantResults ->
                        // Handle all granted permissions
                        val allGranted = grantResults.all { it }
                        // The popup opens only when all three permissions are granted.
                        if (allGranted) {
                            rewardpopup()
                        }
                    },
                    { _, _ ->
                    },
                    { deniedPermissions, doNotAskAgainPermissions ->
                        // Handle denied permissions
                        Toast.makeText(
                            this@RcDetailActivity,
                            "Permission Required!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                )
                return
            }


            if (view == headerLayout.imageView3) {
                LoadingRcProcess.showDialogue(mActivity,false)
                getTempRc(mRcNumber, "", "RC", "", "", "")
                return
            }

            if (view == addPucReminder) {
                // An empty token means there is no Google login. The reminder is added only after
                // the login screen returns RESULT_OK.
                if (this@RcDetailActivity.getMGoogleLoginUserToken() == ""){
                    val intent = Intent(mActivity, GoogleLoginActivity::class.java)
                    intent.putExtra(
                        COME_FROM_VALUE, MY_REMINDER
                    )
                    launchActivityForResult(intent) { resultCode, _ ->
                        if (resultCode == RESULT_OK) {
                            // Type 2 is PUC and type 1 is insurance, as in openGoogleCalendar.
                            addPucReminderFun(2)
                        }
                    }
                    return
                }
                addPucReminderFun(2)
                return
            }


            if (view == addInsuranceReminder) {
                if (this@RcDetailActivity.getMGoogleLoginUserToken() == ""){
                    val intent = Intent(mActivity, GoogleLoginActivity::class.java)
                    intent.putExtra(
                        COME_FROM_VALUE, MY_REMINDER
                    )
                    launchActivityForResult(intent) { resultCode, _ ->
                        if (resultCode == RESULT_OK) {
                            addPucReminderFun(1)
                        }
                    }
                    return
                }
                addPucReminderFun(1)
                return
            }


            if (view == pdfview) {
                val intent = Intent(mActivity, PdfviewActivity::class.java).putExtra(RC_NUMBER_VALUE,mRcNumber)
                launchActivity(intent)
                return
            }

            if (view == headerLayout.backIv) {
                onBackPressed()
                return
            }


            if (view == downOwnership) {
                this@RcDetailActivity.toggleVisibilityWithAnimation(ownershipInfoClExp,downOwnership,tvOwnershipInfo)
                return
            }

            if (view == downVehicleinfo) {
                this@RcDetailActivity.toggleVisibilityWithAnimation(llVehicleinfoExp,downVehicleinfo,llVehicleinfo)
                return
            }

            if (view == downUsefuldate) {
                this@RcDetailActivity.toggleVisibilityWithAnimation(llUsefuldateExp,downUsefuldate,tvUsefuldate)
                return
            }

            if (view == downOtherinfo) {
                this@RcDetailActivity.toggleVisibilityWithAnimation(llOtherinfoExp,downOtherinfo,llOtherinfo)
                return
            }

            if (view == downPermit) {
                this@RcDetailActivity.toggleVisibilityWithAnimation(llPermitExp,downPermit,llPermitinfo)
            }


        }
    }

    override fun onConnectionFailed(p0: ConnectionResult) {

    }

    private fun rewardpopup() {
    }


    /**
     * True when the parsed day is strictly after now and strictly before now plus 5 days, or
     * exactly equal to that instant. The parsed date is midnight, so with now at 14:00 on day D,
     * an expiry on D+5 counts and an expiry on D does not. Any input that does not parse yields
     * false.
     */
    private fun isInsuranceExpiring(insuranceUpto: String): Boolean {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return try {
            val insuranceDate = sdf.parse(insuranceUpto)
            val currentDate = Calendar.getInstance().time
            val calendar = Calendar.getInstance()
            calendar.time = currentDate
            // The window is 5 days, whatever the variable below is called.
            calendar.add(Calendar.DAY_OF_YEAR, 5)
            val threeDaysLaterDate = calendar.time

            // Check if the insurance expiry date is within the range:
            // After the current date (i.e., not already expired) and within 5 days.
            insuranceDate.after(currentDate) && insuranceDate.before(threeDaysLaterDate) || insuranceDate == threeDaysLaterDate
        } catch (e: ParseException) {
            e.printStackTrace()
            false // Return false in case of parsing error
        }
    }

    // Function to process vehicle statuses
        fun processVehicleStatuses(): ArrayList<Pair<String, String>> {
        val result = ArrayList<Pair<String, String>>()
        val rcNumber = mRcNumber
        if (rcNumber != ""){
        val resultMap = mutableMapOf<String, String>()
        val allData = myVehicleDatabase.getAllVehicleData() as ArrayList<RcInfoChallan>

        for (data in allData) {
                // Only entries with challan type "0" are checked for pending challans.
                if (data.challanType == "0"){

                    // Get the list of vehicle data for the current vehicle number and challan type
                    val vehicleData = myVehicleDatabase.getVehicleData(data.vehicleNo, data.challanType)
                    // Add challan status to the result map if conditions are met
                    if (vehicleData?.data?.any { it.challanStatus == "Pending" && it.regNo == rcNumber } == true) {
                        resultMap[data.vehicleNo] = "Challan"
                    }
                }


            }

        val userList = myVehicleDatabase.getRcSearchHistoryData(rcNumber)
        // Iterate over the userList to check insurance expiry and vehicle type
        for (user in userList) {
            // Only vehicle types "1" and "2" are flagged for insurance, and only when
            // isInsuranceExpiring is true.
            if (isInsuranceExpiring(user.insurance_upto) && (user.vehicle_type == "1" || user.vehicle_type == "2")) {
                val regNo = user.regNo
                // An entry already marked "Challan" is upgraded to "Both", so challans must be
                // collected before this loop.
                if (resultMap[regNo] == "Challan") {
                    resultMap[regNo] = "Both"
                } else {
                    resultMap[regNo] = "Rc"
                }
            }
        }


        // Convert the map to a list of pairs
        for ((key, value) in resultMap) {
            result.add(Pair(key, value))
        }

            TAG
        for (pair in result) {
            TAG
        }
    }
        // Return the result list
        return result
    }


    private fun addPucReminderFun(number: Int) {
        // An insurance reminder for a vehicle flagged for renewal goes to the insurance calculator
        // instead of the reminder flow.
        if (isneedtorenewInsurance && number == 1){
            addPucReminderActivty.call({
                launchActivity<CalculInsuranceAcivity> {
                    intent.putExtra(HOME_RC_NUMBER,mRcNumber)
                    intent.putExtra(HOME_RC_MODAL,mMaker )
                    intent.putExtra(HOME_RC_MAKER,makerModal)

                }
            }, {

            }, {

            })
            return
        }

        // The first callback opens the reminder screen for this number and type. The second opens
        // the reminder list.
        addPucReminderActivty.call({
            openGoogleCalendar(number)
        }, {
            openReminderList()
        }, {

        })
    }

    private fun openGoogleCalendar(type: Int = 2 /* 2 for PUC, 1 for Insurance */) {
        val intent = Intent(mActivity, PucReminderActivity::class.java).putExtra("mRcNumber",mRcNumber).putExtra("type",type)
        launchActivity(intent)
    }

    private fun openReminderList() {
        val i = Intent(this, ReminderListActivity::class.java)
        launchActivity(i)
    }


    override fun setBinding() = ActivityRcDetailBinding.inflate(layoutInflater)

    override fun onBackPressed() {
        // Finishes directly without calling the superclass.
        this@RcDetailActivity.finish()
    }



    fun setRcLayoutData(rcDataModelClass: RcDataModelClass) {
        runOnUiThread {
            mBinding.apply {

                 setaddvehicle()

            }
        }

        // These values are read once, when this method runs. The click listeners below use this
        // snapshot even if the fields change later.
        val params = mapOf(
            "vahanx_reg_no" to mRcNumber,
            "vahanx_maker" to mMaker.replace(" ", "%20"),
            "vahanx_model" to makerModal.replace(" ", "%20"),
            "vahanx_insurance_upto" to mInsuranceUpto,
            "vahanx_number" to this.getMUserMobileNumber()
        )

        mBinding.assesoryTv.setOnClickListener {
            val destinationUrl = "https://dashboard.example/rc-accessory?vahanx_reg_no=${params["vahanx_reg_no"]}&vahanx_maker=${params["vahanx_maker"]}&vahanx_model=${params["vahanx_model"]}&vahanx_insurance_upto=${params["vahanx_insurance_upto"]}&vahanx_number=${params["vahanx_number"]}"
            urlToBase64(destinationUrl) { encodedUrl ->
                launchActivity(Intent(mActivity, GenerateTokenActivity::class.java).putExtra(
                    PDFURL, encodedUrl))
            }
        }


        vehicle_type = rcDataModelClass.vehicle_type

        mBinding.textView3.setOnClickListener { v: View ->
            if (rcDataModelClass.vehicle_type != "1" && rcDataModelClass.vehicle_type != "2") {
                val destinationUrl = "https://dashboard.example/no-motor-challan?vahanx_reg_no=${params["vahanx_reg_no"]}&vahanx_maker=${params["vahanx_maker"]}&vahanx_model=${params["vahanx_model"]}&vahanx_insurance_upto=${params["vahanx_insurance_upto"]}&vahanx_number=${params["vahanx_number"]}"
                urlToBase64(destinationUrl) { encodedUrl ->
                    launchActivity(Intent(mActivity, GenerateTokenActivity::class.java).putExtra(
                        PDFURL, encodedUrl))
                }
            } else {
                methods.btnSubmitClick(42, this@RcDetailActivity)
            }
        }
    }


    fun setaddvehicle(){
        mBinding.apply {

            // Exactly one of the two add-vehicle views is visible, depending on whether the number
            // is already saved. Visibility is set only when it differs.
            if (SaveAddVehicle.isRegNumberInList(mActivity, mRcNumber)) {
                if (addVehicleLl.visibility != View.GONE) {
                    addVehicleLl.visibility = View.GONE
                }
                if (addVehicleLl2.visibility != View.VISIBLE) {
                    addVehicleLl2.visibility = View.VISIBLE
                }
            } else {
                if (addVehicleLl.visibility != View.VISIBLE) {
                    addVehicleLl.visibility = View.VISIBLE
                }
                if (addVehicleLl2.visibility != View.GONE) {
                    addVehicleLl2.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The whole URL is Base64-encoded from its UTF-8 bytes with NO_WRAP, so the result is one line
     * with no trailing newline. For example, "ab" becomes "YWI=". onResult always runs on the UI
     * thread.
     */
    fun urlToBase64(imageUrl: String, onResult: (String) -> Unit) {

        // Encodes on a background thread and hands the result back on the UI thread
        val thread = Thread {
            val encodedUrl = Base64.encodeToString(imageUrl.toByteArray(), Base64.NO_WRAP)
            runOnUiThread {
                onResult(encodedUrl)
            }
        }
        thread.start()
    }

}
