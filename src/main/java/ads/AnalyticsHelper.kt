package ads

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Firebase Analytics set-up of the app: what every logged event carries. */
object AnalyticsHelper {
    /** Each event from now on carries the app's version code and name. */
    fun setEventData(firebaseAnalytics: FirebaseAnalytics, appVersion: Pair<Int, String?>) {
        val bundle = Bundle()
        bundle.putInt("app_version_code", appVersion.first)
        bundle.putString("app_version_name", appVersion.second)
        firebaseAnalytics.setDefaultEventParameters(bundle)
    }
}
