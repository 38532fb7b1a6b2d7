/*
 * Holds named int values, most of them named for a color, as public static, non-final fields of a
 * class with no instances. Blank lines split them by name into groups: native ads, secure with
 * play store, review option, time line, view more plan, four plan, feedback screen and force
 * update. The field name is the only key, so a caller reads, for example,
 * ColorRes2.shimmer_placeholder and receives 2131100540.
 */
package com.example.app.ads.helper;

/**
 * Cannot be instantiated; only its static fields are used, and they are set when the class
 * initializes on first access.
 */
public final class ColorRes2 {

    private ColorRes2() {
        // Applying the private constructor for the class
    }

    /**
     * These four names mirror the native_ads_*_color fields of AttrRes by suffix, but nothing in
     * the code ties the two classes together.
     */
    public static int default_native_ads_background_color = 2131099748;
    public static int default_native_ads_label_text_color = 2131099750;
    public static int default_native_ads_body_text_color = 2131099749;
    public static int default_native_ads_main_color = 2131099751;
    /**
     * This is the only field in the class without the default_ prefix.
     */
    public static int shimmer_placeholder = 2131100540;

    public static int default_secure_with_play_store_text_color = 2131099754;
    public static int default_secure_with_play_store_background_color = 2131099753;

    public static int default_review_option_color = 2131099752;

    public static int default_time_line_main_color = 2131099758;
    public static int default_time_line_track_inactive_color = 2131099759;
    public static int default_time_line_hint_text_color = 2131099756;
    public static int default_time_line_close_icon_color = 2131099755;
    public static int default_time_line_instant_access_hint_text_color = 2131099757;

    public static int default_view_more_plan_header_color = 2131099761;
    public static int default_view_more_plan_sub_header_color = 2131099770;
    public static int default_view_more_plan_item_box_background_color = 2131099762;
    public static int default_view_more_plan_selected_item_data_color = 2131099768;
    public static int default_view_more_plan_unselected_item_data_color = 2131099771;
    public static int default_view_more_plan_selected_sku_background_color = 2131099769;
    public static int default_view_more_plan_unselected_sku_background_color = 2131099772;
    public static int default_view_more_plan_pay_nothing_now_color = 2131099763;
    public static int default_view_more_plan_rating_indicator_color = 2131099765;
    public static int default_view_more_plan_rating_place_holder_color = 2131099766;
    public static int default_view_more_plan_rating_color = 2131099764;
    public static int default_view_more_plan_close_icon_color = 2131099760;
    public static int default_view_more_plan_secure_with_play_store_text_color = 2131099767;

    /**
     * The four selected border fields each carry a period word in their name, while this group has
     * just one unselected border field.
     */
    public static int default_four_plan_selected_monthly_sku_border_color = 2131099744;
    public static int default_four_plan_selected_yearly_sku_border_color = 2131099746;
    public static int default_four_plan_selected_weekly_sku_border_color = 2131099745;
    public static int default_four_plan_selected_life_time_sku_border_color = 2131099743;
    public static int default_four_plan_unselected_sku_border_color = 2131099747;

    public static int default_feedback_screen_title_text_color = 2131099739;
    public static int default_feedback_screen_toolbar_text_color = 2131099740;
    public static int default_feedback_screen_question_text_color = 2131099737;
    public static int default_feedback_screen_answer_text_background_color = 2131099734;
    public static int default_feedback_screen_answer_text_color = 2131099735;
    public static int default_feedback_screen_answer_text_hint_color = 2131099736;
    /**
     * The capital C is part of the name as written, and Java names are case sensitive, so every
     * reference must spell it exactly this way.
     */
    public static int default_feedback_screen_answer_Count_text_color = 2131099733;
    public static int default_feedback_screen_submit_button_text_color = 2131099738;

    /**
     * The last group has two fields; the blank lines after them hold nothing.
     */
    public static int default_force_update_update_button_color = 2131099742;
    public static int default_force_update_cancel_button_color = 2131099741;


}
