package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.returnResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer

/** A record that the source gives only to its owner, who proves it with the registered mobile number and an OTP. */
@RunWith(RobolectricTestRunner::class)
class RcVerificationTest {

    @Test
    fun theOwnersMobileNumberAndOtpOpenTheRecord() {
        // a server of its own: a vehicle once verified stays so while its server runs
        val server = BackendServer.start(0)
        try {
            val home = AppHost.home(backend = server)
            home.homeFragment!!.mBinding.llSearchRc.root.performClick()
            val search = AppHost.next(home, RcSearchActivity::class.java)
            AppHost.type(search, search.mBinding.edRcNumber, "DL3SCD4321")
            search.mBinding.searchRcLl.performClick()
            val screen = AppHost.next(search, RcVerificationActivity::class.java)
            val warning = screen.mBinding.warning
            assertEquals("Enter the mobile number registered with DL3SCD4321", warning.text.toString())

            fun send(mobile: String) {
                AppHost.type(screen, screen.mBinding.edMobileNumber, mobile)
                AppHost.click(screen, "Send OTP")
            }
            send("98765")
            assertEquals(screen.getString(R.string.please_enter_a_valid_10_digit_mobile_number), ShadowToast.getTextOfLatestToast())
            send("9999999999")
            AppHost.waitFor("the refusal") { warning.text.toString() == "This mobile number is not registered with DL3SCD4321" }
            send("9876543210")
            AppHost.waitFor("the OTP step") { screen.mBinding.llEnterOtpMain.isShown }
            assertEquals("Enter the OTP sent to ******3210", warning.text.toString())

            AppHost.type(screen, screen.mBinding.llEnterOtp, "111111")
            AppHost.waitFor("the wrong OTP") { warning.isShown && warning.text.toString() == "Wrong OTP, try again" }
            AppHost.type(screen, screen.mBinding.llEnterOtp, "246810")
            AppHost.waitFor("the record") { screen.isFinishing }
            AppHost.returnResult(screen, search)
            val record = AppHost.next(search, RcDetailActivity::class.java)
            AppHost.waitFor("the record") { "Imran Sheikh" in AppHost.texts(record) }
        } finally {
            server.stop()
        }
    }
}
