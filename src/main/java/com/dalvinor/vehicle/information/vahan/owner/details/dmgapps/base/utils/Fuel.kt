/*
 * Sends vehicle-detail API requests through one of three HTTP stacks chosen by Data.type, logs
 * Firebase Analytics events, and fills affiliation lists and dialogs from the local database.
 * getJson picks plain HttpURLConnection, Retrofit over OkHttp, or Volley. The plain and Volley
 * paths shown here report final failure as text containing "404ER", which parseVehicleResponse and
 * handleVehicleResponse test for to switch between plain HTTP and Retrofit. Each path builds its
 * headers and body fields from comma-separated key and value strings on Data, paired by position.
 * timeOutInSec and maxRetriesApiCalls set timeouts and retries on every stack, and each
 * affiliation helper replaces the shared database and affiliation globals when called.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation.AffiliationAdapter
import com.example.app.ads.helper.LoadActionInvoker
import com.example.app.ads.helper.nativead.NativeAdDispatcher
import com.example.app.ads.helper.nativead.NativeAdFragmentTask
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.CustomAffilationDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Affiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IMAGE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.batManKiBua
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.loadAdDataC
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.replacePlaceholders
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import ads.AppLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Retrofit

    // Configuration variables
    var timeOutInSec = 10
    /**
     * Counts extra attempts, not total ones: handleFormUrlEncoded retries while retryCount < 2, so
     * it makes up to 3 requests, and Volley's DefaultRetryPolicy also gets 2 retries. timeOutInSec
     * above is in seconds; it is multiplied by 1000 for HttpURLConnection and Volley and passed as
     * seconds to OkHttp's call timeout.
     */
    var maxRetriesApiCalls = 2
    var retronumber = 0
    var webviewLoad: String = ""

    /**
     * Each affiliation helper below assigns a new MyVehicleDatabase here before querying it, so
     * the last caller's Context is the one held. Reading it before any of them has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myVehicleDatabases: MyVehicleDatabase
    private const val TAG = "Utilsdatasss"

    var challan_version_code = 0

    /**
     * These start as empty AffilationData objects and change only when setAffiliation(place, ...)
     * finds a matching heading. Until then, readers get the defaults.
     */
    var carInsuranceAffilat = AffilationData()
    var bikeInsuranceAffilat = AffilationData()
    var amazonAccessoriesInfo = AffilationData()

    /**
     * Dispatch is on the exact, case-sensitive type string. A type other than the three listed
     * sends nothing and never calls pResponse.
     */
    fun getJson(
        url: String,
        bodyvalue: JSONObject?,
        post: Data,
        pResponse: (String) -> Unit,
        closeDialog: () -> Unit
    ) {
            when (post.type) {
                // A failed plain request falls back to retrofit
                "simplehttp" -> handleSimpleHttp(post, url, bodyvalue, RetrofitStringFunction(url, post, bodyvalue, pResponse) as (String) -> Unit)
                // A failed retrofit request falls back to a plain request
                "retrofit" -> retrofitapicall(url, post, bodyvalue, RetrofitStringFunction(post, url, bodyvalue, pResponse) as (String) -> Unit)
                "volly" -> handleVolly(post, url, bodyvalue, pResponse)
            }

    }

    
    /**
     * Compares place names ignoring case, so "Home" matches "home". An empty list returns false.
     */
    fun checkAffiliationPlaceMatch(
        affiliations: List<Affiliation>,
        mAffiliationPlace: String
    ): Boolean {
        for (data in affiliations) {
            if (data.place.equals(mAffiliationPlace, true)) {
                return true
            }
        }
        return false
    }

    /**
     * Pairs keys and values by position: dataJson "a,b" with bodyvalue "1,2" gives
     * {"a":"1","b":"2"}. values needs at least as many entries as keys, and any extra values are
     * ignored.
     */
    fun bodySplit(dataJson: String, bodyvalue: String): JSONObject {
        val jsonObject = JSONObject()
        // dropLastWhile removes trailing empty pieces, so "a,b," yields [a, b] and an empty string
        // yields no keys at all, giving an empty JSONObject.
        val keys: Array<String> = dataJson.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val values: Array<String> = bodyvalue.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (i in keys.indices) {
            jsonObject.put(keys[i], values[i])
        }
        return jsonObject
    }

    /**
     * zip stops at the shorter array. Keys [a, b] with values [1, 2] give the text {"a": "1", "b":
     * "2"}, with joinToString's default ", " separator. Every value is sent as a JSON string.
     */
    fun buildJsonRequestBody(keys: Array<String>, values: Array<String>): RequestBody {
        val json = "{" + keys.zip(values).joinToString { "\"${it.first}\": \"${it.second}\"" } + "}"
        return json.toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Logging is attached at level NONE, so nothing is printed. callTimeout limits the whole call,
     * including redirects and reading the body. The first trust manager is cast to
     * X509TrustManager, which OkHttp's sslSocketFactory overload requires.
     */
    private fun buildOkHttpClient(
        sslSocketFactory: SSLSocketFactory,
        trustManagers: Array<TrustManager>
    ) = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        })
        .callTimeout(timeOutInSec.toLong(), TimeUnit.SECONDS)
        .sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
        .build()

    fun retrofitapicall(
        url: String,
        d: Data,
        bodyvalue: JSONObject?,
        l: (String) -> Unit
    ) {
        val i = url.lastIndexOf("/")
        val oneurl = url.substring(0, i)
        val seconnurl = url.substring(i + 1)

        // Passing a null KeyStore loads the platform's default trusted certificates, so the socket
        // factory checks servers against the system store.
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustManagers, SecureRandom())
        val sslSocketFactory = sslContext.socketFactory
        val okHttpClient = lazy(NativeAdFragmentTask(sslSocketFactory, trustManagers, 1) as () -> OkHttpClient)
        // Retrofit rejects a base URL that does not end in "/", so the slash removed by the split
        // is added back here.
        val retrofit = Retrofit.Builder()
            .baseUrl("$oneurl/")
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .client(okHttpClient.value)
            .build()
        val apiService = retrofit.create(ApiService::class.java)
        val hmap: java.util.HashMap<String, String> = java.util.HashMap<String, String>()
        // Unlike the plain and Volley paths, this split drops trailing empty pieces. A headerKey
        // of "" therefore adds no header at all. headerValue needs at least as many entries as
        // headerKey.
        val headerKeyd: Array<String> = d.headerKey.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val headerValued: Array<String> = d.headerValue.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (i in headerKeyd.indices) {
            hmap[headerKeyd[i]] = headerValued[i]
        }
        // equals without ignoreCase, so only "GET" takes this branch. "get" or "POST" falls into
        // the body-handling branch below.
        if (d.method.equals("GET")) {
            // A null bodyvalue compares as null, not 0, so it takes the else branch. There,
            // toString() on a null receiver sends the text "null" as the body.
            if (bodyvalue?.length() == 0) {
                apiService.getVehicleDetailsget(hmap, seconnurl)
                    .enqueue(RetrofitApiCallback1(l, url, d, bodyvalue))
            } else {
                val requestBody = bodyvalue.toString().toRequestBody("application/json".toMediaType())
                apiService.getVehicleDetailsgetbody(hmap, seconnurl, requestBody)
                    .enqueue(RetrofitApiCallback2(l, url, d, bodyvalue))
            }
        } else {
            // Every non-GET call needs a non-null bodyvalue. length() counts its JSON keys, so an
            // empty object goes to the no-body call at the end.
            if (bodyvalue!!.length() != 0) {
                // Only these three dataType values send a request. Any other value sends nothing
                // and calls none of the callbacks.
                when (d.dataType) {
                    "raw" -> {
                        // The raw body is built from d.bodyKey and d.bodyValue, not from
                        // bodyvalue. bodyvalue only decides which branch runs and is handed to the
                        // callback.
                        val arraykeyopost: Array<String> = d.bodyKey.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        val arrayvaluepost: Array<String> = d.bodyValue.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        apiService.getVehicleDetails(hmap, seconnurl, buildJsonRequestBody(arraykeyopost,arrayvaluepost))
                            .enqueue(RetrofitApiCallback5(l, url, d, bodyvalue))
                    }
                    "formdata" -> {
                        val requestBody = bodyvalue.toString().toRequestBody("application/json".toMediaType())
                        apiService.getVehicleDetails(hmap, seconnurl, requestBody)
                            .enqueue(RetrofitApiCallback3(l, url, d, bodyvalue))
                    }
                    "formurlencoded" -> {
                        val arraykeyopost: Array<String> = d.bodyKey.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        val arrayvaluepost: Array<String> = d.bodyValue.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // toMap keeps the last value for a repeated key, so "a,a" with "1,2" sends
                        // only a=2.
                        val formData = arraykeyopost.zip(arrayvaluepost).toMap()
                        apiService.getVehicleDetailsForm(hmap, seconnurl, formData)
                            .enqueue(RetrofitApiCallback4(l, url, d, bodyvalue))
                    }
                }
            } else {
                val requestBody = bodyvalue.toString().toRequestBody("application/json".toMediaType())
                // Sends the headers and path with no body, even though this is the non-GET branch.
                apiService.getVehicleDetailsnobody(hmap, seconnurl)
                    .enqueue(RetrofitApiCallback6(l, url, d, bodyvalue))
            }
        }
    }

    /**
     * Uses the text after the last dot. "x/y.JPG" gives "jpg" and returns IMAGE_VALUE. A URL with
     * no dot, or one with a query such as "v.mp4?t=1" (extension "mp4?t=1"), returns "unknown".
     */
    fun identifyMediaType(url: String): String {
        val imageExtensions = listOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "tiff")
        val videoExtensions = listOf("mp4", "avi", "mov", "wmv", "flv", "mkv", "webm")
        val extension = url.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return when {
            imageExtensions.contains(extension) -> IMAGE_VALUE
            videoExtensions.contains(extension) -> "video"
            else -> "unknown"
        }
    }

    /**
     * When checkAllHaveData(batManKiBua) is false, it first initializes GlobalContext with this
     * Context and calls loadAdDataC(3) on it. Only then does it log.
     */
    fun Context.logCallEvent(eventNames: String) {
        if (!checkAllHaveData(batManKiBua)) {
            GlobalContext.initialize(this)
            (GlobalContext.getInstance().context).loadAdDataC(3)
        }
        // Replace invalid characters
        val validEventNames = eventNames.replace(" ", "_").replace("(", "_").replace(")", "_")
        val bundle = Bundle().apply {
            putString(validEventNames, validEventNames)
        }
        val version = getAppVersion(this).first
        // Logs the same bundle twice: once with the version from getAppVersion(this).first in the
        // name, and once without it under the "Ckvahanx_API_" prefix. The bundle's only parameter
        // uses the cleaned name as both key and value.
        FirebaseAnalytics.getInstance(this).logEvent("vahanx_API_" + validEventNames.trim() + "_" + version, bundle)
        FirebaseAnalytics.getInstance(this).logEvent("Ckvahanx_API_" + validEventNames.trim(), bundle)
    }

    /**
     * Same init check and double logging as logCallEvent. The difference is that the parameter key
     * and value come from key1 and values, not from the event name. eventName itself is only
     * trimmed and is not cleaned.
     */
    fun Context.logCustomEvent(eventName: String, key1: String, values: String) {
        if (!checkAllHaveData(batManKiBua)) {
            GlobalContext.initialize(this)
            (GlobalContext.getInstance().context).loadAdDataC(3)
        }
        // Step 1: Get FirebaseAnalytics instance
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Step 2: Prepare a Bundle
        val bundle = Bundle().apply {
            // The trims come after spaces are already replaced, so they remove only other leading
            // or trailing whitespace, such as tabs or newlines.
            val key = key1.replace(" ", "_").trim().replace("(", "_").trim().replace(")", "_")
            putString(key, values.replace(" ", "_").replace("(", "_").replace(")", "_"))
        }
        // Step 3: Get app version
        val version = getAppVersion(this).first
        // Step 4: Log the event with version
        firebaseAnalytics.logEvent("vahanx_" + eventName.trim() + "_" + version, bundle)
        firebaseAnalytics.logEvent("Ckvahanx_" + eventName.trim(), bundle)
    }

    /**
     * Same as logCallEvent except for the "vahanx_" prefix without "API_". The version is read
     * before the name is cleaned, which does not change the result.
     */
    fun Context.logEvent(eventNames: String) {
        if (!checkAllHaveData(batManKiBua)) {
            GlobalContext.initialize(this)
            (GlobalContext.getInstance().context).loadAdDataC(3)
        }
        val version = getAppVersion(this).first
        // Replace invalid characters
        val validEventNames = eventNames.replace(" ", "_").replace("(", "_").replace(")", "_")
        val bundle = Bundle().apply {
            putString(validEventNames, validEventNames)
        }
        FirebaseAnalytics.getInstance(this).logEvent("vahanx_" + validEventNames.trim() + "_" + version, bundle)
        FirebaseAnalytics.getInstance(this).logEvent("Ckvahanx_" + validEventNames.trim(), bundle)
    }

    /**
     * This variant skips the checkAllHaveData init step. It puts the version before the event
     * name: "fnl_<version>_<name>".
     */
    fun Context.logEventfunnal(eventNames: String) {
        val version = getAppVersion(this).first
        // Replace invalid characters
        val validEventNames = eventNames.replace(" ", "_").replace("(", "_").replace(")", "_")
        val bundle = Bundle().apply {
            putString(validEventNames, validEventNames)
        }
        FirebaseAnalytics.getInstance(this).logEvent("fnl" + "_" + version + "_"+ validEventNames.trim(), bundle)
        FirebaseAnalytics.getInstance(this).logEvent("Ckvahanx_fnl_" + validEventNames.trim(), bundle)
    }

    /**
     * Both events use the "ADS_" prefix. One has the version appended and one does not.
     */
    fun Context.logEventAds(eventNames: String) {
        if (!checkAllHaveData(batManKiBua)) {
            GlobalContext.initialize(this)
            (GlobalContext.getInstance().context).loadAdDataC(3)
        }
        val version = getAppVersion(this).first
        // Replace invalid characters
        val validEventNames = eventNames.replace(" ", "_").replace("(", "_").replace(")", "_")
        val bundle = Bundle().apply {
            putString(validEventNames, validEventNames)
        }
        FirebaseAnalytics.getInstance(this).logEvent("ADS" + "_" + validEventNames.trim() + "_" + version, bundle)
        FirebaseAnalytics.getInstance(this).logEvent("ADS" + "_" + validEventNames.trim(), bundle)
    }

    /**
     * Reads this place's affiliations from the database and binds them to mRecyclerView with a
     * vertical LinearLayoutManager. The adapter receives the vehicle values as extra data along
     * with AffiliationMapFunction(this, 0).
     */
    fun Context.setAffiliations(
        mRecyclerView: RecyclerView,
        mAffiliationPlace: String,
        mRcNumber: String = "",
        mMaker: String = "",
        mInsuranceUpto: String = "",
        flNativeAdPlace: FrameLayout,
        makerModal: String = "",
        mUpdate: Boolean = false,
        failListener: () -> Unit
    ) {
        myVehicleDatabases = MyVehicleDatabase(this)
        val affiliationsByPlace = myVehicleDatabases.getAffiliationsByPlace(mAffiliationPlace)

        // An empty result hides the ad frame and calls failListener. The method does not return,
        // so the adapter is still set, with an empty list.
        if (affiliationsByPlace.isEmpty()) {
            if (flNativeAdPlace.visibility != View.GONE) {
                flNativeAdPlace.visibility = View.GONE
            }
            failListener()
        }

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // The cast requires getAffiliationsByPlace to return an ArrayList. Any other List type
        // throws ClassCastException here.
        mRecyclerView.adapter = AffiliationAdapter(
            this,
            mAffiliationPlace,
            mUpdate,
            affiliationsByPlace as ArrayList<Affiliation>,
            mRcNumber,
            mMaker,
            mInsuranceUpto,
            makerModal,
            AffiliationMapFunction(this, 0) as (Affiliation, Map<String, String>) -> Unit
        )
    }

    /**
     * Same binding as setAffiliations, but it does no empty check and takes no ad frame or fail
     * listener. It passes AffiliationMapFunction(this, 1) to the adapter.
     */
    fun Context.setAffiliation(
        mRecyclerView: RecyclerView,
        mAffiliationPlace: String,
        mRcNumber: String = "",
        mMaker: String = "",
        mInsuranceUpto: String = "",
        makerModal: String = "",
        mUpdate: Boolean = false
    ) {
        myVehicleDatabases = MyVehicleDatabase(this)
        val affiliationsByPlace = myVehicleDatabases.getAffiliationsByPlace(mAffiliationPlace)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = AffiliationAdapter(
            this,
            mAffiliationPlace,
            mUpdate,
            affiliationsByPlace as ArrayList<Affiliation>,
            mRcNumber,
            mMaker,
            mInsuranceUpto,
            makerModal,
            AffiliationMapFunction(this, 1) as (Affiliation, Map<String, String>) -> Unit
        )
    }

    /**
     * Fills the three affiliation globals instead of a list. Any exception, including one from the
     * database, is caught and logged, and the globals keep their previous values.
     */
    fun Context.setAffiliation(
        mAffiliationPlace: String,
        mRcNumber: String = "",
        mMaker: String = "",
        mInsuranceUpto: String = "",
        makerModal: String = "",
    ) {
        try {
            myVehicleDatabases = MyVehicleDatabase(this)
            val affiliationsByPlace = myVehicleDatabases.getAffiliationsByPlace(mAffiliationPlace)

            if (affiliationsByPlace.isEmpty()) {
                AppLogger.logE(TAG, "No affiliations found for place: $mAffiliationPlace")
                return
            }

            // Only the first affiliation for the place is read. Entries are matched by exact
            // heading text, so a later duplicate heading overwrites an earlier one.
            affiliationsByPlace[0].affilationData.forEach { data ->
                when (data.heading.text) {
                    "amazon_accessories" -> {
                        amazonAccessoriesInfo = data
                        AppLogger.logE(TAG, "Amazon accessories affiliation set: $data")
                    }
                    "car_insurance" -> {
                        carInsuranceAffilat = data
                        AppLogger.logE(TAG, "Car insurance affiliation set: $data")
                    }
                    "bike_insurance" -> {
                        bikeInsuranceAffilat = data
                        AppLogger.logE(TAG, "Bike insurance affiliation set: $data")
                    }
                    else -> {
                        AppLogger.logE(TAG, "Unknown affiliation heading: ${data.heading.text}")
                    }
                }
            }

        } catch (e: Exception) {
            AppLogger.logE(TAG, "Error in setAffiliation: ${e.message}")
        }
    }


    /**
     * Behaves like setAffiliation with a RecyclerView, but reports the item count first and passes
     * AffiliationMapFunction(this, 2) to the adapter.
     */
    fun Context.setAffiliationReturnSize(
        mRecyclerView: RecyclerView,
        mAffiliationPlace: String,
        mRcNumber: String = "",
        mMaker: String = "",
        mInsuranceUpto: String = "",
        makerModal: String = "",
        mUpdate: Boolean = false,
        itemClick: (Int) -> Unit
    ) {
        myVehicleDatabases = MyVehicleDatabase(this)
        val affiliationsByPlace = myVehicleDatabases.getAffiliationsByPlace(mAffiliationPlace)
        // The count is delivered before the adapter exists, and 0 is reported too. The caller can
        // therefore hide the section before anything is drawn.
        itemClick(affiliationsByPlace.size)
        mRecyclerView.layoutManager = LinearLayoutManager(this)

        mRecyclerView.adapter = AffiliationAdapter(
            this,
            mAffiliationPlace,
            mUpdate,
            affiliationsByPlace as ArrayList<Affiliation>,
            mRcNumber,
            mMaker,
            mInsuranceUpto,
            makerModal,
            AffiliationMapFunction(this, 2) as (Affiliation, Map<String, String>) -> Unit
        )
    }

    /**
     * Fills placeholders in data.url from map with replacePlaceholders, then opens the result with
     * data.urlBrowse passed to launchBrowser. The next two functions have identical bodies.
     */
    private fun launchAffiliationBrowserSetAffiliations(
        map: Map<String, String>,
        context: Context,
        data: AffilationData
    ) {
        val replacedUrl = replacePlaceholders(data.url, map)

        context.launchBrowser(
            replacedUrl,
            data.urlBrowse
        )
    }

    private fun launchAffiliationBrowserSetAffiliationReturnSize(
        map: Map<String, String>,
        context: Context,
        data: AffilationData
    ) {
        val replacedUrl = replacePlaceholders(data.url, map)
        context.launchBrowser(
            replacedUrl,
            data.urlBrowse
        )
    }

    private fun launchAffiliationBrowserSetAffiliation(
        map: Map<String, String>,
        context: Context,
        data: AffilationData
    ) {
        val replacedUrl = replacePlaceholders(data.url, map)
        context.launchBrowser(
            replacedUrl,
            data.urlBrowse
        )
    }

    /**
     * Only "formurlencoded" and "formdata" send anything. Any other dataType, including "raw",
     * never calls pResponse.
     */
    fun handleSimpleHttp(
        post: Data,
        fParivahanUrl: String,
        bodyvalue: JSONObject?,
        pResponse: (String) -> Unit
    ) {
        when (post.dataType) {
            "formurlencoded" -> {
                handleFormUrlEncoded(post, fParivahanUrl, bodyvalue, pResponse)
            }
            "formdata" -> {
                handleFormData(post, fParivahanUrl, bodyvalue, pResponse)
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread: it opens the connection, writes the body, reads
     * the reply and recurses to retry with no delay. pResponse is called exactly once, with either
     * the body or a "404ER" failure text.
     */
    private fun handleFormUrlEncoded(
        post: Data,
        fParivahanUrl: String,
        bodyvalue: JSONObject?,
        pResponse: (String) -> Unit,
        retryCount: Int = 0
    ) {
        try {
            val url = URL(fParivahanUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.apply {
                requestMethod = post.method
                connectTimeout = timeOutInSec * 1000
                readTimeout = timeOutInSec * 1000
            }
            // The split keeps empty pieces, so a headerKey of "" yields one header with an empty
            // name. The zip stops at the shorter list.
            post.headerKey.split(",")
                .zip(post.headerValue.split(","))
                .forEach { (header, value) ->
                    connection.setRequestProperty(header, value)
                }
            // URLEncoder writes spaces as "+": keys "a,b" with values "1 2,x" give "a=1+2&b=x".
            val postData: String = post.bodyKey.split(",")
                .zip(post.bodyValue.split(","))
                .joinToString("&") { (k, v) -> "${URLEncoder.encode(k, "UTF-8")}=${URLEncoder.encode(v, "UTF-8")}" }
            // A null bodyvalue is not equal to 0, so it still writes postData. Only an empty
            // JSONObject skips writing the body.
            if (bodyvalue?.length() != 0)
            {
                connection.doOutput = true
                DataOutputStream(connection.outputStream).use { outputStream ->
                    outputStream.writeBytes(postData)
                    outputStream.flush()
                }
            }
            val responseCode = connection.responseCode
            // Only 200 counts as success. 201, 204 or a redirect status goes to the error path and
            // is retried.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader(InputStreamReader(connection.inputStream, "UTF-8")).use { reader ->
                    pResponse(reader.readText())
                }
            } else {
                handleErrorResponse(connection, responseCode)
                // Each retry is a new call with retryCount + 1, so values 0, 1 and 2 mean three
                // requests in total.
                if (retryCount < maxRetriesApiCalls) {
                    handleFormUrlEncoded(post, fParivahanUrl, bodyvalue, pResponse, retryCount + 1)
                } else {
                    // The "404ER" marker in this text is what parseVehicleResponse and
                    // handleVehicleResponse test for to switch stacks.
                    pResponse("All retry attempts failed. 404ER")
                }
            }
            connection.disconnect()
        } catch (e: Exception) {
            // A thrown exception is retried the same way. A null errorStream also lands here
            // through handleErrorResponse.
            if (retryCount < maxRetriesApiCalls) {
                handleFormUrlEncoded(post, fParivahanUrl, bodyvalue, pResponse, retryCount + 1)
            } else {
                pResponse("All retry attempts failed. 404ER ${e.message}")
            }
        }
    }

    // Drains the error stream; its content is not used
    @Throws(IOException::class)
    private fun handleErrorResponse(
        connection: HttpURLConnection,
        responseCode: Int
    ) {
        connection.errorStream.bufferedReader().use {
            it.readText()
        }
    }

    /**
     * postData is built the same way as in handleFormUrlEncoded. Success and error both reach
     * pResponse once, and retrying is left to Volley's retryPolicy.
     */
    private fun handleVollyFormUrlEncoded(
        post: Data,
        fParivahanUrl: String,
        method: Int,
        pResponse: (String) -> Unit,
        retryPolicy: DefaultRetryPolicy
    ) {
        val postData: String =
            post.bodyKey.split(",").zip(post.bodyValue.split(",")).joinToString("&") { (k, v) -> "${URLEncoder.encode(k, "UTF-8")}=${URLEncoder.encode(v, "UTF-8")}" }
        val stringRequest = FormUrlEncodedRequest(
            method,
            fParivahanUrl,
            postData,
            post,
            { response -> pResponse(response) },
            // A failure reaches the caller as the other request types report it.
            { error -> pResponse("All retry attempts failed. 404ER ${error.message}") })
        stringRequest.retryPolicy = retryPolicy
        // Needs GlobalContext to be initialized already. The !! throws NullPointerException if
        // getInstance returns null.
        val queue = CustomRequestQueue.getInstance(GlobalContext.getInstance().context)
        queue!!.addToRequestQueue(stringRequest, "tag_vehicle_details")
    }

    private fun handleVollyFormData(
        post: Data,
        fParivahanUrl: String,
        method: Int,
        bodyvalue: JSONObject?,
        pResponse: (String) -> Unit,
        retryPolicy: DefaultRetryPolicy
    ) {
        // Sends bodyvalue as the JSON body. The reply is parsed as a JSONObject, so a non-object
        // reply reaches the error listener.
        val request = object : JsonObjectRequest(
            method,
            fParivahanUrl,
            bodyvalue,
            { response ->
                pResponse(response.toString())
            }, { error -> pResponse("All retry attempts failed. 404ER ${error.message}") }
        ) {
            // Builds the headers from the comma-separated fields on each call. With repeated
            // names, associate keeps the last value.
            override fun getHeaders(): Map<String, String> {
                return post.headerKey.split(",")
                    .zip(post.headerValue.split(","))
                    .associate { it.first to it.second }
                    .toMutableMap()
            }
        }
        request.retryPolicy = retryPolicy
        CustomRequestQueue.getInstance(GlobalContext.getInstance().context)!!
            .addToRequestQueue(request, "tag_vehicle_details")
    }

    private fun handleVolly(
        post: Data,
        fParivahanUrl: String,
        bodyvalue: JSONObject?,
        pResponse: (String) -> Unit
    ) {
        // Only the exact string "POST" sends a POST. Any other method, such as "PUT", is sent as
        // GET.
        val method = if (post.method == "POST") Request.Method.POST else Request.Method.GET
        // The initial timeout is 10 000 ms with 2 retries. A backoff multiplier of 1.0 keeps the
        // timeout at 10 s on every attempt.
        val retryPolicy = DefaultRetryPolicy(timeOutInSec * 1000, maxRetriesApiCalls, 1.0f)
        if (post.dataType == "formurlencoded") {
            handleVollyFormUrlEncoded(post, fParivahanUrl, method, pResponse, retryPolicy)
        } else if (post.dataType == "formdata") {
            handleVollyFormData(post, fParivahanUrl, method, bodyvalue, pResponse, retryPolicy)
        }
    }

    /**
     * Entry point that hands the request to getJson after wrapping pResponse in
     * NativeAdDispatcher(1, ...) and closedialog in LoadActionInvoker(..., 3).
     */
    fun doAPICall(
        fParivahanUrl: String,
        currentparams: JSONObject?,
        post: Data,
        pResponse: (String) -> Unit,
        closedialog: () -> Unit
    ) {
        getJson(fParivahanUrl, currentparams, post, NativeAdDispatcher(1, pResponse) as (String) -> Unit, LoadActionInvoker(closedialog, 3) as () -> Unit)
    }

// A failed plain request falls back to retrofit.
fun parseVehicleResponse(post: Data, url: String, bodyvalue: JSONObject?, pResponse: (String) -> Unit, data: String): Unit? {
    // A plain substring test, so any reply text containing "404ER", even a successful one, also
    // triggers the Retrofit request.
    if (data.contains("404ER")) {
        retrofitapicall(url, post, bodyvalue, NativeAdDispatcher(2, pResponse) as (String) -> Unit)
    } else {
        pResponse(data)
    }
    return Unit
}

/**
 * Mirror of parseVehicleResponse. A reply containing "404ER" is resent through handleSimpleHttp
 * with pResponse wrapped in NativeAdDispatcher(3, ...). Any other reply is passed on unchanged.
 */
fun handleVehicleResponse(post: Data, url: String, bodyvalue: JSONObject?, pResponse: (String) -> Unit, it: String): Unit? {
    if (it.contains("404ER")) {
        handleSimpleHttp(post, url, bodyvalue, NativeAdDispatcher(3, pResponse) as (String) -> Unit)
    } else {
        pResponse(it)
    }
    return Unit
}

// Handle item click
fun onAffiliationLoaded(context: Context, affiliation: Affiliation, placeholders: Map<String, String>): Unit? {
    // Opens the affiliation dialog. The AffilationData chosen there goes to
    // AffiliationDataContextFunction(placeholders, context, 0). The Unit? return type fits it to
    // the callback types used above.
    CustomAffilationDialog.showDialogue(context, affiliation, AffiliationDataContextFunction(placeholders, context, 0) as (AffilationData) -> Unit)
    return Unit
}

/**
 * Forwards to launchAffiliationBrowserSetAffiliations, which fills the URL placeholders from map
 * and opens the browser.
 */
fun onAffiliationItemClick(map: Map<String, String>, context: Context, data: AffilationData): Unit? {
    launchAffiliationBrowserSetAffiliations(map, context, data)
    return Unit
}

// Handle item click
fun onAffiliationFetched(context: Context, affiliation: Affiliation, placeholders: Map<String, String>): Unit? {
    // Same as onAffiliationLoaded but passes 1 to AffiliationDataContextFunction.
    CustomAffilationDialog.showDialogue(context, affiliation, AffiliationDataContextFunction(placeholders, context, 1) as (AffilationData) -> Unit)
    return Unit
}

/**
 * Forwards to launchAffiliationBrowserSetAffiliation with the same arguments.
 */
fun onAffiliationItemOpen(map: Map<String, String>, context: Context, data: AffilationData): Unit? {
    launchAffiliationBrowserSetAffiliation(map, context, data)
    return Unit
}

// Handle item click
fun onAffiliationReceived(context: Context, affiliation: Affiliation, placeholders: Map<String, String>): Unit? {
    // Same as onAffiliationLoaded but passes 2 to AffiliationDataContextFunction.
    CustomAffilationDialog.showDialogue(context, affiliation, AffiliationDataContextFunction(placeholders, context, 2) as (AffilationData) -> Unit)
    return Unit
}

/**
 * Forwards to launchAffiliationBrowserSetAffiliationReturnSize with the same arguments.
 */
fun onAffiliationItemShow(map: Map<String, String>, context: Context, data: AffilationData): Unit? {
    launchAffiliationBrowserSetAffiliationReturnSize(map, context, data)
    return Unit
}

// The retrofit client keeps the platform's hostname check.
@JvmName("verifyHost")
fun verifyPlatformHost(hostname: String?, session: javax.net.ssl.SSLSession?): Boolean =
    javax.net.ssl.HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)

/**
 * Runs the given callback at once, on the caller's thread.
 */
fun invokeCallback(closedialog: () -> Unit) {
    closedialog()
}

/**
 * Public entry to the private buildOkHttpClient, with the same timeout, logging level and trust
 * manager cast.
 */
fun configureSsl(sslSocketFactory: SSLSocketFactory, trustManagers: Array<TrustManager>): OkHttpClient =
    buildOkHttpClient(sslSocketFactory, trustManagers)

/**
 * forwardResult, forwardResponse and forwardText each pass their string to pResponse unchanged.
 */
fun forwardResult(pResponse: (String) -> Unit, result: String) {
    pResponse(result)
}

fun forwardResponse(pResponse: (String) -> Unit, retit: String) {
    pResponse(
        retit
    )
}

fun forwardText(pResponse: (String) -> Unit, httpIt: String) {
    pResponse(
        httpIt
    )
}
