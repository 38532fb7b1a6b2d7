package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import com.google.android.gms.common.api.GoogleApiClient
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkVhClassByType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityRcDetailBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE

/**
 * Screen that renders a stored RC record into an HTML template inside an off-screen WebView. It
 * also listens for Google API connection failures.
 */
class RcDetailActivity : BaseBindingActivity<ActivityRcDetailBinding>(), GoogleApiClient.OnConnectionFailedListener {

    lateinit var myVehicleDatabase: MyVehicleDatabase
    /**
     * The number whose stored record is rendered. genratePdf does nothing while this is empty.
     */
    var mRcNumber: String = ""
    /**
     * Only this class can change these two; other classes can read them.
     */
    var vehicle_type: String = "1"
        private set

    var isneedtorenewInsurance: Boolean = false
        private set


    /**
     * The drawable must report a positive intrinsic width and height, because Bitmap.createBitmap
     * rejects zero or negative sizes. A BitmapDrawable skips this and returns its own bitmap as
     * is.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Without bounds the drawable has an empty area and draws nothing. Matching the canvas
        // fills the whole bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }


    /**
     * Back navigation runs only in the ad callback. Calling super.onBackPressed bypasses any
     * override in this class.
     */
    fun finishAct() {
        showInter("rc_search_finishAct") {
            super.onBackPressed()
        }
    }

    /**
     * Does nothing unless mRcNumber is already non-empty. The page is built and loaded
     * asynchronously, so this returns before loading finishes.
     */
    fun genratePdf() {
        if (mRcNumber.isNotEmpty()) {
            // Replaces the current number with the intent extra. The !! throws if the extra is
            // missing.
            mRcNumber = intent.getStringExtra(RC_NUMBER_VALUE)!!
            LoadingRcProcess.showDialogue(
                mActivity,
                false,
                getString(R.string.the_rc_document_is_in_the_process_of_being_created)
            )
            // The WebView is created here and not attached to any layout. Its content comes only
            // from the load calls below.
            val webView = WebView(mActivity)
            webView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Throws if no row is stored for this registration number.
            val rcDetailModelClass = myVehicleDatabase.getRcDataByRegNo(mRcNumber)!!
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.setSupportZoom(false)
            webSettings.builtInZoomControls = false
            webSettings.displayZoomControls = false
            // The page is laid out at its own width and then zoomed out to fit the view.
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            // Appends a desktop browser identifier to the platform default user agent.
            webSettings.userAgentString =
                WebSettings.getDefaultUserAgent(mActivity) + " Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.110 Safari/537.36"


            // Every value is HTML-encoded before it is inserted, so characters like < or & in
            // record data cannot change the markup. String.replace substitutes every occurrence. A
            // key that is a prefix of a later key would eat part of the later one, so keys must
            // stay distinct as prefixes. If the asset fails to load, the whole chain is null and
            // nothing is rendered.
            var htmlWithData: String? = loadHtmlFromAssets("pdf_html/rcnew.html")
                ?.replace("#status", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.status, "#status")))
                ?.replace("#rto", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.rto, "#rto")))
                ?.replace("#reg_no", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.regNo, "#reg_no")))
                ?.replace("#regn_dt", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.regnDt, "#regn_dt")))
                ?.replace("#chasi_no", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.chasiNo, "#chasi_no")))
                ?.replace(
                    "#engine_no",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.engineNo, "#engine_no"))
                )
                ?.replace(
                    "#owner_name",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.ownerName, "#owner_name"))
                )
                ?.replace(
                    "#father_name",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.fatherName, "#father_name"))
                )
                ?.replace("#vh_class", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.vhClass, "#vh_class")))
                ?.replace(
                    "#fuel_type",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.fuelType, "#fuel_type"))
                )
                ?.replace(
                    "#fuel_norms",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.fuelNorms, "#fuel_norms"))
                )
                ?.replace("#maker_name", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.maker, "#maker_name")))
                ?.replace(
                    "#maker_modal",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.makerModal, "#maker_modal"))
                )
                ?.replace(
                    "#vehicle_color",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.vehicleColor, "#vehicle_color"))
                )
                ?.replace(
                    "#body_type",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.bodyType, "#body_type"))
                )
                ?.replace(
                    "#unld_wt",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.unldWt, "#unld_wt"))
                )
                ?.replace(
                    "#owner_sr_no",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.ownerSrNo, "#owner_sr_no"))
                )
                ?.replace(
                    "#vehicle_age",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.vehicleAge, "#vehicle_age"))
                )
                ?.replace(
                    "#fitness_upto",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.fitnessUpto, "#fitness_upto"))
                )
                ?.replace("#tax_upto", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.taxUpto, "#tax_upto")))
                ?.replace(
                    "#insurance_no",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.insuranceNo, "#insurance_no"))
                )
                ?.replace(
                    "#insurance_company",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.insuranceCompany, "#insurance_company"))
                )
                ?.replace(
                    "#nsurance_upto",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.insuranceUpto, "#nsurance_upto"))
                )
                ?.replace(
                    "#insurance_expiry_in",
                    TextUtils.htmlEncode(
                        checkAllHaveDataweb(
                            rcDetailModelClass.insuranceExpiryIn,
                            "#insurance_expiry_in"
                        )
                    )
                )
                ?.replace("#puc_no", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.pucNo, "#puc_no")))
                ?.replace("#puc_upto", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.pucUpto, "#puc_upto")))
                ?.replace(
                    "#puc_expiry_in",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.pucExpiryIn, "#puc_expiry_in"))
                )
                ?.replace(
                    "#number_of_seat",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.numberOfSeat, "#number_of_seat"))
                )
                ?.replace(
                    "#sleeping_cap",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.sleepingCap, "#sleeping_cap"))
                )
                ?.replace("#no_of_cyl", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.noOfCyl, "#no_of_cyl")))
                ?.replace(
                    "#cubic_cap",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.cubicCap, "#cubic_cap"))
                )
                ?.replace(
                    "#permit_no",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.permitNo, "#permit_no"))
                )
                ?.replace(
                    "#permit_issued_d",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.permitIssuedDt, "#permit_issued_d"))
                )?.replace(
                    "#permit_valid_from",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.permitValidFrom, "#permit_valid_from"))
                )?.replace(
                    "#permit_valid_upto",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.permitValidUpto, "#permit_valid_upto"))
                )?.replace(
                    "#permit_type",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.permitType, "#permit_type"))
                )?.replace(
                    "#np_no",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.npNo, "#np_no"))
                )?.replace(
                    "#np_upto",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.npUpto, "#np_upto"))
                )?.replace(
                    "#np_issued_by",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.npIssuedBy, "#np_issued_by"))
                )
                ?.replace(
                    "#financer_name",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.financerName, "#financer_name"))
                )
                ?.replace(
                    "#financed_from",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.financedFrom, "#financed_from"))
                )
                ?.replace(
                    "#noc_details",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.nocDetails, "#noc_details"))
                )
                ?.replace(
                    "#blacklist_details",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.blacklistDetails, "#blacklist_details"))
                )
                ?.replace(
                    "#model_engine",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.modelEngine, "#model_engine"))
                )
                ?.replace(
                    "#model_mileage",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.modelMileage, "#model_mileage"))
                )
                ?.replace(
                    "#model_rating",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.modelRating, "#model_rating"))
                )
                ?.replace(
                    "#model_price",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.modelPrice, "#model_price"))
                )

            // Fill in the vehicle image: the model's picture if present, else the icon for the vehicle type
            if (htmlWithData != null) {
                // A record with model image data uses it. Otherwise the vehicle type icon is used.
                if (checkAllHaveDataweb(rcDetailModelClass.modelImage, "") != "") {
                    // The conversion finishes in a callback. The "#car_img" replacement and the
                    // page load have to happen inside it, because the image string does not exist
                    // before then.
                    urlToBase64(rcDetailModelClass.modelImage) { base64Url ->
                        htmlWithData = htmlWithData?.replace("#car_img", base64Url)

                        // Relative resource paths in the template resolve against the app's
                        // drawable resources through this base URL.
                        webView.loadDataWithBaseURL(
                            "file:///android_res/drawable/",
                            htmlWithData!!,
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                    // Without this return, the type icon branch would also run and load the page a
                    // second time.
                    return
                }
                // Throws if no drawable is found for the record's vehicle type.
                val drawable = this.checkVhClassByType(rcDetailModelClass.vehicle_type)!!
                drawableToBase64Async(drawable) { base64Url ->
                    htmlWithData = htmlWithData?.replace("#car_img", base64Url)
                    webView.loadDataWithBaseURL(
                        "file:///android_res/drawable/",
                        htmlWithData!!,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            }
        }
    }

    /**
     * Supplies this activity as the context that the base class works with.
     */
    override fun getActivityContext(): BaseActivity {
        return this
    }
}
