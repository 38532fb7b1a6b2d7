/*
 * Creates empty SubscriptionModel instances, serving as the factory that SubscriptionStore hands
 * to SimpleModelStore.
 */
package subscriptions

import com.onesignal.user.internal.subscriptions.SubscriptionModel

internal object SubscriptionFactory : (() -> SubscriptionModel) {
    override fun invoke(): SubscriptionModel {
        return SubscriptionModel()
    }
}
