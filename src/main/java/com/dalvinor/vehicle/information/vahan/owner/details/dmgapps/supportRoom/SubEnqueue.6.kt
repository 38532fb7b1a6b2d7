package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getAppPrefs
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

object SubEnqueue {

    /**
     * Fixed first argument passed to the matching apiService call.
     */
    private const val tool = "delete_account"
    private const val foot_spring = "rv"
    private const val keen = "explorer"
    private const val end_game = "bottom"

    // Each request is tried twice; after the second failure the error is
    // reported to the listener on the main dispatcher.
    suspend fun article(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        try {
            context.logCallEvent("article")
            // Adding fJob makes it the parent of this block, so cancelling fJob cancels the wait
            // for the response.
            val response = withContext(fJob + Dispatchers.IO) {
                articleResponse(context)
            }
            // onSuccess runs on the caller's dispatcher; only the error path switches to Main.
            fListener.onSuccess(response)
        } catch (e: Exception) {
            // Only the value 1 marks the last try. The retry always passes 1, so any other
            // starting value gives exactly one more attempt and 1 gives none.
            if (tryNumber != 1) {
                article(fJob, context, fListener, 1)
            } else {
                // If fJob is already cancelled, withContext throws at once and the listener never
                // hears of the error.
                withContext(fJob + Dispatchers.Main) {
                    articleError(context, e, fListener)
                }
            }
        }
    }

    suspend fun backdrop(
        fJob: Job,
        context: Context,
        fparam: String,
        fData: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        try {
            // A missing preference or a null from TranslateAnsD throws here and is treated like a
            // failed request, so it is retried.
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
                // This read sits inside the catch block. If the preference is missing or
                // TranslateAnsD returns null, the exception escapes to the caller and the listener
                // is never called.
                val eventName = TranslateAnsD(getAppPrefs(context).getString("DRBACKMAINS", "")!!)!!
                context.logCallEvent("error_$eventName")
                withContext(fJob + Dispatchers.Main) {
                    backdropError(e, fListener)
                }
            }
        }
    }

    suspend fun delete_account(
        fJob: Job,
        fUserToken: String,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        try {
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

    suspend fun encourage_issue(
        fJob: Job,
        context: Context,
        fMessage: String,
        reg_number: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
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
        // Every request calls Tv7oedfhs75X7LBM(context) before UBsFEX9dg0G(). AIEcnes!! throws if
        // the latter returns null, and that throw counts as a failed try.
        ApplicationClass.apiManager.Tv7oedfhs75X7LBM(mainActivity!!)
        val AIEcnes = ApplicationClass.apiManager.UBsFEX9dg0G()

        // On timeout, withTimeout throws TimeoutCancellationException. The caller's catch of
        // Exception takes it, so a timeout triggers the retry and, on the last try, reaches the
        // error mapper's else branch unchanged.
        return  withTimeout(TimeUnit.SECONDS.toMillis(30)) {
            // The async block runs in GlobalCoroutineScope rather than as a child of this
            // coroutine. When the 30 s (30000 ms) timeout fires, only the await is cancelled, not
            // the request itself.
            return@withTimeout GlobalCoroutineScope.coroutineScope.async {
                ApplicationClass.apiService.qmrp_building_simple(end_game)
            }.await().Tv7oedfhs75X7LBM(AIEcnes!!, mainActivity)!!
        }
    }

    private suspend fun backdropResponse(
        application_: Context,
        f_: String,
        activation: String
    ): TempRcDetailModelClass {
        ApplicationClass.apiManager.Tv7oedfhs75X7LBM(application_)
        val AIEcnes = ApplicationClass.apiManager.UBsFEX9dg0G()

        return withTimeout(TimeUnit.SECONDS.toMillis(30)) {
            return@withTimeout GlobalCoroutineScope.coroutineScope.async {
                ApplicationClass.apiService.mean_moon_no_method(keen, f_, activation)
            }.await().Tv7oedfhs75X7LBM(AIEcnes!!, application_)!!
        }
    }

    private suspend fun deleteAccountResponse(
        homeFragment: Context,
        token: String
    ): TempRcDetailModelClass {
        ApplicationClass.apiManager.Tv7oedfhs75X7LBM(homeFragment)
        val AIEcnes = ApplicationClass.apiManager.UBsFEX9dg0G()

        return  withTimeout(TimeUnit.SECONDS.toMillis(30)) {
            return@withTimeout GlobalCoroutineScope.coroutineScope.async {
                ApplicationClass.apiService.tv7oedfhs75x7l(tool, token)
            }.await().Tv7oedfhs75X7LBM(AIEcnes!!, homeFragment)!!
        }
    }

    private suspend fun encourageIssueResponse(
        context: Context,
        input: String,
        details: String
    ): TempRcDetailModelClass {
        ApplicationClass.apiManager.Tv7oedfhs75X7LBM(context)
        val AIEcnes = ApplicationClass.apiManager.UBsFEX9dg0G()

        return withTimeout(TimeUnit.SECONDS.toMillis(30)) {
            return@withTimeout GlobalCoroutineScope.coroutineScope.async {
                ApplicationClass.apiService.artist_health_result(foot_spring, input, details)
            }.await().Tv7oedfhs75X7LBM(AIEcnes!!, context)!!
        }
    }

    private fun articleError(
        context: Context,
        e: Exception,
        listener: APIResponseListener<TempRcDetailModelClass>
    ) {
        when(e){
            is SocketTimeoutException -> {
                // A fresh exception without the original message is passed on, so the listener
                // sees only the type.
                listener.onError(SocketTimeoutException())
            }
            is retrofit2.HttpException -> {
                // The error body can only be read once, and a null body gives a ServerException
                // with a null message. Malformed JSON makes fromJson throw; this runs inside the
                // caller's catch block, so that exception propagates out.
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
                // The original exception and its message are replaced by this fixed text.
                listener.onError(ConnectException("Unable to connect to the server. Please check your connection or try after some time."))
            }
            is UnknownHostException -> {
                // A failed host lookup while the device has a network gets a different message
                // from having no network at all.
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

    private fun backdropError(
        e: Exception,
        listener: APIResponseListener<TempRcDetailModelClass>
    ) {
        // There is no UnknownHostException branch here, so that error reaches the listener as
        // thrown.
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
                listener.onError(ConnectException(msg_app.hope))
            }
            else -> {
                listener.onError(e)
            }
        }
    }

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

}
