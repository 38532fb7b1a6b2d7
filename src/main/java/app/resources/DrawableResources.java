/*
 * Holds 188 public static int fields whose hexadecimal values rise strictly in declaration order
 * from 0x7f080087 to 0x7f08036c, plus a private constructor, so the class acts only as a namespace
 * read through its name. Unlike the animation table, the values are not one contiguous run:
 * stretches with steps of one alternate with jumps, so no field can be computed from another by
 * adding an offset. Nothing here reads or writes the fields; other code reads them by name.
 */
package app.resources;

/**
 * Every value here begins 0x7f08 while the animation table's values begin 0x7f02, so the two
 * ranges never overlap, and comparing an int against 0x7f080000 tells which of these two tables
 * could hold it. As in that table, the fields are not final, so they stay open to reassignment and
 * cannot be switch case labels.
 */
public final class DrawableResources {
    /**
     * This first run is contiguous: 79 fields from 0x7f080087 up to 0x7f0800d5 in steps of one.
     * Within it, a field's value equals 0x7f080087 plus its zero-based position in the run; for
     * example, the fourth field, at position 3, holds 0x7f08008a.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080087;
    public static int abc_action_bar_item_background_material = 0x7f080088;
    public static int abc_btn_borderless_material = 0x7f080089;
    public static int abc_btn_check_material = 0x7f08008a;
    public static int abc_btn_check_material_anim = 0x7f08008b;
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f08008c;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f08008d;
    public static int abc_btn_colored_material = 0x7f08008e;
    public static int abc_btn_default_mtrl_shape = 0x7f08008f;
    public static int abc_btn_radio_material = 0x7f080090;
    public static int abc_btn_radio_material_anim = 0x7f080091;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080092;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080093;
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080094;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080095;
    public static int abc_cab_background_internal_bg = 0x7f080096;
    public static int abc_cab_background_top_material = 0x7f080097;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f080098;
    public static int abc_control_background_material = 0x7f080099;
    public static int abc_dialog_material_background = 0x7f08009a;
    public static int abc_edit_text_material = 0x7f08009b;
    public static int abc_ic_ab_back_material = 0x7f08009c;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08009d;
    public static int abc_ic_clear_material = 0x7f08009e;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08009f;
    public static int abc_ic_go_search_api_material = 0x7f0800a0;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800a1;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f0800a2;
    public static int abc_ic_menu_overflow_material = 0x7f0800a3;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800a4;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800a5;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f0800a6;
    public static int abc_ic_search_api_material = 0x7f0800a7;
    public static int abc_ic_voice_search_api_material = 0x7f0800a8;
    public static int abc_item_background_holo_dark = 0x7f0800a9;
    public static int abc_item_background_holo_light = 0x7f0800aa;
    public static int abc_list_divider_material = 0x7f0800ab;
    public static int abc_list_divider_mtrl_alpha = 0x7f0800ac;
    public static int abc_list_focused_holo = 0x7f0800ad;
    public static int abc_list_longpressed_holo = 0x7f0800ae;
    public static int abc_list_pressed_holo_dark = 0x7f0800af;
    public static int abc_list_pressed_holo_light = 0x7f0800b0;
    public static int abc_list_selector_background_transition_holo_dark = 0x7f0800b1;
    public static int abc_list_selector_background_transition_holo_light = 0x7f0800b2;
    public static int abc_list_selector_disabled_holo_dark = 0x7f0800b3;
    public static int abc_list_selector_disabled_holo_light = 0x7f0800b4;
    public static int abc_list_selector_holo_dark = 0x7f0800b5;
    public static int abc_list_selector_holo_light = 0x7f0800b6;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800b7;
    public static int abc_popup_background_mtrl_mult = 0x7f0800b8;
    public static int abc_ratingbar_indicator_material = 0x7f0800b9;
    public static int abc_ratingbar_material = 0x7f0800ba;
    public static int abc_ratingbar_small_material = 0x7f0800bb;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f0800bc;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800bd;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800be;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f0800bf;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f0800c0;
    public static int abc_seekbar_thumb_material = 0x7f0800c1;
    public static int abc_seekbar_tick_mark_material = 0x7f0800c2;
    public static int abc_seekbar_track_material = 0x7f0800c3;
    public static int abc_spinner_mtrl_am_alpha = 0x7f0800c4;
    public static int abc_spinner_textfield_background_material = 0x7f0800c5;
    public static int abc_star_black_48dp = 0x7f0800c6;
    public static int abc_star_half_black_48dp = 0x7f0800c7;
    public static int abc_switch_thumb_material = 0x7f0800c8;
    public static int abc_switch_track_mtrl_alpha = 0x7f0800c9;
    public static int abc_tab_indicator_material = 0x7f0800ca;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f0800cb;
    public static int abc_text_cursor_material = 0x7f0800cc;
    public static int abc_text_select_handle_left_mtrl = 0x7f0800cd;
    public static int abc_text_select_handle_middle_mtrl = 0x7f0800ce;
    public static int abc_text_select_handle_right_mtrl = 0x7f0800cf;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f0800d0;
    public static int abc_textfield_default_mtrl_alpha = 0x7f0800d1;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f0800d2;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f0800d3;
    public static int abc_textfield_search_material = 0x7f0800d4;
    public static int abc_vector_test = 0x7f0800d5;
    /**
     * The sequence jumps here from 0x7f0800d5 to 0x7f0800e0, leaving ten values between them
     * unused by this class, so a loop that adds one to walk from the first field would land on
     * numbers that no field holds.
     */
    public static int avd_hide_password = 0x7f0800e0;
    public static int avd_show_password = 0x7f0800e1;
    /**
     * The next jump, from 0x7f0800e1 to 0x7f08013a, is 314 minus 225, or 89, skipping 88 values.
     * The eight fields from here up to 0x7f080141 form another run in steps of one.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f08013a;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08013b;
    public static int btn_checkbox_unchecked_mtrl = 0x7f08013c;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08013d;
    public static int btn_radio_off_mtrl = 0x7f08013e;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f08013f;
    public static int btn_radio_on_mtrl = 0x7f080140;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f080141;
    /**
     * From 0x7f080141 the values jump by 48 to 0x7f080171, then five fields climb by one to
     * 0x7f080175.
     */
    public static int design_fab_background = 0x7f080171;
    public static int design_ic_visibility = 0x7f080172;
    public static int design_ic_visibility_off = 0x7f080173;
    public static int design_password_eye = 0x7f080174;
    public static int design_snackbar_background = 0x7f080175;
    /**
     * Short runs and small jumps alternate from here. 0x7f0801cb stands alone, the six following
     * fields run from 0x7f0801d1 to 0x7f0801d6, and the next field skips ahead by four to
     * 0x7f0801da.
     */
    public static int ic_arrow_back_black_24 = 0x7f0801cb;
    public static int ic_call_answer = 0x7f0801d1;
    public static int ic_call_answer_low = 0x7f0801d2;
    public static int ic_call_answer_video = 0x7f0801d3;
    public static int ic_call_answer_video_low = 0x7f0801d4;
    public static int ic_call_decline = 0x7f0801d5;
    public static int ic_call_decline_low = 0x7f0801d6;
    public static int ic_clear_black_24 = 0x7f0801da;
    public static int ic_clock_black_24dp = 0x7f0801db;
    /**
     * This value is 19 above the previous one, 0x7f0801ee against 0x7f0801db, and the three fields
     * after it run in steps of one from 0x7f0801f4 to 0x7f0801f6.
     */
    public static int ic_keyboard_black_24dp = 0x7f0801ee;
    public static int ic_m3_chip_check = 0x7f0801f4;
    public static int ic_m3_chip_checked_circle = 0x7f0801f5;
    public static int ic_m3_chip_close = 0x7f0801f6;
    public static int ic_mtrl_checked_circle = 0x7f0801f9;
    public static int ic_mtrl_chip_checked_black = 0x7f0801fa;
    public static int ic_mtrl_chip_checked_circle = 0x7f0801fb;
    public static int ic_mtrl_chip_close_circle = 0x7f0801fc;
    public static int ic_search_black_24 = 0x7f080208;
    /**
     * The values keep rising across each gap, from 0x7f080208 to 0x7f080217 here and on to
     * 0x7f080224 in the next field, which starts a run of eleven fields ending at 0x7f08022e.
     */
    public static int indeterminate_static = 0x7f080217;
    public static int m3_avd_hide_password = 0x7f080224;
    public static int m3_avd_show_password = 0x7f080225;
    public static int m3_bottom_sheet_drag_handle = 0x7f080226;
    public static int m3_password_eye = 0x7f080227;
    public static int m3_popupmenu_background_overlay = 0x7f080228;
    public static int m3_radiobutton_ripple = 0x7f080229;
    public static int m3_selection_control_ripple = 0x7f08022a;
    public static int m3_tabs_background = 0x7f08022b;
    public static int m3_tabs_line_indicator = 0x7f08022c;
    public static int m3_tabs_rounded_line_indicator = 0x7f08022d;
    public static int m3_tabs_transparent_background = 0x7f08022e;
    public static int material_cursor_drawable = 0x7f080231;
    public static int material_ic_calendar_black_24dp = 0x7f080232;
    public static int material_ic_clear_black_24dp = 0x7f080233;
    public static int material_ic_edit_black_24dp = 0x7f080234;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080235;
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080236;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080237;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080238;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7f080239;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7f08023a;
    /**
     * The longest contiguous run after the first begins here: 37 fields from 0x7f08023e to
     * 0x7f080262 in steps of one. The run stays unbroken only while every field in it keeps its
     * value.
     */
    public static int mtrl_bottomsheet_drag_handle = 0x7f08023e;
    public static int mtrl_checkbox_button = 0x7f08023f;
    public static int mtrl_checkbox_button_checked_unchecked = 0x7f080240;
    public static int mtrl_checkbox_button_icon = 0x7f080241;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080242;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080243;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080244;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080245;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080246;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080247;
    public static int mtrl_checkbox_button_unchecked_checked = 0x7f080248;
    public static int mtrl_dialog_background = 0x7f080249;
    public static int mtrl_dropdown_arrow = 0x7f08024a;
    public static int mtrl_ic_arrow_drop_down = 0x7f08024b;
    public static int mtrl_ic_arrow_drop_up = 0x7f08024c;
    public static int mtrl_ic_cancel = 0x7f08024d;
    public static int mtrl_ic_check_mark = 0x7f08024e;
    public static int mtrl_ic_checkbox_checked = 0x7f08024f;
    public static int mtrl_ic_checkbox_unchecked = 0x7f080250;
    public static int mtrl_ic_error = 0x7f080251;
    public static int mtrl_ic_indeterminate = 0x7f080252;
    public static int mtrl_navigation_bar_item_background = 0x7f080253;
    public static int mtrl_popupmenu_background = 0x7f080254;
    public static int mtrl_popupmenu_background_overlay = 0x7f080255;
    public static int mtrl_switch_thumb = 0x7f080256;
    public static int mtrl_switch_thumb_checked = 0x7f080257;
    public static int mtrl_switch_thumb_checked_pressed = 0x7f080258;
    public static int mtrl_switch_thumb_checked_unchecked = 0x7f080259;
    public static int mtrl_switch_thumb_pressed = 0x7f08025a;
    public static int mtrl_switch_thumb_pressed_checked = 0x7f08025b;
    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08025c;
    public static int mtrl_switch_thumb_unchecked = 0x7f08025d;
    public static int mtrl_switch_thumb_unchecked_checked = 0x7f08025e;
    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f08025f;
    public static int mtrl_switch_track = 0x7f080260;
    public static int mtrl_switch_track_decoration = 0x7f080261;
    public static int mtrl_tabs_default_indicator = 0x7f080262;
    /**
     * After a jump of eleven from 0x7f080262, 0x7f08026d stands alone. The thirteen fields from
     * the next line run without a gap from 0x7f080270 to 0x7f08027c.
     */
    public static int navigation_empty_icon = 0x7f08026d;
    public static int notification_action_background = 0x7f080270;
    public static int notification_bg = 0x7f080271;
    public static int notification_bg_low = 0x7f080272;
    public static int notification_bg_low_normal = 0x7f080273;
    public static int notification_bg_low_pressed = 0x7f080274;
    public static int notification_bg_normal = 0x7f080275;
    public static int notification_bg_normal_pressed = 0x7f080276;
    public static int notification_icon_background = 0x7f080277;
    public static int notification_oversize_large_icon_bg = 0x7f080278;
    public static int notification_template_icon_bg = 0x7f080279;
    public static int notification_template_icon_low_bg = 0x7f08027a;
    public static int notification_tile_bg = 0x7f08027b;
    public static int notify_panel_notification_icon_bg = 0x7f08027c;
    /**
     * The largest jump in the class lands here, 227 above 0x7f08027c. Even so, the last value,
     * 0x7f08036c, stays below 0x7fffffff, so every field holds a positive int and signed
     * comparison orders them the same way as their hexadecimal values.
     */
    public static int test_level_drawable = 0x7f08035f;
    /**
     * 0x7f08036b is twelve above 0x7f08035f, and the final field follows it in a step of one.
     */
    public static int tooltip_frame_dark = 0x7f08036b;
    public static int tooltip_frame_light = 0x7f08036c;
    
    /**
     * The private, empty constructor keeps other classes from creating instances. Code that reads
     * these fields by reflection should not count on the ascending order above, since
     * Class.getDeclaredFields returns fields in no particular order.
     */
    private DrawableResources() { }
}
