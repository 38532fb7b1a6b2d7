/*
 * Carries a configuration payload decoded from JSON by Gson and passes it between Android
 * components as a Parcelable. Each property maps to a JSON key through its serialized name, and
 * the defaults apply when a key is absent. writeToParcel writes every field in one fixed order,
 * and Creator.createFromParcel reads them back positionally into the constructor. The write order,
 * the read order and the declaration order must therefore stay identical. Nested lists are written
 * as a size followed by each element, using the element type's own writeToParcel and CREATOR.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SplashScreenModel(
    @SerializedName("ads")
    val ads: Boolean = false,
    @SerializedName("affiliation")
    val affiliation: List<Affiliation> = emptyList(),
    @SerializedName("affiliation_version")
    val affiliationVersion: Int = 0,
    @SerializedName("app_open_id")
    val appOpenId: String = "",
    @SerializedName("article")
    val article: List<Article> = emptyList(),
    @SerializedName("article_version")
    val articleVersion: Int = 0,
    @SerializedName("backdrop")
    val backdrop: Boolean = false,

    @SerializedName("fb_ad_status")
    val fb_ad_status: Boolean = false,
    @SerializedName("banner_ad")
    val bannerAd: String = "",
    @SerializedName("bike")
    val bike: List<Bike> = emptyList(),
    @SerializedName("bike_version")
    val bikeVersion: Int = 0,
    @SerializedName("car")
    val car: List<Car> = emptyList(),
    @SerializedName("car_version")
    val carVersion: Int = 0,
    @SerializedName("fuel")
    val fuel: Fuel = Fuel(),
    @SerializedName("home_vehicle_version")
    val homeVehicleVersion: Int = 0,
    @SerializedName("interstitial_ad")
    val interstitialAd: String = "",
    @SerializedName("reward_video_ad")
    val rewardVideoAd: String = "",
    @SerializedName("webview_load")
    val webviewLoad: String = "",
    @SerializedName("native_ad")
    val nativeAd: String = "",
    @SerializedName("firebase_json")
    val firebaseJson: String = "",
    @SerializedName("fb_banner_ad")
    val fb_banner_ad: String = "",
    @SerializedName("fb_native_banner_ad")
    val fb_native_banner_ad: String = "",
    @SerializedName("fb_native_ad")
    val fb_native_ad: String = "",
    @SerializedName("fb_interstitial_ad")
    val fb_interstitial_ad: String = "",
    @SerializedName("fb_reward_video_ad")
    val fb_reward_video_ad: String = "",
    @SerializedName("response_code")
    val responseCode: Int = 0,

    @SerializedName("challan_version")
    val challan_version: Int = 0,
    @SerializedName("splash_loading_time")
    val splashloadingtime: Int = 1000,
    @SerializedName("backdrop_time")
    val backdrop_time: Int = 1000,
    @SerializedName("webview_load_time")
    val webview_load_time: Int = 1000,
    @SerializedName("service_version")
    val serviceVersion: Int = 0,
    @SerializedName("status")
    val status: Boolean = true,
    @SerializedName("update_prompt")
    val updatePrompt: String = ""

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Booleans travel as ints, and the reader maps any non-zero value back to true.
            writeInt(if (ads) 1 else 0)
            // lists are written as their size followed by each element
            writeInt(affiliation.size)
            // Each element is written inline after the size, so a list of 3 makes the reader call
            // Affiliation.CREATOR exactly 3 times before it reads affiliationVersion.
            affiliation.forEach { it.writeToParcel(this, flags) }
            writeInt(affiliationVersion)
            // All string properties are non-null Kotlin types, which is what the reader's non-null
            // assertions on readString depend on.
            writeString(appOpenId)
            writeInt(article.size)
            article.forEach { it.writeToParcel(this, flags) }
            writeInt(articleVersion)
            writeInt(if (backdrop) 1 else 0)
            writeInt(if (fb_ad_status) 1 else 0)
            writeString(bannerAd)
            writeInt(bike.size)
            bike.forEach { it.writeToParcel(this, flags) }
            writeInt(bikeVersion)
            writeInt(car.size)
            car.forEach { it.writeToParcel(this, flags) }
            writeInt(carVersion)
            // Fuel is a single nested object with no size prefix, and the reader consumes it
            // directly with Fuel.CREATOR.
            fuel.writeToParcel(this, flags)
            writeInt(homeVehicleVersion)
            writeString(interstitialAd)
            writeString(rewardVideoAd)
            writeString(webviewLoad)
            writeString(nativeAd)
            writeString(firebaseJson)
            writeString(fb_banner_ad)
            writeString(fb_native_banner_ad)
            writeString(fb_native_ad)
            writeString(fb_interstitial_ad)
            writeString(fb_reward_video_ad)
            // The six ints from responseCode to serviceVersion line up with six consecutive
            // readInt calls in the reader, so swapping any two of them would silently swap their
            // values.
            writeInt(responseCode)
            writeInt(challan_version)
            writeInt(splashloadingtime)
            writeInt(backdrop_time)
            writeInt(webview_load_time)
            writeInt(serviceVersion)
            writeInt(if (status) 1 else 0)
            writeString(updatePrompt)


        }
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SplashScreenModel> {
        override fun createFromParcel(parcel: Parcel): SplashScreenModel {
            // Arguments are read strictly by position in constructor order, so adding or moving a
            // property requires the same change here and in writeToParcel, or every later field is
            // misread.
            return SplashScreenModel(
                parcel.readInt() != 0,
                List(parcel.readInt()) { Affiliation.CREATOR.createFromParcel(parcel) },
                parcel.readInt(),
                parcel.readString()!!,
                List(parcel.readInt()) { Article.CREATOR.createFromParcel(parcel) },
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                List(parcel.readInt()) { Bike.CREATOR.createFromParcel(parcel) },
                parcel.readInt(),
                List(parcel.readInt()) { Car.CREATOR.createFromParcel(parcel) },
                parcel.readInt(),
                Fuel.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        /**
         * Supplies an empty typed array for Parcelable arrays, with each slot initially null.
         */
        override fun newArray(size: Int): Array<SplashScreenModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplashScreenModel> = Creator()
    }

}
