/*
 * Holds named int identifiers as public, static, non-final fields in a class that cannot be
 * instantiated. The values rise strictly in declaration order, so none of them repeat.
 */
package com.example.app.ads.helper;

public final class ThemeStyleIds {
    private ThemeStyleIds() { }

    /**
     * Being non-final, these fields are read at run time and can be reassigned by any code; for
     * the same reason they cannot serve as switch case labels.
     */
    public static int LightAlertDialogTheme = 2132017451;
    public static int bottom_round_10_sdp = 2132018309;
    public static int bottom_round_16_sdp = 2132018310;
    public static int dialog_animation_bottom_to_top = 2132018311;
    /**
     * The full_round_ names take twelve consecutive values, from 2132018312 to 2132018323.
     */
    public static int full_round = 2132018312;
    public static int full_round_10_45 = 2132018313;
    public static int full_round_10_dp = 2132018314;
    public static int full_round_10_sdp = 2132018315;
    public static int full_round_11_sdp = 2132018316;
    public static int full_round_16_sdp = 2132018317;
    public static int full_round_18_sdp = 2132018318;
    public static int full_round_38 = 2132018319;
    public static int full_round_4_dp = 2132018320;
    public static int full_round_5_sdp = 2132018321;
    public static int full_round_6_dp = 2132018322;
    public static int full_round_9_dp = 2132018323;
    public static int right_round_16_sdp = 2132018325;
    public static int theme_bottom_sheet_shape_appearance = 2132018326;
    public static int theme_exit_dialog = 2132018327;
    public static int theme_feedback_activity = 2132018328;
    public static int theme_interstitial_native_ad_activity = 2132018330;
    public static int theme_review_dialog_option_item_divider = 2132018331;
    public static int theme_review_dialog_option_text = 2132018332;
    public static int theme_subscription_activity = 2132018333;
    public static int top_round_10_sdp = 2132018334;
    public static int top_round_16_dp = 2132018335;
}
