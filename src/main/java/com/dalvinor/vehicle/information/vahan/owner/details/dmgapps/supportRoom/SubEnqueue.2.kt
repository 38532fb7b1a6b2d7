package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import android.util.Log

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each call runs the request on the IO dispatcher and reports the result to the listener on the main thread.
object SubEnqueue {

    /**
     * Fetches the saved vehicle's RC details. The vehicle ID and password go through
     * encryptRegnumber before they are sent.
     */
    suspend fun myVehicleDetails(
        context: Context,
        vehicleID: String,
        password: String,
        fListener: APIResponseListener<TempRcDetailModelClass>
    ) {
        try {
            // The network call is blocking, so it runs on the IO dispatcher. Any exception it
            // throws is handled by the catch below.
            val response = withContext(Dispatchers.IO) {
                MainBuilder.getAPIClient.myVehicleDetails(
                    "my_vehicle_rc", context.getHeaderList(), encryptrendomkey(), encryptRegnumber(vehicleID), encryptRegnumber(password)
                )
            }
            // onSuccess runs inside the try block. If the listener throws here, the same catch
            // also calls onError after it.
            withContext(Dispatchers.Main) {
                fListener.onSuccess(response)
            }
        } catch (e: Exception) {
            // The listener is called on the main thread. e.message can be null, so onError must
            // accept a null message.
            withContext(Dispatchers.Main) {
                flurryLog(context, "error_my_vehicle_rc")
                Log.e("SubEnqueue", "ERROR==> 37${e.message}")
                fListener.onError(e.message)
            }
        }
    }

    /**
     * Unlike the other calls, fLoadData and fParam are sent unchanged rather than through
     * encryptRegnumber. No flurryLog event is recorded on failure.
     */
    suspend fun loadUrlFun(
        context: Context,
        fLoadData: String,
        fParam: String,
        fListener: APIResponseListener<TempRcDetailModelClass>
    ) {
        try {
            val response = withContext(Dispatchers.IO) {
                MainBuilder.getAPIClient.loadUrlFun(
                    "webview_load", context.getHeaderList(), encryptrendomkey(), fLoadData, fParam
                )
            }
            withContext(Dispatchers.Main) {
                fListener.onSuccess(response)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                Log.e("SubEnqueue", "ERROR==> 22${e.message}")
                fListener.onError(e.message)
            }
        }
    }

    /**
     * The name, email and Google ID are each passed through encryptRegnumber before they are sent.
     */
    suspend fun loginUser(
        context: Context,
        fName: String,
        fEmail: String,
        fGoogleId: String,
        fListener: APIResponseListener<TempRcDetailModelClass>
    ) {
        try {
            val response = withContext(Dispatchers.IO) {
                MainBuilder.getAPIClient.loginUser(
                    "login_user", context.getHeaderList(), encryptrendomkey(), encryptRegnumber(fName), encryptRegnumber(fEmail), encryptRegnumber(fGoogleId)
                )
            }
            withContext(Dispatchers.Main) {
                fListener.onSuccess(response)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                flurryLog(context, "error_login_user")
                Log.e("SubEnqueue", "ERROR==> 28${e.message}")
                fListener.onError(e.message)
            }
        }
    }

    /**
     * Sends only the headers and the random key, with no per-vehicle arguments.
     */
    suspend fun myReminder(
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>
    ) {
        try {
            val response = withContext(Dispatchers.IO) {
                MainBuilder.getAPIClient.myReminder(
                    "my_reminder", context.getHeaderList(), encryptrendomkey()
                )
            }
            withContext(Dispatchers.Main) {
                fListener.onSuccess(response)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                flurryLog(context, "error_my_reminder")
                Log.e("SubEnqueue", "ERROR==> 29${e.message}")
                fListener.onError(e.message)
            }
        }
    }

    suspend fun myVehicleChallan(
        context: Context,
        vehicleId: String,
        fListener: APIResponseListener<TempRcDetailModelClass>
    ) {
        try {
            val response = withContext(Dispatchers.IO) {
                MainBuilder.getAPIClient.myVehicleChallan(
                    "my_vehicle_challan", context.getHeaderList(), encryptrendomkey(), encryptRegnumber(vehicleId)
                )
            }
            withContext(Dispatchers.Main) {
                fListener.onSuccess(response)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                flurryLog(context, "error_my_vehicle_challan")
                Log.e("SubEnqueue", "ERROR==> 45${e.message}")
                fListener.onError(e.message)
            }
        }
    }
}
