/*
 * Shows the outcome of a practice exam: a pass or fail banner, the score out of 15 and the
 * answered questions. The score arrives as the "res" int extra. The list shown is the static
 * ExamActivity.arrayList, which replaces whatever was read from the "BUNDLE" extra. onCreate finds
 * the views, picks the banner from the score, then fills a Result_Adapter. Pressing back, by key
 * or through the ly_back view, first goes through showInter.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.MyApplicationClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Adapter.Result_Adapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Pojo.Practicepojo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.RtodbHelper

class ResultsActivity : AppCompatActivity() {
    private var arrayListQuestion: ArrayList<Practicepojo>? = null
    private var savePref: MyApplicationClass? = null
    private var lyBack: LinearLayout? = null
    private var resiv: ImageView? = null
    private var tvscr: TextView? = null
    private var tvmsg: TextView? = null
    private var linearLayout: LinearLayout? = null
    private var rtodbHelper: RtodbHelper? = null
    private var recyclerView: RecyclerView? = null
    private var qnAAdapter: Result_Adapter? = null
    private var title: TextView? = null
    private var btnbkmk: ImageView? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppResources.layout.activity_results)


        val intent = intent
        val bundle = intent.getBundleExtra("BUNDLE")
        arrayListQuestion = bundle?.getSerializable("ARRAYLIST") as ArrayList<Practicepojo>?
        arrayListQuestion = ExamActivity.arrayList
        lyBack = findViewById(AppResources.id.ly_back)
        resiv = findViewById(AppResources.id.rs_iv)
        tvscr = findViewById(AppResources.id.rs_scrtv)
        tvmsg = findViewById(AppResources.id.rs_restv)
        btnbkmk = findViewById(AppResources.id.ubkmk)
        linearLayout = findViewById(AppResources.id.resly)

        // A missing "res" extra reads as 0, which falls into the fail branch and shows "0/15".
        val intExtra = intent.getIntExtra("res", 0)

        // The pass threshold is 11 correct out of 15: a score of 11 takes this branch, and 10
        // takes the else branch.
        if (intExtra >= 11) {
            linearLayout?.setBackgroundColor(Color.parseColor("#48AF37"))
            resiv?.setImageDrawable(getResources().getDrawable(AppResources.drawable.ic_check_white))
            tvmsg?.setText(getString(AppResources.string.you_passed))
        } else {
            linearLayout?.setBackgroundColor(Color.parseColor("#CC2A11"))
            resiv?.setImageDrawable(getResources().getDrawable(AppResources.drawable.ic_cancel_white))
            tvmsg?.setText(getString(AppResources.string.you_failed))
        }
        // The total is fixed at 15 whatever the list size, so a score of 12 shows "12/15".
        tvscr?.setText("$intExtra/15")

        recyclerView = findViewById<RecyclerView?>(AppResources.id.recy_qna)
        recyclerView?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView?.itemAnimator = DefaultItemAnimator()
        qnAAdapter = Result_Adapter(this)
        recyclerView?.adapter = qnAAdapter
        // The list is passed as a nullable value and is null when ExamActivity.arrayList is null.
        qnAAdapter?.updateData(this.arrayListQuestion)

        lyBack?.setOnClickListener { onBackClick(it)
        }

    }

    private fun onBackClick(view: View?) = onBackPressed()

    override fun onBackPressed() {
        // The activity closes only when showInter calls this lambda; the string is the key passed
        // to showInter for this screen.
        showInter("ResultsActivity_back") {
            super.onBackPressed()
        }
    }

}
