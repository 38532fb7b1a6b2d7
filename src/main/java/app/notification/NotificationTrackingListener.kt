package app.notification

/** What a listener for a push notification's tracking events receives. */
interface NotificationTrackingListener {
    fun trackInfluenceOpenEvent()
    fun trackOpenedEvent(notificationId: String, campaign: String)
    fun trackReceivedEvent(notificationId: String, campaign: String)
}
