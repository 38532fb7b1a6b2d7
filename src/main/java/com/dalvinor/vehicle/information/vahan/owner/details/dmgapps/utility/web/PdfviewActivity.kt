/*
 * Builds a vehicle registration report for one registration number and turns it into a shareable
 * PDF. initView reads the number from the launching intent, loads the stored record and fills the
 * placeholder tokens of an HTML template from assets with escaped values. When the record has a
 * model image, that image is first fetched on a background thread, and the result goes to a
 * callback on the main thread built from the page, the record and the binding; otherwise the page
 * goes straight to loadPdf. doWebViewPrint loads HTML into the web view; once loading finishes,
 * createWebPrintJob draws the view onto a PDF in Downloads and sharePdfFile offers that file
 * through a chooser. mRcNumber, set in initView, names every PDF file.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.web

import ads.AppLogger
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.print.PrintAttributes
import android.print.PrintManager
import android.print.pdf.PrintedPdfDocument
import android.text.TextUtils
import android.util.Base64
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.FileProvider
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.CallbackDispatcher
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.CommonFunctionDispatcher
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityPdfviewBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.select.Elements
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref
import java.io.InputStreamReader
import java.net.URL

class PdfviewActivity : BaseBindingActivity<ActivityPdfviewBinding>() {
    /**
     * Registration number taken from the intent extra. It stays empty until initView reads it and
     * is used for PDF names as <number>_VahanX.pdf, so "AB12" gives AB12_VahanX.pdf.
     */
    private var mRcNumber = ""
    private var rcDataDuplicate: RCDataDuplicate? = null
    override fun getActivityContext(): BaseActivity = this@PdfviewActivity
    override fun initView() {
        super.initView()
        // Assigned first, because the lateinit field at the bottom throws if it is read before
        // this point.
        myVehicleDatabase = MyVehicleDatabase(this)
        with(mBinding) {
            if (intent.hasExtra(RC_NUMBER_VALUE)) {
                // The two !! assertions require the extra to hold a non-null string and the
                // database to have a record for that number; if either is missing, they throw
                // here.
                mRcNumber = intent.getStringExtra(RC_NUMBER_VALUE)!!
                val rcData: RcDataModelClass = myVehicleDatabase.getRcDataByRegNo(mRcNumber)!!
                val webSettings = mBinding.sharePdf.getSettings()
                webSettings.setJavaScriptEnabled(true)
                webSettings.setSupportZoom(false)
                webSettings.setBuiltInZoomControls(false)
                webSettings.setDisplayZoomControls(false)
                // A wide viewport with overview mode lays the page out at its own width and scales
                // it down to fit the view, with every zoom control turned off.
                webSettings.setUseWideViewPort(true)
                webSettings.setLoadWithOverviewMode(true)
                // The default user agent is kept and a desktop Chrome string is appended after it,
                // so the page sees both.
                webSettings.setUserAgentString(WebSettings.getDefaultUserAgent(mActivity) + " Mozilla/5.0 (Windows NT 10.0; Win64; x64) " + "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.110 Safari/537.36")
                // Null when the asset can't be read; the safe-call chain below then stays null and
                // nothing is loaded.
                var htmlContent = loadHtmlFromAssets("pdf_html/rcnew.html")
                // Each token is replaced, everywhere it occurs and in chain order, by the escaped
                // field value, or by itself when the value counts as empty, so the token text
                // stays visible in the page. For example, fuelType "Petrol" turns #fuel_type into
                // Petrol, while "NA" leaves #fuel_type. A token whose text begins with an earlier
                // token's text would be altered by that earlier replace.
                htmlContent = htmlContent?.replace("#status", checkAllHaveDataweb(rcData.status, "#status"))?.replace("#rto", checkAllHaveDataweb(rcData.rto, "#rto"))?.replace("#reg_no", checkAllHaveDataweb(rcData.regNo, "#reg_no"))?.replace("#regn_dt", checkAllHaveDataweb(rcData.regnDt, "#regn_dt"))?.replace("#chasi_no", checkAllHaveDataweb(rcData.chasiNo, "#chasi_no"))?.replace("#engine_no", checkAllHaveDataweb(rcData.engineNo, "#engine_no"))?.replace("#owner_name", checkAllHaveDataweb(rcData.ownerName, "#owner_name"))?.replace("#father_name", checkAllHaveDataweb(rcData.fatherName, "#father_name"))?.replace("#vh_class", checkAllHaveDataweb(rcData.vhClass, "#vh_class"))?.replace("#fuel_type", checkAllHaveDataweb(rcData.fuelType, "#fuel_type"))?.replace("#fuel_norms", checkAllHaveDataweb(rcData.fuelNorms, "#fuel_norms"))?.replace("#maker_name", checkAllHaveDataweb(rcData.maker, "#maker_name"))?.replace("#maker_modal", checkAllHaveDataweb(rcData.makerModal, "#maker_modal"))?.replace("#vehicle_color", checkAllHaveDataweb(rcData.vehicleColor, "#vehicle_color"))?.replace("#body_type", checkAllHaveDataweb(rcData.bodyType, "#body_type"))?.replace("#unld_wt", checkAllHaveDataweb(rcData.unldWt, "#unld_wt"))?.replace("#owner_sr_no", checkAllHaveDataweb(rcData.ownerSrNo, "#owner_sr_no"))?.replace("#vehicle_age", checkAllHaveDataweb(rcData.vehicleAge, "#vehicle_age"))?.replace("#fitness_upto", checkAllHaveDataweb(rcData.fitnessUpto, "#fitness_upto"))?.replace("#tax_upto", checkAllHaveDataweb(rcData.taxUpto, "#tax_upto"))?.replace("#insurance_no", checkAllHaveDataweb(rcData.insuranceNo, "#insurance_no"))?.replace("#insurance_company", checkAllHaveDataweb(rcData.insuranceCompany, "#insurance_company"))?.replace("#nsurance_upto", checkAllHaveDataweb(rcData.insuranceUpto, "#nsurance_upto"))?.replace("#insurance_expiry_in", checkAllHaveDataweb(rcData.insuranceExpiryIn, "#insurance_expiry_in"))?.replace("#puc_no", checkAllHaveDataweb(rcData.pucNo, "#puc_no"))?.replace("#puc_upto", checkAllHaveDataweb(rcData.pucUpto, "#puc_upto"))?.replace("#puc_expiry_in", checkAllHaveDataweb(rcData.pucExpiryIn, "#puc_expiry_in"))?.replace("#number_of_seat", checkAllHaveDataweb(rcData.numberOfSeat, "#number_of_seat"))?.replace("#sleeping_cap", checkAllHaveDataweb(rcData.sleepingCap, "#sleeping_cap"))?.replace("#no_of_cyl", checkAllHaveDataweb(rcData.noOfCyl, "#no_of_cyl"))?.replace("#cubic_cap", checkAllHaveDataweb(rcData.cubicCap, "#cubic_cap"))?.replace("#permit_no", checkAllHaveDataweb(rcData.permitNo, "#permit_no"))?.replace("#permit_issued_d", checkAllHaveDataweb(rcData.permitIssuedDt, "#permit_issued_d"))?.replace("#permit_valid_from", checkAllHaveDataweb(rcData.permitValidFrom, "#permit_valid_from"))?.replace("#permit_valid_upto", checkAllHaveDataweb(rcData.permitValidUpto, "#permit_valid_upto"))?.replace("#permit_type", checkAllHaveDataweb(rcData.permitType, "#permit_type"))?.replace("#np_no", checkAllHaveDataweb(rcData.npNo, "#np_no"))?.replace("#np_upto", checkAllHaveDataweb(rcData.npUpto, "#np_upto"))?.replace("#np_issued_by", checkAllHaveDataweb(rcData.npIssuedBy, "#np_issued_by"))?.replace("#financer_name", checkAllHaveDataweb(rcData.financerName, "#financer_name"))?.replace("#financed_from", checkAllHaveDataweb(rcData.financedFrom, "#financed_from"))?.replace("#noc_details", checkAllHaveDataweb(rcData.nocDetails, "#noc_details"))?.replace("#blacklist_details", checkAllHaveDataweb(rcData.blacklistDetails, "#blacklist_details"))?.replace("#model_engine", checkAllHaveDataweb(rcData.modelEngine, "#model_engine"))?.replace("#model_mileage", checkAllHaveDataweb(rcData.modelMileage, "#model_mileage"))?.replace("#model_rating", checkAllHaveDataweb(rcData.modelRating, "#model_rating"))?.replace("#model_price", checkAllHaveDataweb(rcData.modelPrice, "#model_price"))
                if (htmlContent != null) {
                    // Passing "" as the fallback turns the call into a test. The branch runs only
                    // when modelImage is non-null, non-blank and not one of the listed empty
                    // markers, which also makes the !! below hold.
                    if (checkAllHaveDataweb(rcData.modelImage, "") != "") {
                        // The page and the record are boxed in Ref.ObjectRef holders so the
                        // callback can still read them after the asynchronous fetch finishes.
                        val htmlRef = Ref.ObjectRef<String?>()
                        htmlRef.element = htmlContent
                        val rcDataRef = Ref.ObjectRef<RcDataModelClass>()
                        rcDataRef.element = rcData
                        // The callback is run on the main thread with the Base64 image, or with an
                        // empty string if fetching or decoding failed.
                        urlToBase64(rcData.modelImage!!, CallbackDispatcher(htmlRef, this@PdfviewActivity, rcDataRef, mBinding, 1) as (String) -> Unit)
                    } else {
                        // Without an image, the page is passed straight on and any #model_image
                        // token is left unreplaced.
                        this@PdfviewActivity.loadPdf(mBinding.sharePdf, "" + mRcNumber + "_VahanX.pdf", htmlContent!!)
                    }
                }
            }
        }
    }


    override fun setBinding(): ActivityPdfviewBinding {
        return ActivityPdfviewBinding.inflate(layoutInflater)
    }


    /**
     * Reads the whole asset as text with the platform default charset. Any failure, such as a
     * missing file, is printed and gives null.
     */
    private fun loadHtmlFromAssets(fileName: String): String? {
        return try {
            val assetManager = assets
            val inputStream = assetManager.open(fileName)
            val reader = BufferedReader(InputStreamReader(inputStream))
            reader.use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    /**
     * PNG is lossless, so the quality argument of 100 has no effect. NO_WRAP keeps the Base64
     * output on one line with no line breaks.
     */
    fun bitmapToBase64(bitmap: Bitmap): String {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        val byteArray = outputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }


    /**
     * Network reads aren't allowed on the main thread, so the download and encoding run on a new
     * thread and only the callback is posted back to the main looper. The callback gets the string
     * on success. It gets "" when the URL can't be opened or read, or when decodeStream returns
     * null and the !! throws.
     */
    fun urlToBase64(imageUrl: String, onResult: (String) -> Unit) {
        val handlerThread = Thread {
            try {
                // Fetch the image from the URL
                val bitmap = BitmapFactory.decodeStream(URL(imageUrl).openStream())
                // Convert the bitmap to a Base64 string
                val base64String = bitmapToBase64(bitmap!!)
                // Return the Base64 string to the callback on the main thread
                Handler(Looper.getMainLooper()).post {
                    onResult(base64String)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Return an empty string in case of an error
                Handler(Looper.getMainLooper()).post {
                    onResult("")
                }
            }
        }
        handlerThread.start()
    }

    /**
     * Returns hasva for null, blank, or an exact match in emptyValues, and otherwise returns the
     * HTML-escaped text. The set lookup uses the untrimmed value. For example, "0" gives hasva, "
     * NA" gives " NA", and "A&B" gives "A&amp;B".
     */
    fun checkAllHaveDataweb(test: String?, hasva: String): String {
        val emptyValues: MutableSet<String> = HashSet()
        emptyValues.add("NA")
        emptyValues.add("Not Available")
        emptyValues.add("0")
        emptyValues.add("")
        emptyValues.add("null")
        return if (test != null && test.trim().length > 0) {
            // htmlEncode escapes characters such as < and &, so a field value can't add markup to
            // the template.
            if (emptyValues.contains(test)) hasva else TextUtils.htmlEncode(test)
        } else {
            hasva
        }
    }

    /**
     * Parses the markup with Jsoup and, for every tr of every table, joins its td and th cells
     * with " | " through the given transform.
     */
    fun logHtmlTables(htmlContent: String) {
        val doc: Document = Jsoup.parse(htmlContent)
        val tables: Elements = doc.select("table")
        if (!tables.isEmpty()) {
            for ((tableIndex, table: Element) in tables.withIndex()) {
                val rows = table.select("tr")
                for (row in rows) {
                    val cells = row.select("td, th")
                    cells.joinToString(" | ", transform = CommonFunctionDispatcher(11) as (Element) -> CharSequence)
                }
            }
        }
    }

    /**
     * Parses the markup and reads the body text, the title, the h1 to h3 headings and the main
     * elements.
     */
    fun logMainSections(htmlContent: String) {
        val doc: Document = Jsoup.parse(htmlContent)

        // Get body text
        val bodyText: String? = doc.body()?.text()

        // Get title of the page
        doc.title()

        // Get headings (h1, h2, h3)
        val headings: Elements = doc.select("h1, h2, h3")

        // Get all main content sections
        val mainSections: Elements = doc.select("main")

        // take(100) keeps at most the first 100 characters and returns shorter text whole; the
        // call is skipped when there is no body.
        bodyText?.take(100)

        if (!headings.isEmpty()) {
            for (heading in headings) {
                heading.tagName()
                heading.text()
            }
        }

        if (!mainSections.isEmpty()) {
            for (section in mainSections) {
                val sectionText = section.text()
                sectionText.take(100)
            }
        }
    }

    // Draws the web view onto a PDF page in the Downloads directory and shares the file.
    fun createWebPrintJob(webView: WebView) {
        val printManager = getSystemService(PRINT_SERVICE) as PrintManager

        // Get a print adapter instance
        val printAdapter = webView.createPrintDocumentAdapter(getString(AppResources.string.app_name) + " Document")
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

        val file = File(downloadsDir, "" + mRcNumber + "_VahanX.pdf")
        // This is the same name that is passed to loadPdf. MODE_CREATE with MODE_TRUNCATE
        // overwrites an earlier PDF for the same number instead of appending to it.
        val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY or ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE)
        val printAttributes = PrintAttributes.Builder().build()
        val pdfDocument = PrintedPdfDocument(this, printAttributes)
        try {
            // The whole document is a single page, and the web view draws itself onto that page's
            // canvas.
            val page = pdfDocument.startPage(0)
            webView.draw(page.canvas)
            pdfDocument.finishPage(page)

            // Pages must be finished before writeTo. The document and the descriptor are closed
            // before sharing, so the file is complete when another app reads it.
            val fileOutputStream = FileOutputStream(fileDescriptor.fileDescriptor)
            pdfDocument.writeTo(fileOutputStream)
            pdfDocument.close()

            fileDescriptor.close()
            sharePdfFile(file)
        } catch (e: IOException) {
            e.printStackTrace()
        }


    }

    fun doWebViewPrint(htmlContent: String) {
        // The client is set before loading so onPageFinished can't be missed. That callback runs
        // after each finished load, and every run writes and shares a new PDF.
        mBinding.sharePdf.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Log message when the page is fully loaded
                AppLogger.logI(TAG, "Page finished loading: $url")
                createWebPrintJob(view)
            }
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Returning false lets the web view follow links itself instead of handing them to
                // another app.
                return false
            }
        }
        // With a null base URL the page's origin is about:blank, so relative paths in the markup
        // don't resolve to files.
        mBinding.sharePdf.loadDataWithBaseURL(null, htmlContent, "text/HTML", "UTF-8", null)
    }

    fun sharePdfFile(pdfFile: File) {
        // The authority must match a FileProvider declared for this package, and the file must sit
        // under one of its configured paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        var pdfUri = FileProvider.getUriForFile(this, "${packageName}" + ".fileprovider", pdfFile)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setType("application/pdf")
        shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri)
        // The read grant lets the chosen app open the content URI without needing any storage
        // permission of its own.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(shareIntent, "Share PDF"))
    }

    companion object {
        /**
         * Both branches pass the page to loadPdf under the same <number>_VahanX.pdf name. The
         * casts need htmlRef to hold a non-null String and rcDataRef to hold an RcDataModelClass,
         * or they throw. The return value is always Unit.
         */
        @JvmStatic
        fun onModelImageLoaded(
            htmlRef: Ref.ObjectRef<*>,
            activity: PdfviewActivity,
            rcDataRef: Ref.ObjectRef<*>,
            binding: ActivityPdfviewBinding,
            base64String: String
        ): Unit? {
            if (base64String.isNotEmpty()) {
                // The Base64 string only confirms that the image could be fetched
                // and decoded. The page gets the image URL itself, HTML-escaped.
                // If the result is empty, the page is loaded without the image URL.
                val html = (htmlRef.element as String?)?.replace("#model_image", activity.checkAllHaveDataweb((rcDataRef.element as RcDataModelClass).modelImage, "#model_image"))
                activity.loadPdf(binding.sharePdf, "" + activity.mRcNumber + "_VahanX.pdf", html!!)
            } else {
                activity.loadPdf(binding.sharePdf, "" + activity.mRcNumber + "_VahanX.pdf", (htmlRef.element as String?)!!)
            }
            return Unit
        }

        /**
         * Returns Jsoup's combined, whitespace-normalised text of the element and all its
         * descendants.
         */
        @JvmStatic
        fun elementText(element: Element): CharSequence = element.text()
    }

    /**
     * Opened at the start of initView and used there to look up the record by registration number.
     */
    lateinit var myVehicleDatabase: MyVehicleDatabase
}
