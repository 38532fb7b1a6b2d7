/*
 * Menu screen that opens the Q&A practice screen, the exam screen or the language settings. Each
 * view gets a RtoMainOptionsClickListener holding this activity and an int code. The Q&A and exam
 * clicks show a progress dialog and post a RtoMainOptionsRunnable 100 ms later. The delayed
 * handler dismisses the dialog and calls shoefbads, which stores the choice in asasas and lets
 * startact launch the matching activity.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources

class RtoMainOptions : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onBackClick(options: RtoMainOptions, view: View?) = options.onBackClick(view)

        @JvmStatic
        fun onQnaClick(options: RtoMainOptions, view: View?) = options.onQnaClick(view)

        @JvmStatic
        fun onExamClick(options: RtoMainOptions, view: View?) = options.onExamClick(view)

        @JvmStatic
        fun onSettingClick(options: RtoMainOptions, view: View?) = options.onSettingClick(view)

        @JvmStatic
        fun onQnaDelayed(options: RtoMainOptions) = options.onQnaDelayed()

        @JvmStatic
        fun onExamDelayed(options: RtoMainOptions) = options.onExamDelayed()
    }

    var tvqna: LinearLayout? = null
    var tvexam: LinearLayout? = null
    var ivsetting: ImageView? = null
    var ly_back: LinearLayout? = null
    /**
     * Holds the last option passed to shoefbads, 1 for Q&A and 2 for exam, and starts at 1.
     */
    var asasas = 1

    var progressDialog: ProgressDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppResources.layout.activity_rto_main_options)

        // Initialize UI components
        tvqna = findViewById(AppResources.id.Q_tv_qna) // Q&A Button
        tvexam = findViewById(AppResources.id.Q_tv_exam) // Exam Button
        ly_back = findViewById(AppResources.id.ly_back) // Back button
        ivsetting = findViewById(AppResources.id.setting)


        progressDialog = ProgressDialog(this)
        // The dialog is created once here and reused; the Q&A and exam handlers dereference it
        // with !!, so they depend on this running first.
        progressDialog!!.setMessage("Loading Ads...")


        // Set click listeners
        ly_back!!.setOnClickListener(RtoMainOptionsClickListener(this, 0))
        tvqna!!.setOnClickListener(RtoMainOptionsClickListener(this, 1))
        tvexam!!.setOnClickListener(RtoMainOptionsClickListener(this, 2))
        ivsetting!!.setOnClickListener(RtoMainOptionsClickListener(this, 3))
    }

    // Handle back button click
    private fun onBackClick(view: View?) = finish()

    // Handle Q&A button click
    private fun onQnaClick(view: View?) {
        progressDialog!!.show()


        // Click handlers run on the UI thread, so Looper.myLooper() is the main looper here and
        // the runnable runs there 100 ms later.
        Handler(Looper.myLooper()!!).postDelayed(RtoMainOptionsRunnable(this, 1), 100)




    }

    /**
     * Dismisses the dialog shown by onQnaClick, then starts the Q&A screen through code 1.
     */
    private fun onQnaDelayed() {
       progressDialog!!.dismiss()

            shoefbads(1)


    }

    // Handle Exam button click
    private fun onExamClick(view: View?) {


        progressDialog!!.show()

        Handler(Looper.myLooper()!!).postDelayed(RtoMainOptionsRunnable(this, 0), 100)


    }

    private fun onSettingClick(view: View?) {


        startActivity(Intent(this,MainLanguageActivity::class.java))


    }

    private fun onExamDelayed( ) {
        progressDialog!!.dismiss()

            shoefbads(2)

    }

    /**
     * The value goes through the asasas field before startact, so the field keeps the most recent
     * choice.
     */
    fun shoefbads(asasas: Int) {
        this.asasas = asasas
        startact(this.asasas)


    }

    fun startact(asasas: Int) {
        // Codes other than 1 and 2 fall through and start nothing.
        when (asasas) {
            1 -> startActivity(Intent(this.applicationContext, Rto_QandA::class.java))
            2 -> startActivity(Intent(this.applicationContext, ExamActivity::class.java))
        }
    }


}
