package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The number rules that the RC, challan and licence searches check before they call the server. */
@RunWith(RobolectricTestRunner::class)
class RegistrationPatternTest {

    @Test
    fun registrationNumbersFollowTheStatePatternsAndNeedANonZeroSerial() {
        assertTrue(isValidRCNumber("GJ01AB1234"))
        assertTrue(isValidRCNumber("DL1CAB1234"))
        assertTrue(isValidRCNumber("DL1C1234"))
        assertTrue(isValidRCNumber("DLS123"))
        assertTrue(isValidRCNumber("22BH1234AB"))
        assertFalse(isValidRCNumber("GJ01AB0000"))
        assertFalse(isValidRCNumber("G01AB1234"))
        assertFalse(isValidRCNumber(""))
    }

    @Test
    fun challanNumbersAreTwoLettersAndTenOrMoreDigits() {
        assertTrue(isValidChallanNumber("GJ1234567890"))
        assertFalse(isValidChallanNumber("GJ123456789"))
        assertFalse(isValidChallanNumber("GJ01AB1234"))
    }
}
