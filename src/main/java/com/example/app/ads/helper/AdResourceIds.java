/*
 * Holds a flat table of named int identifiers for the ads helper package; other code reads a field
 * by name and passes the value on. Every field is public, static and not final, so each value
 * lives only in this class and is read at run time rather than copied into callers. The class has
 * no logic and no instance state. The values rise strictly in declaration order, so no two fields
 * here share a value, and a new entry needs a value of its own.
 */
package com.example.app.ads.helper;

/**
 * Declared final so it cannot be subclassed; with the private constructor below it serves purely
 * as a namespace for the static fields.
 */
public final class AdResourceIds {
    /**
     * Private and empty, so no instance can be created from outside and all access goes through
     * the static fields.
     */
    private AdResourceIds() { }

    /**
     * These fields are not final, so they are not compile-time constants: a switch case label
     * cannot use them, and any code in the program may reassign one, which every later reader
     * would then see. Many names come in pairs with a shared stem, where the _title value is the
     * _id value plus one, as here with 2131951660 and 2131951661.
     */
    public static int ad_advertiser_id = 2131951660;
    public static int ad_advertiser_title = 2131951661;
    public static int ad_attribution = 2131951662;
    public static int ad_bg_image_id = 2131951663;
    public static int ad_bg_image_title = 2131951664;
    public static int ad_body_id = 2131951665;
    public static int ad_body_title = 2131951666;
    public static int ad_call_to_action_id = 2131951667;
    public static int ad_call_to_action_title = 2131951668;
    public static int ad_call_to_close_id = 2131951669;
    public static int ad_call_to_close_title = 2131951670;
    public static int ad_headline_id = 2131951671;
    public static int ad_headline_title = 2131951672;
    public static int ad_icon_id = 2131951673;
    public static int ad_icon_title = 2131951674;
    /**
     * This entry has no _title partner, unlike the pairs around it; ad_txt_rating_id below is
     * likewise single.
     */
    public static int ad_media_container_id = 2131951675;
    public static int ad_media_content_id = 2131951676;
    public static int ad_media_content_title = 2131951677;
    public static int ad_price_id = 2131951678;
    public static int ad_price_title = 2131951679;
    public static int ad_star_rating_id = 2131951680;
    public static int ad_star_rating_title = 2131951681;
    public static int ad_store_id = 2131951682;
    public static int ad_store_title = 2131951683;
    public static int ad_txt_rating_id = 2131951684;
    public static int ads_by_developer = 2131951703;
    public static int best_value = 2131951728;
    public static int cancel = 2131951760;
    public static int cancel_anytime_secure_with_play_store = 2131951761;
    /**
     * The trailing underscore is needed because continue is a reserved Java keyword and cannot be
     * used as a field name.
     */
    public static int continue_ = 2131951833;
    public static int day_title = 2131951846;
    public static int enjoy_forever = 2131951901;
    /**
     * The three error_billing_ fields sit on consecutive values, 2131951914 to 2131951916, while
     * error_user_canceled stands apart at 2131951929.
     */
    public static int error_billing_client_not_ready = 2131951914;
    public static int error_billing_client_null = 2131951915;
    public static int error_billing_unavailable = 2131951916;
    public static int error_user_canceled = 2131951929;
    public static int exit_dialog_negative_button_text = 2131951932;
    public static int exit_dialog_positive_button_text = 2131951933;
    public static int exit_dialog_title = 2131951934;
    public static int feedback_response_error = 2131951951;
    public static int feedback_response_success = 2131951952;
    public static int feedback_sub_title = 2131951953;
    public static int feedback_submit = 2131951954;
    public static int feedback_title = 2131951955;
    public static int feedback_what_is_your_profession = 2131951956;
    public static int feedback_write_here = 2131951957;
    public static int feedback_write_here_suggestion = 2131951958;
    public static int feedback_write_your_suggestions = 2131951959;
    public static int free_then_per_period = 2131951969;
    public static int free_trial_ending_soon = 2131951970;
    public static int have_doubts = 2131951988;
    public static int instant_access_hint_1 = 2131952011;
    public static int instant_access_hint_2 = 2131952012;
    public static int instant_access_hint_3 = 2131952013;
    public static int instant_access_hint_4 = 2131952014;
    public static int instant_access_hint_5 = 2131952015;
    public static int instant_access_hint_6 = 2131952016;
    public static int instant_access_hint_dot = 2131952017;
    public static int internet_offline = 2131952033;
    public static int lifetime = 2131952062;
    public static int lifetime_purchase = 2131952063;
    public static int monthly = 2131952124;
    public static int most_popular = 2131952125;
    public static int now = 2131952230;
    public static int one_time_purchase = 2131952245;
    public static int pay_nothing_now = 2131952267;
    public static int pay_once_enjoy_forever = 2131952269;
    public static int payment_is_charged_after_period_cancel_anytime = 2131952273;
    public static int percentage_off = 2131952279;
    /**
     * The period_ fields occupy nine consecutive values, 2131952280 to 2131952288. Each unit
     * appears under a singular and a plural name, except period_free.
     */
    public static int period_day = 2131952280;
    public static int period_days = 2131952281;
    public static int period_free = 2131952282;
    public static int period_month = 2131952283;
    public static int period_months = 2131952284;
    public static int period_week = 2131952285;
    public static int period_weeks = 2131952286;
    public static int period_year = 2131952287;
    public static int period_years = 2131952288;
    public static int premium_begins = 2131952318;
    public static int premium_begins_hint = 2131952319;
    public static int price_for_period_use = 2131952321;
    public static int price_per_period = 2131952322;
    public static int price_slash_period = 2131952323;
    /**
     * Long names such as price_upto_period_then_price_slash_period must be kept exactly as they
     * stand, because callers refer to each field by that exact identifier.
     */
    public static int price_upto_period_then_price_slash_period = 2131952324;
    public static int privacy_policy = 2131952327;
    public static int purchase_1 = 2131952334;
    public static int rate_dialog_ask_me_later = 2131952338;
    public static int rate_dialog_sub_title = 2131952339;
    public static int rate_dialog_title = 2131952340;
    public static int rating = 2131952341;
    public static int rating_by = 2131952342;
    public static int rating_header = 2131952343;
    public static int rating_sub_header = 2131952344;
    public static int rating_user = 2131952345;
    public static int recommend = 2131952357;
    public static int review_dialog_sub_title = 2131952380;
    public static int review_dialog_title = 2131952381;
    public static int review_option_1 = 2131952382;
    public static int review_option_2 = 2131952383;
    public static int review_option_3 = 2131952384;
    public static int review_option_4 = 2131952385;
    public static int satisfied_customer = 2131952400;
    public static int save_percentage = 2131952402;
    public static int start_my_free_trial = 2131952459;
    public static int start_with_a_free_trial = 2131952461;
    public static int str_1_str_2 = 2131952468;
    public static int subscription_will_auto_renew_cancel_anytime = 2131952470;
    public static int terms_of_use = 2131952477;
    /**
     * The test_admob_ fields span 2131952478 to 2131952493. Like every field here they are
     * ordinary mutable ints, so the value read depends on no code having reassigned it.
     */
    public static int test_admob_adaptive_banner_ad_id = 2131952478;
    public static int test_admob_app_id = 2131952479;
    public static int test_admob_banner_ad_id = 2131952480;
    public static int test_admob_fixed_size_banner_ad_id = 2131952486;
    public static int test_admob_interstitial_ad_id = 2131952487;
    public static int test_admob_interstitial_video_ad_id = 2131952488;
    public static int test_admob_native_advanced_ad_id = 2131952489;
    public static int test_admob_native_advanced_video_ad_id = 2131952490;
    public static int test_admob_open_ad_id = 2131952491;
    public static int test_admob_reward_interstitial_ad_id = 2131952492;
    public static int test_admob_reward_video_ad_id = 2131952493;
    public static int today_get_instant_access = 2131952508;
    public static int trial_reminder = 2131952515;
    public static int trial_reminder_hint = 2131952516;
    public static int try_period_for_price = 2131952518;
    public static int unlock_all_features = 2131952523;
    public static int unlock_all_the_features = 2131952524;
    public static int update = 2131952528;
    public static int update_sub_title = 2131952531;
    public static int update_title = 2131952532;
    public static int upto_period = 2131952533;
    public static int view_all_plans = 2131952562;
    public static int weekly = 2131952578;
    public static int write_your_profession = 2131952579;
    public static int write_your_suggestions = 2131952580;
    public static int yearly = 2131952581;
    /**
     * Last and highest value in the table, 2131952591; an entry added after it in name order would
     * keep the ascending order only with a larger value.
     */
    public static int you_will_be_charged_after_period = 2131952591;
}
