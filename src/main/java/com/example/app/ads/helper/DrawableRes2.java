/*
 * Keeps named int values, mostly prefixed ic_, bg_, aa_ or four_plan_, as public static, non-final
 * fields of a class with no instances. Blank lines group them by the topic words in their names:
 * ad close and loading, rate app, play store, cloud backup and test image, feedback, review, exit
 * icon, four plan and subscription. Fields are read by name, so DrawableRes2.ic_loading gives
 * 2131231219. Because the fields are not final, each read fetches the value from the field instead
 * of using a copy made at compile time.
 */
package com.example.app.ads.helper;

/**
 * A holder only, with no methods, so every use is a direct static field read.
 */
public final class DrawableRes2 {

    private DrawableRes2() {
        // Applying the private constructor for the class
    }

    public static int ic_ad_close_new = 2131231177;
    public static int ic_loading = 2131231219;

    public static int ic_rate_app_star_icon = 2131231237;

    public static int play_logo = 2131231367;
    public static int ic_secure_with_play_store = 2131231241;
    public static int ic_secure_with_play_store_four_plan = 2131231242;

    /**
     * Two base names appear once with an aa_ prefix and once with a bg_ prefix: cloud_backup and
     * test_image_girl. Each member of a pair is a separate field with its own value.
     */
    public static int bg_cloud_backup = 2131230953;
    public static int aa_cloud_backup = 2131230847;
    public static int aa_test_image_girl = 2131230854;
    public static int bg_test_image_girl = 2131231025;

    public static int bg_feedback_frame = 2131230959;
    public static int bg_feed_back_submit_button = 2131230958;

    public static int ic_positive_review = 2131231234;
    public static int ic_negative_review = 2131231229;

    public static int bg_exit_icon_shapes = 2131230957;
    public static int bg_exit_icon_main = 2131230956;
    public static int bg_exit_icon_line = 2131230955;

    public static int ic_four_plan_rating_star = 2131231210;
    /**
     * These are six numbered fields rather than an array, so any code that steps through them must
     * list aa_item_1 to aa_item_6 itself.
     */
    public static int aa_item_1 = 2131230848;
    public static int aa_item_2 = 2131230849;
    public static int aa_item_3 = 2131230850;
    public static int aa_item_4 = 2131230851;
    public static int aa_item_5 = 2131230852;
    public static int aa_item_6 = 2131230853;
    public static int ic_four_plan_customer_count = 2131231203;
    public static int ic_four_plan_plus_icon = 2131231205;
    public static int ic_four_plan_star = 2131231211;
    public static int ic_four_plan_close = 2131231202;
    public static int ic_four_plan_item_star = 2131231204;
    public static int four_plan_rating_indicator_selector = 2131231106;
    public static int four_plan_rating_indicator_selected = 2131231105;
    public static int four_plan_rating_indicator_unselected = 2131231107;
    public static int ic_four_plan_rating_emoji = 2131231206;
    public static int ic_four_plan_rating_quotes = 2131231209;
    public static int ic_four_plan_rating_like = 2131231208;
    public static int ic_four_plan_rating_frame = 2131231207;

    public static int bg_subscribe_button_four_plan = 2131231021;
    public static int bg_stroke_four_plan_item_box = 2131231020;
    public static int bg_four_plan_item_box = 2131230961;
    public static int bg_four_plan_header = 2131230960;

    public static int bg_continue_button = 2131230954;
    public static int ic_subscription_check = 2131231246;
    public static int ic_subscription_close = 2131231247;
    public static int ic_subscription_unlock_today = 2131231250;
    public static int ic_subscription_trial_reminder = 2131231249;
    public static int ic_subscription_premium_begins = 2131231248;
    /**
     * Each of the three base names lifetime, monthly and yearly has a _selected partner, so a
     * caller that picks one by state needs both fields of the pair.
     */
    public static int ic_lifetime = 2131231217;
    public static int ic_lifetime_selected = 2131231218;
    public static int ic_monthly = 2131231223;
    public static int ic_monthly_selected = 2131231224;
    public static int ic_yearly = 2131231253;
    public static int ic_yearly_selected = 2131231254;

    public static int outline_notification_important_24 = 2131231361;
    public static int ic_subscribe_star_rating_svg = 2131231245;
    public static int bg_subscribe_selected_sku = 2131231024;
    public static int bg_subscribe_item_box_bottom = 2131231023;
    public static int bg_subscribe_item_box = 2131231022;
    public static int ic_header_back = 2131231213;


}
