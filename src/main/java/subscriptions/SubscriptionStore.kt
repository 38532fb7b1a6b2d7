/*
 * Holds subscription models in a SimpleModelStore named "subscriptions", backed by the preferences
 * service and built through SubscriptionFactory. Only a replaceAll tagged "HYDRATE" differs from
 * the base class: it first copies device fields and status from the in-store push model with the
 * same id.
 */
package subscriptions

import com.onesignal.common.modeling.SimpleModelStore
import com.onesignal.core.internal.preferences.IPreferencesService
import com.onesignal.user.internal.subscriptions.SubscriptionModel
import com.onesignal.user.internal.subscriptions.SubscriptionType

/**
 * The subscription store contains all [SubscriptionModel]s.
 */
internal open class SubscriptionStore(prefs: IPreferencesService) :
    SimpleModelStore<SubscriptionModel>(SubscriptionFactory, "subscriptions", prefs) {
    override fun replaceAll(models: List<SubscriptionModel>, tag: String) {
        if (tag != "HYDRATE") {
            super.replaceAll(models, tag)
            return
        }

        // When hydrating, the first push subscription keeps the device fields and status of the in-memory one.
        synchronized(models) {
            for (model in models) {
                if (model.type != SubscriptionType.PUSH) {
                    continue
                }
                get(model.id)?.let {
                    model.sdk = it.sdk
                    model.deviceOS = it.deviceOS
                    model.carrier = it.carrier
                    model.appVersion = it.appVersion
                    model.status = it.status
                }
                // The loop stops at the first push model even when get finds no match, so later
                // push models are never checked.
                break
            }

            super.replaceAll(models, tag)
        }
    }
}
