/*
 * Runs a timed multiple-choice exam: questions load from RtodbHelper on Dispatchers.IO and appear
 * one per page in a ViewPager through MyViewPagerAdapter. Each page gets its own 45-second
 * CountDownTimer that moves to the next page when it runs out. The option helpers call
 * checkAnswer, which records the choice on the Practicepojo and bumps the companion's right and
 * wrong counters; the activity shows those counters on each page change. The companion's list and
 * counters are shared by the adapter, the timer, the next-button handler and showResults, which
 * hands them to ResultsActivity. initView must create rtodbHelper first, then starts the exam at
 * once when isAppPurchased is set or waits for the dialog callback to start it.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.DispatchingClickListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityPracticeExamBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getBookMarkNotify
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isAppPurchased
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setAppPurchased
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setBookMarkNotify
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Pojo.Practicepojo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.RtodbHelper
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Utils.Custome_Dialogue_New

import java.io.UnsupportedEncodingException
import java.security.GeneralSecurityException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExamActivity: BaseBindingActivity<ActivityPracticeExamBinding>() {

    /**
     * The question list and both tallies live in the companion so the static helpers and the
     * adapter's checkAnswer can reach them; they outlive the activity, so setNewData zeroes the
     * tallies before each exam.
     */
    companion object {
        /**
         * Stays null until fetchExamData finishes, and the `?: 0` guards elsewhere treat null as
         * zero questions.
         */
        var arrayList: ArrayList<Practicepojo>? = null
        var valRightAns = 0
        var valWrongAns = 0

        @JvmStatic
        fun showCustomDialog(examActivity: ExamActivity) {
            // Creates the dialog in mode 0 with the activity's onClickTextView, so the handler set
            // in showDialogAfterDelay receives the user's choice.
            examActivity.customeDialogue =
                Custome_Dialogue_New(
                    examActivity,
                    0,
                    examActivity.onClickTextView
                )
        }

        @JvmStatic
        fun onNextButtonClick(examActivity: ExamActivity, view: View?) {
            // Cancels the current page's timer first; a page change starts a fresh one through
            // onPageSelected, and none is wanted while results open.
            examActivity.countDownTimer?.cancel()
            // Advances while a later page exists: with 15 questions, currentItem 13 moves to 14,
            // and at 14 the exam ends via showResults. With a null list the bound is -1, so it
            // goes straight to results.
            if (examActivity.mBinding.viewpager.currentItem < (arrayList?.size ?: 0) - 1) {
                examActivity.mBinding.viewpager.currentItem = examActivity.mBinding.viewpager.currentItem + 1
            } else {
                examActivity.showResults()
            }
        }

        @JvmStatic
        fun onBackButtonClick(examActivity: ExamActivity, view: View?) {
            // Goes through the activity's onBackPressed override, so the page timer is cancelled
            // as well.
            examActivity.onBackPressed()
        }
    }

    private lateinit var myViewPagerAdapter: MyViewPagerAdapter
    private var customeDialogue: Custome_Dialogue_New? = null
    private var page = 1
    /**
     * pageSwitcher overwrites this reference, so callers cancel the old timer first or two would
     * run at once.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var rtodbHelper: RtodbHelper


    override fun getActivityContext(): BaseActivity = this@ExamActivity


    private fun fetchExamData() {
        // The coroutine runs on the main thread and only getExamData hops to Dispatchers.IO, so
        // the adapter and the label are updated on the UI thread.
        lifecycleScope.launch {
            val list = getExamData()
            arrayList = list
            // The companion and the adapter now share one list, so answers marked by the adapter
            // are what showResults serializes.
            myViewPagerAdapter.updateData(list)
            // Shows a 1-based counter: currentItem 0 of 15 questions gives "1/15", and a failed
            // load gives "1/0".
            mBinding.tvCuuentQue.text = "${mBinding.viewpager.currentItem + 1}/${arrayList?.size ?: 0}"
        }
    }

    /**
     * Nested rather than inner, so it reaches the activity only through the passed ExamActivity
     * and the companion; its own arrayList field shadows the companion's.
     */
    class MyViewPagerAdapter(private val context: Context) : PagerAdapter() {
        companion object {
            @JvmStatic
            fun onBookmarkClick(box: CheckBox, examActivity: ExamActivity, item: Practicepojo, view: View?) {
                // After a click the CheckBox has already toggled; a checked box is stored as
                // "FALSE", matching how instantiateItem checks the box when fav is "FALSE".
                val bookmarkStatus = box.isChecked
                examActivity.rtodbHelper.setbookmark(item.id, if (bookmarkStatus) "FALSE" else "TRUE")
                item.fav = if (bookmarkStatus) "FALSE" else "TRUE"

                val bookmarkNotification = examActivity.baseContext
                if (bookmarkNotification.getBookMarkNotify()) {
                    val bookMarkNtification = examActivity.baseContext
                    bookMarkNtification.setBookMarkNotify(true)
                }
            }

            @JvmStatic
            fun onFirstOptionClick(adapter: MyViewPagerAdapter, position: Int, view: View?) = adapter.checkAnswer(0, position)

            @JvmStatic
            fun onSecondOptionClick(adapter: MyViewPagerAdapter, position: Int, view: View?) = adapter.checkAnswer(1, position)

            @JvmStatic
            fun onThirdOptionClick(adapter: MyViewPagerAdapter, position: Int, view: View?) = adapter.checkAnswer(2, position)
        }

        private val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        /**
         * Starts empty so getCount is 0 before data arrives; updateData may set null, which
         * getCount also counts as 0.
         */
        private var arrayList: ArrayList<Practicepojo>? = ArrayList()

        fun updateData(arrayList: ArrayList<Practicepojo>?) {
            this.arrayList = arrayList
            notifyDataSetChanged()
        }

        override fun getCount(): Int = arrayList?.size ?: 0

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        // Forces every page to be rebuilt on notifyDataSetChanged so answered states show up
        override fun getItemPosition(obj: Any): Int = POSITION_NONE

        /**
         * Builds each page from scratch; since getItemPosition returns POSITION_NONE, every
         * notifyDataSetChanged rebuilds the pages, which read isClick and buttonClickId back from
         * the item.
         */
        override fun instantiateItem(container: ViewGroup, i: Int): Any {
            val view = layoutInflater.inflate(R.layout.item_practice_exam, container, false)
            val box = view.findViewById<CheckBox>(R.id.bookmark)
            val queText = view.findViewById<TextView>(R.id.P_que)
            val op1 = view.findViewById<TextView>(R.id.P_op1)
            val op2 = view.findViewById<TextView>(R.id.P_op2)
            val op3 = view.findViewById<TextView>(R.id.P_op3)
            val signImage = view.findViewById<ImageView>(R.id.img_que_sign)
            val item = arrayList!![i]

            box.isChecked = item.fav == "FALSE"
            box.setOnClickListener(DispatchingClickListener(box, 6, context, item))

            queText.text = item.pque
            // Fills exactly three option views from the first three entries, so each question's
            // option list needs at least three items.
            val optionList = item.getoprionlist()
            val optionTexts = arrayOf(op1, op2, op3)
            for (j in optionTexts.indices) {
                optionTexts[j].text = optionList[j].op1
            }

            // The drawable is looked up by the name "rtosign" plus pimg, so a resource with that
            // name must exist for getDrawable to load it.
            if (item.questionType == "Sign") {
                val signResId = context.resources.getIdentifier("rtosign${item.pimg}", "drawable", context.packageName)
                Glide.with(context).asDrawable().load(context.resources.getDrawable(signResId)).into(signImage)
                signImage.visibility = View.VISIBLE
            } else {
                signImage.visibility = View.GONE
            }

            // Answered pages show the chosen option highlighted with every option disabled;
            // rebuilt views are enabled explicitly and get listeners only while unanswered.
            if (item.isClick) {
                disableOptions(op1, op2, op3)
                highlightSelectedOption(op1, op2, op3, item.buttonClickId)
            } else {
                enableOptions(op1, op2, op3)
                setupOptionClickListeners(op1, op2, op3, i)
            }

            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        /**
         * Marks the item before counting so the rebuild from notifyDataSetChanged shows the locked
         * page. The choice counts as right when that option's chk equals the item's ans; the
         * on-screen tallies refresh only at the next page change.
         */
        private fun checkAnswer(clickId: Int, position: Int) {
            arrayList!![position].isClick = true
            arrayList!![position].buttonClickId = clickId
            notifyDataSetChanged()
            if (arrayList!![position].getoprionlist()[clickId].chk == arrayList!![position].ans) {
                valRightAns++
            } else {
                valWrongAns++
            }
        }

        private fun setupOptionClickListeners(op1: TextView, op2: TextView, op3: TextView, position: Int) {
            op1.setOnClickListener(ViewPagerClickListener(this, position, 0))
            op2.setOnClickListener(ViewPagerClickListener(this, position, 1))
            op3.setOnClickListener(ViewPagerClickListener(this, position, 2))
        }

        private fun disableOptions(vararg ops: TextView) {
            ops.forEach { it.isEnabled = false }
        }

        private fun enableOptions(vararg ops: TextView) {
            ops.forEach { it.isEnabled = true }
        }

        /**
         * Only the chosen option gets the blue background; an id outside 0 to 2 leaves all three
         * unchanged.
         */
        private fun highlightSelectedOption(op1: TextView, op2: TextView, op3: TextView, buttonClickId: Int) {
            when (buttonClickId) {
                0 -> op1.setBackgroundResource(R.drawable.bg_round_select_file_blue_radious)
                1 -> op2.setBackgroundResource(R.drawable.bg_round_select_file_blue_radious)
                2 -> op3.setBackgroundResource(R.drawable.bg_round_select_file_blue_radious)
            }
        }

    }

    // Moves on to the next question when the time for the current one runs out
    private fun pageSwitcher(time: Int) {
        // Ticks once per second; 45000 ms gives a 45-second countdown whose label shows whole
        // seconds left, such as "12 s" with 12500 ms remaining.
        countDownTimer = object : CountDownTimer(time.toLong(), 1000) {
            override fun onFinish() {
                // A time-out before the last page moves on, which fires onPageSelected and starts
                // the next timer; on the last page no new timer starts and only the button is
                // relabelled.
                if (mBinding.viewpager.currentItem < (arrayList?.size ?: 0) - 1) {
                    mBinding.viewpager.currentItem = mBinding.viewpager.currentItem + 1
                } else {
                    mBinding.btnNextQue.text = this@ExamActivity.getString(R.string.finish)
                }
            }

            override fun onTick(l: Long) {
                mBinding.ExamTimer.text = "${l / 1000} s"
            }
        }
        (countDownTimer as CountDownTimer).start()
    }

    private fun setNewData() {
        valRightAns = 0
        valWrongAns = 0
        mBinding.tvWrongAnsCount.text = valWrongAns.toString()
        mBinding.tvRightAnsCount.text = valRightAns.toString()
        myViewPagerAdapter = MyViewPagerAdapter(this@ExamActivity)
        mBinding.viewpager.adapter = myViewPagerAdapter
        // Keeps up to three pages on each side of the current one alive.
        mBinding.viewpager.offscreenPageLimit = 3
        // The first page's timer starts before the questions arrive, since fetchExamData only
        // launches the load.
        pageSwitcher(45000)
        fetchExamData()
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // The old timer is cancelled before restarting, or its onFinish would still fire
                // and skip a page.
                countDownTimer?.cancel()
                pageSwitcher(45000)
                mBinding.tvWrongAnsCount.text = valWrongAns.toString()
                mBinding.tvRightAnsCount.text = valRightAns.toString()
                val position = position + 1
                mBinding.tvCuuentQue.text = "$position/${arrayList?.size ?: 0}"
                // The label switches on the fixed page number 15, not on the list size; whether
                // Next ends the exam is decided in onNextButtonClick from the list size.
                if (position == 15) {
                    mBinding.btnNextQue.text = this@ExamActivity.getString(R.string.finish)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mBinding.btnNextQue.setOnClickListener(ExamClickListener(this, 0))
    }

    override fun setBinding(): ActivityPracticeExamBinding {
        return ActivityPracticeExamBinding.inflate(layoutInflater)
    }

    /**
     * Returns null when the helper throws GeneralSecurityException or
     * UnsupportedEncodingException; other exceptions propagate to the calling coroutine.
     */
    private suspend fun getExamData(): ArrayList<Practicepojo>? {
        return withContext(Dispatchers.IO) {
            try {
                rtodbHelper.getexamlist(this@ExamActivity)
            } catch (e: GeneralSecurityException) {
                e.printStackTrace()
                null
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Set by showDialogAfterDelay and read by showCustomDialog when it builds the dialog.
     */
    private var onClickTextView: OnClickTextView? = null


    private fun showDialogAfterDelay() {
        // Runs 600 ms later on the main looper, after this method returns, so the callback below
        // is assigned before the runnable can read it.
        Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(this, 0), 600L)
        // 1 unlocks the exam, 3 closes the screen, anything else shows the dialog again
        onClickTextView = OnClickTextView { result ->
            try {
                // Dialogs shown again use mode 1 with the same callback, where showCustomDialog
                // uses mode 0; an exception from any branch is only printed.
                when (result) {
                    1 -> {
                        val myDialog = baseContext
                        // With the flag stored, the next initView skips the dialog and calls
                        // setNewData directly.
                        myDialog.setAppPurchased(true)
                        setNewData()
                    }

                    3 -> finish()

                    else -> customeDialogue =
                        Custome_Dialogue_New(this@ExamActivity, 1, onClickTextView)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initView() {
        super.initView()
        // Must exist before setNewData, since getExamData and onBookmarkClick both use
        // rtodbHelper.
        rtodbHelper = RtodbHelper(this@ExamActivity)
        // Without the purchased flag there is no adapter, timer or data load until the dialog
        // callback reports 1.
        if (baseContext.isAppPurchased()) {
            setNewData()
        } else {
            showDialogAfterDelay()
        }
        mBinding.lyBack.setOnClickListener(ExamClickListener(this, 1))
        setAffiliation(mBinding.rvAffilitionRtoQans, "examactivitybottom")
    }

    private fun showResults() {
        // The block handed to showInter puts the list into a Bundle as a Serializable under
        // "ARRAYLIST" and the right-answer count under "res".
        showInter("result_activty_launch") {
            val intent = Intent(this@ExamActivity, ResultsActivity::class.java)
            val b = Bundle()
            b.putSerializable("ARRAYLIST", arrayList)
            intent.putExtra("BUNDLE", b)
            intent.putExtra("res", valRightAns)
            startActivity(intent)
            // Finishing here removes the exam from the back stack, so going back from results does
            // not return to it.
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Stops the page timer so it no longer ticks or moves the pager after the screen is left.
        countDownTimer?.cancel()
    }

    override fun initAds() {
        super.initAds()
        // Loads a native ad into flNativeAdPlace under the "rto_exam_act_top" key.
        loadNativeAd(mBinding.flNativeAdPlace, "rto_exam_act_top")
    }

}
