/*
 * Lists named int values as public static, non-final fields of a class with no instances. They are
 * grouped into dialog and plan item names, a single pager layout, native ad and secure with play
 * store names, and placeholder and interstitial activity names. A caller reads, for example,
 * LayoutRes.dialog_exit and gets 2131558506.
 */
package com.example.app.ads.helper;

public final class LayoutRes {

    private LayoutRes() {
        // Applying the private constructor for the class
    }

    public static int dialog_exit = 2131558506;
    public static int dialog_review = 2131558511;
    public static int dialog_rate_app = 2131558509;
    public static int four_plan_tag_item = 2131558517;
    public static int four_plan_rating_item = 2131558516;
    public static int four_plan_layout_item_box = 2131558513;
    public static int four_plan_main_item = 2131558514;
    public static int four_plan_rating_indicator = 2131558515;
    public static int layout_subscribe_sku_item = 2131558576;
    public static int layout_subscribe_item_box = 2131558575;

    public static int custom_infinite_pager_layout = 2131558487;

    /**
     * Five layout names here share the same long prefix and differ only in their endings; each is
     * a separate field, so choosing among them is left to the caller.
     */
    public static int layout_google_native_ad_interstitial_app_store = 2131558563;
    public static int layout_google_native_ad_interstitial_website = 2131558564;
    public static int layout_google_native_ad_medium = 2131558565;
    public static int layout_google_full_screen_native_ad = 2131558560;
    public static int layout_google_native_ad_big = 2131558562;
    public static int layout_native_ad_main = 2131558568;
    public static int layout_secure_with_play_store = 2131558573;
    public static int item_toolbar_feedback = 2131558550;

    public static int placeholder_interstitial_native = 2131558659;
    public static int placeholder_text = 2131558661;
    public static int placeholder_shimmer = 2131558660;
    public static int activity_interstitial_native_ad = 2131558448;

}
