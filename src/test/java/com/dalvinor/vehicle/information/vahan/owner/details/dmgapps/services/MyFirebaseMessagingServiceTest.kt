package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.services

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMNewFcmToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Firebase Messaging hands the app's messaging service each new FCM token; the app keeps it for its requests. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    @Test
    fun aNewTokenIsKeptAndAnEmptyOneIgnored() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-1")
        assertEquals("fcm-token-1", service.getMNewFcmToken())
        service.onNewToken("")
        assertEquals("fcm-token-1", service.getMNewFcmToken())
    }
}
