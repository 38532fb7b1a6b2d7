package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.decryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.SelectStateClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMGoogleLoginUserToken
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One request of each kind through the app's call code, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SubEnqueueTest {
    private val job = Job()

    private fun <T> call(request: suspend (APIResponseListener<T>) -> Unit): T {
        var answer: Result<T>? = null
        MainScope().launch {
            request(object : APIResponseListener<T> {
                override fun onSuccess(response: T) { answer = Result.success(response) }
                override fun onError(message: String?) { answer = Result.failure(AssertionError(message)) }
            })
        }
        AppHost.waitFor("the answer") { answer != null }
        return answer!!.getOrThrow()
    }

    private fun lookup(context: Context, number: String) = call<TempRcDetailModelClass> {
        SubEnqueue.getTempRcDetailResponse(job, number, "", "", "", "", "", false, context, it)
    }

    @Test
    fun encryptedLookupsPlainListsAndSignedInUploadsAreAnswered() {
        val app = AppHost.home()

        val rc = lookup(app, "MH12AB1234")
        assertEquals(200, rc.responseCode)
        assertTrue(decryptRegnumber(rc.data).contains("MH12AB1234"))
        assertEquals(205, lookup(app, "DL3SCD4321").responseCode)
        assertTrue(lookup(app, "ZZ99ZZ9999").responseCode != 200)

        val states = call<SelectStateClass> { SubEnqueue.getStateResponse(job, app, it) }
        assertEquals(listOf("Maharashtra", "Delhi", "Karnataka"), states.data.stateDetails.map { it.stateCity })

        val login = call<TempRcDetailModelClass> { SubEnqueue.loginUser(job, "Asha", "asha@example.com", "g-1", app, it) }
        app.setMGoogleLoginUserToken(JSONObject(decryptRegnumber(login.data)).getString("login_token"))
        assertEquals(200, call<TempRcDetailModelClass> { SubEnqueue.addMyVehicle(job, app, "MH12AB1234", it) }.responseCode)
        val garage = JSONArray(call<TempRcDetailModelClass> { SubEnqueue.myVehicleList(job, app, it) }.data)
        val vehicleId = garage.getJSONObject(0).getString("vehicle_id")

        val image = MultipartBody.Part.createFormData("image", "rc.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType()))
        val docs = call<TempRcDetailModelClass> { SubEnqueue.addDocument(job, app, vehicleId, "1", "01-Jan-2026", "RC", image, it) }
        assertEquals(200, docs.responseCode)
    }
}
