/*
 * Wraps the app's network requests as suspend functions that send them through
 * MainBuilder.getAPIClient and hand the outcome to an APIResponseListener. The overloads that take
 * only a Context run the request on Dispatchers.IO, then call onSuccess or onError on
 * Dispatchers.Main, and never retry. The overloads that take a Job run the request in fJob plus
 * Dispatchers.IO, so cancelling fJob cancels it, and they call onSuccess on the caller's own
 * dispatcher. After a failure they call themselves once more with tryNumber (or i) set to 1, and a
 * second failure is reported on fJob plus Dispatchers.Main. getSplashResponse instead returns a
 * Result. Many request values pass through encryptRegnumber with a fresh encryptrendomkey(), and
 * several endpoint, field and event names are decoded from preferences through TranslateAnsD.
 */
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import okhttp3.MultipartBody
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel.ReminderModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getAppPrefs
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.BikeDetailsModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.brandsmodel.BrandModelData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isChallanApiCall
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fule.FulePriceModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fulecitymodel.FuleCityModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.SelectStateClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.SplashScreenModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempInsuranceDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclasses.celibrity.bollywood
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.TimeoutCancellationException
import ads.AppLogger
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.isNetworkAvailable
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.RemoveReminderResponse.removeReminderResponse
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.TrafficRulesFinesResponse.trafficRulesFinesResponse
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.TrafficRulesStateResponse.trafficRulesStateResponse

/**
 * Has no mutable fields of its own. The only shared state written from here is the imported
 * isChallanApiCall flag, which the Job overload of getChallanDetailResponse sets.
 */
object SubEnqueue {
    /**
     * Car filter request without retry. The six filter strings are sent exactly as given, not
     * through encryptRegnumber, followed by a fresh encryptrendomkey(). A failure is logged as
     * error_car_filter_data, and its message, which may be null, goes to onError on the main
     * thread.
     */
    suspend fun getCarFilterDataResponse(context: Context,
                                         fBrandId: String, fVehicleType: String, fBudget: String,
                                         fPage: String, fPriceOrder: String, fSorting: String,
                                         fListener: APIResponseListener<BikeFilterDataModelClass>) {

        try {
            // withContext hands back the block's value once the IO work ends. Any exception thrown
            // while building or sending the request leaves this block and lands in the catch
            // below.
            val response = withContext(IO) {
                MainBuilder.getAPIClient.getCarFilterDataResponse(
                    "car_filter_data", context.getHeaderList(),
                    fBrandId, fVehicleType, fBudget, fPage, fPriceOrder, fSorting,
                    encryptrendomkey()
                )
            }

            // onSuccess runs on the main dispatcher. Because it sits inside the try, an exception
            // thrown by the listener is caught too and reported through onError.
            withContext(Main) {
                fListener.onSuccess(response)
            }

        } catch (e: Exception) {

            // Only e.message reaches the listener, so it cannot tell a timeout from a server
            // error. The event name, tag and error number 9 identify this failure in analytics and
            // logcat.
            withContext(Main) {
                context.logCallEvent("error_car_filter_data")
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

        // Same shape as the call above but with no filter arguments: the request carries only the
        // endpoint, the header list and a random key. Failures use error number 10, the same
        // number the Job overload logs.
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

        // Fetches the car home data. On failure it logs error_car_home with error number 25, the
        // same steps the Job overload takes after its retry.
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

    /**
     * Challan request without retry. The endpoint comes from decoding the RANDISs preference.
     * createFiledMap pairs seven decoded names (PDFS1, DKAYTAS, PRDATES, PDATAOTS, EFIVES, CDIVES,
     * PDFS2) with values: the first six carry the caller's arguments after encryptRegnumber, and
     * the last carries a fresh encryptrendomkey(). skipDb and challan_type are passed through
     * unchanged.
     */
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
                // Every key is decoded with TranslateAnsD followed by !!. If a decode returns
                // null, NullPointerException is thrown while the arguments are being built, before
                // the client is called, and the catch reports it as a failure.
                val randis = TranslateAnsD(context._CQ().getString("RANDISs", "")!!)!!
                MainBuilder.getAPIClient.getChallanDetailResponse(
                    randis, context.getHeaderList(), createFiledMap(
                        TranslateAnsD(context._CQ().getString("PDFS1", "")!!)!! to fRegNumber.encryptRegnumber(),
                        TranslateAnsD(context._CQ().getString("DKAYTAS", "")!!)!! to fData.encryptRegnumber(),
                        TranslateAnsD(context._CQ().getString("PRDATES", "")!!)!! to fParam.encryptRegnumber(),
                        TranslateAnsD(context._CQ().getString("PDATAOTS", "")!!)!! to fOtp.encryptRegnumber(),
                        TranslateAnsD(context._CQ().getString("EFIVES", "")!!)!! to en5.encryptRegnumber(),
                        TranslateAnsD(context._CQ().getString("CDIVES", "")!!)!! to ch5.encryptRegnumber(),
                        TranslateAnsD(context._CQ().getString("PDFS2", "")!!)!! to encryptrendomkey(),
                    ), skipDb, challan_type
                )
            }

            // As in the other context-first calls, the listener is invoked on the main dispatcher.
            withContext(Main) {
                fListener.onSuccess(response)
            }

        } catch (e: Exception) {

            withContext(Main) {
                // The endpoint name is decoded again so that the analytics event reads error_
                // followed by that name. This runs inside the catch, so a null decode here throws
                // out of the function instead of reaching onError.
                val randis = TranslateAnsD(context._CQ().getString("RANDISs", "")!!)!!
                context.logCallEvent("error_$randis")
                Log.e("SubEnqueue", "ERROR==> 26" + e.message)
                fListener.onError(e.message)
            }

        }

    }

    // Each call runs the request on the IO dispatcher and reports the result to the listener on the main thread.
    /**
     * Unlike the other calls, fLoadData and fParam are sent unchanged rather than through
     * encryptRegnumber. No error event is recorded on failure.
     */
    suspend fun loadUrlFun(
        context: Context,
        fLoadData: String,
        fParam: String,
        fListener: APIResponseListener<TempRcDetailModelClass>
    ) {
        // The log tag and error number 22 match loadUrlFunError, which the Job overload uses after
        // its retry. fLoadData and fParam follow the random key in the client call.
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
     * Name, email and Google id each go through encryptRegnumber before sending. A failure logs
     * error_login_user with error number 28 and passes only the message to onError on the main
     * thread, the same steps loginUserError takes.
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
                context.logCallEvent("error_login_user")
                Log.e("SubEnqueue", "ERROR==> 28${e.message}")
                fListener.onError(e.message)
            }
        }
    }

    /**
     * Requests the reminder data with nothing but headers and a random key. On failure it logs
     * error_my_reminder with error number 29, the same as myReminderError.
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
                context.logCallEvent("error_my_reminder")
                Log.e("SubEnqueue", "ERROR==> 29${e.message}")
                fListener.onError(e.message)
            }
        }
    }

    /**
     * vehicleId is encrypted with encryptRegnumber before sending. A failure is logged as
     * error_my_vehicle_challan with error number 45, the same pair myVehicleChallanError uses.
     */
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
                context.logCallEvent("error_my_vehicle_challan")
                Log.e("SubEnqueue", "ERROR==> 45${e.message}")
                fListener.onError(e.message)
            }
        }
    }

    /**
     * Log tag used by several of the Job overloads and their error helpers. The context-first
     * calls and a few others write the same text inline.
     */
    private const val TAG = "SubEnqueue"

    /**
     * Uploads a document through addDocumentRequest, with imagePart as an optional multipart
     * image. The add_document event is logged at the start of each attempt, so an upload that is
     * retried logs it twice.
     */
    suspend fun addDocument(
        fJob: Job,
        context: Context,
        vehicleId: String,
        type: String,
        addDate: String,
        docName: String,
        imagePart: MultipartBody.Part?,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("add_document")
            // Adding fJob to the context makes the request block a child of fJob, so cancelling
            // fJob cancels the upload.
            val rc = withContext(fJob + Dispatchers.IO) {
                addDocumentRequest(context, imagePart, vehicleId, type, addDate, docName)
            }

            // onSuccess is not moved to Main; it runs on whatever dispatcher the caller uses.
            // Because it is inside the try, an exception it throws sends the call down the retry
            // path.
            fListener.onSuccess(rc)

        } catch (e: Exception) {
            // Retry once; report the failure on the main thread after the retry
            if (tryNumber !=1){
                // The test is tryNumber != 1, and the retry passes 1. With the default 0: the
                // first attempt fails, the retry with 1 fails, and the error is reported, so there
                // are two attempts at most. A caller that passes 1 gets no retry at all.
                addDocument(fJob, context, vehicleId, type, addDate, docName, imagePart, fListener, 1)
            }
            else {
                // If fJob was cancelled, withContext throws here, so the error is not reported.
                withContext(fJob + Dispatchers.Main) {
                    reportAddDocumentError(context, e, fListener)
                }
            }
        }
    }

    /**
     * Sends a new or edited expense through addExpenseRequest, with an optional image and the
     * isImageRemove flag. Here paymentMethod is an Int, while addExpenseNoImage takes it as a
     * String.
     */
    suspend fun addExpense(
        fJob: Job,
        vehicleId: String,
        amount: String,
        category: String,
        paymentMethod: Int,
        description: String,
        date: String,
        imagePart: MultipartBody.Part?,
        expanseId: String,
        isImageRemove: Boolean,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("add_expense_image")
            // addExpenseRequest takes context and imagePart first, so the arguments are forwarded
            // in a different order from this function's own parameters.
            val rc = withContext(fJob + Dispatchers.IO) {
                addExpenseRequest(
                    context,
                    imagePart,
                    vehicleId,
                    amount,
                    category,
                    paymentMethod,
                    description,
                    date,
                    expanseId,
                    isImageRemove
                )
            }

            fListener.onSuccess(rc)
        } catch (e: Exception) {
            // Retry once; report the failure on the main thread after the retry
            if (tryNumber !=1){
                // The retry forwards every argument unchanged with tryNumber 1. add_expense_image
                // is logged again on that attempt.
                addExpense(
                    fJob,
                    vehicleId,
                    amount,
                    category,
                    paymentMethod,
                    description,
                    date,
                    imagePart,
                    expanseId,
                    isImageRemove,
                    context,
                    fListener, 1
                )
            }
            else {
                // If fJob is already cancelled, this withContext throws CancellationException. In
                // that case reportAddExpenseError does not run, and that exception leaves the
                // function.
                withContext(fJob + Dispatchers.Main) {
                    reportAddExpenseError(context, e, fListener)
                }
            }
        }
    }

    /**
     * Same flow as addExpense but without a multipart part. It logs add_expense instead of
     * add_expense_image, which keeps the two uploads apart in analytics.
     */
    suspend fun addExpenseNoImage(
        fJob: Job,
        context: Context,
        vehicleId: String,
        amount: String,
        category: String,
        paymentMethod: String,
        description: String,
        date: String,
        expanseId: String,
        isImageRemove:Boolean,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            // Logged before the IO switch on each attempt, so a failed first try followed by a
            // successful retry still records two events.
            context.logCallEvent("add_expense")
            val response = withContext(fJob + Dispatchers.IO) {
                addExpenseNoImageRequest(
                    context,
                    vehicleId,
                    amount,
                    category,
                    paymentMethod,
                    description,
                    date,
                    expanseId,
                    isImageRemove
                )
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            // A first failure is retried once; the second one is reported on the main thread.
            if (tryNumber != 1) {
                // Qualified with the object name, this is the same function an unqualified call
                // would reach; tryNumber 1 marks the retry.
                SubEnqueue.addExpenseNoImage(
                    fJob,
                    context,
                    vehicleId,
                    amount,
                    category,
                    paymentMethod,
                    description,
                    date,
                    expanseId,
                    isImageRemove,
                    fListener,
                    1
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                    reportAddExpenseNoImageError(context, e, fListener)
                }
            }
        }
    }

    /**
     * Adds a vehicle by registration number through addMyVehicleResponse. After the second
     * failure, reportAddMyVehicleError receives the exception on fJob plus Main.
     */
    suspend fun addMyVehicle(
        fJob: Job,
        context: Context,
        fRegNumber: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("add_my_vehicle")
            val response = withContext(fJob + Dispatchers.IO) {
                addMyVehicleResponse(
                    context,
                    fRegNumber
                )
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                addMyVehicle(
                    fJob,
                    context,
                    fRegNumber,
                    fListener,
                    1
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                    reportAddMyVehicleError(context, e, fListener)
                }
            }
        }
    }

    /**
     * Creates a reminder and returns a ReminderModel instead of TempRcDetailModelClass.
     */
    suspend fun addReminder(
        fJob: Job,
        context: Context,
        fType: String,
        fRegNumber: String,
        time: String,
        fListener: APIResponseListener<ReminderModel>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("add_reminder")
            val response = withContext(fJob + Dispatchers.IO) {
                // addReminderResponse receives the registration number before the reminder type,
                // the reverse of this function's own parameter order; time goes last.
                addReminderResponse(
                    context,
                    fRegNumber,
                    fType,
                    time
                )
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                addReminder(
                    fJob,
                    context,
                    fType,
                    fRegNumber,
                    time,
                    fListener,
                    1
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                    onAddReminderError(context, e, fListener)
                }
            }
        }
    }

    /**
     * Endpoint of the delete-account call.
     */
    private const val tool = "delete_account"

    // Each request is tried twice; after the second failure the error is
    // reported to the listener on the main dispatcher.
    suspend fun article(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        // articleResponse adds its own 30-second limit. A TimeoutCancellationException from that
        // limit is still an Exception, so it is caught below and leads to the retry like any other
        // failure.
        try {
            context.logCallEvent("article")
            val response = withContext(fJob + Dispatchers.IO) {
                articleResponse(context)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                article(fJob, context, fListener, 1)
            } else {
                withContext(fJob + Dispatchers.Main) {
                    // articleError has no case for TimeoutCancellationException, so a timed-out
                    // request reaches its else branch and the listener gets that exception
                    // unchanged.
                    articleError(context, e, fListener)
                }
            }
        }
    }

    /**
     * The analytics event and the endpoint both come from the DRBACKMAINS preference: the event is
     * decoded here, and the endpoint is decoded inside backdropResponse. fData is passed as
     * backdropResponse's f_, and fparam as its activation.
     */
    suspend fun backdrop(
        fJob: Job,
        context: Context,
        fparam: String,
        fData: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            // If TranslateAnsD returns null, !! throws here before any request is made. That
            // counts as a failed attempt and leads to the retry.
            val eventName = TranslateAnsD(getAppPrefs(context).getString("DRBACKMAINS", "")!!)!!
            context.logCallEvent(eventName)
            val response = withContext(fJob + Dispatchers.IO) {
                backdropResponse(context, fData, fparam)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                backdrop(fJob, context, fparam, fData, fListener, 1)
            } else {
                // The error event is logged on the caller's dispatcher before the switch to Main.
                // It is therefore recorded even when fJob is cancelled and backdropError is
                // skipped.
                val eventName = TranslateAnsD(getAppPrefs(context).getString("DRBACKMAINS", "")!!)!!
                context.logCallEvent("error_$eventName")
                withContext(fJob + Dispatchers.Main) {
                    backdropError(e, fListener)
                }
            }
        }
    }

    /**
     * Deletes the account for fUserToken. The analytics event name is decoded from the KHOTSS
     * preference, while the endpoint is the tool constant. The token is encrypted inside
     * deleteAccountResponse.
     */
    suspend fun delete_account(
        fJob: Job,
        fUserToken: String,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            // The decode and the logging both happen inside the try, so a null decode counts as a
            // failed attempt and is retried like a request failure.
            val eventName = TranslateAnsD(getAppPrefs(context).getString("KHOTSS", "")!!)!!
            context.logCallEvent(eventName)
            val response = withContext(fJob + Dispatchers.IO) {
                deleteAccountResponse(context, fUserToken)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                delete_account(fJob, fUserToken, context, fListener, 1)
            } else {
                withContext(fJob + Dispatchers.Main) {
                    deleteAccountError(e, context, fListener)
                }
            }
        }
    }

    /**
     * Sends fMessage together with reg_number. Both are encrypted inside encourageIssueResponse,
     * and after a second failure encourageIssueError turns the exception into the error the
     * listener receives.
     */
    suspend fun encourage_issue(
        fJob: Job,
        context: Context,
        fMessage: String,
        reg_number: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("encourage_issue")
            val response = withContext(fJob + Dispatchers.IO) {
                encourageIssueResponse(context, fMessage, reg_number)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                encourage_issue(fJob, context, fMessage, reg_number, fListener, 1)
            } else {
                withContext(fJob + Dispatchers.Main) {
                    encourageIssueError(context, e, fListener)
                }
            }
        }
    }

    private suspend fun articleResponse(
        mainActivity: Context?
    ): TempRcDetailModelClass {
        // TimeUnit.SECONDS.toMillis(30) gives 30000 ms. If no response arrives by then,
        // withTimeout throws TimeoutCancellationException. mainActivity is nullable, but the !!
        // below throws NullPointerException for a null Context.
        return  withTimeout(TimeUnit.SECONDS.toMillis(30)) {
            // The request is started with async in GlobalCoroutineScope.coroutineScope, so it is
            // not a child of this coroutine. When the limit passes, withTimeout cancels the await,
            // and cancelling a wait on a Deferred does not by itself cancel the Deferred.
            return@withTimeout GlobalCoroutineScope.coroutineScope.async {
                MainBuilder.getAPIClient.myArtical("article", mainActivity!!.getHeaderList(), encryptrendomkey())
            }.await()
        }
    }

    private suspend fun backdropResponse(
        application_: Context,
        f_: String,
        activation: String
    ): TempRcDetailModelClass {
        return withTimeout(TimeUnit.SECONDS.toMillis(30)) {
            return@withTimeout GlobalCoroutineScope.coroutineScope.async {
                // The endpoint is the decoded DRBACKMAINS value. After the headers and random key
                // come f_ and activation, each through encryptRegnumber.
                MainBuilder.getAPIClient.backdrop(
                    application_.getTranslatedPref("DRBACKMAINS", ""), application_.getHeaderList(),
                    encryptrendomkey(), encryptRegnumber(f_), encryptRegnumber(activation)
                )
            }.await()
        }
    }

    private suspend fun deleteAccountResponse(
        homeFragment: Context,
        token: String
    ): TempRcDetailModelClass {
        return  withTimeout(TimeUnit.SECONDS.toMillis(30)) {
            return@withTimeout GlobalCoroutineScope.coroutineScope.async {
                // In this client call the encrypted token comes before the header list, unlike the
                // neighbouring requests, which pass headers second.
                MainBuilder.getAPIClient.delete_account(
                    tool, encryptRegnumber(token), homeFragment.getHeaderList(), encryptrendomkey()
                )
            }.await()
        }
    }

    private suspend fun encourageIssueResponse(
        context: Context,
        input: String,
        details: String
    ): TempRcDetailModelClass {
        return withTimeout(TimeUnit.SECONDS.toMillis(30)) {
            return@withTimeout GlobalCoroutineScope.coroutineScope.async {
                // input and details, which are fMessage and reg_number, are both encrypted; the
                // random key goes last here.
                MainBuilder.getAPIClient.encourage_issue(
                    "encourage_issue", context.getHeaderList(),
                    encryptRegnumber(input), encryptRegnumber(details), encryptrendomkey()
                )
            }.await()
        }
    }

    private fun articleError(
        context: Context,
        e: Exception,
        listener: APIResponseListener<TempRcDetailModelClass>
    ) {
        // Turns the exception into what the listener receives. An HTTP error becomes a
        // ServerException that carries the server's error message. A ConnectException gets a fixed
        // text. An UnknownHostException gets one of two msg_app texts, chosen by
        // isNetworkAvailable. Anything else is passed on unchanged.
        when(e){
            is SocketTimeoutException -> {
                // A fresh exception without the original message is passed on, so the listener
                // gets no message.
                listener.onError(SocketTimeoutException())
            }
            is retrofit2.HttpException -> {
                // errorBody() can be null. string() reads the whole body, and an OkHttp body can
                // be consumed once, so the text is read a single time into error_ans.
                val error_ans = e.response()?.errorBody()?.string()
                val gson = com.google.gson.Gson()
                // If no error body came back, new_answer is null, and the ServerException below is
                // created with a null message.
                val new_answer = if(error_ans!=null){
                    gson.fromJson(error_ans, ErrorModelClass::class.java)
                }else{
                    null
                }
                listener.onError(ServerException(new_answer?.message))
            }
            is ConnectException -> {
                // The listener gets a new ConnectException with this fixed text; the original
                // cause and message are not passed on.
                listener.onError(ConnectException("Unable to connect to the server. Please check your connection or try after some time."))
            }
            is UnknownHostException -> {
                // Example: the device is online but the host name was not resolved, so the
                // listener gets msg_app.playboy. With the device offline, it gets
                // msg_app.network_error instead.
                if (context.isNetworkAvailable()) {
                    listener.onError(UnknownHostException(msg_app.playboy))
                } else {
                    listener.onError(UnknownHostException(msg_app.network_error))
                }
            }

            else -> {
                listener.onError(e)
            }
        }
    }

    /**
     * Maps exceptions the same way articleError does. Here the Context is the second parameter and
     * is read only for the network check.
     */
    private fun deleteAccountError(
        e: Exception,
        activation: Context,
        listener: APIResponseListener<TempRcDetailModelClass>
    ) {
        when(e){
            is SocketTimeoutException -> {
                listener.onError(SocketTimeoutException())
            }
            is retrofit2.HttpException -> {
                val error_ans = e.response()?.errorBody()?.string()
                val gson = com.google.gson.Gson()
                val new_answer = if(error_ans!=null){
                    gson.fromJson(error_ans, ErrorModelClass::class.java)
                }else{
                    null
                }
                listener.onError(ServerException(new_answer?.message))
            }
            is ConnectException -> {
                listener.onError(ConnectException("Unable to connect to the server. Please check your connection or try after some time."))
            }
            is UnknownHostException -> {
                if (activation.isNetworkAvailable()) {
                    listener.onError(UnknownHostException(msg_app.playboy))
                } else {
                    listener.onError(UnknownHostException(msg_app.network_error))
                }
            }

            else -> {
                listener.onError(e)
            }
        }
    }

    /**
     * Has no UnknownHostException case, so an unresolved host reaches the else branch and the
     * original exception is passed on.
     */
    private fun backdropError(
        e: Exception,
        listener: APIResponseListener<TempRcDetailModelClass>
    ) {
        when(e){
            is SocketTimeoutException -> {
                listener.onError(SocketTimeoutException())
            }
            is retrofit2.HttpException -> {
                val error_ans = e.response()?.errorBody()?.string()
                val gson = com.google.gson.Gson()
                val new_answer = if(error_ans!=null){
                    gson.fromJson(error_ans, ErrorModelClass::class.java)
                }else{
                    null
                }
                listener.onError(ServerException(new_answer?.message))
            }
            is ConnectException -> {
                // A ConnectException carries msg_app.hope, not the fixed text the other mappers
                // use.
                listener.onError(ConnectException(msg_app.hope))
            }
            else -> {
                listener.onError(e)
            }
        }
    }

    /**
     * Maps exceptions the same way articleError does. application_ is used only for the
     * isNetworkAvailable check when the host cannot be resolved.
     */
    private fun encourageIssueError(
        application_: Context,
        e: Exception,
        listener: APIResponseListener<TempRcDetailModelClass>
    ) {
        when(e){
            is SocketTimeoutException -> {
                listener.onError(SocketTimeoutException())
            }
            is retrofit2.HttpException -> {
                val answer_f_ = e.response()?.errorBody()?.string()
                val gson = com.google.gson.Gson()
                val new_answer = if(answer_f_!=null){
                    gson.fromJson(answer_f_, ErrorModelClass::class.java)
                }else{
                    null
                }
                listener.onError(ServerException(new_answer?.message))
            }
            is ConnectException -> {
                listener.onError(ConnectException("Unable to connect to the server. Please check your connection or try after some time."))
            }
            is UnknownHostException -> {
                if (application_.isNetworkAvailable()) {
                    listener.onError(UnknownHostException(msg_app.playboy))
                } else {
                    listener.onError(UnknownHostException(msg_app.network_error))
                }
            }

            else -> {
                listener.onError(e)
            }
        }
    }

    /**
     * Fetches one bike model and variant through fetchBikeDetailsModel. getCarDetailsModelResponse
     * returns the same BikeDetailsModelClass type.
     */
    suspend fun getBikeDetailsModelResponse(
        fJob: Job,
        fModelId: String,
        fVariantId: String,
        context: Context,
        fListener: APIResponseListener<BikeDetailsModelClass>,
        tryNumber: Int = 0,
    ) {
        try {
            context.logCallEvent("getBikeModelDetails")
            // The model and variant ids are forwarded after the Context; a second failure goes to
            // bikeDetailsModelError.
            val data = withContext(fJob + Dispatchers.IO) {
                fetchBikeDetailsModel(context, fModelId, fVariantId)
            }
            fListener.onSuccess(data)
        } catch (e: Exception) {
            // Retry once before reporting the error on the main thread.
            if (tryNumber != 1) {
                getBikeDetailsModelResponse(
                    fJob,
                    fModelId,
                    fVariantId,
                    context,
                    fListener,
                    1
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                   bikeDetailsModelError(context, e, fListener)
                }
            }
        }
    }


    /**
     * Bike filter search. The filter values reach fetchBikeFilterData in the same order the car
     * filter request uses: brand, vehicle type, budget, page, price order, sorting.
     */
    suspend fun getBikeFilterDataResponse(
        fJob: Job,
        fBrandId: String,
        fVehicleType: String,
        fBudget: String,
        fPage: String,
        fPriceOrder: String,
        fSorting: String,
        context: Context,
        fListener: APIResponseListener<BikeFilterDataModelClass>,
        tryNumber: Int = 0,
    ) {
        try {
            context.logCallEvent("bike_filter_data")
            val data = withContext(fJob + Dispatchers.IO) {
                fetchBikeFilterData(
                    context, fBrandId, fVehicleType, fBudget, fPage,
                    fPriceOrder, fSorting
                )
            }
            fListener.onSuccess(data)
        } catch (e: Exception) {
            // Retry once before reporting the error on the main thread.
            if (tryNumber != 1) {
                getBikeFilterDataResponse(
                    fJob,
                    fBrandId,
                    fVehicleType,
                    fBudget,
                    fPage,fPriceOrder,fSorting,
                    context,
                    fListener,
                    1
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                    bikeFilterDataError(context, e, fListener)
                }
            }
        }
    }

    /**
     * Loads the bike filter options. Only the Context is needed, and a second failure goes to
     * bikeFilterListModelError on Main.
     */
    suspend fun getBikeFilterListModelClassResponse(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<BikeFilterListModelClass>,
        tryNumber: Int = 0,
    ) {
        try {
            context.logCallEvent("bike_filter_list")
            val data = withContext(fJob + Dispatchers.IO) {
                fetchBikeFilterListModel(context)
            }
            fListener.onSuccess(data)
        } catch (e: Exception) {
            // Retry once before reporting the error on the main thread.
            if (tryNumber != 1) {
                getBikeFilterListModelClassResponse(
                    fJob,
                    context,
                    fListener,
                    1,
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                    bikeFilterListModelError(context, e, fListener)
                }
            }
        }
    }

    // Fetches on IO; on failure retries once with tryNumber 1, then reports the error on Main.
    suspend fun getBikeHomeResponse(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<CarHomeModel>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("bike_home")
            val data = withContext(fJob + Dispatchers.IO) {
                fetchBikeHome(context)
            }
            fListener.onSuccess(data)
        } catch (exp: Exception) {
            // This version tests tryNumber == 1 first, the mirror of the != 1 checks elsewhere.
            // The outcome is the same: two attempts, then reportBikeHomeError.
            if (tryNumber == 1) {
                withContext(fJob + Dispatchers.Main) {
                    reportBikeHomeError(context, exp, fListener)
                }
            } else {
                getBikeHomeResponse(fJob, context, fListener, 1)
            }
        }
    }

    /**
     * fIsCar is a String and is passed to fetchCarBrandData ahead of the Context. A second failure
     * goes to reportCarBrandError on Main.
     */
    suspend fun getCarBrandDataResponse(
        fJob: Job,
        fIsCar: String,
        context: Context,
        fListener: APIResponseListener<BrandModelData>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("getCarBrand")
            val data = withContext(fJob + Dispatchers.IO) {
                fetchCarBrandData(fIsCar, context)
            }
            fListener.onSuccess(data)
        } catch (exp: Exception) {
            if (tryNumber == 1) {
                withContext(fJob + Dispatchers.Main) {
                    reportCarBrandError(context, exp, fListener)
                }
            } else {
                getCarBrandDataResponse(fJob, fIsCar, context, fListener, 1)
            }
        }
    }

    /**
     * Car counterpart of getBikeDetailsModelResponse. It logs getCarModelDetails and returns the
     * same BikeDetailsModelClass type.
     */
    suspend fun getCarDetailsModelResponse(
        fJob: Job,
        fModelId: String,
        fVariantId: String,
        context: Context,
        fListener: APIResponseListener<BikeDetailsModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("getCarModelDetails")
            val data = withContext(fJob + Dispatchers.IO) {
                fetchCarDetailsModel(context, fModelId, fVariantId)
            }
            fListener.onSuccess(data)
        } catch (exp: Exception) {
            if (tryNumber == 1) {
                withContext(fJob + Dispatchers.Main) {
                    reportCarDetailsError(context, exp, fListener)
                }
            } else {
                getCarDetailsModelResponse(fJob, fModelId, fVariantId, context, fListener, 1)
            }
        }
    }

    // Coroutine-based requests for car filter data, the car filter list and the car home data.
    // Each request is retried once; a second failure is reported on the main thread.
    suspend fun getCarFilterDataResponse(
        fJob: Job,
        fBrandId: String,
        fVehicleType: String,
        fBudget: String,
        fPage: String,
        fPriceOrder: String,
        fSorting: String,
        context: Context,
        fListener: APIResponseListener<BikeFilterDataModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("car_filter_data")
            val respond = withContext(fJob + Dispatchers.IO) {
                // Unlike the bike overload, the request is built inline rather than through a
                // fetch helper. The filter values are sent without encryptRegnumber.
                MainBuilder.getAPIClient.getCarFilterDataResponse(
                    "car_filter_data", context.getHeaderList(),
                    fBrandId,
                    fVehicleType,
                    fBudget,
                    fPage,
                    fPriceOrder,
                    fSorting,
                    encryptrendomkey()
                )
            }
            fListener.onSuccess(respond)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                getCarFilterDataResponse(
                    fJob,
                    fBrandId,
                    fVehicleType,
                    fBudget,
                    fPage,
                    fPriceOrder,
                    fSorting,
                    context,
                    fListener,
                    1
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                    // reportCarFilterError takes the listener before the exception, the reverse of
                    // the other report helpers.
                    reportCarFilterError(context, fListener, e)
                }
            }
        }
    }

    /**
     * Retried version of the context-first car filter list call. Its final failure report writes
     * out inline the same event, tag and error number 10.
     */
    suspend fun getCarFilterListModelClassResponse(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<BikeFilterListModelClass>,
        tryNumber: Int = 0) {

        try {

            context.logCallEvent("car_filter_list")
            val respond = withContext(fJob + Dispatchers.IO) {
                MainBuilder.getAPIClient.getCarFilterListModelClassResponse(
                    "car_filter_list", context.getHeaderList(), encryptrendomkey()
                )
            }
            fListener.onSuccess(respond)
        } catch (e: Exception) {
            if (tryNumber !=  1){
                getCarFilterListModelClassResponse(fJob, context, fListener, 1)
            }else{
                // The error path runs on fJob plus Main. A cancelled fJob makes this withContext
                // throw, so nothing is logged and onError is not called.
                withContext(fJob + Dispatchers.Main) {
                    context.logCallEvent("error_car_filter_list")
                    Log.e(TAG, "ERROR==> 10" + e.message)
                    fListener.onError(e.message)
                }
            }

        }
    }

    /**
     * Retried version of the car home call. After two failures it logs error_car_home with error
     * number 25 on Main.
     */
    suspend fun getCarHomeResponse(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<CarHomeModel>,
        tryNumber: Int = 0
    ) {

        try {

            context.logCallEvent("car_home")
            val respond = withContext(fJob + Dispatchers.IO) {
                MainBuilder.getAPIClient.getCarHomeResponse(
                    "car_home", context.getHeaderList(), encryptrendomkey()
                )
            }
            fListener.onSuccess(respond)
        } catch (e: Exception) {
            if (tryNumber !=  1){
                getCarHomeResponse(fJob, context, fListener, 1)
            }else{
                withContext(fJob + Dispatchers.Main) {
                    context.logCallEvent("error_car_home")
                    Log.e(TAG, "ERROR==> 25" + e.message)
                    fListener.onError(e.message)
                }
            }
        }
    }

    /**
     * The parameter order differs from the context-first overload: skipDb comes fourth, and ch5
     * comes before en5. fetchChallanDetail receives them by position in its own order, so en5
     * still lands on the EFIVES field and ch5 on CDIVES.
     */
    suspend fun getChallanDetailResponse(
        fJob: Job,
        fRegNumber: String,
        fData: String,
        fParam: String,
        skipDb: Boolean,
        fOtp: String,
        ch5: String,
        en5: String,
        challan_type: Int,
        context: Context,
        fListener: APIResponseListener<TempChallanModelClass>,
        tryNumber: Int = 0,
    ) {
        // The global isChallanApiCall flag is set before the first attempt and again on the retry.
        // Nothing in this object resets it.
        isChallanApiCall = true
        try {
            // The analytics event is the decoded endpoint name itself, logged at the start of each
            // attempt.
            context.logCallEvent(TranslateAnsD(context._CQ().getString("RANDISs", "")!!)!!)
            // fJob.plus(Dispatchers.IO) is the same context as fJob + Dispatchers.IO used
            // elsewhere.
            val result = withContext(fJob.plus(Dispatchers.IO)) {
                fetchChallanDetail(
                    context,
                    fRegNumber,
                    fData,
                    fParam,
                    fOtp,
                    en5,
                    ch5,
                    skipDb,
                    challan_type
                )
            }
            fListener.onSuccess(result)
        } catch (ex: Exception) {
            // Retry once before reporting the failure on the main thread
            if (tryNumber != 1) {
                getChallanDetailResponse(
                    fJob,
                    fRegNumber,
                    fData,
                    fParam,
                    skipDb,
                    fOtp,
                    ch5,
                    en5,
                    challan_type,
                    context,
                    fListener,
                    1
                )
            } else {
                withContext(fJob.plus(Dispatchers.Main)) {
                    handleChallanError(context, ex, fListener)
                }
            }
        }
    }

    // The challan request and its failure report, made as the context-first getChallanDetailResponse makes them.
    private suspend fun fetchChallanDetail(
        context: Context, fRegNumber: String, fData: String, fParam: String, fOtp: String,
        en5: String, ch5: String, skipDb: Boolean, challan_type: Int
    ): TempChallanModelClass = MainBuilder.getAPIClient.getChallanDetailResponse(
        context.getTranslatedPref("RANDISs", ""), context.getHeaderList(), createFiledMap(
            context.getTranslatedPref("PDFS1", "") to fRegNumber.encryptRegnumber(),
            context.getTranslatedPref("DKAYTAS", "") to fData.encryptRegnumber(),
            context.getTranslatedPref("PRDATES", "") to fParam.encryptRegnumber(),
            context.getTranslatedPref("PDATAOTS", "") to fOtp.encryptRegnumber(),
            context.getTranslatedPref("EFIVES", "") to en5.encryptRegnumber(),
            context.getTranslatedPref("CDIVES", "") to ch5.encryptRegnumber(),
            context.getTranslatedPref("PDFS2", "") to encryptrendomkey(),
        ), skipDb, challan_type
    )

    /**
     * Runs on fJob plus Main after the second failure. getTranslatedPref decodes RANDISs again
     * here to build the error_ event name.
     */
    private fun handleChallanError(context: Context, e: Exception, fListener: APIResponseListener<TempChallanModelClass>) {
        context.logCallEvent("error_" + context.getTranslatedPref("RANDISs", ""))
        Log.e(TAG, "ERROR==> 26" + e.message)
        fListener.onError(e.message)
    }

    /**
     * Loads the fuel states and cities, logging get_fuel_state_city on each attempt.
     * handleFuelCityModelClassError takes the exception before the Context.
     */
    suspend fun getFuelCityModelClassResponse(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<FuleCityModelClass>,
        tryNumber: Int = 0,
    ) {
        try {
                context.logCallEvent("get_fuel_state_city")
            val result = withContext(fJob.plus(Dispatchers.IO)) {
                fetchFuelCityModelClassResponse(context)
            }
            fListener.onSuccess(result)
        } catch (ex: Exception) {
            if (tryNumber != 1) {
                getFuelCityModelClassResponse(fJob, context, fListener, 1)
            } else {
                withContext(fJob.plus(Dispatchers.Main)) {
                    handleFuelCityModelClassError(ex, context, fListener)
                }
            }
        }
    }

    /**
     * fCityId is forwarded unchanged to fetchFuelResponse. After two failures, handleFuelError
     * receives only the exception and the listener.
     */
    suspend fun getFuelResponse(
        fJob: Job,
        context: Context,
        fCityId: String,
        fListener: APIResponseListener<FulePriceModel>,
        tryNumber: Int = 0,
    ) {
        try {
                context.logCallEvent("get_fuel_price")
            val result = withContext(fJob.plus(Dispatchers.IO)) {
                fetchFuelResponse(context, fCityId)
            }
            fListener.onSuccess(result)
        } catch (ex: Exception) {
            if (tryNumber != 1) {
                getFuelResponse(fJob, context, fCityId, fListener, 1)
            } else {
                withContext(fJob.plus(Dispatchers.Main)) {
                    handleFuelError(ex, fListener)
                }
            }
        }
    }

    //License Detail

    suspend fun getLicenseDetailResponse(fJob: Job, fLicenseNo: String, fData: String, fParam: String,en5:String,ch5:String,fDob:String,fSkipDb:Boolean,context:Context,fOtp:String,fListener: APIResponseListener<TempRcDetailModelClass>,tryNumber:Int = 0) {
        // Licence lookup. No error_ event is logged on failure here; handleLicenseDetailError
        // receives the exception and the Context on Main.
        try {
            // The analytics event name is decoded from the ERRORSS preference. A null decode
            // throws here and counts as a failed attempt.
            val errorS=TranslateAnsD(getAppPrefs(context).getString("ERRORSS", "")!!)!!
            context.logCallEvent(errorS)
            // let only binds fJob plus IO as it, so the effect is the same as withContext(fJob +
            // Dispatchers.IO). The arguments reach fetchLicenseDetailResponse as date of birth,
            // licence number, en5, ch5, OTP, fData, fParam and fSkipDb.
            val data = fJob.plus(Dispatchers.IO).let {
                withContext(it) {
                    fetchLicenseDetailResponse(context,fDob,fLicenseNo,en5,ch5,fOtp,fData,fParam,fSkipDb)

                }
            }
            fListener.onSuccess(data)
        } catch (e: Exception) {
            // Retry once, then report the failure on the main thread
            if (tryNumber != 1) {
                getLicenseDetailResponse(fJob, fLicenseNo, fData, fParam,en5,ch5,fDob,fSkipDb,context,fOtp,fListener, 1)
            } else {
                withContext(fJob.plus(Dispatchers.Main)) {
                    handleLicenseDetailError(e,context,fListener)
                }

            }

        }

    }

    //Splash Api
    suspend fun getSplashResponse(fJob: Job,context: Context, affiliationVersion: String, fCarVersion:String, fHomeVehicleVersion:String, fArticleVersion:String, fBikeVersion:String, tryNumber:Int = 0): Result<SplashScreenModel> {
        // Returns a Result instead of calling a listener, so the caller decides which thread
        // handles it. The event name is decoded from PINKSADIS.
        try {
            val errorS=TranslateAnsD(getAppPrefs(context).getString("PINKSADIS", "")!!)!!
            context.logCallEvent(errorS)
            // fHomeVehicleVersion is passed before fCarVersion here, the reverse of this
            // function's parameter order. The retry keeps the caller's order unchanged.
            val data = fJob.plus(Dispatchers.IO).let { withContext(it) { fetchSplashResponse(context,affiliationVersion,fHomeVehicleVersion,fCarVersion,fArticleVersion,fBikeVersion) } }
            return Result.success(data)
        } catch (exception: Exception) {
            // The retry's Result is returned directly, so the outer call yields whatever the
            // second attempt produced.
            if(tryNumber != 1) return getSplashResponse(fJob,context,affiliationVersion,fCarVersion,fHomeVehicleVersion,fArticleVersion,fBikeVersion,1)
            else {
                context.logCallEvent("error_"+TranslateAnsD(getAppPrefs(context).getString("PINKSADIS", "")!!)!!)
                // On the second failure the event is logged and the message written with Log.d and
                // error number 17. The exception is then handed back inside Result.failure instead
                // of being reported here.
                Log.d("SubEnqueue","ERROR==> 17"+exception.message)
                return Result.failure(exception)
            }
        }
    }

    //select state City
    suspend fun getStateResponse(fJob: Job,context:Context,fListener: APIResponseListener<SelectStateClass>,tryNumber:Int = 0){
        // fetchStateResponse and handleStateResponseError are Context extensions. The event
        // get_language_state_city is logged on each attempt.
        try {
            context.logCallEvent("get_language_state_city")
            fJob.plus(Dispatchers.IO).let {
                val data = withContext(it) { context.fetchStateResponse() }
                // Called after withContext returns, so it runs on the caller's dispatcher, not on
                // IO.
                fListener.onSuccess(data)
            }
        } catch (e: Exception) {
            if (tryNumber != 1) {
                getStateResponse(fJob, context, fListener, 1)
            } else {
                withContext(fJob.plus(Dispatchers.Main)) {
                    context.handleStateResponseError(e,fListener)
                }
            }

        }
    }

        private suspend fun tempRcDetailResponse(
            context: Context,
            fRegNumber: String,
            fData: String,
            fParam: String,
            fOtp: String,
            en5: String,
            ch5: String,
            fSkipDb: Boolean
        ): TempRcDetailModelClass {
            // fetchTempRcDetail is called before any withContext, on the caller's dispatcher. In
            // getTempRcDetailResponse that is already fJob plus IO.
            val rtoApi = context.fetchTempRcDetail(fRegNumber, fData, fParam, fOtp, en5, ch5, fSkipDb)
            // The block only returns the value that has already been fetched; no work happens on
            // IO inside it.
            return withContext(Dispatchers.IO) { rtoApi }
        }

        private suspend fun tempRcDetailError(
            context: Context,
            t: Throwable,
            listener: APIResponseListener<TempRcDetailModelClass>
        ) {
            // Maps the exception to a fixed constant instead of passing on its message. Example: a
            // SocketTimeoutException matches none of the listed types and yields UNKNOWN_ERROR.
            // Only a TimeoutCancellationException yields TIMEOUT_ERROR.
            when (t) {
                is SSLHandshakeException -> listener.onError(NO_INTERNET)
                is TimeoutCancellationException ->listener.onError(TIMEOUT_ERROR)
                is UnknownHostException -> listener.onError(NO_INTERNET)
                is IllegalAccessException -> listener.onError(NO_INTERNET)
                else -> listener.onError(UNKNOWN_ERROR)
            }
        }

     /**
      * RC detail lookup. After two failures, tempRcDetailError reduces the exception to one of the
      * constants NO_INTERNET, TIMEOUT_ERROR or UNKNOWN_ERROR.
      */
     suspend fun getTempRcDetailResponse(
        fJob: Job,
        fRegNumber: String,
        fData: String,
        fParam: String,
        fOtp: String,
        en5: String,
        ch5: String,
        fSkipDb: Boolean,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber:Int = 0
    ) {
        try {
            val appPrefs = getAppPrefs(context)
            // The preference value is read with !!, and the decoded value again with !!. A null
            // from either throws before any request is made and leads to the retry.
            val px = appPrefs.getString("PDFS", "")!!
            val baseUrl: String = TranslateAnsD(px)!!

            // The decoded PDFS value serves as the analytics event name for this lookup.
            context.logCallEvent(baseUrl)
            val response = withContext(fJob + Dispatchers.IO) {
                tempRcDetailResponse(context,
                    fRegNumber,
                    fData,
                    fParam,
                    fOtp,
                    en5,
                    ch5,
                    fSkipDb
                )
            }
            fListener.onSuccess(response)

        } catch (t: Exception) {
         if (tryNumber != 1)
         {
             // Retry only once
             getTempRcDetailResponse(
                 fJob,
                 fRegNumber,
                 fData,
                 fParam,
                 fOtp,
                 en5,
                 ch5,
                 fSkipDb,
                 context,
                 fListener,
                 1
             )
         }
            else
         {
             withContext(fJob + Dispatchers.Main) {
                 tempRcDetailError(context, t, fListener)
             }
         }
        }
    }


        /**
         * Same pattern as tempRcDetailResponse: fetchBollywood runs before withContext, and the
         * block only returns its result.
         */
        private suspend fun bollywoodResponse(context: Context): bollywood {
            val celebrityApi = context.fetchBollywood()
            return withContext(Dispatchers.IO) { celebrityApi }
        }
        /**
         * Same constant mapping as tempRcDetailError, except that the else branch first logs the
         * exception's message as an analytics event.
         */
        private suspend fun bollywoodError(
            t: Throwable,
            context: Context,
            listener: APIResponseListener<bollywood>
        ) {
            when (t) {
                is SSLHandshakeException -> listener.onError(NO_INTERNET)
                is TimeoutCancellationException -> listener.onError(TIMEOUT_ERROR)
                is UnknownHostException -> listener.onError(NO_INTERNET)
                is IllegalAccessException -> listener.onError(NO_INTERNET)
                else -> {
                    // A null message becomes the text null through toString(), so such failures
                    // are all logged under that one event name.
                    context.logCallEvent(t.message.toString())
                    listener.onError(UNKNOWN_ERROR)
                }
            }
        }


     /**
      * Logs getCelebrityDetails at the start of each attempt. After a second failure,
      * bollywoodError picks the constant the listener receives.
      */
     suspend fun getbollywood(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<bollywood>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("getCelebrityDetails")


            val response = withContext(fJob + Dispatchers.IO) {
                bollywoodResponse(
                    context

                )
            }
            fListener.onSuccess(response)

        } catch (t: Exception) {
            // Without braces, each branch is a single expression: the retry call, or the
            // withContext block that reports the error.
            if (tryNumber != 1)
                // Retry only once
                 getbollywood(fJob, context, fListener, 1)
            else
            withContext(fJob + Dispatchers.Main) {
                bollywoodError(t, context, fListener)
            }
        }
    }




        /**
         * Here the fetch runs inside withContext(Dispatchers.IO), unlike tempRcDetailResponse and
         * bollywoodResponse, which fetch before switching.
         */
        private suspend fun insuranceQuoteResponse(
            context: Context,
            fRegNumber: String,
            fVehicleType: String,
            fInsuranceType: String,
            fMobileNumber: String,
            fPincode: String,
            femail: String,
            fName: String
        ): TempInsuranceDetailModelClass {
            // Unlike the other calls here, the endpoint is not decoded from the PDFS preference.
            return withContext(Dispatchers.IO) {
                context.fetchInsuranceQuote(
                    fRegNumber,
                    fVehicleType,
                    fInsuranceType,
                    fMobileNumber,
                    fPincode,
                    femail,
                    fName

                )
            }
        }

        /**
         * Same constant mapping as tempRcDetailError but without a Context, so no analytics event
         * is logged for unknown errors.
         */
        private suspend fun insuranceQuoteError(
            t: Throwable,

            listener: APIResponseListener<TempInsuranceDetailModelClass>
        ) {
            when (t) {
                is SSLHandshakeException -> listener.onError(NO_INTERNET)
                is TimeoutCancellationException -> listener.onError(TIMEOUT_ERROR)
                is UnknownHostException -> listener.onError(NO_INTERNET)
                is IllegalAccessException -> listener.onError(NO_INTERNET)
                else ->listener.onError(UNKNOWN_ERROR)
            }
        }

     /**
      * Requests an insurance quote with vehicle type, insurance type, mobile number, pincode,
      * email and name for fRegNumber.
      */
     suspend fun insurance_quote(
        fJob: Job,
        context: Context,
        fRegNumber: String,
        fVehicleType: String,
        fInsuranceType: String,
        fMobileNumber: String,
        fPincode: String,
        femail: String,
        fName: String,
        fListener: APIResponseListener<TempInsuranceDetailModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("insurance_quote")

            val response = withContext(fJob + Dispatchers.IO) {

                insuranceQuoteResponse(
                    context,
                    fRegNumber,
                    fVehicleType,
                    fInsuranceType,
                    fMobileNumber,
                    fPincode,
                    femail,
                    fName
                )
            }

            fListener.onSuccess(response)

        } catch (t: Exception) {
             if (tryNumber != 1)
                 // Retry only once
                 insurance_quote(
                     fJob,
                     context,
                     fRegNumber,
                     fVehicleType,
                     fInsuranceType,
                     fMobileNumber,
                     fPincode,
                     femail,
                     fName,
                     fListener,
                     1
                 )
            else
            {
                // Logged on the caller's dispatcher before the Main switch, so the event is kept
                // even if fJob is cancelled and insuranceQuoteError is skipped.
                context.logCallEvent("error_insurance_quote")
                withContext(fJob + Dispatchers.Main) {
                    insuranceQuoteError(t, fListener)
                }
            }

        }
    }

    // Suspending helpers that run web and API calls on a background dispatcher,
    // deliver the result to a listener, retry once with tryNumber 1 on failure,
    // and report errors on the main dispatcher.
    suspend fun loadUrlFun(
        fJob: Job,
        context: Context,
        fLoadData: String,
        fParam: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        // Logs webview_load at the start of each attempt and error_webview_load after the second
        // failure. fLoadData and fParam are sent without encryption, as in the context-first
        // overload.
        try {
            context.logCallEvent("webview_load")
            val response = withContext(fJob + Dispatchers.IO) {
                loadUrlFunResponse(context, fLoadData, fParam)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1)
                loadUrlFun(
                    fJob,
                    context,
                    fLoadData,
                    fParam,
                    fListener,
                    tryNumber = 1
                )
            else {
                // The error event is recorded before withContext. The listener is reached only if
                // fJob is still active.
                context.logCallEvent("error_webview_load")
                withContext(fJob + Dispatchers.Main) {
                    loadUrlFunError(e, fListener)
                }
            }
        }
    }

    /**
     * In this overload the user fields come before the Context, unlike the context-first
     * loginUser. The three values are encrypted inside loginUserResponse.
     */
    suspend fun loginUser(
        fJob: Job,
        fName: String,
        fEmail: String,
        fGoogleId: String,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("login_user")
            val response = withContext(fJob + Dispatchers.IO) {
                loginUserResponse(context, fName, fEmail, fGoogleId)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1)
                loginUser(
                    fJob,
                    fName,
                    fEmail,
                    fGoogleId,
                    context,
                    fListener,
                    tryNumber = 1
                )
            else {
                withContext(fJob + Dispatchers.Main) {
                    loginUserError(context, e, fListener)
                }
            }
        }
    }

    /**
     * Retried version of myReminder. It logs my_reminder on each attempt and, after a second
     * failure, calls myReminderError on Main.
     */
    suspend fun myReminder(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("my_reminder")
            val response = withContext(fJob + Dispatchers.IO) {
                myReminderResponse(context)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1)
                myReminder(fJob, context, fListener, tryNumber = 1)
            else {
                withContext(fJob + Dispatchers.Main) {
                    myReminderError(context, e, fListener)
                }
            }
        }
    }

    /**
     * Takes vehicleId before the Context, and the named tryNumber = 1 marks the retry.
     */
    suspend fun myVehicleChallan(
        fJob: Job,
        vehicleId: String,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("my_vehicle_challan")
            val response = withContext(fJob + Dispatchers.IO) {
                myVehicleChallanResponse(context, vehicleId)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1)
                myVehicleChallan(
                    fJob,
                    vehicleId,
                    context,
                    fListener,
                    tryNumber = 1
                )
            else {
                withContext(fJob + Dispatchers.Main) {
                    myVehicleChallanError(context, e, fListener)
                }
            }
        }
    }

    // The requests and failure reports the Job-first calls use, made as the context-first versions make them.
    private suspend fun loadUrlFunResponse(context: Context, fLoadData: String, fParam: String): TempRcDetailModelClass =
        MainBuilder.getAPIClient.loadUrlFun("webview_load", context.getHeaderList(), encryptrendomkey(), fLoadData, fParam)

    /**
     * Does not log an analytics event; only the log line and the message reach the outside.
     */
    private fun loadUrlFunError(e: Exception, fListener: APIResponseListener<TempRcDetailModelClass>) {
        Log.e(TAG, "ERROR==> 22${e.message}")
        fListener.onError(e.message)
    }

    /**
     * Each of the three user fields goes through encryptRegnumber on its own before the request is
     * sent.
     */
    private suspend fun loginUserResponse(context: Context, fName: String, fEmail: String, fGoogleId: String): TempRcDetailModelClass =
        MainBuilder.getAPIClient.loginUser(
            "login_user", context.getHeaderList(), encryptrendomkey(),
            encryptRegnumber(fName), encryptRegnumber(fEmail), encryptRegnumber(fGoogleId)
        )

    /**
     * Runs on fJob plus Main. The listener receives only the message, which can be null.
     */
    private fun loginUserError(context: Context, e: Exception, fListener: APIResponseListener<TempRcDetailModelClass>) {
        context.logCallEvent("error_login_user")
        Log.e(TAG, "ERROR==> 28${e.message}")
        fListener.onError(e.message)
    }

    /**
     * The reminder request carries no parameters beyond headers and a random key.
     */
    private suspend fun myReminderResponse(context: Context): TempRcDetailModelClass =
        MainBuilder.getAPIClient.myReminder("my_reminder", context.getHeaderList(), encryptrendomkey())

    private fun myReminderError(context: Context, e: Exception, fListener: APIResponseListener<TempRcDetailModelClass>) {
        context.logCallEvent("error_my_reminder")
        Log.e(TAG, "ERROR==> 29${e.message}")
        fListener.onError(e.message)
    }

    /**
     * vehicleId is encrypted before it is sent.
     */
    private suspend fun myVehicleChallanResponse(context: Context, vehicleId: String): TempRcDetailModelClass =
        MainBuilder.getAPIClient.myVehicleChallan(
            "my_vehicle_challan", context.getHeaderList(), encryptrendomkey(), encryptRegnumber(vehicleId)
        )

    private fun myVehicleChallanError(context: Context, e: Exception, fListener: APIResponseListener<TempRcDetailModelClass>) {
        context.logCallEvent("error_my_vehicle_challan")
        Log.e(TAG, "ERROR==> 45${e.message}")
        fListener.onError(e.message)
    }

    /**
     * Report helper for myVehicleDetails. It logs error_my_vehicle_rc with error number 37 and
     * passes only the message on.
     */
    private fun myVehicleDetailsError(context: Context, e: Exception, fListener: APIResponseListener<TempRcDetailModelClass>) {
        context.logCallEvent("error_my_vehicle_rc")
        Log.e(TAG, "ERROR==> 37${e.message}")
        fListener.onError(e.message)
    }

    /**
     * Loads details for vehicleId through fetchMyVehicleDetails, logging my_vehicle_rc on each
     * attempt.
     */
    suspend fun myVehicleDetails(
        fJob: Job,
        context: Context,
        vehicleId: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("my_vehicle_rc")
            val response =
                withContext(fJob + Dispatchers.IO) {
                    fetchMyVehicleDetails(
                        context,
                        vehicleId
                    )
                }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                myVehicleDetails(fJob, context, vehicleId, fListener, 1)
            } else {
                withContext(fJob + Dispatchers.Main) {
                    myVehicleDetailsError(context, e, fListener)
                }
            }
        }
    }

    /**
     * Loads the saved documents for vehicleId through fetchMyVehicleDoc. After a second failure,
     * myVehicleDocError reports on Main.
     */
    suspend fun myVehicleDoc(
        fJob: Job,
        context: Context,
        vehicleId: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("my_vehicle_doc")
            val response =
                withContext(fJob + Dispatchers.IO) {
                    fetchMyVehicleDoc(
                        context,
                        vehicleId
                    )
                }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                myVehicleDoc(fJob, context, vehicleId, fListener, 1)
            } else {
                withContext(fJob + Dispatchers.Main) {
                    myVehicleDocError(context, e, fListener)
                }
            }
        }
    }

    /**
     * Loads the expenses for vehicleId through fetchMyVehicleExpense, with one retry before
     * myVehicleExpenseError runs.
     */
    suspend fun myVehicleExpense(
        fJob: Job,
        context: Context,
        vehicleId: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("my_vehicle_expense")
            val response =
                withContext(fJob + Dispatchers.IO) {
                    fetchMyVehicleExpense(
                        context,
                        vehicleId
                    )
                }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                myVehicleExpense(fJob, context, vehicleId, fListener, 1)
            } else {
                withContext(fJob + Dispatchers.Main) {
                    myVehicleExpenseError(context, e, fListener)
                }
            }
        }
    }

    /**
     * Loads the user's vehicle list. The request needs only the Context, and failures end in
     * myVehicleListError.
     */
    suspend fun myVehicleList(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            context.logCallEvent("my_vehicle_list")
            val response =
                withContext(fJob + Dispatchers.IO) {
                    fetchMyVehicleList(context)
                }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                myVehicleList(fJob, context, fListener, 1)
            } else {
                withContext(fJob + Dispatchers.Main) {
                    myVehicleListError(context, e, fListener)
                }
            }
        }
    }

    // Suspend functions that make a request, retry it once on failure,
    // and report the outcome to a listener.
    suspend fun orderId(
        fJob: Job,
        context: Context,
        fRegNumber: String,
        fChannanNo: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        // The analytics event is the decoded PIKESH1S value followed by the decoded PIKESH2S
        // value. payment1 and paymentStatus build theirs the same way with PIKESH4S and PIKESH3S,
        // so all three share the PIKESH1S part.
        try {
            context.logCallEvent(TranslateAnsD(getAppPrefs(context).getString("PIKESH1S", "")!!)!! +
                    TranslateAnsD(getAppPrefs(context).getString("PIKESH2S", "")!!)!!)

            val response = withContext(fJob.plus(Dispatchers.IO)) {
                // orderIdResponse receives the challan number before the registration number, the
                // reverse of this function's parameters.
                orderIdResponse(
                    context, fChannanNo, fRegNumber
                )
            }
            fListener.onSuccess(response)

        } catch (e: Exception) {

            if (tryNumber != 1) {
                orderId(
                    fJob, context, fRegNumber, fChannanNo, fListener, 1
                )
            } else {

                // The error event is logged on the caller's dispatcher, before the switch to Main.
                context.logCallEvent("error_"+ TranslateAnsD(getAppPrefs(context).getString("PIKESH1S", "")!!)!!+
                        TranslateAnsD(getAppPrefs(context).getString("PIKESH2S", "")!!)!!)

                // Use Dispatchers.Main to ensure it's handled on the main thread
                withContext(fJob.plus(Dispatchers.Main)) {
                    orderIdError(e, fListener)
                }
            }

        }
    }

    /**
     * Same flow as orderId, with the second decoded part taken from PIKESH4S and payment1Response
     * as the request.
     */
    suspend fun payment1(
        fJob: Job,
        context: Context,
        fRegNumber: String,
        fChannanNo: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        try {

            // Both parts are read through getAppPrefs(context); a null decode throws here and
            // leads to the retry.
            context.logCallEvent(TranslateAnsD(getAppPrefs(context).getString("PIKESH1S", "")!!)!! +
                    TranslateAnsD(getAppPrefs(context).getString("PIKESH4S", "")!!)!!)

            val response = withContext(fJob.plus(Dispatchers.IO)) {
                payment1Response(
                    context, fChannanNo, fRegNumber
                )
            }
            fListener.onSuccess(response)

        } catch (e: Exception) {

            if (tryNumber != 1) {
                payment1(
                    fJob,
                    context,
                    fRegNumber,
                    fChannanNo,
                    fListener,
                    1
                )
            } else {

                context.logCallEvent("error_"+ TranslateAnsD(getAppPrefs(context).getString("PIKESH1S", "")!!)!!+
                        TranslateAnsD(getAppPrefs(context).getString("PIKESH4S", "")!!)!!)

                // Use Dispatchers.Main to ensure it's handled on the main thread
                withContext(fJob.plus(Dispatchers.Main)) {
                    payment1Error(e, fListener)
                }
            }

        }
    }

    /**
     * Sends the payment result: transaction id, payment id, the payment JSON text, a contact
     * number and fSelectedSlot. No analytics event is logged before this request.
     */
    suspend fun payment2(
        fJob: Job,
        context: Context,
        fRegNumber: String,
        fChannanNo: String,
        fTransactionId: String,
        fPaymentId: String,
        fPaymentJson: String,
        fContactNumber: String,
        fSelectedSlot: Int,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int = 0
    ) {
        try {
            // As in orderId, the challan number is passed before the registration number.
            val response = withContext(fJob.plus(Dispatchers.IO)) {
                payment2Response(
                    context,
                    fChannanNo,
                    fRegNumber,
                    fTransactionId,
                    fPaymentId,
                    fPaymentJson,
                    fContactNumber,
                    fSelectedSlot
                )
            }

            fListener.onSuccess(response)

        } catch (e: Exception) {

            if (tryNumber != 1) {
                payment2(
                    fJob,
                    context,
                    fRegNumber,
                    fChannanNo,
                    fTransactionId,
                    fPaymentId,
                    fPaymentJson,
                    fContactNumber,
                    fSelectedSlot,
                    fListener,
                    1
                )
            } else {

                // The failure is written through AppLogger.logE with error number 23, not through
                // Log, and no error_ event is logged here.
                AppLogger.logE("SubEnqueue", "ERROR==> 23" + e.message)
                // Use Dispatchers.Main to ensure it's handled on the main thread
                withContext(fJob.plus(Dispatchers.Main)) {
                    payment2Error(context, fListener, e)
                }


            }

        }
    }

    // Suspend functions that send payment status, RC/DL info, document removal and
    // expense removal requests, retry a failed request once, and report the outcome
    // to the listener.
    suspend fun paymentStatus(
        fJob: Job,
        context: Context,
        regNumber: String,
        channanNo: String,
        apiResponseListener: APIResponseListener<TempRcDetailModelClass>,
        i: Int = 0
    ) {
        // The retry counter is named i here and in rcDlInfo, removeDocument and removeExpense; it
        // works like tryNumber.
        try {
            // The PIKESH1S and PIKESH3S values are read from context._CQ() here, while orderId and
            // payment1 read theirs from getAppPrefs(context).
            context.logCallEvent(TranslateAnsD(
                    context._CQ().getString("PIKESH1S", "")!!
                )!! + TranslateAnsD(
                    context._CQ().getString(
                        "PIKESH3S",
                        ""
                    )!!
                )!!
            )
            val response = withContext(fJob + Dispatchers.IO) {
                paymentStatusResponse(
                    context,
                    channanNo,
                    regNumber
                )
            }
            apiResponseListener.onSuccess(response)

        } catch (e: Exception) {
            if (i != 1) {
                paymentStatus(
                    fJob,
                    context,
                    regNumber,
                    channanNo,
                    apiResponseListener,
                    1
                )
            } else {

                context.logCallEvent("error_" + TranslateAnsD(
                        context._CQ().getString(
                            "PIKESH1S",
                            ""
                        )!!
                    )!! + TranslateAnsD(
                        context._CQ().getString(
                            "PIKESH3S",
                            ""
                        )!!
                    )!!
                )

                withContext(fJob + Dispatchers.Main) {
                    paymentStatusError(e, apiResponseListener)
                }
            }
        }
    }


    /**
     * Loads the RC and DL information with only the Context. A second failure is passed to
     * rcDlInfoError on Main.
     */
    suspend fun rcDlInfo(
        fJob: Job,
        context: Context,
        apiResponseListener: APIResponseListener<TempRcDetailModelClass>,
        i: Int = 0
    ) {
        try {

            context.logCallEvent("rc_dl_info")

            val response = withContext(fJob + Dispatchers.IO) {
                rcDlInfoResponse(context)
            }
            apiResponseListener.onSuccess(response)
        } catch (e: Exception) {
            if (i != 1) {
                rcDlInfo(
                    fJob,
                    context,
                    apiResponseListener,
                    1
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                    rcDlInfoError(context, e, apiResponseListener)
                }
            }
        }
    }

    /**
     * Deletes documentId from vehicleId through removeDocumentResponse, logging remove_document on
     * each attempt.
     */
    suspend fun removeDocument(
        fJob: Job,
        context: Context,
        vehicleId: String,
        documentId: String,
        apiResponseListener: APIResponseListener<TempRcDetailModelClass>,
        i: Int = 0
    ) {
        try {
            context.logCallEvent("remove_document")

            val response = withContext(fJob + Dispatchers.IO) {
                removeDocumentResponse(context, vehicleId, documentId)
            }
            apiResponseListener.onSuccess(response)
        } catch (e: Exception) {
            if (i != 1) {
                removeDocument(
                    fJob,
                    context,
                    vehicleId,
                    documentId,
                    apiResponseListener,
                    1
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                    removeDocumentError(context, e, apiResponseListener)
                }
            }
        }
    }

    /**
     * Takes vehicleId and expenseId before the Context. Both are forwarded unchanged to
     * removeExpenseResponse.
     */
    suspend fun removeExpense(
        fJob: Job,
        vehicleId: String,
        expenseId: String,
        context: Context,
        apiResponseListener: APIResponseListener<TempRcDetailModelClass>,
        i: Int = 0
    ) {
        try {
            context.logCallEvent("remove_expense")

            val response = withContext(fJob + Dispatchers.IO) {
                removeExpenseResponse(
                    context,
                    vehicleId,
                    expenseId
                )
            }
            apiResponseListener.onSuccess(response)
        } catch (e: Exception) {
            if (i != 1) {
                removeExpense(
                    fJob,
                    vehicleId,
                    expenseId,
                    context,
                    apiResponseListener,
                    1
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                    removeExpenseError(context, e, apiResponseListener)
                }
            }
        }
    }

    // Suspend functions that remove a vehicle or reminder and query traffic rules, each
    // retrying once on failure and reporting the result to a listener.
    suspend fun removeMyVehicle(
        fJob: Job,
        context: Context, vehicleId: String,
        fListener: APIResponseListener<TempRcDetailModelClass>, tryNumber: Int = 0,

        ) {
        // Removes vehicleId from the user's vehicles, logging remove_my_vehicle on each attempt
        // and reporting a second failure through removeMyVehicleError.
        try {
            context.logCallEvent("remove_my_vehicle")
            val response = withContext(fJob + Dispatchers.IO) {
                removeMyVehicleResponse(context, vehicleId)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                removeMyVehicle(fJob, context, vehicleId, fListener, 1)
            } else {
                withContext(fJob + Dispatchers.Main) {
                    removeMyVehicleError(context, e, fListener)
                }
            }
        }
    }

    /**
     * removeReminderResponse is imported from RemoveReminderResponse and takes the registration
     * number before the reminder type, the reverse of this function's parameters.
     */
    suspend fun removeReminder(
        fJob: Job,
        context: Context, fType: String, fRegNumber: String,
        fListener: APIResponseListener<ReminderModel>, tryNumber: Int = 0,

        ) {
        try {
            context.logCallEvent("remove_reminder")
            val response = withContext(fJob + Dispatchers.IO) {
                removeReminderResponse(context, fRegNumber, fType)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                removeReminder(fJob, context, fType, fRegNumber, fListener, 1)
            } else {
                withContext(fJob + Dispatchers.Main) {
                    removeReminderError(context, e, fListener)
                }
            }
        }
    }

    /**
     * trafficRulesFinesResponse is imported from TrafficRulesFinesResponse and receives stateId
     * unchanged. Note that stateId comes before the Context in this signature.
     */
    suspend fun trafficRulesFines(
        fJob: Job,
        stateId: String,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>, tryNumber: Int = 0,

        ) {
        try {
            context.logCallEvent("traffic_rules_fines")
            val response = withContext(fJob + Dispatchers.IO) {
                trafficRulesFinesResponse(context, stateId)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                trafficRulesFines(fJob, stateId, context, fListener, 1)
            } else {
                withContext(fJob + Dispatchers.Main) {
                    logTrafficRulesFinesError(context, e, fListener)
                }
            }
        }
    }

    /**
     * Loads the state list for traffic rules through the imported trafficRulesStateResponse. A
     * second failure goes to logTrafficRulesStateError on Main.
     */
    suspend fun trafficRulesState(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>, tryNumber: Int = 0,

        ) {
        try {
            context.logCallEvent("traffic_rules_state")
            val response = withContext(fJob + Dispatchers.IO) {
                trafficRulesStateResponse(context)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                trafficRulesState(fJob, context, fListener, 1)
            } else {
                withContext(fJob + Dispatchers.Main) {
                    logTrafficRulesStateError(context, e, fListener)
                }
            }
        }
    }
}
