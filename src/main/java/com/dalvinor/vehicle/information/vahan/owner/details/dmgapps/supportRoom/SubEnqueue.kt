package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import android.util.Log

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils._CQ
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterdata.BikeFilterDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel.BikeFilterListModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome.CarHomeModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.chlanmodel.TempChallanModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createFiledMap
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext

/**
 * Each method runs one request on IO and reports the result to its listener on Main.
 */
object SubEnqueue {

    /**
     * The filter arguments are passed in this order with a new random key on every call.
     */
    suspend fun getCarFilterDataResponse(context: Context,
                                         fBrandId: String, fVehicleType: String, fBudget: String,
                                         fPage: String, fPriceOrder: String, fSorting: String,
                                         fListener: APIResponseListener<BikeFilterDataModelClass>) {

        try {
            // Any exception thrown by the request is caught below and reported through onError.
            val response = withContext(IO) {
                MainBuilder.getAPIClient.getCarFilterDataResponse(
                    "car_filter_data", context.getHeaderList(),
                    fBrandId, fVehicleType, fBudget, fPage, fPriceOrder, fSorting,
                    encryptrendomkey()
                )
            }

            // If onSuccess itself throws, the catch below also runs, so onError can follow
            // onSuccess.
            withContext(Main) {
                fListener.onSuccess(response)
            }

        } catch (e: Exception) {

            withContext(Main) {
                context.logCallEvent("error_car_filter_data")
                // The number after ERROR==> tells this method's failures apart from those of the
                // other methods in the log.
                Log.e("SubEnqueue", "ERROR==> 9" + e.message)
                fListener.onError(e.message)
            }

        }

    }

    /*car filter list model class*/
    suspend fun getCarFilterListModelClassResponse(
        context: Context,
        fListener: APIResponseListener<BikeFilterListModelClass>
    ) {

        try {
            val response = withContext(IO) {
                MainBuilder.getAPIClient.getCarFilterListModelClassResponse(
                    "car_filter_list", context.getHeaderList(), encryptrendomkey()
                )
            }

            withContext(Main) {
                fListener.onSuccess(response)

            }

        } catch (e: Exception) {

            withContext(Main) {
                context.logCallEvent("error_car_filter_list")
                Log.e("SubEnqueue", "ERROR==> 10" + e.message)
                fListener.onError(e.message)
            }

        }

    }

    /*car home model class*/
    suspend fun getCarHomeResponse(context: Context, fListener: APIResponseListener<CarHomeModel>) {

        try {
            val response = withContext(IO) {
                MainBuilder.getAPIClient.getCarHomeResponse(
                    "car_home", context.getHeaderList(), encryptrendomkey()
                )
            }

            withContext(Main) {
                fListener.onSuccess(response)
            }

        } catch (e: Exception) {

            withContext(Main) {
                context.logCallEvent("error_car_home")
                Log.e("SubEnqueue", "ERROR==> 25" + e.message)
                fListener.onError(e.message)
            }

        }

    }

    suspend fun getChallanDetailResponse(
            context: Context,
            fRegNumber: String,
            fData: String,
            fParam: String,
            fOtp: String,
            en5: String,
            ch5: String,
            skipDb: Boolean,
            challan_type: Int,
            fListener: APIResponseListener<TempChallanModelClass>
    ) {

        try {
            // Endpoint and field keys are read from preferences
            val response = withContext(IO) {
                // The path is resolved inside the IO block, so an absent preference or a null from
                // TranslateAnsD makes !! throw here, and the catch below turns that into onError
                // before any request is made.
                val randis = context._CQ().getString("RANDISs", "")!!.TranslateAnsD()!!
                // Every field value goes through encryptRegnumber, and the PDFS2 key carries a new
                // encryptrendomkey() value per call; skipDb and challan_type are passed on
                // unchanged.
                MainBuilder.getAPIClient.getChallanDetailResponse(
                    randis, context.getHeaderList(), createFiledMap(
                        context._CQ().getString("PDFS1", "")!!.TranslateAnsD()!! to fRegNumber.encryptRegnumber(),
                        context._CQ().getString("DKAYTAS", "")!!.TranslateAnsD()!! to fData.encryptRegnumber(),
                        context._CQ().getString("PRDATES", "")!!.TranslateAnsD()!! to fParam.encryptRegnumber(),
                        context._CQ().getString("PDATAOTS", "")!!.TranslateAnsD()!! to fOtp.encryptRegnumber(),
                        context._CQ().getString("EFIVES", "")!!.TranslateAnsD()!! to en5.encryptRegnumber(),
                        context._CQ().getString("CDIVES", "")!!.TranslateAnsD()!! to ch5.encryptRegnumber(),
                        context._CQ().getString("PDFS2", "")!!.TranslateAnsD()!! to encryptrendomkey(),
                    ), skipDb, challan_type
                )
            }

            withContext(Main) {
                fListener.onSuccess(response)
            }

        } catch (e: Exception) {

            withContext(Main) {
                // The path is read again because the value from the try block is out of scope
                // here; it names the logged error event.
                val randis = context._CQ().getString("RANDISs", "")!!.TranslateAnsD()!!
                context.logCallEvent("error_$randis")
                Log.e("SubEnqueue", "ERROR==> 26" + e.message)
                fListener.onError(e.message)
            }

        }

    }
}
