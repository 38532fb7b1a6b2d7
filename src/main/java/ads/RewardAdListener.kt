/*
 * Callbacks for a rewarded ad's lifecycle, each with an empty default body, so implementers
 * override only what they need.
 */
package ads

interface RewardAdListener<T>{

    fun onAdLoaded(ad: T?){

    }

    fun onUserEarnedReward(rewarded:Boolean){

    }
    fun onAdFailed(){

    }

    fun onAdClosed(adClosed:Boolean=false){

    }
    fun onStartToLoadRewardAd(){

    }
}
