/*
 * Gathers named int values as public static fields of a class that cannot be instantiated, split
 * by blank lines into a general set, a banner_ group, a native_ group and the lone
 * native_interstitial_type. A caller reads a field by name, such as AttrRes.rating, and gets
 * 2130969663. The fields are not final, so the compiler does not copy their values into callers;
 * each read fetches the field's current value, and any assignment made elsewhere is seen by later
 * reads.
 */
package com.example.app.ads.helper;

/**
 * Holds only static fields; they are set when the class initializes, which happens on the first
 * read of any of them.
 */
public final class AttrRes {

    private AttrRes() {
        // Applying the private constructor for the class
    }

    public static int emptyDrawable = 2130969064;
    public static int filledDrawable = 2130969123;
    public static int isIndicator = 2130969239;
    public static int minAllowedStars = 2130969491;
    public static int numStars = 2130969574;
    public static int rating = 2130969663;
    public static int selectTheTappedRating = 2130969717;
    public static int starSize = 2130969801;
    public static int starSpacing = 2130969802;
    public static int stepSize = 2130969823;
    public static int strokeColor = 2130969824;
    public static int strokeWidth = 2130969825;
    public static int progressTint = 2130969653;
    public static int progressBackgroundTint = 2130969650;
    public static int cardBackgroundColor = 2130968789;
    public static int cardCornerRadius = 2130968790;
    public static int contentPadding = 2130968959;
    public static int contentPaddingBottom = 2130968960;
    public static int contentPaddingLeft = 2130968962;
    public static int contentPaddingRight = 2130968963;
    public static int contentPaddingTop = 2130968965;
    public static int cardElevation = 2130968791;
    public static int cardPreventCornerOverlap = 2130968794;
    public static int cardUseCompatPadding = 2130968795;

    /**
     * The six banner_ fields are kept apart from the native_ group by layout alone; nothing in the
     * code links the groups.
     */
    public static int banner_auto_load = 2130968698;
    public static int banner_ad_type = 2130968697;
    public static int banner_ad_size = 2130968696;
    public static int banner_placeholder_type = 2130968701;
    public static int banner_placeholder_text_color = 2130968700;
    public static int banner_custom_placeholder = 2130968699;

    public static int native_auto_load = 2130969555;
    public static int native_ads_background_color = 2130969551;
    public static int native_ads_label_text_color = 2130969553;
    public static int native_ads_body_text_color = 2130969552;
    public static int native_ads_main_color = 2130969554;
    public static int native_custom_placeholder = 2130969557;
    public static int native_placeholder_type = 2130969561;
    public static int native_placeholder_text_color = 2130969560;
    public static int native_ad_type = 2130969550;
    public static int native_custom_ad_view = 2130969556;
    public static int native_show_placeholder = 2130969562;
    public static int native_new_ad_request = 2130969559;

    public static int native_interstitial_type = 2130969558;

}
