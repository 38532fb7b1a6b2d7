/*
 * Implements NotificationTrackingListener with empty bodies, so every tracking event is accepted
 * and then ignored.
 */
package app.tracking

import app.notification.NotificationTrackingListener

class NoOpNotificationTrackingListener : NotificationTrackingListener {
    override fun trackInfluenceOpenEvent() {}
    override fun trackOpenedEvent(notificationId: String, campaign: String) {}
    override fun trackReceivedEvent(notificationId: String, campaign: String) {}
}
