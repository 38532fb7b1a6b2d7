/*
 * Maps names to int values in a single class of static fields: each public static int is read by
 * name, so IdRes.rating_bar yields 2131362956. Blank lines separate groups whose members share a
 * prefix or topic word: banner sizes, placeholder kinds, dividers, review and rating views, plan
 * fields, a long block of exit, rating and interstitial views, and finally native ad parts. The
 * fields are not final, so each read fetches the current value once the class has initialized on
 * first use.
 */
package com.example.app.ads.helper;

/**
 * Has no instances and no logic, so changing a value here changes what every reader gets, and
 * nothing else in this class needs updating.
 */
public final class IdRes {

    private IdRes() {
        // Applying the private constructor for the class
    }

    /**
     * This group puts splash and native_ad_container together with the banner size names; the
     * grouping comes from layout alone.
     */
    public static int splash = 2131363211;
    public static int banner = 2131361960;
    public static int adaptive_banner = 2131361905;
    public static int collapsible_bottom = 2131362178;
    public static int collapsible_top = 2131362179;
    public static int full_banner = 2131362386;
    public static int large_banner = 2131362608;
    public static int leaderboard = 2131362612;
    public static int medium_rectangle = 2131362769;
    public static int native_ad_container = 2131362819;

    /**
     * Short generic names such as custom, big, none and text live here. Refer to them through
     * IdRes, because a static import could clash with fields of the same name in other classes.
     */
    public static int app_store = 2131361946;
    public static int custom = 2131362212;
    public static int big = 2131361974;
    public static int medium = 2131362768;
    public static int shimmer = 2131363135;
    public static int none = 2131362847;
    public static int website = 2131363607;
    public static int text = 2131363280;
    public static int loading_ad_container = 2131362697;

    public static int materialCardView = 2131362744;

    /**
     * The four numbered dividers are separate fields with no array or count, so adding a fifth
     * means declaring a new field and updating any code that lists them.
     */
    public static int divider_1 = 2131362264;
    public static int divider_2 = 2131362265;
    public static int divider_3 = 2131362266;
    public static int divider_4 = 2131362267;

    public static int group_of_review_views = 2131362425;
    public static int group_of_app_rating = 2131362423;
    public static int group_of_customer_count = 2131362424;

    public static int rating_bar = 2131362956;

    public static int txt_review_by = 2131363490;
    public static int txt_review = 2131363489;
    public static int txt_name = 2131363475;

    public static int txt_emoji = 2131363474;
    /**
     * The four options that follow txt_emoji are, like the dividers, four unrelated fields as far
     * as the compiler is concerned.
     */
    public static int txt_option_1 = 2131363476;
    public static int txt_option_2 = 2131363477;
    public static int txt_option_3 = 2131363478;
    public static int txt_option_4 = 2131363479;

    public static int sl_secure_with_play_store = 2131363153;

    public static int txt_rating_by = 2131363487;
    public static int txt_rating = 2131363486;
    public static int ll_star = 2131362690;

    /**
     * Only two numbered star fields exist: iv_star_1 and iv_star_2.
     */
    public static int iv_star_1 = 2131362589;
    public static int iv_star_2 = 2131362590;

    public static int txt_tag = 2131363495;

    public static int iv_plan_icon = 2131362579;
    public static int txt_plan_title = 2131363484;
    public static int txt_plan_price = 2131363481;

    /**
     * The longest block runs from here to iv_star_icon and mixes the iv_, txt_, cl_, gl_ and btn_
     * prefixes. gl_start_2 and gl_end_2 are distinct fields that sit beside gl_start and gl_end.
     */
    public static int iv_foreground = 2131362568;
    public static int iv_background = 2131362557;
    public static int iv_background_bottom = 2131362558;
    public static int cv_ad_container = 2131362215;
    public static int txt_ad = 2131363467;
    public static int barrier_app_icon = 2131361963;
    public static int barrier_app_icon_bottom = 2131361964;

    public static int interstitial_native = 2131362539;
    public static int interstitial_native_ad_view = 2131362540;
    public static int iv_icon = 2131362572;
    public static int iv_icon_stroke = 2131362573;
    public static int txt_title = 2131363496;
    public static int txt_sub_title = 2131363494;
    public static int iv_close_ad = 2131362561;
    public static int barrier_exit_ad_icon = 2131361965;
    public static int bg_girl = 2131361971;
    public static int cl_main = 2131362151;
    public static int iv_girl = 2131362570;
    public static int iv_top_background = 2131362592;
    public static int iv_gradiant_background = 2131362571;
    public static int bg_customer_count = 2131361970;
    public static int cl_customer_count = 2131362146;
    public static int iv_customer_count = 2131362562;
    public static int iv_customer_count_plus = 2131362563;
    public static int txt_customer_count = 2131363473;
    public static int ly_tag_hint = 2131362714;
    public static int iv_like = 2131362574;
    public static int cl_store_rating_price = 2131362162;
    public static int txt_secure_with_play_store = 2131363493;
    public static int iv_secure_with_play_store = 2131362587;
    public static int cl_ad_price_store = 2131362144;
    public static int txt_plan_trial_period = 2131363485;
    public static int txt_plan_discount = 2131363480;
    public static int txt_plan_reference_price = 2131363483;
    public static int iv_bottom_price_background = 2131362559;
    public static int iv_top_price_percentage_background = 2131362593;
    public static int txt_plan_price_percentage = 2131363482;
    public static int cl_rating = 2131362157;
    public static int ll_extra_item = 2131362674;
    public static int txt_rating_header = 2131363488;
    public static int iv_negative_review = 2131362578;
    public static int iv_positive_review = 2131362581;
    public static int txt_review_header = 2131363491;
    public static int txt_ask_me_later = 2131363470;
    public static int cl_exit_icon_container = 2131362147;
    public static int cl_exit_main = 2131362148;
    public static int gl_exit_icon_start = 2131362404;
    public static int gl_exit_icon_end = 2131362403;
    public static int gl_exit_icon_top = 2131362405;
    public static int gl_exit_icon_bottom = 2131362402;
    public static int background_view_exit_icon = 2131361959;
    public static int iv_exit_icon_shapes = 2131362566;
    public static int iv_exit_icon_line = 2131362564;
    public static int iv_exit_icon_main = 2131362565;
    public static int gl_vertical_center = 2131362412;
    public static int gl_emoji_horizontal = 2131362399;
    public static int gl_start = 2131362410;
    public static int gl_end = 2131362400;
    public static int btn_negative = 2131362034;
    public static int btn_positive = 2131362039;
    public static int height_info_container = 2131362434;
    public static int gl_start_2 = 2131362411;
    public static int gl_end_2 = 2131362401;
    public static int view_app_icon_height = 2131363584;
    public static int iv_rating_frame = 2131362585;
    public static int txt_app_rating_count = 2131363468;
    public static int txt_app_rating_hint = 2131363469;
    public static int iv_rating_star = 2131362586;
    public static int iv_quotes = 2131362584;
    public static int gl_quotes_horizontal = 2131362407;
    public static int gl_quotes_vertical = 2131362408;
    public static int txt_best_app_header = 2131363471;
    public static int txt_best_app_sub_header = 2131363472;
    public static int gl_horizontal_center = 2131362406;
    public static int gl_star_icon_bottom = 2131362409;
    public static int iv_star_icon = 2131362591;

    /**
     * The ad_ fields from ad_headline to ad_txt_rating sit together under native_ad_view; normal
     * closes the group without that prefix.
     */
    public static int native_ad_view = 2131362821;
    public static int ad_headline = 2131361899;
    public static int ad_app_icon = 2131361894;
    public static int ad_advertiser = 2131361893;
    public static int ad_media = 2131361900;
    public static int ad_body = 2131361896;
    public static int ad_call_to_action = 2131361897;
    public static int ad_stars = 2131361902;
    public static int ad_store = 2131361903;
    public static int ad_price = 2131361901;
    public static int ad_call_to_close = 2131361898;
    public static int ad_txt_rating = 2131361904;
    public static int normal = 2131362848;

    /**
     * These two cv_ fields are grouped here, apart from cv_ad_container, which is declared
     * earlier.
     */
    public static int cv_app_icon = 2131362216;
    public static int cv_main_image = 2131362217;

    public static int txt_satisfied_customer = 2131363492;
    public static int iv_progress_interstitial_native = 2131362583;

    /**
     * Like all the rest, the fields in this last group are declared by hand, so a new name belongs
     * here as another public static int.
     */
    public static int iv_secure_with_play_store_bg = 2131362588;
    public static int iv_play_logo = 2131362580;
    public static int native_ad_media_container = 2131362820;
    public static int ad_bg_main_image = 2131361895;


}
