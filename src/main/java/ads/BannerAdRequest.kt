package ads

import com.google.android.gms.ads.AdRequest

/** One request of the ad helper: the ad unit it asks and the AdMob request sent for it. */
class BannerAdRequest(val adUnitId: String) {
    fun build(): AdRequest = AdRequest.Builder().build()
}
