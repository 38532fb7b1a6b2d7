package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class SplashScreenModel(
    @c_2("ads")
    val ads: Boolean = false,
    @c_2("affiliation")
    val affiliation: List<Affiliation> = emptyList(),
    @c_2("affiliation_version")
    val affiliationVersion: Int = 0,
    @c_2("app_open_id")
    val appOpenId: String = "",
    @c_2("article")
    val article: List<Article> = emptyList(),
    @c_2("article_version")
    val articleVersion: Int = 0,
    @c_2("backdrop")
    val backdrop: Boolean = false,

    @c_2("fb_ad_status")
    val fb_ad_status: Boolean = false,
    @c_2("banner_ad")
    val bannerAd: String = "",
    @c_2("bike")
    val bike: List<Bike> = emptyList(),
    @c_2("bike_version")
    val bikeVersion: Int = 0,
    @c_2("car")
    val car: List<Car> = emptyList(),
    @c_2("car_version")
    val carVersion: Int = 0,
    @c_2("fuel")
    val fuel: Fuel = Fuel(),
    @c_2("home_vehicle_version")
    val homeVehicleVersion: Int = 0,
    @c_2("interstitial_ad")
    val interstitialAd: String = "",
    @c_2("reward_video_ad")
    val rewardVideoAd: String = "",
    @c_2("webview_load")
    val webviewLoad: String = "",
    @c_2("native_ad")
    val nativeAd: String = "",
    @c_2("firebase_json")
    val firebaseJson: String = "",
    @c_2("fb_banner_ad")
    val fb_banner_ad: String = "",
    @c_2("fb_native_banner_ad")
    val fb_native_banner_ad: String = "",
    @c_2("fb_native_ad")
    val fb_native_ad: String = "",
    @c_2("fb_interstitial_ad")
    val fb_interstitial_ad: String = "",
    @c_2("fb_reward_video_ad")
    val fb_reward_video_ad: String = "",
    @c_2("response_code")
    val responseCode: Int = 0,

    @c_2("challan_version")
    val challan_version: Int = 0,
    @c_2("splash_loading_time")
    val splashloadingtime: Int = 1000,
    @c_2("backdrop_time")
    val backdrop_time: Int = 1000,
    @c_2("webview_load_time")
    val webview_load_time: Int = 1000,
    @c_2("service_version")
    val serviceVersion: Int = 0,
    @c_2("status")
    val status: Boolean = true,
    @c_2("update_prompt")
    val updatePrompt: String = ""

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here is the wire format. Adding, removing or reordering a field requires
        // the same change in createFromParcel, or every later value is read into the wrong field.
        with(parcel) {
            // Booleans travel as 1 or 0 and are read back as "not zero".
            writeInt(if (ads) 1 else 0)
            // lists are written as their size followed by each element
            writeInt(affiliation.size)
            // Each element writes itself and is read back through its own type's CREATOR, so those
            // types must keep their formats in step too.
            affiliation.forEach { it.writeToParcel(this, flags) }
            writeInt(affiliationVersion)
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
            // Fuel is written without a null marker, so a Fuel value must always be present to
            // read back.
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

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SplashScreenModel> {
        override fun createFromParcel(parcel: Parcel): SplashScreenModel {
            // Arguments are positional, so each read must sit in the same slot as both the
            // constructor parameter and the matching write in writeToParcel. A null string in the
            // parcel makes the !! throw.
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
         * The array holds only nulls; callers fill it.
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
