/*
 * Handles push messaging callbacks. onMessageReceived reads the data and notification payloads
 * without changing any state. A new registration token is saved to preferences only when
 * checkAllHaveData accepts it.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMNewFcmToken

class MyFirebaseMessagingService : FirebaseMessagingService() {


    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {}
        // Check if message contains a notification payload.
        remoteMessage.notification

    }

    override fun onNewToken(token: String) {
        // If checkAllHaveData returns false, the previously stored token is left unchanged.
        if(checkAllHaveData(token)) {
            this.setMNewFcmToken(token)
        }
    }

    companion object {

        private const val TAG = "MyFirebaseMsgService"
    }
}
