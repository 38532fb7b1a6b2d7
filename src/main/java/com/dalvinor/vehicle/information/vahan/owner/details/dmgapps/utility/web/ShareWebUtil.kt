/*
 * Turns report data into a shareable PDF. Helpers emit HTML table markup, and loadPdf renders a
 * full HTML string in a WebView. When the page finishes, shareWebPDF prints the WebView to a file
 * through PdfView and hands that file to shareMyPdf, which opens an ACTION_SEND chooser.
 * printChallan takes a separate path and streams an existing file's bytes into the system print
 * dialog. The flow needs an Activity whose window is showing and a FileProvider registered under
 * the package name plus .fileprovider.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.os.StrictMode
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.content.FileProvider
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.webviewtopdf.PdfView
import ads.AppLogger.logI
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

const val startTR = "<tr>"

const val endTR = "</tr>"

const val startTable = "<table class=\"table-striped first\">"

const val endTable = "</table>"

/**
 * Gives the width of a cell in a two-column row. One present value spans both columns (2), two
 * present values take one column each (1), and two nulls give 0. For example, getColSpan("Owner")
 * gives 2 and getColSpan("a", "b") gives 1.
 */
fun getColSpan(first: String? = null, second: String? = null): Int {
    return when {
        first == null && second != null -> {
            2
        }
        first != null && second == null -> {
            2
        }
        first != null && second != null -> {
            1
        }
        else -> 0
    }
}

/**
 * Title and value are left-trimmed and HTML-escaped before substitution, while colSpan is inserted
 * as-is. For example, ("A & B", " 5") gives <td  colspan="1">A &amp; B : <span>5</span></td>.
 */
fun getTDData(title: String, result: String, colSpan: Int = 1): String {
    return "<td  colspan=\"{col_span}\">{td_title} : <span>{value}</span></td>"
        .replace("{col_span}", colSpan.toString())
        .replace("{td_title}", TextUtils.htmlEncode(title.trimStart().toString()))
        .replace("{value}", TextUtils.htmlEncode(result.trimStart().toString()))
}

fun Activity.loadPdf(share_pdf: WebView, fileName: String, html: String) {
    logEvent("loadPdf_share_rc")
    share_pdf.visibility = View.VISIBLE
    val sharePdfLocal = share_pdf
    val settings = sharePdfLocal.settings
    // JavaScript is enabled for the rendered HTML, while pages loaded from file URLs are kept from
    // reading other files or cross-origin content.
    settings.javaScriptEnabled = true
    settings.pluginState = WebSettings.PluginState.ON
    settings.allowFileAccessFromFileURLs = false
    settings.allowUniversalAccessFromFileURLs = false
    share_pdf.loadDataWithBaseURL(null, html, "text/html", "utf-8", "")
    // This client's onPageFinished is what starts PDF creation, so the PDF is made only after the
    // WebView reports that the load is done.
    share_pdf.webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            this@loadPdf.shareWebPDF(share_pdf, fileName)
        }
    }
}


fun Context.printChallan(newFile: File, updateFileName: String) {
    val TAG = "printChallan"

    // Lifts the StrictMode checks on the calling thread, because onWrite below does blocking file
    // reads and writes when the framework calls it.
    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())

    val printAdapter: PrintDocumentAdapter = object : PrintDocumentAdapter() {
        override fun onWrite(
            pages: Array<PageRange>,
            destination: ParcelFileDescriptor,
            cancellationSignal: CancellationSignal,
            callback: WriteResultCallback,
        ) {

            var fis: FileInputStream? = null
            var output: FileOutputStream? = null

            try {
                fis = FileInputStream(newFile)
                output = FileOutputStream(destination.fileDescriptor)
                // Copies the finished file to the print destination in 1024-byte chunks. read
                // returns -1 at end of file, which ends the loop.
                val buf = ByteArray(1024)
                var bytesRead: Int
                while (fis.read(buf).also { bytesRead = it } > 0) {
                    output.write(buf, 0, bytesRead)
                }
                // The file is passed through unchanged, so all pages are reported as written
                // whatever ranges were requested.
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            } catch (e: Exception) {
                logI(TAG, "onWrite: $e")
            } finally {
                try {
                    fis!!.close()
                    output!!.close()
                } catch (e: IOException) {
                    logI(TAG, "IOException: $e")
                } catch (e: Exception) {
                    logI(TAG, "Exception: $e")
                }
            }
        }

        override fun onLayout(
            oldAttributes: PrintAttributes,
            newAttributes: PrintAttributes,
            cancellationSignal: CancellationSignal,
            callback: LayoutResultCallback,
            metadata: Bundle,
        ) {
            // A cancelled layout is reported through onLayoutCancelled and produces no document
            // info.
            if (cancellationSignal.isCanceled) {
                callback.onLayoutCancelled()
                return
            }

            try {
                val sourceDocumentName = updateFileName
                val info = PrintDocumentInfo.Builder(sourceDocumentName)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .build()
                // updateFileName becomes the document's name in the print UI. The true argument
                // tells the framework the layout changed, so it requests a fresh write.
                callback.onLayoutFinished(info, true)
            } catch (e: Exception) {
                logI(TAG, "onLayout: $e")
            }
        }
    }

    try {
        val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
        val jobName = getString(R.string.app_name) + " Document"
        printManager.print(jobName, printAdapter, null)
    } catch (e: Exception) {
        logI(TAG, "printManager: $e")
    }
}

fun Context.shareMyPdf(newFile: File) {

    // This must match the authority of a FileProvider declared in the manifest, and the file must
    // lie under one of its configured paths. Otherwise getUriForFile throws and the catch below
    // shows the error toast.
    val authorities = packageName + ".fileprovider"

    try {

        val pdfUri = FileProvider.getUriForFile(this, authorities, newFile)
        if (pdfUri != null) {
            val share = Intent(Intent.ACTION_SEND)
            // Lets the app picked in the chooser read the content URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share.type = "application/pdf"
            share.putExtra(Intent.EXTRA_STREAM, pdfUri)

            share.putExtra(Intent.EXTRA_TEXT, "Here is the document I wanted to share with you: \nhttps://www.vehicleinfo.example")
            startActivity(Intent.createChooser(share, "Choose an app to share"))
        } else {
            Toast.makeText(this, "Error generating file URI. Please try again.", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        Toast.makeText(this, "An error occurred while sharing the file: ${e.message}", Toast.LENGTH_SHORT).show()
        e.printStackTrace()
    }
}


fun Activity.shareWebPDF(share_pdf: WebView, fileName: String, forceShare: Boolean = false) {
    // Does nothing when the activity's window isn't on screen, so a page that finishes loading in
    // the background doesn't start a print job.
    if (!window.decorView.rootView.isShown) {
        return
    }

    // Sets the shared isAnyPopupOpen flag before the PDF and share UI appear. Nothing in this
    // function resets it.
    isAnyPopupOpen = true
    try {
        // Below API 29 the PDF goes to a folder named by R.string.rto in the public Downloads
        // directory. From 29 on it goes to the same folder name in the app-specific external
        // Downloads directory.
        val filePath = if (Build.VERSION.SDK_INT < 29) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + File.separator + getString(R.string.rto)
        } else {
            getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?.getPath() + File.separator + getString(R.string.rto)
        }
        val filecount = File(filePath)
        if (!filecount.exists()) {
            filecount.mkdirs()
        }

        // Hyphens are removed, so KA-01-AB.pdf becomes KA01AB.pdf.
        val fileNameUpdated = if (fileName.contains("-")) {
            fileName.replace("-", "")
        } else {
            fileName
        }
        val filePathCheck = File(filePath, fileNameUpdated)
        logI("updateFileName", "filePathCheck: $filePathCheck")
        // A file left from an earlier share is deleted first, so the new print job writes a fresh
        // file at the same path.
        if (filePathCheck.exists()) {
            logI("updateFileName", "filePathCheck_delete: ${filePathCheck.delete()}")
        }
        logI("updateFileName", "shareWebPDF_filename: $fileNameUpdated")
        logI("updateFileName", "shareWebPDF_dir: $filePath")
        val filePathT = File(filePath, fileNameUpdated)
        logI("updateFileName", "filePath: $filePathT")

        PdfView.createWebPrintJob(this, share_pdf, filePathT.toString(), object :
            PdfView.Callback {
            // Shares the reported path only if the file is really there; otherwise the user sees a
            // generic error toast.
            override fun success(path: String) {
                logI("updateFileName", "shareWebPDF: $path")
                if (File(path).exists()) {
                    this@shareWebPDF.shareMyPdf(File(path))
                } else {
                    Toast.makeText(this@shareWebPDF, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }

            override fun failure(errorCode: Int) {
            }
        })
    } catch (e: Exception) {
        logI("updateFileName", "e: $e")
    }
}
