/*
 * Shows RTO exam questions in a RecyclerView, loading them from RtodbHelper once a purchase flag
 * in preferences allows. initView builds the views and adapter first. setFromStart then either
 * loads at once or, after 600 ms, hands off to DispatchRunnable, and it wires onClickTextView so
 * dialog results reach handleDialogResult. setNewData fetches on lifecycleScope and refills the
 * shared arrayListQuestion that the adapter receives. onResume and NotifyReceiver both go through
 * refreshData, so the list reloads whenever the screen returns or a broadcast arrives.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys

import ads.AppLogger
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityRtoQandBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isAppPurchased
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setAppPurchased
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Adapter.QnA_AdapterBook
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Pojo.QnApojo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.RtodbHelper
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Utils.Custome_Dialogue_New
import kotlinx.coroutines.launch
import java.io.UnsupportedEncodingException
import java.security.GeneralSecurityException

class Rto_QandA : BaseBindingActivity<ActivityRtoQandBinding>() {
    /**
     * Static entry points take the activity as a parameter, so code outside the class can reach
     * its private methods.
     */
    companion object {
        @JvmStatic
        fun showCustomDialog(rto_QandA: Rto_QandA) {
            rto_QandA.showCustomDialog()
        }

        @JvmStatic
        fun goBack(rto_QandA: Rto_QandA, view: View?) {
            rto_QandA.onBackPressed()
        }

        @JvmStatic
        fun resetPurchaseAndReload(rto_QandA: Rto_QandA, view: View?) {
            rto_QandA.setAppPurchased(false);
            rto_QandA.setFromStart()
        }

        @JvmStatic
        fun openBookmarks(rto_QandA: Rto_QandA, view: View?) {
            rto_QandA.startActivity(
                Intent(
                    rto_QandA,
                    BookmarkActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    private lateinit var rtodbHelper: RtodbHelper
    private var customeDialogue: Custome_Dialogue_New? = null

    /**
     * Owned by the activity and handed to the adapter on every load; it is cleared and refilled in
     * place, never replaced.
     */
    private var arrayListQuestion = ArrayList<QnApojo>();
    private lateinit var qnAAdapter: QnA_AdapterBook

    private lateinit var onClickTextView: OnClickTextView

    @Throws(UnsupportedEncodingException::class, GeneralSecurityException::class)
    private suspend fun getQuestionList(): ArrayList<QnApojo> {
        return rtodbHelper.getqustionlist(this)
    }

    private fun setFromStart() {
        if (isAppPurchased()) {

            setNewData();

        } else {

            // When the flag is not set, nothing loads here; after 600 ms DispatchRunnable with
            // code 1 runs on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(this, 1), 600)
        }

        // This is assigned after the delay is scheduled, which is still before the runnable fires.
        // showCustomDialog and handleDialogResult read this lateinit field, so calling either
        // before setFromStart throws UninitializedPropertyAccessException.
        onClickTextView= object :OnClickTextView{
            override fun onClickItem(data: Int) {
                handleDialogResult(data)

            }

        }


    }

    private fun handleDialogResult(data: Int) {

        try {
            // Code 1 records the purchase and loads the list, 3 closes the screen, and any other
            // value, e.g. 2, builds a new dialog in mode 1 with the same listener.
            when (data) {
                1 -> {
                    setAppPurchased(true)
                    setNewData()


                }
                3 -> {
                    finish()
                }
                else -> {
                    customeDialogue = Custome_Dialogue_New(this,1,onClickTextView)


                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showCustomDialog() {

        customeDialogue =
            Custome_Dialogue_New(this, 0, onClickTextView)
    }

    private fun setNewData() {
        lifecycleScope.launch {
            try {
                val fetchedQuestions = getQuestionList()

                // The list is cleared only after the fetch returns, so a failed fetch leaves the
                // previous list in place.
                arrayListQuestion.clear()
                arrayListQuestion.addAll(fetchedQuestions)

                qnAAdapter.updateData(arrayListQuestion)
            } catch (e: Exception) {
                AppLogger.logE("Rto_QandA", "Failed to fetch question list$e")
            }
        }
    }

    private fun setupViews() {
        rtodbHelper = RtodbHelper(this)
        mBinding.QTITLE.text = getString(R.string.all_questions)

        mBinding.lyBack.setOnClickListener(RtoQandAClickListener(this, 0))

        rcv()
        resetPurchaseBUTTON()
        bookmarksBUTTON()
    }

    private fun bookmarksBUTTON() {
        mBinding.ubkmk.setOnClickListener(RtoQandAClickListener(this, 2))
    }

    private fun resetPurchaseBUTTON() {
        if (mBinding.seatting.visibility != View.VISIBLE) {
            mBinding.seatting.visibility = View.VISIBLE
        }
        mBinding.seatting.setOnClickListener(RtoQandAClickListener(this, 1));
    }


    private fun rcv() {
        mBinding.recyQna.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyQna.itemAnimator = DefaultItemAnimator()
        qnAAdapter = QnA_AdapterBook(this)
        mBinding.recyQna.adapter = qnAAdapter
    }



    override fun getActivityContext(): BaseActivity = this
    override fun initAds() {
        super.initAds()

        loadNativeAd(
            frameLayout = mBinding.flNativeAdPlace,
            adstring = "q_and_a_top"


        )
        loadNativeAd(
            frameLayout = mBinding.flNativeAdPlace2,
            adstring = "q_and_a_bottom"

        )
    }
override fun initView() {
        super.initView()

    // setupViews must come first because it creates rtodbHelper and qnAAdapter, which setFromStart
    // may use through setNewData.
    setupViews()
    setFromStart()
      setAffiliation(mBinding.rvAffilitionRtoQansTop,   "RtoQansTop")
        setAffiliation(mBinding.rvAffilitionRtoQansBottom,   "QansBottom")

    }


    override fun onBackPressed() {
        super.onBackPressed()

        finish();
    }
    override fun onPause() {
        super.onPause()

    }
    /**
     * Inner, so it can call refreshData on the enclosing activity; any broadcast it receives
     * triggers a reload.
     */
    inner class NotifyReceiver : BroadcastReceiver() {


        override fun onReceive(context: Context, intent: Intent) {
            refreshData()

        }
    }
    override fun onResume() {
        super.onResume()

        // This loads on every resume, whatever the purchase flag says. On first launch with the
        // flag set, this and setFromStart both start a load; each clears and refills the list, so
        // whichever finishes later wins.
        refreshData()

    }

    fun refreshData() {
        setNewData();

    }
    override fun setBinding(): ActivityRtoQandBinding = ActivityRtoQandBinding.inflate(layoutInflater)
}
