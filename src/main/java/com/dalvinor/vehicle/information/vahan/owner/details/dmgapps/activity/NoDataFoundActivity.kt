/*
 * Shows a "not found" screen for a number passed in the launching intent, switching its wording
 * between a licence variant and a vehicle variant. initView fills the header and message views
 * through mBinding, colours the searched number red inside the main message, and attaches click
 * listeners to the back icon and the search row. It also loads two affiliation views keyed by that
 * number. The companion's onBackClick and onRetryClick both finish the activity.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityNodataFoundBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE

class NoDataFoundActivity : BaseBindingActivity<ActivityNodataFoundBinding>(){

    private var indicatorWidth: Int = 0

    override fun getActivityContext(): BaseActivity {
        return this
    }


    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        mBinding.run {

            this@NoDataFoundActivity.logEvent("Open_NoDataFoundActivity")

            headerLayout.backIv.setOnClickListener(NoDataFoundClickListener(this@NoDataFoundActivity, 0))

            // This generic title stays only when the number extra is absent or fails
            // checkAllHaveData; both branches below replace it.
            headerLayout.tvHeaderTitle.text = getString(AppResources.string.no_data_found)

            if (intent.hasExtra(RC_NUMBER_VALUE)){
                // A null extra becomes "NA" before the check. If the check fails, the message
                // views keep whatever the layout gives them.
                if (checkAllHaveData(intent.getStringExtra(RC_NUMBER_VALUE) ?: "NA")) {
                    // Only the presence of the "isLic" extra is tested; its value is never read.
                    if (intent.hasExtra("isLic")){
                        val msgLic = getString(AppResources.string.we_couldn_t_find_the_data_for_licence_number, intent.getStringExtra(RC_NUMBER_VALUE) ?: "")
                        val highlightLic = intent.getStringExtra(RC_NUMBER_VALUE) ?: ""
                        val spannable = SpannableString(msgLic)

                        // indexOf finds the first occurrence of the number in the formatted text.
                        // For example, if the number "MH12AB1234" lands at offset 29, the span
                        // runs from 29 to 39 (exclusive). If the number is not found, start is -1
                        // and no span is set. An empty number gives 0 to 0, which colours nothing.
                        val startLic = msgLic.indexOf(highlightLic)
                        val endLic = startLic + highlightLic.length

                        if (startLic >= 0) {
                            spannable.setSpan(
                                ForegroundColorSpan(Color.RED),
                                startLic, endLic,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        textView10.text = spannable
                        // The number is also passed as a format argument here, so the resource
                        // string decides whether it appears.
                        textView2.text = getString(AppResources.string.ensure_the_licence_number_is_correct, intent.getStringExtra(RC_NUMBER_VALUE) ?: "")
                        textView8.text = getString(AppResources.string.new_licence_records_may_take_up_to_four_weeks_to_be_updated)
                        textView9.text = getString(AppResources.string.don_t_worry_we_have_your_licence_number_on_file_and_will_notify_you_once_we_find_its_details)
                        headerLayout.tvHeaderTitle.text = getString(AppResources.string.licence_not_found)
                        btnText.text = getString(AppResources.string.search_again)
                    }else{
                        // The vehicle branch sets its title first and then builds the same red
                        // highlight, using the registration-number wording.
                        headerLayout.tvHeaderTitle.text = getString(AppResources.string.vehicle_not_found)
                        val msg = getString(AppResources.string.we_couldn_t_find_the_data_for_registration_number, intent.getStringExtra(RC_NUMBER_VALUE) ?: "")
                        val highlight = intent.getStringExtra(RC_NUMBER_VALUE) ?: ""
                        val spannable = SpannableString(msg)

                        // This works the same way as the licence branch: the first match is
                        // coloured red, and there is no span when start is -1.
                        val start = msg.indexOf(highlight)
                        val end = start + highlight.length

                        if (start >= 0) {
                            spannable.setSpan(
                                ForegroundColorSpan(Color.RED),
                                start, end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        textView10.text = spannable
                        textView2.text = getString(AppResources.string.ensure_the_vehicle_number_is_correct, intent.getStringExtra(RC_NUMBER_VALUE) ?: "")
                        textView8.text = getString(AppResources.string.new_vehicle_records_may_take_up_to_four_weeks_to_be_updated)
                        textView9.text = getString(AppResources.string.don_t_worry_we_have_your_vehicle_number_on_file_and_will_notify_you_once_we_find_its_details)
                    }
                }
            }

        }

        mBinding.run {

            // This listener gets code 1, while the back icon's listener above gets 0.
            // NoDataFoundClickListener receives the code to tell the two apart.
            searchRcLl.setOnClickListener(NoDataFoundClickListener(this@NoDataFoundActivity, 1))

            // Each affiliation view gets its own placement key but the same number. "NA" stands in
            // when the extra is missing.
            setAffiliation(rvAffiliationTopDisplayChallan,"no_data_found_display_top",intent.getStringExtra(RC_NUMBER_VALUE) ?: "NA")
            setAffiliation(pageDownStick,"no_data_found_display_page_down_stick",intent.getStringExtra(RC_NUMBER_VALUE) ?: "NA")

        }
    }

    /**
     * Nothing is refreshed on resume; all screen text is set once in initView.
     */
    override fun onResume() {
        super.onResume()

    }

    override fun setBinding() = ActivityNodataFoundBinding.inflate(layoutInflater)

    companion object {
        @JvmStatic
        fun onBackClick(activity: NoDataFoundActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onRetryClick(activity: NoDataFoundActivity, view: View) {
            activity.finish()
        }
    }
}
