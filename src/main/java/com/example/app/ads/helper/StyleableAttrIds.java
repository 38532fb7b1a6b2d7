/*
 * Pairs each int array below with a set of index fields sharing its prefix, so each field's value
 * is a position in that array. For example, BannerAdView_banner_auto_load is 2 and selects
 * BannerAdView[2], which is 2130968698. Each of the three groups starts its indices again at 0.
 * Fields and arrays are public, static and not final, so any code can change both the references
 * and the array elements.
 */
package com.example.app.ads.helper;

public final class StyleableAttrIds {
    private StyleableAttrIds() { }

    /**
     * Banner indices run from 0 to 5, matching the six entries of BannerAdView.
     */
    public static int BannerAdView_banner_ad_size = 0;
    public static int BannerAdView_banner_ad_type = 1;
    public static int BannerAdView_banner_auto_load = 2;
    public static int BannerAdView_banner_custom_placeholder = 3;
    public static int BannerAdView_banner_placeholder_text_color = 4;
    public static int BannerAdView_banner_placeholder_type = 5;
    /**
     * NativeAdView indices run from 0 to 20 over its 21 entries; NativeAdView_strokeWidth is 20
     * and selects the last entry, 2130969825.
     */
    public static int NativeAdView_cardBackgroundColor = 0;
    public static int NativeAdView_cardCornerRadius = 1;
    public static int NativeAdView_cardElevation = 2;
    public static int NativeAdView_cardPreventCornerOverlap = 3;
    public static int NativeAdView_cardUseCompatPadding = 4;
    public static int NativeAdView_contentPadding = 5;
    public static int NativeAdView_contentPaddingBottom = 6;
    public static int NativeAdView_contentPaddingLeft = 7;
    public static int NativeAdView_contentPaddingRight = 8;
    public static int NativeAdView_contentPaddingTop = 9;
    public static int NativeAdView_native_ad_type = 10;
    public static int NativeAdView_native_auto_load = 11;
    public static int NativeAdView_native_custom_ad_view = 12;
    public static int NativeAdView_native_custom_placeholder = 13;
    public static int NativeAdView_native_interstitial_type = 14;
    public static int NativeAdView_native_new_ad_request = 15;
    public static int NativeAdView_native_placeholder_text_color = 16;
    public static int NativeAdView_native_placeholder_type = 17;
    public static int NativeAdView_native_show_placeholder = 18;
    public static int NativeAdView_strokeColor = 19;
    public static int NativeAdView_strokeWidth = 20;
    /**
     * SubscriptionRatingBar indices run from 0 to 11 over its 12 entries.
     */
    public static int SubscriptionRatingBar_emptyDrawable = 0;
    public static int SubscriptionRatingBar_filledDrawable = 1;
    public static int SubscriptionRatingBar_isIndicator = 2;
    public static int SubscriptionRatingBar_minAllowedStars = 3;
    public static int SubscriptionRatingBar_numStars = 4;
    public static int SubscriptionRatingBar_progressBackgroundTint = 5;
    public static int SubscriptionRatingBar_progressTint = 6;
    public static int SubscriptionRatingBar_rating = 7;
    public static int SubscriptionRatingBar_selectTheTappedRating = 8;
    public static int SubscriptionRatingBar_starSize = 9;
    public static int SubscriptionRatingBar_starSpacing = 10;
    public static int SubscriptionRatingBar_stepSize = 11;
    /**
     * Entries rise in value and index order follows array order, so inserting an entry shifts
     * every later position, and the matching index fields must move with it.
     */
    public static int[] BannerAdView = {
        2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701
    };
    public static int[] NativeAdView = {
        2130968789, 2130968790, 2130968791, 2130968794, 2130968795, 2130968959, 2130968960, 2130968962, 2130968963, 2130968965, 2130969550, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969824, 2130969825
    };
    /**
     * SubscriptionRatingBar[0] is 2130969064, the entry selected by
     * SubscriptionRatingBar_emptyDrawable.
     */
    public static int[] SubscriptionRatingBar = {
        2130969064, 2130969123, 2130969239, 2130969491, 2130969574, 2130969650, 2130969653, 2130969663, 2130969717, 2130969801, 2130969802, 2130969823
    };
}
