/*
 * Holds a fixed table of named int values, grouped by kind into eleven nested holder classes
 * (color, dimen, drawable, font, id, layout, menu, mipmap, string, style, xml) with 2272 fields in
 * all. Callers read a value as AppResources.group.name and pass the number on; no method here
 * computes anything, and the text, colours or images a name suggests do not live in this file.
 * Each nested class is loaded and its statics are set by the JVM on first use, independently of
 * the others, so no call order is needed. Within each group the values rise from top to bottom as
 * the names go up in plain character-code order, and the groups' ranges do not overlap.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps;

/**
 * Outer holder only: it is final and its sole constructor is private, so it can be neither
 * subclassed nor instantiated, and it has no fields of its own. Every value sits in a public
 * static nested class, which needs no AppResources instance, so a reference like
 * AppResources.color.white works from any code that can see this package-level public type. The
 * nested classes appear in name order (color, dimen, drawable, font, id, layout, menu, mipmap,
 * string, style, xml), and their value ranges climb in that same order, from 2131099683 in color
 * up to 2132148231 in xml.
 */
public final class AppResources {
    /**
     * Private and empty, so no code outside this class can create an AppResources; nothing is
     * lost, because nothing here is an instance member. Reflection that forces the constructor
     * open would only yield an object with no state.
     */
    private AppResources() {
    }

    /**
     * Colour group: 46 fields from app_color1 at 2131099683 to yellow_light at 2131100573. The
     * range is unique to this group, so any value from 2131099683 to 2131100573 that appears
     * elsewhere came from here. Several names also exist in other groups with different numbers,
     * so the group prefix must always be written out. Like every field in this file, these are
     * public static but not final: Java inlines only final fields with constant initialisers, so
     * callers read the current value from this class at run time, and any code may reassign it for
     * the whole process.
     */
    public static final class color {
        /**
         * app_color1 and app_color2 are adjacent numbers (2131099683, 2131099684), but that
         * follows only from their sort order; code must not get app_color2 by adding 1 to
         * app_color1, because the next neighbour, back_white at 2131099685, follows just as
         * closely.
         */
        public static int app_color1 = 2131099683;
        public static int app_color2 = 2131099684;
        public static int back_white = 2131099685;
        /**
         * Holes in the numbering start here: back_white is 2131099685 and bike_launch_text_color
         * jumps to 2131099690, a step of 5. A colour's place in this list therefore cannot be
         * found by subtracting the group's first value; 2131099690 - 2131099683 = 7, yet this is
         * only the fourth field.
         */
        public static int bike_launch_text_color = 2131099690;
        public static int black = 2131099691;
        public static int browen_color = 2131099702;
        public static int dark_green_color = 2131099732;
        public static int fuletext_color = 2131099820;
        public static int fuletext_color_green = 2131099821;
        /**
         * grayType mixes cases but still sorts by plain character codes: "gra" comes before "gre"
         * because 'a' (97) is less than 'e' (101). That is why it gets 2131099825, just below
         * green_color at 2131099826.
         */
        public static int grayType = 2131099825;
        /**
         * green_color through green_light form an unbroken run of six values, 2131099826 to
         * 2131099831. The run depends only on these six names sorting next to each other; a colour
         * added with a name that sorts between them would shift every value after it in the group.
         */
        public static int green_color = 2131099826;
        public static int green_color_rc = 2131099827;
        /**
         * green_color_rc_dark (2131099828) and green_color_rc_dark2 (2131099829) are separate
         * fields one apart, because a string sorts before any longer string it begins. Reading one
         * for the other still compiles and gives a valid-looking number, so the trailing 2 must be
         * checked by eye.
         */
        public static int green_color_rc_dark = 2131099828;
        public static int green_color_rc_dark2 = 2131099829;
        public static int green_color_rc_light = 2131099830;
        public static int green_light = 2131099831;
        public static int hintTextColor = 2131099835;
        /**
         * The same field name also exists in the drawable group, where home_my_garrage_blue_shape
         * is 2131231160 and not this group's 2131099836. A static import of both groups' members
         * would make the bare name ambiguous, so the group qualifier is what keeps the two apart.
         */
        public static int home_my_garrage_blue_shape = 2131099836;
        /**
         * home_my_reminder_green_shape is another name shared with the drawable group: 2131099837
         * here and 2131231161 there. Code handing this colour number to something that expects a
         * drawable value (or the reverse) compiles, since both are plain int.
         */
        public static int home_my_reminder_green_shape = 2131099837;
        public static int home_not_select_color = 2131099838;
        /**
         * ic_launcher_background is 2131099839 here and 2131231215 in the drawable group; its
         * sibling ic_launcher_foreground exists in drawable and mipmap but not in this group. A
         * plain int carries no group tag, so only the qualifier written at the call site tells the
         * two numbers apart.
         */
        public static int ic_launcher_background = 2131099839;
        public static int light_commoncolorNext = 2131099842;
        public static int light_gray = 2131099843;
        public static int light_light_gray = 2131099844;
        /**
         * The largest jump in the colour group falls here: light_light_gray is 2131099844 and
         * my_garrage_text_color is 2131100499, 655 apart. Everything from this field down sits far
         * above the early entries, another reason the numbers must be treated as opaque handles
         * rather than offsets.
         */
        public static int my_garrage_text_color = 2131100499;
        public static int my_light_primary = 2131100500;
        public static int my_light_primaryopa = 2131100501;
        public static int my_reminder_text_color = 2131100502;
        public static int mygarrage_white = 2131100503;
        public static int orange_color = 2131100507;
        public static int pink_color = 2131100510;
        public static int pink_light = 2131100511;
        public static int purple_color = 2131100526;
        public static int purple_light = 2131100527;
        public static int red_color = 2131100529;
        public static int select_city_color = 2131100536;
        public static int selection_bg_gray = 2131100537;
        /**
         * shimmerColor (2131100538) and shimmerColors (2131100539) differ by one trailing letter
         * and by 1 in value. Both are valid fields, so a missing or extra "s" at a call site gives
         * no compile error; only the number changes.
         */
        public static int shimmerColor = 2131100538;
        public static int shimmerColors = 2131100539;
        public static int strock_color = 2131100541;
        public static int text_color = 2131100550;
        public static int title_text_color = 2131100551;
        public static int view_line_color = 2131100556;
        /**
         * white is 2131100570 while the similarly worded back_white and mygarrage_white sit at
         * 2131099685 and 2131100503. Names that share a word are not grouped together; the sort
         * runs on the whole name from its first letter.
         */
        public static int white = 2131100570;
        public static int yellow_color = 2131100572;
        /**
         * yellow_light, at 2131100573, is the largest colour value, since it is the last name in
         * sort order; a colour added here with a name sorting after it would take a higher number,
         * and one sorting before it would shift the values below.
         */
        public static int yellow_light = 2131100573;

        /**
         * Same pattern as every nested holder: a private empty constructor so no instance can be
         * made; all 46 colour fields are static and are read through the class name.
         */
        private color() {
        }
    }

    /**
     * Holds a single field, so the whole dimension range is the one value 2131166753. It falls
     * between the colour group's top (2131100573) and the drawable group's bottom (2131230934),
     * which keeps the groups' number ranges disjoint.
     */
    public static final class dimen {
        /**
         * stroke_width is an int handle, not a size: the value 2131166753 says nothing about
         * thickness and must not be used as a pixel count or in arithmetic.
         */
        public static int stroke_width = 2131166753;

        private dimen() {
        }
    }

    /**
     * Image-and-shape group: 425 fields from add_expanse at 2131230934 to yes_btn_insurance at
     * 2131231616. Some names here also exist in the colour, id, mipmap or string groups
     * (contact_us, vehicle_history, uploadico, ic_launcher_foreground, add_expanse, clear_history,
     * bike_insurance, setting), always with different numbers, so the group name must stay on each
     * reference.
     */
    public static final class drawable {
        /**
         * add_expanse here (2131230934) shares its name with a string field (2131951687); the
         * string group also has add_expense one letter apart. Of these three names, only
         * add_expanse appears in this group.
         */
        public static int add_expanse = 2131230934;
        public static int add_on_insurance = 2131230935;
        /**
         * alarm_add (2131230939) and alarm_add_white (2131230940) are consecutive only because the
         * longer name starts with the shorter; neither value is computed from the other.
         */
        public static int alarm_add = 2131230939;
        public static int alarm_add_white = 2131230940;
        public static int arrow_down_white = 2131230942;
        public static int arrow_right_affilation = 2131230943;
        /**
         * back_ico jumps from 2131230943 (arrow_right_affilation) to 2131230946. Gaps of this size
         * recur throughout the group, so no code may count positions from add_expanse.
         */
        public static int back_ico = 2131230946;
        public static int baseline_shield_24 = 2131230947;
        public static int bg_button = 2131230948;
        /**
         * The four bg_chat_ entries run from 2131230949 to 2131230952 without a break; the next
         * entry, bg_home_selection, skips to 2131230962.
         */
        public static int bg_chat_bubble_received = 2131230949;
        public static int bg_chat_bubble_sent = 2131230950;
        public static int bg_chat_input = 2131230951;
        public static int bg_chat_send_button = 2131230952;
        /**
         * bg_home_selection, bg_home_selection_white and bg_home_selection_white_border take
         * 2131230962 to 2131230964 in turn, each name extending the one before, which keeps them
         * in this order.
         */
        public static int bg_home_selection = 2131230962;
        public static int bg_home_selection_white = 2131230963;
        public static int bg_home_selection_white_border = 2131230964;
        /**
         * bg_round starts the longest unbroken run in this group: the 50 names from here to
         * bg_round_white_half_bottom hold 2131230966 to 2131231015. Check: 2131231015 - 2131230966
         * + 1 = 50, one number per line, so inside the run a value sits at bg_round plus its line
         * offset; that holds only while no name is added or removed between them.
         */
        public static int bg_round = 2131230966;
        public static int bg_round_addasvehicle = 2131230967;
        public static int bg_round_addasvehicle_black = 2131230968;
        public static int bg_round_addasvehicle_black_little_radious = 2131230969;
        public static int bg_round_addasvehicle_green_little_radious = 2131230970;
        public static int bg_round_addasvehicle_green_little_radious_left = 2131230971;
        public static int bg_round_blue_gradiant = 2131230972;
        public static int bg_round_blue_gradiant_set = 2131230973;
        public static int bg_round_blue_gradiant_set_no_round = 2131230974;
        public static int bg_round_blue_round = 2131230975;
        public static int bg_round_button = 2131230976;
        public static int bg_round_button_blue = 2131230977;
        /**
         * bg_round_button_blue_45 (2131230978) sorts before bg_round_button_blue_8 (2131230979)
         * because the comparison is of characters, and '4' comes before '8'; the numbers in names
         * are not read as quantities.
         */
        public static int bg_round_button_blue_45 = 2131230978;
        public static int bg_round_button_blue_8 = 2131230979;
        public static int bg_round_button_blue_half_top = 2131230980;
        public static int bg_round_button_bluegray = 2131230981;
        public static int bg_round_button_border = 2131230982;
        /**
         * bg_round_button_border_challan (2131230983) and bg_round_button_border_challan45
         * (2131230984) are separate fields; the second only adds "45" to the first name.
         */
        public static int bg_round_button_border_challan = 2131230983;
        public static int bg_round_button_border_challan45 = 2131230984;
        public static int bg_round_button_border_challan_history_tab = 2131230985;
        public static int bg_round_button_green_down_redious = 2131230986;
        public static int bg_round_button_lable = 2131230987;
        /**
         * bg_round_button_red and bg_round_button_red_6 are 2131230988 and 2131230989; the suffix
         * "_6" carries no meaning in this code, it only changes the name and so the slot.
         */
        public static int bg_round_button_red = 2131230988;
        public static int bg_round_button_red_6 = 2131230989;
        public static int bg_round_button_red_dark = 2131230990;
        public static int bg_round_button_red_down_redious = 2131230991;
        public static int bg_round_button_redfull = 2131230992;
        public static int bg_round_button_white_half_top = 2131230993;
        public static int bg_round_carlaunch = 2131230994;
        public static int bg_round_carlaunch_30 = 2131230995;
        public static int bg_round_carlaunch_6 = 2131230996;
        public static int bg_round_carlaunch_half_bottom = 2131230997;
        public static int bg_round_delete_no_round = 2131230998;
        public static int bg_round_dotedd = 2131230999;
        /**
         * bg_round_fiftyn lands at exactly 2131231000, its offset of 34 from bg_round (2131230966
         * + 34) confirming that the bg_round run has no gap up to this point.
         */
        public static int bg_round_fiftyn = 2131231000;
        public static int bg_round_insurance_button = 2131231001;
        public static int bg_round_no_data = 2131231002;
        public static int bg_round_rc_refresh_round_bottom = 2131231003;
        public static int bg_round_rc_title = 2131231004;
        public static int bg_round_rc_title_round = 2131231005;
        public static int bg_round_rc_title_round_bottom = 2131231006;
        public static int bg_round_renew_insurance_green = 2131231007;
        public static int bg_round_renew_insurance_red = 2131231008;
        public static int bg_round_renew_insurance_red_bottom_left = 2131231009;
        public static int bg_round_renew_insurance_red_bottom_right = 2131231010;
        public static int bg_round_select_file_blue_radious = 2131231011;
        public static int bg_round_signin_buton = 2131231012;
        public static int bg_round_squr = 2131231013;
        public static int bg_round_title_dialog = 2131231014;
        /**
         * bg_round_white_half_bottom closes the 50-value run at 2131231015; the following names
         * carry on from 2131231016 for four more values before a break.
         */
        public static int bg_round_white_half_bottom = 2131231015;
        public static int bg_selected_premium = 2131231016;
        public static int bg_selection = 2131231017;
        public static int bg_selection_bikedetails = 2131231018;
        public static int bg_selection_blue_border = 2131231019;
        /**
         * bg_unselected_premium jumps from 2131231019 (bg_selection_blue_border) to 2131231026,
         * even though bg_selected_premium sits at 2131231016. Paired names like selected and
         * unselected are not one apart; only their positions in the sorted list set their values.
         */
        public static int bg_unselected_premium = 2131231026;
        public static int bg_warning_icon_circle = 2131231027;
        public static int bike_insurance = 2131231028;
        public static int bike_price_ico = 2131231029;
        public static int bike_value = 2131231030;
        public static int bikeivfrag = 2131231031;
        public static int bottom_fule_green = 2131231033;
        public static int bycycle_icon = 2131231042;
        public static int calendar_date = 2131231043;
        public static int camera_icon = 2131231044;
        public static int cancle_btn_insurance = 2131231045;
        public static int cancle_image = 2131231046;
        public static int car_insurance = 2131231047;
        public static int carfrags = 2131231048;
        public static int celibrity_icon = 2131231049;
        public static int change_state_ciity = 2131231051;
        public static int chatwithus = 2131231052;
        public static int check_challan_rc_ico = 2131231053;
        /**
         * checkbox (2131231054), checkbox_checked (2131231055) and checkrc (2131231056) are
         * consecutive; "checkbox_" sorts before "checkr" since 'b' is less than 'r'.
         */
        public static int checkbox = 2131231054;
        public static int checkbox_checked = 2131231055;
        public static int checkrc = 2131231056;
        public static int clear_history = 2131231058;
        public static int clock_alram = 2131231059;
        /**
         * close_circle and close_icon take 2131231060 and 2131231061, and the next entry,
         * congratulation_img, skips to 2131231081, a gap of 20 within the group.
         */
        public static int close_circle = 2131231060;
        public static int close_icon = 2131231061;
        public static int congratulation_img = 2131231081;
        public static int contact_us = 2131231082;
        public static int copy_ico = 2131231083;
        public static int cunstruction_vehicle = 2131231084;
        public static int date_background_black = 2131231085;
        public static int delete_dustbin = 2131231086;
        public static int delete_dustbin_blue = 2131231087;
        public static int delete_ico_history = 2131231088;
        public static int dot_ico = 2131231094;
        public static int down_arrow = 2131231095;
        public static int downarrowsearch = 2131231096;
        public static int download_icon = 2131231097;
        public static int dropshadow = 2131231098;
        public static int dustabin_black = 2131231099;
        public static int edit_pen = 2131231100;
        public static int engine_ico = 2131231101;
        public static int enter_numbericon = 2131231102;
        public static int enter_otp_icon = 2131231103;
        public static int expanse_add_image = 2131231104;
        /**
         * fule_green (2131231108) and fule_red (2131231109) are neighbours; bottom_fule_green at
         * 2131231033 is a different field well away from them, because sorting goes by the first
         * letter.
         */
        public static int fule_green = 2131231108;
        public static int fule_red = 2131231109;
        public static int gas_station = 2131231111;
        public static int google_g = 2131231142;
        public static int google_login = 2131231143;
        public static int gradient_bg = 2131231146;
        /**
         * The home_ prefix begins an unbroken run of 27 values, home_bike_insurance at 2131231147
         * to home_yellow_shape at 2131231173: 2131231173 - 2131231147 + 1 = 27 lines.
         */
        public static int home_bike_insurance = 2131231147;
        public static int home_car_insurance = 2131231148;
        public static int home_check_challan_ico = 2131231149;
        public static int home_check_licence = 2131231150;
        public static int home_fule_cng_icon = 2131231151;
        public static int home_fule_disel_icon = 2131231152;
        public static int home_fule_lpg_icon = 2131231153;
        public static int home_fule_petrol_icon = 2131231154;
        public static int home_green_shape = 2131231155;
        public static int home_green_shape_6 = 2131231156;
        public static int home_green_shape_no_border = 2131231157;
        public static int home_green_shape_rc = 2131231158;
        public static int home_hader_round = 2131231159;
        /**
         * home_my_garrage_blue_shape is 2131231160 in this group against 2131099836 among the
         * colours; the same holds for home_my_reminder_green_shape just below, 2131231161 here
         * against 2131099837.
         */
        public static int home_my_garrage_blue_shape = 2131231160;
        public static int home_my_reminder_green_shape = 2131231161;
        public static int home_my_reminder_green_shape_remind_me = 2131231162;
        public static int home_mygarrage_icon = 2131231163;
        public static int home_nav_active = 2131231164;
        public static int home_nav_color = 2131231165;
        public static int home_nav_ico = 2131231166;
        public static int home_pink_shape = 2131231167;
        public static int home_purple_shape = 2131231168;
        public static int home_resale_value = 2131231169;
        public static int home_rto_services = 2131231170;
        public static int home_service_color = 2131231171;
        public static int home_service_history = 2131231172;
        public static int home_yellow_shape = 2131231173;
        /**
         * ic_12month_svg (2131231174) sorts before ic_6month_svg (2131231175) because '1' comes
         * before '6'; sorting by text puts 12 ahead of 6.
         */
        public static int ic_12month_svg = 2131231174;
        public static int ic_6month_svg = 2131231175;
        public static int ic_access_time_white_18dp = 2131231176;
        public static int ic_bookmark_border = 2131231183;
        public static int ic_bookmark_grey = 2131231184;
        public static int ic_cancel_white = 2131231191;
        public static int ic_check_white = 2131231192;
        public static int ic_correct = 2131231196;
        public static int ic_done_svg_premium = 2131231198;
        /**
         * ic_launcher_background here is 2131231215, and ic_launcher_foreground below is
         * 2131231216, while the mipmap group has its own ic_launcher_foreground at 2131755010.
         * Three groups use these two names with five different numbers in all.
         */
        public static int ic_launcher_background = 2131231215;
        public static int ic_launcher_foreground = 2131231216;
        public static int ic_send = 2131231243;
        public static int ic_stat_onesignal_default = 2131231244;
        public static int ic_wrong = 2131231252;
        public static int india_flag = 2131231256;
        public static int insur_value_insurance = 2131231257;
        public static int insurance_main_menu = 2131231258;
        public static int insurance_page = 2131231259;
        public static int item_rs_green_bg = 2131231260;
        public static int item_rs_red_bg = 2131231261;
        public static int itemqselectbg = 2131231262;
        public static int language_choice = 2131231263;
        public static int location_icon = 2131231264;
        public static int location_icon_main_colo = 2131231265;
        public static int login_icon = 2131231266;
        public static int logout_ico = 2131231267;
        public static int mail_insurance = 2131231279;
        public static int main_menu_selection = 2131231280;
        public static int mileage_ico = 2131231291;
        public static int money_ico = 2131231292;
        public static int motorbike_specification = 2131231293;
        public static int myreminder_ico = 2131231331;
        public static int native_ad_button = 2131231332;
        public static int native_ad_button_ad_text = 2131231333;
        public static int native_ad_button_custom = 2131231334;
        /**
         * The six nav_ entries run without a break from 2131231335 (nav_bike_color) to 2131231340
         * (nav_services_ico); nav_car_ico_white falls after nav_car_ico because it extends that
         * name.
         */
        public static int nav_bike_color = 2131231335;
        public static int nav_bike_ico = 2131231336;
        public static int nav_car_color = 2131231337;
        public static int nav_car_ico = 2131231338;
        public static int nav_car_ico_white = 2131231339;
        public static int nav_services_ico = 2131231340;
        public static int no_data_found_icon = 2131231342;
        public static int no_internet = 2131231343;
        public static int offer_icon = 2131231357;
        public static int openbook = 2131231360;
        public static int pay_challan = 2131231362;
        public static int pdfdownload = 2131231363;
        public static int phone_insurance = 2131231364;
        public static int pincode_insurance = 2131231365;
        public static int placeholderimg = 2131231366;
        public static int policy_covrage_insurance = 2131231368;
        public static int printchallan = 2131231369;
        public static int printreceipt = 2131231370;
        public static int privacy_policy = 2131231371;
        public static int questionbook_ico = 2131231372;
        public static int rating_customer_2 = 2131231373;
        public static int rc_dl_icon = 2131231374;
        public static int rc_insurance_browen_shape = 2131231375;
        public static int rc_insurance_dark_green_shape = 2131231376;
        public static int rc_insurance_orange_shape = 2131231377;
        public static int rc_search_loading = 2131231378;
        public static int readingbook = 2131231379;
        public static int red_alram = 2131231380;
        public static int refresh_rc = 2131231381;
        public static int rewardearn = 2131231382;
        public static int right_arrow = 2131231383;
        public static int right_arrow_select_city = 2131231384;
        public static int rightarrowblack = 2131231385;
        public static int righthand = 2131231386;
        public static int rto_test_ico = 2131231387;
        public static int rto_test_white = 2131231388;
        /**
         * rtosignimg1 through rtosignimg167 fill the unbroken range 2131231389 to 2131231555, 167
         * values for 167 names, but in text order, not numeric order. A name built as "rtosignimg"
         * plus n matches a field only for n from 1 to 167, and its value cannot be computed as
         * 2131231388 + n.
         */
        public static int rtosignimg1 = 2131231389;
        /**
         * rtosignimg10 is 2131231390, directly after rtosignimg1, because "rtosignimg1" is the
         * first part of "rtosignimg10". Example: n = 10 gives 2131231390, which is not 2131231388
         * + 10 = 2131231398; that number belongs to rtosignimg106.
         */
        public static int rtosignimg10 = 2131231390;
        public static int rtosignimg100 = 2131231391;
        public static int rtosignimg101 = 2131231392;
        public static int rtosignimg102 = 2131231393;
        public static int rtosignimg103 = 2131231394;
        public static int rtosignimg104 = 2131231395;
        public static int rtosignimg105 = 2131231396;
        public static int rtosignimg106 = 2131231397;
        public static int rtosignimg107 = 2131231398;
        public static int rtosignimg108 = 2131231399;
        public static int rtosignimg109 = 2131231400;
        /**
         * rtosignimg11 (2131231401) follows rtosignimg109 (2131231400): the three-digit names 100
         * to 109 all start with "rtosignimg10", so they come before "rtosignimg11".
         */
        public static int rtosignimg11 = 2131231401;
        public static int rtosignimg110 = 2131231402;
        public static int rtosignimg111 = 2131231403;
        public static int rtosignimg112 = 2131231404;
        public static int rtosignimg113 = 2131231405;
        public static int rtosignimg114 = 2131231406;
        public static int rtosignimg115 = 2131231407;
        public static int rtosignimg116 = 2131231408;
        public static int rtosignimg117 = 2131231409;
        public static int rtosignimg118 = 2131231410;
        public static int rtosignimg119 = 2131231411;
        public static int rtosignimg12 = 2131231412;
        public static int rtosignimg120 = 2131231413;
        public static int rtosignimg121 = 2131231414;
        public static int rtosignimg122 = 2131231415;
        public static int rtosignimg123 = 2131231416;
        public static int rtosignimg124 = 2131231417;
        public static int rtosignimg125 = 2131231418;
        public static int rtosignimg126 = 2131231419;
        public static int rtosignimg127 = 2131231420;
        public static int rtosignimg128 = 2131231421;
        public static int rtosignimg129 = 2131231422;
        public static int rtosignimg13 = 2131231423;
        public static int rtosignimg130 = 2131231424;
        public static int rtosignimg131 = 2131231425;
        public static int rtosignimg132 = 2131231426;
        public static int rtosignimg133 = 2131231427;
        public static int rtosignimg134 = 2131231428;
        public static int rtosignimg135 = 2131231429;
        public static int rtosignimg136 = 2131231430;
        public static int rtosignimg137 = 2131231431;
        public static int rtosignimg138 = 2131231432;
        public static int rtosignimg139 = 2131231433;
        public static int rtosignimg14 = 2131231434;
        public static int rtosignimg140 = 2131231435;
        public static int rtosignimg141 = 2131231436;
        public static int rtosignimg142 = 2131231437;
        public static int rtosignimg143 = 2131231438;
        public static int rtosignimg144 = 2131231439;
        public static int rtosignimg145 = 2131231440;
        public static int rtosignimg146 = 2131231441;
        public static int rtosignimg147 = 2131231442;
        public static int rtosignimg148 = 2131231443;
        public static int rtosignimg149 = 2131231444;
        public static int rtosignimg15 = 2131231445;
        public static int rtosignimg150 = 2131231446;
        public static int rtosignimg151 = 2131231447;
        public static int rtosignimg152 = 2131231448;
        public static int rtosignimg153 = 2131231449;
        public static int rtosignimg154 = 2131231450;
        public static int rtosignimg155 = 2131231451;
        public static int rtosignimg156 = 2131231452;
        public static int rtosignimg157 = 2131231453;
        public static int rtosignimg158 = 2131231454;
        public static int rtosignimg159 = 2131231455;
        public static int rtosignimg16 = 2131231456;
        public static int rtosignimg160 = 2131231457;
        public static int rtosignimg161 = 2131231458;
        public static int rtosignimg162 = 2131231459;
        public static int rtosignimg163 = 2131231460;
        public static int rtosignimg164 = 2131231461;
        public static int rtosignimg165 = 2131231462;
        public static int rtosignimg166 = 2131231463;
        public static int rtosignimg167 = 2131231464;
        public static int rtosignimg17 = 2131231465;
        public static int rtosignimg18 = 2131231466;
        public static int rtosignimg19 = 2131231467;
        /**
         * rtosignimg2 is 2131231468, 79 past rtosignimg1, because every name starting with
         * "rtosignimg1" (1, 10 to 19 and 100 to 167) comes first. The same holds for each leading
         * digit: all 2x names follow rtosignimg2 before rtosignimg3 at 2131231479.
         */
        public static int rtosignimg2 = 2131231468;
        public static int rtosignimg20 = 2131231469;
        public static int rtosignimg21 = 2131231470;
        public static int rtosignimg22 = 2131231471;
        public static int rtosignimg23 = 2131231472;
        public static int rtosignimg24 = 2131231473;
        public static int rtosignimg25 = 2131231474;
        public static int rtosignimg26 = 2131231475;
        public static int rtosignimg27 = 2131231476;
        public static int rtosignimg28 = 2131231477;
        public static int rtosignimg29 = 2131231478;
        public static int rtosignimg3 = 2131231479;
        public static int rtosignimg30 = 2131231480;
        public static int rtosignimg31 = 2131231481;
        public static int rtosignimg32 = 2131231482;
        public static int rtosignimg33 = 2131231483;
        public static int rtosignimg34 = 2131231484;
        public static int rtosignimg35 = 2131231485;
        public static int rtosignimg36 = 2131231486;
        public static int rtosignimg37 = 2131231487;
        public static int rtosignimg38 = 2131231488;
        public static int rtosignimg39 = 2131231489;
        public static int rtosignimg4 = 2131231490;
        public static int rtosignimg40 = 2131231491;
        public static int rtosignimg41 = 2131231492;
        public static int rtosignimg42 = 2131231493;
        public static int rtosignimg43 = 2131231494;
        public static int rtosignimg44 = 2131231495;
        public static int rtosignimg45 = 2131231496;
        public static int rtosignimg46 = 2131231497;
        public static int rtosignimg47 = 2131231498;
        public static int rtosignimg48 = 2131231499;
        public static int rtosignimg49 = 2131231500;
        public static int rtosignimg5 = 2131231501;
        public static int rtosignimg50 = 2131231502;
        public static int rtosignimg51 = 2131231503;
        public static int rtosignimg52 = 2131231504;
        public static int rtosignimg53 = 2131231505;
        public static int rtosignimg54 = 2131231506;
        public static int rtosignimg55 = 2131231507;
        public static int rtosignimg56 = 2131231508;
        public static int rtosignimg57 = 2131231509;
        public static int rtosignimg58 = 2131231510;
        public static int rtosignimg59 = 2131231511;
        public static int rtosignimg6 = 2131231512;
        public static int rtosignimg60 = 2131231513;
        public static int rtosignimg61 = 2131231514;
        public static int rtosignimg62 = 2131231515;
        public static int rtosignimg63 = 2131231516;
        public static int rtosignimg64 = 2131231517;
        public static int rtosignimg65 = 2131231518;
        public static int rtosignimg66 = 2131231519;
        public static int rtosignimg67 = 2131231520;
        public static int rtosignimg68 = 2131231521;
        public static int rtosignimg69 = 2131231522;
        public static int rtosignimg7 = 2131231523;
        public static int rtosignimg70 = 2131231524;
        public static int rtosignimg71 = 2131231525;
        public static int rtosignimg72 = 2131231526;
        public static int rtosignimg73 = 2131231527;
        public static int rtosignimg74 = 2131231528;
        public static int rtosignimg75 = 2131231529;
        public static int rtosignimg76 = 2131231530;
        public static int rtosignimg77 = 2131231531;
        public static int rtosignimg78 = 2131231532;
        public static int rtosignimg79 = 2131231533;
        public static int rtosignimg8 = 2131231534;
        public static int rtosignimg80 = 2131231535;
        public static int rtosignimg81 = 2131231536;
        public static int rtosignimg82 = 2131231537;
        public static int rtosignimg83 = 2131231538;
        public static int rtosignimg84 = 2131231539;
        public static int rtosignimg85 = 2131231540;
        public static int rtosignimg86 = 2131231541;
        public static int rtosignimg87 = 2131231542;
        public static int rtosignimg88 = 2131231543;
        public static int rtosignimg89 = 2131231544;
        public static int rtosignimg9 = 2131231545;
        public static int rtosignimg90 = 2131231546;
        public static int rtosignimg91 = 2131231547;
        public static int rtosignimg92 = 2131231548;
        public static int rtosignimg93 = 2131231549;
        public static int rtosignimg94 = 2131231550;
        public static int rtosignimg95 = 2131231551;
        public static int rtosignimg96 = 2131231552;
        public static int rtosignimg97 = 2131231553;
        public static int rtosignimg98 = 2131231554;
        /**
         * rtosignimg99 closes the run at 2131231555 as the last name in text order, and rulebook
         * takes the very next value, 2131231556.
         */
        public static int rtosignimg99 = 2131231555;
        /**
         * rulebook directly follows the rtosignimg run, so adding or removing a numbered name
         * there would shift rulebook and every later drawable value.
         */
        public static int rulebook = 2131231556;
        public static int se_change_language = 2131231566;
        public static int search_ico = 2131231567;
        public static int search_normal = 2131231568;
        public static int search_rc_ico = 2131231569;
        public static int searchround = 2131231570;
        public static int select_city_name = 2131231571;
        public static int service_insurance = 2131231572;
        public static int setting = 2131231573;
        public static int setting_ico = 2131231574;
        public static int share_ico = 2131231575;
        public static int show_more = 2131231576;
        public static int show_more_black = 2131231577;
        public static int splash_bg = 2131231578;
        public static int splashlogo = 2131231579;
        public static int star_icon = 2131231580;
        public static int tab_bg = 2131231581;
        /**
         * tab_text_color_selector has a colour-like name but sits in this group at 2131231582; the
         * colour group has no field by that name, so a search in the wrong group finds nothing.
         */
        public static int tab_text_color_selector = 2131231582;
        public static int three_dots = 2131231584;
        public static int three_rate = 2131231585;
        public static int timgreenbg = 2131231586;
        public static int traffic_rule_ico = 2131231598;
        public static int turmandcondition = 2131231599;
        public static int up_arrow_price_red = 2131231600;
        public static int upload_document = 2131231601;
        public static int upload_document_btn = 2131231602;
        public static int upload_icon_document = 2131231603;
        public static int uploadico = 2131231604;
        public static int user_delete_account = 2131231605;
        public static int user_name_insurance = 2131231606;
        public static int vehicle_history = 2131231607;
        /**
         * The vh_class_ entries bike, bus, car, tractor and truck run from 2131231608 to
         * 2131231612 without a break, with bus before car and tractor before truck by their
         * letters.
         */
        public static int vh_class_bike = 2131231608;
        public static int vh_class_bus = 2131231609;
        public static int vh_class_car = 2131231610;
        public static int vh_class_tractor = 2131231611;
        public static int vh_class_truck = 2131231612;
        public static int view_rc_insurance = 2131231613;
        /**
         * volume_high_unmute (2131231614) and volume_off_mute (2131231615) are consecutive;
         * "volume_h" sorts before "volume_o".
         */
        public static int volume_high_unmute = 2131231614;
        public static int volume_off_mute = 2131231615;
        /**
         * yes_btn_insurance, at 2131231616, is the largest drawable value; the next group, font,
         * begins well above it at 2131296267.
         */
        public static int yes_btn_insurance = 2131231616;

        /**
         * Private empty constructor, like every other holder; the 425 drawable values are read
         * only through the class name.
         */
        private drawable() {
        }
    }

    /**
     * Four fields with the unbroken values 2131296267 to 2131296270. outfit_semi_bold comes last
     * because "s" follows "r" (outfit_regular); the order has nothing to do with font weight.
     */
    public static final class font {
        public static int outfit_bold = 2131296267;
        public static int outfit_medium = 2131296268;
        public static int outfit_regular = 2131296269;
        public static int outfit_semi_bold = 2131296270;

        /**
         * Private empty constructor, as in the other groups; only the four static fields are used.
         */
        private font() {
        }
    }

    /**
     * Largest group: 1034 fields from Additional_cl at 2131361793 to webview at 2131363608, a span
     * of 1816 numbers, so about 780 values in the range have no field. The order is by plain
     * character codes: capital letters (65 to 90) sort before '_' (95), which sorts before
     * lowercase letters (97 to 122). Several names here also exist in other groups (contact_us,
     * header_layout, setting, text_color, uploadico, vehicle_history, delete), each with a
     * different number.
     */
    public static final class id {
        /**
         * Additional_cl is the first id because 'A' is lower than any lowercase letter; the same
         * rule puts the capitalised Bankid, Creditid, Otherid and TypeTv ahead of every lowercase
         * name.
         */
        public static int Additional_cl = 2131361793;
        public static int Additional_found = 2131361794;
        public static int Bankid = 2131361797;
        public static int Creditid = 2131361799;
        public static int Debitid = 2131361800;
        public static int Exam_timer = 2131361801;
        public static int Otherid = 2131361805;
        /**
         * PUC_cl (2131361806) comes before P_op1 (2131361807) because 'U' (85) is less than '_'
         * (95), so the second character settles the order.
         */
        public static int PUC_cl = 2131361806;
        /**
         * P_op1, P_op2, P_op3 and P_que run from 2131361807 to 2131361810, consecutive because
         * nothing sorts between them.
         */
        public static int P_op1 = 2131361807;
        public static int P_op2 = 2131361808;
        public static int P_op3 = 2131361809;
        public static int P_que = 2131361810;
        /**
         * Q_I_tv_ans (2131361811) and Q_I_tv_que (2131361812) come before Q_TITLE (2131361813)
         * since 'I' is less than 'T'.
         */
        public static int Q_I_tv_ans = 2131361811;
        public static int Q_I_tv_que = 2131361812;
        public static int Q_TITLE = 2131361813;
        public static int Q_tv_exam = 2131361814;
        public static int Q_tv_qna = 2131361815;
        public static int RcBook_cl = 2131361816;
        public static int Rto_btn_nxt = 2131361817;
        public static int Rto_tv_language = 2131361818;
        public static int Rto_tv_state = 2131361819;
        public static int Service_cl = 2131361825;
        public static int Service_found = 2131361826;
        public static int TypeTv = 2131361829;
        public static int TypeTvll = 2131361830;
        public static int TypeTvllMain = 2131361831;
        /**
         * acceptotptv is the first lowercase id at 2131361833; TypeTvllMain just above is
         * 2131361831. Every name starting with a capital, in any position of the alphabet, lies
         * below this point.
         */
        public static int acceptotptv = 2131361833;
        public static int action_cancel = 2131361878;
        public static int action_check_now = 2131361879;
        public static int actors = 2131361892;
        /**
         * The ad_ run is not unbroken: ad_app_icon is 2131361894 but ad_body is 2131361896, and
         * ad_call_to_action 2131361897 is followed by ad_headline at 2131361899. Code must not
         * walk these views by stepping the number.
         */
        public static int ad_advertiser = 2131361893;
        public static int ad_app_icon = 2131361894;
        public static int ad_body = 2131361896;
        public static int ad_call_to_action = 2131361897;
        public static int ad_headline = 2131361899;
        public static int ad_media = 2131361900;
        public static int ad_price = 2131361901;
        public static int ad_stars = 2131361902;
        public static int ad_store = 2131361903;
        /**
         * add_garage (2131361907) and add_garage2 (2131361908) are separate ids; the trailing
         * digit only lengthens the name, which puts it right after.
         */
        public static int add_garage = 2131361907;
        public static int add_garage2 = 2131361908;
        public static int add_insurance_reminder = 2131361909;
        public static int add_new = 2131361910;
        public static int add_puc_reminder = 2131361911;
        public static int add_reminder_icon = 2131361912;
        public static int add_reminder_ll = 2131361913;
        public static int add_vehicle_Ll = 2131361914;
        public static int add_vehicle_Ll2 = 2131361915;
        public static int addcategory = 2131361916;
        public static int addcategorytv = 2131361917;
        public static int affilation_offers = 2131361920;
        public static int affiliationVideo = 2131361921;
        public static int affiliationVideols = 2131361922;
        public static int affiliationVideosq = 2131361923;
        public static int affiliation_title = 2131361924;
        public static int amount_info_ll = 2131361933;
        public static int amounttv = 2131361934;
        public static int animationView = 2131361942;
        public static int app_bar = 2131361945;
        public static int arrow_img = 2131361948;
        public static int asdsa = 2131361950;
        public static int assesory_tv = 2131361951;
        public static int back_iv = 2131361958;
        public static int banner_ad_view = 2131361961;
        public static int bg_noad = 2131361972;
        public static int bickClick = 2131361973;
        public static int bikeImageView = 2131361975;
        public static int bikeIv = 2131361976;
        public static int bikeTv = 2131361977;
        public static int bike_model_detail = 2131361978;
        public static int bike_model_detail_color_variant = 2131361979;
        public static int bike_model_detail_description = 2131361980;
        public static int bike_model_detail_key_feature = 2131361981;
        public static int bike_model_detail_overall = 2131361982;
        public static int bike_model_detail_stick = 2131361983;
        public static int bike_model_detail_variantpricell = 2131361984;
        public static int bike_model_detail_variantsll = 2131361985;
        public static int bikelaunch = 2131361986;
        public static int bikelaunch_showmore = 2131361987;
        public static int bikelaunch_showmore_cl = 2131361988;
        public static int bikemodel_description = 2131361989;
        public static int billimage = 2131361990;
        public static int bn_img1 = 2131361992;
        public static int bns_img1 = 2131361993;
        public static int bod_cl = 2131361994;
        public static int bookmark = 2131361996;
        public static int bottomBarMain = 2131361998;
        public static int bt_affilation = 2131362014;
        public static int bt_search_rc = 2131362015;
        public static int btn = 2131362016;
        public static int btnAffilationlimgeCard = 2131362017;
        public static int btnClick = 2131362018;
        /**
         * btnNo (2131362021) and btnNoll (2131362022) precede btnYes (2131362023) and btnYesll
         * (2131362024): 'N' sorts before 'Y', and each "ll" name follows its base.
         */
        public static int btnNo = 2131362021;
        public static int btnNoll = 2131362022;
        public static int btnYes = 2131362023;
        public static int btnYesll = 2131362024;
        public static int btn_affilation = 2131362025;
        public static int btn_affilation_img = 2131362026;
        public static int btn_affilationlimge = 2131362027;
        public static int btn_affilationlimge_card = 2131362028;
        /**
         * btn_all lies at 2131362029, after the camel-case btnClick, btnNo and btnYes entries,
         * because 'N' and 'Y' sort before '_', and '_' sorts before lowercase letters.
         */
        public static int btn_all = 2131362029;
        public static int btn_challan = 2131362030;
        public static int btn_challan_no = 2131362031;
        public static int btn_close = 2131362032;
        public static int btn_enable_notification = 2131362033;
        public static int btn_next_que = 2131362035;
        public static int btn_no = 2131362036;
        public static int btn_no1 = 2131362037;
        public static int btn_paid = 2131362038;
        public static int btn_prve_que = 2131362040;
        public static int btn_remind_later = 2131362041;
        public static int btn_renew_now = 2131362042;
        public static int btn_schedule_notification = 2131362043;
        public static int btn_specification = 2131362044;
        public static int btn_text = 2131362045;
        public static int btn_unpaid = 2131362046;
        public static int buttonText = 2131362062;
        public static int button_send = 2131362066;
        public static int carClick = 2131362075;
        public static int car_details = 2131362076;
        public static int cardView = 2131362077;
        public static int carlaunch_showmore = 2131362078;
        public static int carlaunch_showmore_cl = 2131362079;
        public static int carlaunch_tv = 2131362080;
        public static int carsIv = 2131362082;
        public static int carsTv = 2131362083;
        public static int cashid = 2131362084;
        /**
         * category1 through category11 take 2131362085 to 2131362095, eleven unbroken values, but
         * category10 and category11 come between category1 and category2. For n from 2 to 9,
         * categoryN = 2131362086 + n; for 10 and 11 it is 2131362076 + n.
         */
        public static int category1 = 2131362085;
        public static int category10 = 2131362086;
        public static int category11 = 2131362087;
        public static int category2 = 2131362088;
        public static int category3 = 2131362089;
        public static int category4 = 2131362090;
        public static int category5 = 2131362091;
        public static int category6 = 2131362092;
        public static int category7 = 2131362093;
        public static int category8 = 2131362094;
        public static int category9 = 2131362095;
        public static int cbAgree = 2131362096;
        /**
         * chPaymentDate (2131362102) sorts before ch_State (2131362103) because 'P' is less than
         * '_'. The ch_ fields then follow in order, with ch_violator_name and ch_violator_names
         * one apart.
         */
        public static int chPaymentDate = 2131362102;
        public static int ch_State = 2131362103;
        public static int ch_date = 2131362104;
        public static int ch_offence = 2131362105;
        public static int ch_payemttype = 2131362106;
        public static int ch_paymentamt = 2131362107;
        public static int ch_status = 2131362108;
        public static int ch_violator_name = 2131362109;
        public static int ch_violator_names = 2131362110;
        public static int challanNo = 2131362114;
        public static int challanNoPay = 2131362115;
        public static int challan_count_tv = 2131362116;
        public static int challan_ll = 2131362117;
        public static int challan_option = 2131362118;
        public static int challan_search = 2131362119;
        public static int challan_statusss = 2131362120;
        public static int challancount = 2131362121;
        public static int challandatas = 2131362122;
        public static int challanllmain = 2131362123;
        public static int challantext = 2131362124;
        public static int changeMobileNumber = 2131362125;
        public static int chat_us = 2131362126;
        public static int checkBox = 2131362127;
        public static int checkChallanLl = 2131362128;
        public static int checkRcChallan = 2131362129;
        public static int checkRcLl = 2131362130;
        public static int check_challan_ll = 2131362131;
        /**
         * The four checkbox entries BeforeMonth, BeforeOneDay, BeforeWeek and OnTheDay take
         * 2131362135 to 2131362138; "BeforeM" comes before "BeforeO" since 'M' is less than 'O'.
         */
        public static int checkboxBeforeMonth = 2131362135;
        public static int checkboxBeforeOneDay = 2131362136;
        public static int checkboxBeforeWeek = 2131362137;
        public static int checkboxOnTheDay = 2131362138;
        public static int cl_banner = 2131362145;
        public static int cl_extra_service_click = 2131362149;
        public static int cl_main = 2131362151;
        public static int cl_main_car_click = 2131362152;
        public static int cl_main_home_click = 2131362153;
        public static int cl_main_insurance_click = 2131362154;
        public static int cl_page_down_stick = 2131362155;
        public static int cl_permit_information = 2131362156;
        public static int cl_show_more_service = 2131362158;
        public static int cl_small_banner = 2131362159;
        public static int cl_small_banner_native = 2131362160;
        public static int cl_state_select = 2131362161;
        public static int cl_vehicle_details = 2131362163;
        public static int clickme = 2131362166;
        public static int close = 2131362170;
        public static int close_dialog = 2131362171;
        public static int closeedt = 2131362172;
        public static int cngPrice = 2131362174;
        public static int cngarrow = 2131362175;
        public static int cngll = 2131362176;
        public static int collapsingToolbar = 2131362180;
        /**
         * constraintLayout through constraintLayout9 run from 2131362185 to 2131362193. Unlike the
         * category and textView families, there is no two-digit suffix, so for n from 2 to 9 the
         * value is 2131362184 + n.
         */
        public static int constraintLayout = 2131362185;
        public static int constraintLayout2 = 2131362186;
        public static int constraintLayout3 = 2131362187;
        public static int constraintLayout4 = 2131362188;
        public static int constraintLayout5 = 2131362189;
        public static int constraintLayout6 = 2131362190;
        public static int constraintLayout7 = 2131362191;
        public static int constraintLayout8 = 2131362192;
        public static int constraintLayout9 = 2131362193;
        public static int contact_us = 2131362194;
        /**
         * content_text and content_text2 to content_text4 are four consecutive values, 2131362198
         * to 2131362201; the unsuffixed name sorts first.
         */
        public static int content_text = 2131362198;
        public static int content_text2 = 2131362199;
        public static int content_text3 = 2131362200;
        public static int content_text4 = 2131362201;
        public static int conveniencefee = 2131362204;
        public static int current_fuel_prices_tv = 2131362211;
        public static int cv_app_icon = 2131362216;
        public static int delete = 2131362227;
        public static int deleteAccountTv = 2131362228;
        public static int delete_account = 2131362229;
        public static int delete_accountamain = 2131362230;
        public static int deleteicon = 2131362231;
        public static int deletereminder = 2131362232;
        public static int deletevehicle = 2131362233;
        public static int desc_text = 2131362236;
        public static int descexpand = 2131362237;
        public static int descexpandll = 2131362238;
        public static int desclmer = 2131362239;
        public static int dialogMessage = 2131362245;
        public static int dialogTitle = 2131362246;
        public static int dieselPrice = 2131362252;
        public static int dieselll = 2131362253;
        public static int directSearch = 2131362256;
        public static int disellarrow = 2131362262;
        public static int dlg_iv_close = 2131362268;
        public static int dlg_list_state = 2131362269;
        public static int dlg_tv_tit = 2131362270;
        public static int doc_image = 2131362271;
        public static int donebtn = 2131362274;
        public static int down_otherinfo = 2131362275;
        public static int down_ownership = 2131362276;
        public static int down_permit = 2131362277;
        public static int down_usefuldate = 2131362278;
        public static int down_vehicleinfo = 2131362279;
        public static int edDocumentName = 2131362293;
        public static int edEmail = 2131362294;
        public static int edMobileNumber = 2131362295;
        public static int edName = 2131362296;
        public static int edPhoneNUmber = 2131362297;
        public static int edPinCode = 2131362298;
        public static int edRcNumber = 2131362299;
        public static int edRcNumberInsure = 2131362300;
        public static int ed_dob = 2131362301;
        public static int ed_dob1 = 2131362302;
        public static int ed_newexpanse = 2131362303;
        public static int ed_rc_number = 2131362304;
        public static int edit = 2131362306;
        public static int edit_message = 2131362307;
        public static int edtchachis = 2131362310;
        public static int edtengine = 2131362311;
        public static int enterotp = 2131362322;
        public static int exit_btn_no = 2131362325;
        public static int exit_btn_yes = 2131362326;
        /**
         * extrsDot1 through extrsDot6 are the unbroken run 2131362329 to 2131362334; with single
         * digits, each value is 2131362328 + n.
         */
        public static int extrsDot1 = 2131362329;
        public static int extrsDot2 = 2131362330;
        public static int extrsDot3 = 2131362331;
        public static int extrsDot4 = 2131362332;
        public static int extrsDot5 = 2131362333;
        public static int extrsDot6 = 2131362334;
        public static int filter = 2131362340;
        public static int fines = 2131362341;
        public static int flEmail = 2131362349;
        public static int flName = 2131362350;
        public static int fl_add = 2131362351;
        public static int fl_adplaceholder1 = 2131362352;
        public static int fl_adplaceholder3a = 2131362353;
        public static int fl_main_native = 2131362354;
        public static int fl_native_ad_adp = 2131362355;
        /**
         * fl_native_ad_place starts a run of 13 unbroken values, 2131362356 to 2131362368,
         * covering the numbered places _2 to _8 and the named ones _bottom, _holder_big, _sticky,
         * _top and _topaddvehicle. Digits sort before letters, which puts the numbered suffixes
         * first.
         */
        public static int fl_native_ad_place = 2131362356;
        public static int fl_native_ad_place_2 = 2131362357;
        public static int fl_native_ad_place_3 = 2131362358;
        public static int fl_native_ad_place_4 = 2131362359;
        public static int fl_native_ad_place_5 = 2131362360;
        public static int fl_native_ad_place_6 = 2131362361;
        public static int fl_native_ad_place_7 = 2131362362;
        public static int fl_native_ad_place_8 = 2131362363;
        public static int fl_native_ad_place_bottom = 2131362364;
        public static int fl_native_ad_place_holder_big = 2131362365;
        public static int fl_native_ad_place_sticky = 2131362366;
        public static int fl_native_ad_place_top = 2131362367;
        public static int fl_native_ad_place_topaddvehicle = 2131362368;
        public static int fl_shadow_container = 2131362369;
        public static int flphone = 2131362372;
        public static int flpincode = 2131362373;
        public static int fra1 = 2131362375;
        public static int fra2 = 2131362376;
        /**
         * frameLayout (2131362378) and framelayout (2131362379) differ only in the case of one
         * letter; Java treats them as two fields, and a wrong letter case compiles and yields the
         * other number.
         */
        public static int frameLayout = 2131362378;
        public static int framelayout = 2131362379;
        public static int fuleCityLl = 2131362382;
        public static int fule_city_ll = 2131362383;
        public static int fule_city_tv = 2131362384;
        public static int fule_ll = 2131362385;
        public static int gasstation_img = 2131362388;
        public static int getcategory = 2131362389;
        public static int getcategorymain = 2131362390;
        public static int getdate = 2131362391;
        public static int guideline = 2131362428;
        public static int header_frame = 2131362430;
        public static int header_layout = 2131362431;
        public static int header_layout_main = 2131362432;
        public static int historyll = 2131362438;
        public static int home_activity_main_title = 2131362443;
        public static int ic_back = 2131362448;
        public static int icon_img1 = 2131362451;
        public static int icon_title = 2131362453;
        public static int icon_warning = 2131362454;
        public static int imageSlidercard = 2131362459;
        /**
         * imageView and imageView2 to imageView8 run from 2131362460 to 2131362467; imageview in
         * lowercase is a separate field at 2131362469, with the value 2131362468 between them
         * belonging to no field here.
         */
        public static int imageView = 2131362460;
        public static int imageView2 = 2131362461;
        public static int imageView3 = 2131362462;
        public static int imageView4 = 2131362463;
        public static int imageView5 = 2131362464;
        public static int imageView6 = 2131362465;
        public static int imageView7 = 2131362466;
        public static int imageView8 = 2131362467;
        public static int imageview = 2131362469;
        public static int imageviewAppIcon = 2131362470;
        public static int imave_close = 2131362471;
        public static int img1 = 2131362472;
        public static int img2 = 2131362473;
        public static int imgClose = 2131362474;
        public static int img_que_sign = 2131362475;
        public static int img_video_squre = 2131362476;
        public static int imgdelete = 2131362477;
        /**
         * inPaymentReceipt (2131362479) comes before the in_ block because 'P' is less than '_'.
         * From in_Mileage at 2131362480 to in_vehicle_color at 2131362526, 47 names hold 47
         * unbroken values; in_Mileage and in_Model_Name lead because capitals sort before
         * lowercase letters after the underscore.
         */
        public static int inPaymentReceipt = 2131362479;
        public static int in_Mileage = 2131362480;
        public static int in_Model_Name = 2131362481;
        public static int in_Model_Name_ll = 2131362482;
        public static int in_Model_Price = 2131362483;
        public static int in_Rating = 2131362484;
        public static int in_address = 2131362485;
        public static int in_blocklist_detail = 2131362486;
        public static int in_bodytpe = 2131362487;
        public static int in_chasisNo = 2131362488;
        public static int in_common = 2131362489;
        public static int in_cubicCap = 2131362490;
        public static int in_engineinfo = 2131362491;
        public static int in_enginenumber = 2131362492;
        public static int in_fathername = 2131362493;
        public static int in_financier_info = 2131362494;
        public static int in_financier_name = 2131362495;
        public static int in_fitnessupto = 2131362496;
        public static int in_fulenorms = 2131362497;
        public static int in_fuletype = 2131362498;
        public static int in_insurance_NO = 2131362499;
        public static int in_insurance_company = 2131362500;
        public static int in_insurance_expire = 2131362501;
        public static int in_insurance_upto = 2131362502;
        public static int in_insurance_upto_ll = 2131362503;
        public static int in_maker_name = 2131362504;
        public static int in_no_of_cyl = 2131362505;
        public static int in_no_seate = 2131362506;
        public static int in_owner_name = 2131362507;
        public static int in_ownership_info = 2131362508;
        public static int in_permit_issue_date = 2131362509;
        public static int in_permit_type = 2131362510;
        public static int in_permit_valid_from = 2131362511;
        public static int in_permit_valid_upto = 2131362512;
        public static int in_permitno = 2131362513;
        public static int in_puc_No = 2131362514;
        public static int in_puc_exp_in = 2131362515;
        public static int in_puc_upto = 2131362516;
        public static int in_puc_uptoe_ll = 2131362517;
        public static int in_registerDate = 2131362518;
        public static int in_register_number = 2131362519;
        public static int in_rtoname = 2131362520;
        public static int in_status = 2131362521;
        public static int in_tax_Upto = 2131362522;
        public static int in_unload_weight = 2131362523;
        public static int in_vehi_age = 2131362524;
        public static int in_vehicle_class = 2131362525;
        public static int in_vehicle_color = 2131362526;
        public static int indicator = 2131362529;
        public static int insurance = 2131362531;
        public static int insurancePartner = 2131362532;
        public static int insurance_banner = 2131362533;
        public static int insurance_company = 2131362534;
        public static int insurance_expiry = 2131362535;
        public static int insurance_found = 2131362536;
        public static int insurance_type = 2131362537;
        public static int insurancepay = 2131362538;
        public static int invisibles = 2131362542;
        public static int issue = 2131362544;
        /**
         * item0 through item4 are 2131362546 to 2131362550, so itemN = 2131362546 + n for n from 0
         * to 4; itemmain skips to 2131362552.
         */
        public static int item0 = 2131362546;
        public static int item1 = 2131362547;
        public static int item2 = 2131362548;
        public static int item3 = 2131362549;
        public static int item4 = 2131362550;
        public static int itemmain = 2131362552;
        public static int ivMute = 2131362553;
        public static int ivOverview = 2131362554;
        public static int ivPrintChallan = 2131362555;
        public static int iv_auto_image_slider = 2131362556;
        public static int iv_close_ad = 2131362561;
        public static int iv_extra_service = 2131362567;
        public static int iv_gif_container = 2131362569;
        public static int iv_main_car = 2131362575;
        public static int iv_main_home = 2131362576;
        public static int iv_main_insurance = 2131362577;
        public static int ivsign = 2131362594;
        public static int keyfeaturesll = 2131362597;
        public static int keyimage = 2131362598;
        public static int keyimagetxt = 2131362599;
        /**
         * lTPayStatus1 to lTPayStatus6 are 2131362600 to 2131362605; with single-digit suffixes
         * the value is 2131362599 + n.
         */
        public static int lTPayStatus1 = 2131362600;
        public static int lTPayStatus2 = 2131362601;
        public static int lTPayStatus3 = 2131362602;
        public static int lTPayStatus4 = 2131362603;
        public static int lTPayStatus5 = 2131362604;
        public static int lTPayStatus6 = 2131362605;
        public static int languagename = 2131362607;
        public static int ldadtv = 2131362611;
        public static int lic_cl = 2131362617;
        public static int licence_found = 2131362618;
        public static int licence_tv = 2131362619;
        /**
         * linearLaydout6 (2131362624) sorts just before linearLayout (2131362625), since 'd' is
         * less than 'o'. In the linearLayout family, 10 to 13 come between the bare name and
         * linearLayout2, so linearLayout2 is 2131362630, not 2131362626.
         */
        public static int linearLaydout6 = 2131362624;
        public static int linearLayout = 2131362625;
        public static int linearLayout10 = 2131362626;
        public static int linearLayout11 = 2131362627;
        public static int linearLayout12 = 2131362628;
        public static int linearLayout13 = 2131362629;
        public static int linearLayout2 = 2131362630;
        public static int linearLayout3 = 2131362631;
        public static int linearLayout4 = 2131362632;
        public static int linearLayout5 = 2131362633;
        public static int linearLayout6 = 2131362634;
        public static int linearLayout7 = 2131362635;
        public static int linearLayout8 = 2131362636;
        public static int linearLayout9 = 2131362637;
        public static int linearsdsLayout7 = 2131362638;
        /**
         * ll12Month (2131362641) sorts before ll3Month (2131362642) and ll6Month (2131362643)
         * because the first digit decides, '1' against '3'.
         */
        public static int ll12Month = 2131362641;
        public static int ll3Month = 2131362642;
        public static int ll6Month = 2131362643;
        public static int llAdditional = 2131362644;
        public static int llInsurance = 2131362645;
        public static int llLicence = 2131362646;
        public static int llNoteStatus = 2131362647;
        public static int llPUC = 2131362648;
        public static int llPaydStatus = 2131362649;
        public static int llPayment = 2131362650;
        public static int llPremium = 2131362651;
        public static int llRcBook = 2131362652;
        public static int llRefreshRc = 2131362653;
        public static int llService = 2131362654;
        public static int llSubmit = 2131362655;
        public static int llViewRc = 2131362656;
        public static int ll_3 = 2131362657;
        public static int ll_4 = 2131362658;
        public static int ll_5 = 2131362659;
        public static int ll_6 = 2131362660;
        public static int ll_7 = 2131362661;
        public static int ll_Color = 2131362662;
        public static int ll_affilationbtns = 2131362663;
        public static int ll_affiliation_title_main = 2131362664;
        public static int ll_carlaunch_text = 2131362665;
        public static int ll_check_challan_insurance = 2131362666;
        public static int ll_clear_history = 2131362667;
        public static int ll_edtchachis = 2131362668;
        public static int ll_edtengine = 2131362669;
        public static int ll_enter_number = 2131362670;
        public static int ll_enter_otp = 2131362671;
        public static int ll_enter_otp_main = 2131362672;
        public static int ll_exp_date = 2131362673;
        public static int ll_home_top_services = 2131362675;
        public static int ll_home_top_services_image = 2131362676;
        public static int ll_home_top_services_title = 2131362677;
        public static int ll_otherinfo = 2131362679;
        public static int ll_otherinfo_exp = 2131362680;
        public static int ll_owner_main_bt = 2131362681;
        public static int ll_owner_main_bt_arrow = 2131362682;
        public static int ll_permit_exp = 2131362683;
        public static int ll_permitinfo = 2131362684;
        public static int ll_search_challan = 2131362685;
        public static int ll_search_licence = 2131362686;
        public static int ll_search_rc = 2131362687;
        public static int ll_select_state_city = 2131362688;
        public static int ll_shareapp = 2131362689;
        public static int ll_star = 2131362690;
        public static int ll_usefuldate_exp = 2131362691;
        public static int ll_vehicleinfo = 2131362692;
        public static int ll_vehicleinfo_exp = 2131362693;
        public static int llinstantInsurance = 2131362694;
        public static int llinsuranceplan = 2131362695;
        public static int loader_ll = 2131362696;
        public static int login_Google = 2131362699;
        public static int logout_ll = 2131362701;
        public static int logout_text = 2131362702;
        public static int lottieAnimationView = 2131362703;
        public static int lpgarrow = 2131362707;
        public static int lpgll = 2131362708;
        public static int lpgprice = 2131362709;
        public static int ly_back = 2131362711;
        public static int ly_back1 = 2131362712;
        public static int ly_move_que_pos = 2131362713;
        public static int ly_timer_view = 2131362715;
        public static int ly_top = 2131362716;
        public static int lyserarch = 2131362717;
        public static int mailll = 2131362719;
        public static int main = 2131362720;
        public static int mainData = 2131362721;
        public static int mainImg = 2131362722;
        public static int mainTitleTv = 2131362723;
        public static int main_data = 2131362724;
        public static int main_image = 2131362725;
        public static int main_image_landscap = 2131362726;
        public static int main_image_potret = 2131362727;
        public static int main_layout = 2131362728;
        public static int main_ll_select_city = 2131362729;
        public static int main_show_dastas = 2131362730;
        public static int main_show_data = 2131362731;
        public static int main_show_datas = 2131362732;
        public static int main_top_services = 2131362733;
        public static int maindetailsll = 2131362734;
        public static int mainlayout = 2131362735;
        public static int makeGoogle_Login = 2131362736;
        public static int maker = 2131362737;
        public static int manageveh = 2131362738;
        public static int menuToolbar = 2131362770;
        public static int message = 2131362771;
        public static int mmodel_name = 2131362774;
        public static int mobile_screen_img = 2131362775;
        public static int modelColorName = 2131362776;
        public static int modelDetail = 2131362777;
        public static int modelImage = 2131362778;
        public static int modelImageIv = 2131362779;
        /**
         * modelImage, modelImageIv and modelImageiv are three separate fields at 2131362778,
         * 2131362779 and 2131362780; the last two differ only by the case of one letter, so a
         * lookup must match the case exactly.
         */
        public static int modelImageiv = 2131362780;
        public static int modelprice = 2131362781;
        public static int my_garage_ll = 2131362814;
        public static int my_garrage = 2131362815;
        public static int my_garrage_title = 2131362816;
        public static int my_reminder = 2131362817;
        public static int my_reminder_rv = 2131362818;
        public static int native_ad_view = 2131362821;
        public static int nested_scroll_view = 2131362831;
        public static int nestedscroll = 2131362832;
        public static int newandstory = 2131362836;
        public static int newandstory_showmore = 2131362837;
        public static int newandstory_showmore_cl = 2131362838;
        public static int no_data_reminder = 2131362841;
        public static int noad = 2131362842;
        public static int noadSmall = 2131362843;
        public static int nochallan = 2131362844;
        public static int nochallanas = 2131362845;
        public static int nodata = 2131362846;
        public static int not_click = 2131362850;
        public static int notell = 2131362852;
        public static int notification_message = 2131362856;
        public static int notification_title = 2131362857;
        public static int numbertv = 2131362858;
        public static int oaymentmethod = 2131362859;
        public static int oaymentmethodmain = 2131362860;
        public static int offerimage = 2131362862;
        public static int option_challan = 2131362884;
        public static int orderId = 2131362885;
        public static int otherinfo_cl = 2131362893;
        public static int overll = 2131362896;
        public static int overview = 2131362898;
        public static int overviewmainll = 2131362899;
        public static int owner_detail = 2131362900;
        public static int owner_name = 2131362901;
        public static int owner_name_alert = 2131362902;
        public static int owner_name_history = 2131362903;
        public static int owner_name_tv = 2131362904;
        public static int ownermain = 2131362905;
        public static int ownership_info = 2131362906;
        public static int ownership_info_cl = 2131362907;
        public static int ownership_info_cl_exp = 2131362908;
        public static int ownr_cl = 2131362909;
        public static int page_down_stick = 2131362911;
        public static int paidStatus = 2131362913;
        public static int parent_layout = 2131362918;
        public static int payedPayment = 2131362923;
        public static int payeddrom = 2131362924;
        public static int paymentDate = 2131362925;
        public static int paymentLayout = 2131362926;
        public static int paymentTv = 2131362927;
        public static int paymentUrlLl = 2131362928;
        public static int pdfview = 2131362929;
        public static int peatrolll = 2131362930;
        public static int petrolPrice = 2131362933;
        public static int petrolarrow = 2131362934;
        public static int photo_view = 2131362935;
        public static int pic_Image = 2131362936;
        public static int printChallan = 2131362941;
        public static int privacy_policy_link = 2131362942;
        public static int puc_found = 2131362948;
        public static int qly = 2131362949;
        public static int qnabookmark = 2131362950;
        public static int question_book = 2131362951;
        public static int radioButton = 2131362954;
        public static int rating = 2131362955;
        public static int rating_bar = 2131362956;
        public static int raw_iv_image = 2131362962;
        public static int raw_tv_bikefilteradp = 2131362963;
        public static int raw_tv_sdstate_city = 2131362964;
        public static int raw_tv_state_city = 2131362965;
        /**
         * rb_30_sec (2131362968) falls between rb_2_min (2131362967) and rb_3_min (2131362969):
         * "rb_30" against "rb_3_" is settled by '0' (48) coming before '_' (95).
         */
        public static int rb_1_min = 2131362966;
        public static int rb_2_min = 2131362967;
        public static int rb_30_sec = 2131362968;
        public static int rb_3_min = 2131362969;
        public static int rc_detail_tv = 2131362970;
        public static int rc_detail_tv2 = 2131362971;
        public static int rc_dl_info = 2131362972;
        public static int rc_found = 2131362973;
        public static int rc_insurance_expire = 2131362974;
        public static int rc_insurance_valid = 2131362975;
        public static int rc_option = 2131362976;
        public static int rc_search = 2131362977;
        public static int rc_search_history = 2131362978;
        public static int rc_title_tv = 2131362979;
        public static int receptUrlLl = 2131362980;
        public static int recy_qna = 2131362982;
        public static int recycler_chat = 2131362983;
        public static int regNumberTv = 2131362985;
        public static int reg_no_tv = 2131362986;
        public static int registerdate = 2131362987;
        public static int reminder_day_count = 2131362988;
        public static int removed = 2131362989;
        public static int renew_insurance = 2131362990;
        public static int renew_insurance_Cl = 2131362991;
        public static int renewlatter = 2131362992;
        public static int resend_otp = 2131362994;
        public static int resly = 2131362995;
        public static int rg_time_options = 2131363000;
        public static int rlvll = 2131363006;
        public static int rs_iv = 2131363012;
        public static int rs_restv = 2131363013;
        public static int rs_scrtv = 2131363014;
        public static int rto_info_tv = 2131363016;
        public static int rto_test_ll = 2131363017;
        public static int rtoinfoll = 2131363018;
        public static int ruledata = 2131363019;
        public static int rulename = 2131363020;
        public static int ruletitle = 2131363021;
        /**
         * rvBikeOverviewAdapter starts an unbroken run of 62 values, 2131363022 to 2131363083,
         * ending at rvnewandstory. The camel-case rvB names come first because 'B' is less than
         * '_', and rvnewandstory is last because 'n' is greater than '_'.
         */
        public static int rvBikeOverviewAdapter = 2131363022;
        public static int rvBikefilterselected = 2131363023;
        public static int rvBikespecOverviewAdapter = 2131363024;
        public static int rvBikespeckeyfeaturesAdapter = 2131363025;
        public static int rvCarLaunch = 2131363026;
        public static int rvLanguageProfile = 2131363027;
        public static int rv_Additional_document_upload = 2131363028;
        public static int rv_PUC_document_upload = 2131363029;
        public static int rv_RcBook_document_upload = 2131363030;
        public static int rv_Service_document_upload = 2131363031;
        public static int rv_affilation = 2131363032;
        public static int rv_affilation_banner_slider = 2131363033;
        public static int rv_affilation_button = 2131363034;
        public static int rv_affilationoffers = 2131363035;
        public static int rv_affiliation_bottom_rc_search_history = 2131363036;
        public static int rv_affiliation_home_top = 2131363037;
        public static int rv_affiliation_home_top_of_bike_launch = 2131363038;
        public static int rv_affiliation_home_top_of_bottom = 2131363039;
        public static int rv_affiliation_home_top_of_car_detail = 2131363040;
        public static int rv_affiliation_home_top_of_carlaunch = 2131363041;
        public static int rv_affiliation_home_top_of_my_fule_ll = 2131363042;
        public static int rv_affiliation_home_top_of_my_garage_ll = 2131363043;
        public static int rv_affiliation_home_top_of_newandstory = 2131363044;
        public static int rv_affiliation_home_top_of_rto_info = 2131363045;
        public static int rv_affiliation_home_top_of_top_service = 2131363046;
        public static int rv_affiliation_top_desclmer = 2131363047;
        public static int rv_affiliation_top_display_challan = 2131363048;
        public static int rv_affiliation_top_ll_search_rc = 2131363049;
        public static int rv_affiliation_top_ll_title_text = 2131363050;
        public static int rv_affiliation_top_of_cl_permit_information = 2131363051;
        public static int rv_affiliation_top_of_cl_vehicle_details = 2131363052;
        public static int rv_affiliation_top_of_desclmer = 2131363053;
        public static int rv_affiliation_top_of_ll_usefuldate_cl = 2131363054;
        public static int rv_affiliation_top_of_numbertv = 2131363055;
        public static int rv_affiliation_top_of_otherinfo_cl = 2131363056;
        public static int rv_affiliation_top_of_renew_insurance_Cl = 2131363057;
        public static int rv_affiliation_top_of_show_full_rc_data = 2131363058;
        public static int rv_affiliation_top_of_specification = 2131363059;
        public static int rv_affiliation_top_of_tv_Owner_Name1 = 2131363060;
        public static int rv_affiliation_top_of_tv_sOw_sdme1 = 2131363061;
        public static int rv_affiliation_top_of_tv_sOwner_dob = 2131363062;
        public static int rv_affiliation_topaddvehicle = 2131363063;
        public static int rv_affilition_rc_dl_bottom = 2131363064;
        public static int rv_affilition_rto_qans = 2131363065;
        public static int rv_affilition_rto_qans_bottom = 2131363066;
        public static int rv_affilition_rto_qans_top = 2131363067;
        public static int rv_affilition_setting_bottom = 2131363068;
        public static int rv_affilition_setting_top = 2131363069;
        public static int rv_affilition_setting_top_policy = 2131363070;
        public static int rv_bike_filters_show = 2131363071;
        public static int rv_bike_launch = 2131363072;
        public static int rv_bikefilteritems = 2131363073;
        public static int rv_bikefiltertitle = 2131363074;
        public static int rv_cardetails = 2131363075;
        public static int rv_follow_profile = 2131363076;
        public static int rv_insurance_document_upload = 2131363077;
        public static int rv_licence_document_upload = 2131363078;
        public static int rv_model_color = 2131363079;
        public static int rv_traffic_rule = 2131363080;
        public static int rv_variantprice = 2131363081;
        public static int rv_variants = 2131363082;
        public static int rvnewandstory = 2131363083;
        public static int sds = 2131363100;
        public static int searchChallanLl = 2131363101;
        public static int searchRcLl = 2131363102;
        public static int searchRcLlnext = 2131363103;
        public static int searchRcLlnextInsure = 2131363104;
        public static int seasarchRcLl = 2131363115;
        public static int seatting = 2131363116;
        public static int select = 2131363117;
        /**
         * selecttime1 to selecttime5 are the consecutive values 2131363123 to 2131363127, so for n
         * from 1 to 5 the value is 2131363122 + n.
         */
        public static int selecttime1 = 2131363123;
        public static int selecttime2 = 2131363124;
        public static int selecttime3 = 2131363125;
        public static int selecttime4 = 2131363126;
        public static int selecttime5 = 2131363127;
        public static int selectview = 2131363128;
        public static int send_otp_ll = 2131363129;
        public static int set_chnage_language = 2131363130;
        public static int setting = 2131363131;
        public static int share_pdf = 2131363132;
        public static int shimmer = 2131363135;
        public static int shimmer1 = 2131363136;
        public static int shimmer_layout = 2131363137;
        public static int show_full_rc_data = 2131363143;
        public static int showmaindetails = 2131363145;
        public static int showmaindsetails = 2131363146;
        public static int showmore_ll = 2131363147;
        public static int showmore_ll_alert = 2131363148;
        public static int smbBtn = 2131363157;
        public static int smbBtns = 2131363158;
        public static int smbDesc = 2131363159;
        public static int smbNativeBtnLimgeCard = 2131363160;
        public static int smbNativeBtnRimgeCard = 2131363161;
        public static int smb_brand_imgbl = 2131363162;
        public static int smb_brand_imgbr = 2131363163;
        public static int smb_brand_imgtl = 2131363164;
        public static int smb_brand_imgtr = 2131363165;
        public static int smb_btn = 2131363166;
        public static int smb_btn_main = 2131363167;
        public static int smb_btn_mainimge = 2131363168;
        public static int smb_btn_mainimge_card = 2131363169;
        public static int smb_desc = 2131363170;
        public static int smb_header = 2131363171;
        public static int smb_img1 = 2131363172;
        public static int smb_img2 = 2131363173;
        public static int smb_linear_layout = 2131363174;
        public static int smb_native_brand_imgbl = 2131363175;
        public static int smb_native_brand_imgbr = 2131363176;
        public static int smb_native_brand_imgtl = 2131363177;
        public static int smb_native_brand_imgtr = 2131363178;
        public static int smb_native_btn_l = 2131363179;
        public static int smb_native_btn_limge = 2131363180;
        /**
         * smb_native_btn_limge_Card spells Card with a capital C while smb_native_btn_rimge_card
         * uses lowercase; the two are 2131363181 and 2131363186, and stick_native_btn_limge_Card
         * has the same capital C. Because case counts, these exact spellings are the only ones
         * that resolve.
         */
        public static int smb_native_btn_limge_Card = 2131363181;
        public static int smb_native_btn_main_l = 2131363182;
        public static int smb_native_btn_main_r = 2131363183;
        public static int smb_native_btn_r = 2131363184;
        public static int smb_native_btn_rimge = 2131363185;
        public static int smb_native_btn_rimge_card = 2131363186;
        public static int smb_native_desc = 2131363187;
        public static int smb_native_header = 2131363188;
        public static int smb_native_img1 = 2131363189;
        public static int smb_native_img2 = 2131363190;
        public static int smb_native_linear_layout = 2131363191;
        public static int smbn_btn = 2131363192;
        public static int smbn_btn_main = 2131363193;
        public static int smbn_btn_mainimge = 2131363194;
        public static int smbn_btn_mainimge_card = 2131363195;
        public static int sp_tv_keyfeature = 2131363203;
        public static int sp_tv_keyfesdature = 2131363204;
        public static int sp_tv_overview = 2131363205;
        public static int specification = 2131363208;
        public static int specsamdfeaturell = 2131363209;
        public static int spesification = 2131363210;
        public static int splashimage = 2131363212;
        public static int stateCity = 2131363227;
        /**
         * stickNativeLinearLayout (2131363231) comes before every stick_native_ entry since 'N' is
         * less than '_'; the stick_native_ fields then run unbroken to stick_native_linear_layout
         * at 2131363249.
         */
        public static int stickNativeLinearLayout = 2131363231;
        public static int stick_native_brand_imgbl = 2131363232;
        public static int stick_native_brand_imgbr = 2131363233;
        public static int stick_native_brand_imgtl = 2131363234;
        public static int stick_native_brand_imgtr = 2131363235;
        public static int stick_native_btn_l = 2131363236;
        public static int stick_native_btn_limge = 2131363237;
        public static int stick_native_btn_limge_Card = 2131363238;
        public static int stick_native_btn_main_l = 2131363239;
        public static int stick_native_btn_main_r = 2131363240;
        public static int stick_native_btn_r = 2131363241;
        public static int stick_native_btn_rimge = 2131363242;
        public static int stick_native_btn_rimge_card = 2131363243;
        public static int stick_native_desc = 2131363244;
        public static int stick_native_header = 2131363245;
        public static int stick_native_header1 = 2131363246;
        public static int stick_native_img1 = 2131363247;
        public static int stick_native_img2 = 2131363248;
        public static int stick_native_linear_layout = 2131363249;
        public static int tab = 2131363256;
        public static int tabText = 2131363258;
        public static int tab_layout = 2131363260;
        public static int tabs = 2131363261;
        public static int tamp = 2131363275;
        public static int termcondition = 2131363276;
        public static int test_icon_view = 2131363279;
        /**
         * textView then textView10 to textView17 take 2131363287 to 2131363295, ahead of textView2
         * at 2131363296; textView9 ends the family at 2131363303. Only for n from 2 to 9 does
         * textViewN equal 2131363294 + n.
         */
        public static int textView = 2131363287;
        public static int textView10 = 2131363288;
        public static int textView11 = 2131363289;
        public static int textView12 = 2131363290;
        public static int textView13 = 2131363291;
        public static int textView14 = 2131363292;
        public static int textView15 = 2131363293;
        public static int textView16 = 2131363294;
        public static int textView17 = 2131363295;
        public static int textView2 = 2131363296;
        public static int textView3 = 2131363297;
        public static int textView4 = 2131363298;
        public static int textView5 = 2131363299;
        public static int textView6 = 2131363300;
        public static int textView7 = 2131363301;
        public static int textView8 = 2131363302;
        public static int textView9 = 2131363303;
        /**
         * text_color here is 2131363305; the colour group's text_color is 2131100550. The two
         * share a name but not a number, so the group prefix must match what the receiving call
         * expects.
         */
        public static int text_color = 2131363305;
        public static int text_message_body = 2131363309;
        public static int thirs = 2131363316;
        public static int title = 2131363318;
        public static int title_text = 2131363321;
        public static int title_text1 = 2131363322;
        public static int title_text_alert = 2131363323;
        public static int title_text_history = 2131363324;
        public static int title_text_insurance = 2131363325;
        public static int title_texts = 2131363326;
        public static int traffic_rule = 2131363336;
        public static int turm_condition = 2131363348;
        public static int tvButtonText = 2131363349;
        public static int tvChallanAmount = 2131363350;
        public static int tvChallanNote = 2131363351;
        public static int tvConvenienceAmount = 2131363352;
        public static int tvDescription = 2131363353;
        public static int tvEdSelectLanguage = 2131363354;
        public static int tvEdSelectLanguage_main = 2131363355;
        public static int tvEdSelectStateCity = 2131363356;
        public static int tvExShowroomPrice = 2131363357;
        public static int tvFinalAmount = 2131363358;
        public static int tvGstAmount = 2131363359;
        public static int tvNoFound = 2131363360;
        public static int tvNoteStatus = 2131363361;
        /**
         * tvPayStatus1 to tvPayStatus6 are 2131363362 to 2131363367, six fields, while
         * viewPayStatus below has only five (1 to 5). The families are not paired one-to-one.
         */
        public static int tvPayStatus1 = 2131363362;
        public static int tvPayStatus2 = 2131363363;
        public static int tvPayStatus3 = 2131363364;
        public static int tvPayStatus4 = 2131363365;
        public static int tvPayStatus5 = 2131363366;
        public static int tvPayStatus6 = 2131363367;
        public static int tvPaymentInfo = 2131363368;
        public static int tvPrintChallan = 2131363369;
        public static int tvPrivacyPolicy = 2131363370;
        public static int tvPucAddReminder = 2131363371;
        public static int tvRtoPrice = 2131363372;
        public static int tvSelectInsurance = 2131363373;
        public static int tvTermsCondition = 2131363374;
        public static int tv_Category = 2131363375;
        public static int tv_Currentststus = 2131363376;
        public static int tv_Holderage = 2131363377;
        public static int tv_Holderdob = 2131363378;
        public static int tv_Holderfname = 2131363379;
        public static int tv_Holdergender = 2131363380;
        public static int tv_Holdername = 2131363381;
        public static int tv_Lasttranctionat = 2131363382;
        public static int tv_Licenceno = 2131363383;
        public static int tv_Owner_Name1 = 2131363384;
        public static int tv_ValidUpto = 2131363385;
        public static int tv_Validfrom = 2131363386;
        public static int tv_Vehicleclass = 2131363387;
        public static int tv_auto_image_slider = 2131363388;
        public static int tv_car_main_title = 2131363389;
        public static int tv_cuuent_que = 2131363390;
        public static int tv_date = 2131363391;
        public static int tv_dateofissue = 2131363392;
        public static int tv_description = 2131363393;
        public static int tv_edit = 2131363394;
        public static int tv_expire = 2131363395;
        public static int tv_from_transport = 2131363396;
        public static int tv_head = 2131363397;
        public static int tv_header_Additional_title = 2131363398;
        public static int tv_header_PUC_title = 2131363399;
        public static int tv_header_RcBook_title = 2131363400;
        public static int tv_header_Service_title = 2131363401;
        public static int tv_header_lic_title = 2131363402;
        public static int tv_header_title = 2131363403;
        public static int tv_header_title_ll = 2131363404;
        public static int tv_header_title_lls = 2131363405;
        public static int tv_headline_for_what = 2131363406;
        public static int tv_insurance_price = 2131363407;
        public static int tv_lable = 2131363408;
        public static int tv_modelname = 2131363409;
        public static int tv_no_found = 2131363410;
        public static int tv_on_road_price = 2131363411;
        public static int tv_other_price = 2131363412;
        public static int tv_ownershipInfo = 2131363413;
        public static int tv_pincode = 2131363414;
        public static int tv_pincoded = 2131363415;
        public static int tv_price = 2131363416;
        public static int tv_rate = 2131363417;
        public static int tv_rgnumber = 2131363418;
        public static int tv_right_ans_count = 2131363419;
        public static int tv_sOw_Name1 = 2131363420;
        public static int tv_sOw_dateofissue = 2131363421;
        public static int tv_sOw_sde1 = 2131363422;
        public static int tv_sOw_sdme1 = 2131363423;
        public static int tv_sOwner_Name1 = 2131363424;
        public static int tv_sOwner_dob = 2131363425;
        public static int tv_sOwner_fName1 = 2131363426;
        public static int tv_sOwner_gender = 2131363427;
        public static int tv_sOwsdName1 = 2131363428;
        public static int tv_sd_expire = 2131363429;
        public static int tv_sd_from_transport = 2131363430;
        public static int tv_sd_sde1 = 2131363431;
        public static int tv_sd_to_non_transport = 2131363432;
        public static int tv_sd_to_to_transport = 2131363433;
        public static int tv_sdw_Name1 = 2131363434;
        public static int tv_to_non_transport = 2131363437;
        public static int tv_to_to_transport = 2131363438;
        public static int tv_tv_select_state_city = 2131363439;
        public static int tv_tv_select_state_city1 = 2131363440;
        public static int tv_usefuldate = 2131363441;
        public static int tv_variant_engine = 2131363442;
        public static int tv_variant_fuel_type = 2131363443;
        public static int tv_variant_name = 2131363444;
        public static int tv_variant_name3 = 2131363445;
        public static int tv_variant_name5 = 2131363446;
        public static int tv_variant_price = 2131363447;
        public static int tv_wrong_ans_count = 2131363448;
        public static int tvbikeModelNamedetail = 2131363449;
        public static int tvbikeModelPrice = 2131363450;
        public static int tvbikeModelrate = 2131363451;
        public static int tvdesc = 2131363452;
        public static int tvitemnumber = 2131363453;
        public static int tvowner = 2131363454;
        public static int tvpaid = 2131363455;
        public static int tvq = 2131363456;
        public static int tvq2 = 2131363457;
        public static int tvregistrationdate = 2131363458;
        public static int tvvehicleInfo = 2131363459;
        /**
         * The txt price fields alternate a base name and a "device" form: txt12MonthPrice
         * 2131363460 then txt12MonthPricedevice 2131363461, and so on for 3 and 6, with 12 first
         * because '1' is less than '3'.
         */
        public static int txt12MonthPrice = 2131363460;
        public static int txt12MonthPricedevice = 2131363461;
        public static int txt3MonthPrice = 2131363462;
        public static int txt3MonthPricedevice = 2131363463;
        public static int txt6MonthPrice = 2131363464;
        public static int txt6MonthPricedevice = 2131363465;
        public static int txtContinueBtn = 2131363466;
        public static int txt_ad = 2131363467;
        public static int txtsss = 2131363497;
        public static int type = 2131363498;
        public static int typedetails = 2131363499;
        public static int ubkmk = 2131363500;
        public static int upload_document_in = 2131363505;
        public static int upload_document_tv = 2131363506;
        public static int upload_icon_document_tv = 2131363507;
        public static int uploadico = 2131363508;
        public static int usefuldate_cl = 2131363510;
        public static int userProfile = 2131363511;
        public static int userProfileLl = 2131363512;
        public static int useremail = 2131363513;
        public static int username = 2131363514;
        public static int variant = 2131363515;
        public static int variantmainll = 2131363516;
        public static int variantprice = 2131363517;
        public static int variantpricell = 2131363518;
        public static int variantpricemainll = 2131363519;
        public static int variantsll = 2131363520;
        public static int vehicleHistory = 2131363521;
        public static int vehicleHistory_alert = 2131363522;
        public static int vehicleNo = 2131363523;
        public static int vehicleNoPay = 2131363524;
        public static int vehicle_history = 2131363525;
        public static int vehicle_info_Cl = 2131363526;
        public static int vehicle_infopay_Cl = 2131363527;
        public static int vehicles_infopay_Cl = 2131363528;
        public static int viedw4 = 2131363533;
        /**
         * view, view1, then view10 to view20 fill 2131363534 to 2131363547, and view22 follows at
         * 2131363548. Further down, view35 (2131363562) is followed by view38, then view3a and
         * view4; view41 and view74 each sit directly after their leading-digit neighbour.
         */
        public static int view = 2131363534;
        public static int view1 = 2131363535;
        public static int view10 = 2131363536;
        public static int view11 = 2131363537;
        public static int view12 = 2131363538;
        public static int view13 = 2131363539;
        public static int view14 = 2131363540;
        public static int view15 = 2131363541;
        public static int view16 = 2131363542;
        public static int view17 = 2131363543;
        public static int view18 = 2131363544;
        public static int view19 = 2131363545;
        public static int view2 = 2131363546;
        public static int view20 = 2131363547;
        public static int view22 = 2131363548;
        public static int view23 = 2131363549;
        public static int view24 = 2131363550;
        public static int view25 = 2131363551;
        public static int view26 = 2131363552;
        public static int view27 = 2131363553;
        public static int view28 = 2131363554;
        public static int view29 = 2131363555;
        public static int view3 = 2131363556;
        public static int view30 = 2131363557;
        public static int view31 = 2131363558;
        public static int view32 = 2131363559;
        public static int view33 = 2131363560;
        public static int view34 = 2131363561;
        public static int view35 = 2131363562;
        public static int view38 = 2131363563;
        /**
         * view3a (2131363564) falls between view38 and view4 because 'a' (97) sorts after '8' and
         * the comparison stops at the fifth character against view4.
         */
        public static int view3a = 2131363564;
        public static int view4 = 2131363565;
        public static int view41 = 2131363566;
        public static int view5 = 2131363567;
        public static int view6 = 2131363568;
        public static int view7 = 2131363569;
        public static int view74 = 2131363570;
        public static int view8 = 2131363571;
        public static int view9 = 2131363572;
        /**
         * viewAllSpecification (2131363573) follows view9 (2131363572) because 'A' (65) is greater
         * than '9' (57). Capital-letter suffixes come after all the numbered view fields and
         * before view_ and the lowercase ones.
         */
        public static int viewAllSpecification = 2131363573;
        public static int viewClick = 2131363574;
        public static int viewOrderId = 2131363575;
        /**
         * viewPager (2131363576), viewPagers (2131363577) and viewpager (2131363595) are three
         * fields; the lowercase one is 18 further on because lowercase 'p' sorts after every
         * capital and after '_'.
         */
        public static int viewPager = 2131363576;
        public static int viewPagers = 2131363577;
        /**
         * viewPayStatus1 to viewPayStatus5 are 2131363578 to 2131363582; viewPayedPayment takes
         * 2131363583 next since "viewPaye" comes after "viewPayS" ('e' is greater than 'S').
         */
        public static int viewPayStatus1 = 2131363578;
        public static int viewPayStatus2 = 2131363579;
        public static int viewPayStatus3 = 2131363580;
        public static int viewPayStatus4 = 2131363581;
        public static int viewPayStatus5 = 2131363582;
        public static int viewPayedPayment = 2131363583;
        public static int view_container = 2131363585;
        public static int view_containers = 2131363586;
        public static int view_input_container = 2131363587;
        public static int viewdpay = 2131363594;
        public static int viewpager = 2131363595;
        public static int viewpagerll = 2131363596;
        public static int viewpay = 2131363597;
        public static int viewpayeddrom = 2131363598;
        public static int viewpaymentDate = 2131363599;
        public static int views = 2131363600;
        public static int views1 = 2131363601;
        public static int viewss = 2131363602;
        public static int walltid = 2131363605;
        public static int warning = 2131363606;
        /**
         * webview is the last id at 2131363608. Sorting puts "webview" after "warning" and
         * "walltid", so it marks the top of the range.
         */
        public static int webview = 2131363608;

        /**
         * Private empty constructor; the group is only a namespace for its 1034 static ints.
         */
        private id() {
        }
    }

    /**
     * Layout group: 156 fields from activity_account_verification at 2131558428 to
     * webviewdocdialog at 2131558723, a span of 296, so gaps are frequent. header_layout here
     * (2131558539) shares its name with an id field (2131362431), so passing one where the other
     * is expected is a type-correct mistake that the compiler cannot catch.
     */
    public static final class layout {
        /**
         * The activity_ prefix covers 2131558428 to 2131558475; within it activity_chat is
         * 2131558439 and activity_demo jumps to 2131558441, so the prefix group is not an unbroken
         * run.
         */
        public static int activity_account_verification = 2131558428;
        public static int activity_add_expanse = 2131558429;
        public static int activity_article = 2131558430;
        public static int activity_bike_all_angle = 2131558431;
        public static int activity_bike_filter = 2131558432;
        public static int activity_bike_model_detail = 2131558433;
        public static int activity_browser_show_web = 2131558434;
        public static int activity_celibrity = 2131558435;
        public static int activity_challan = 2131558436;
        public static int activity_challan_payment = 2131558437;
        public static int activity_challan_search = 2131558438;
        public static int activity_chat = 2131558439;
        public static int activity_demo = 2131558441;
        public static int activity_explore_my_garage = 2131558442;
        public static int activity_google_login = 2131558443;
        public static int activity_history = 2131558444;
        public static int activity_home = 2131558445;
        public static int activity_insurance_detail = 2131558446;
        public static int activity_insurance_search = 2131558447;
        public static int activity_language_select = 2131558449;
        public static int activity_lic = 2131558450;
        public static int activity_licence = 2131558451;
        public static int activity_main = 2131558452;
        public static int activity_main_laguage = 2131558453;
        public static int activity_my_reminder = 2131558454;
        public static int activity_nodata_challan_found = 2131558455;
        public static int activity_nodata_found = 2131558456;
        public static int activity_notification = 2131558457;
        public static int activity_pdfview = 2131558458;
        public static int activity_practice_exam = 2131558459;
        public static int activity_premium = 2131558460;
        public static int activity_rc_detail = 2131558461;
        public static int activity_rc_dl_info = 2131558462;
        public static int activity_rc_search = 2131558463;
        /**
         * activity_results is 2131558465, two past activity_rc_search at 2131558463, another gap
         * inside the activity_ names.
         */
        public static int activity_results = 2131558465;
        public static int activity_rto_main_options = 2131558466;
        public static int activity_rto_qand = 2131558467;
        public static int activity_search_any = 2131558468;
        public static int activity_select_state_city = 2131558469;
        public static int activity_select_state_city_fule = 2131558470;
        public static int activity_settings = 2131558471;
        public static int activity_splash_screen = 2131558472;
        public static int activity_trafic_rule = 2131558473;
        public static int activity_upload_document = 2131558474;
        public static int activity_vehicle = 2131558475;
        /**
         * The three bottomsheet entries take 2131558478 to 2131558480. bottomsheetlayout is last
         * because 'l' follows 'e' in bottomsheetecpancepaymentdoc.
         */
        public static int bottomsheetcategorydoc = 2131558478;
        public static int bottomsheetecpancepaymentdoc = 2131558479;
        public static int bottomsheetlayout = 2131558480;
        public static int brand_display = 2131558481;
        public static int choose_category_alert1 = 2131558484;
        public static int custom_dialogue = 2131558486;
        public static int custom_tab_item = 2131558488;
        public static int demolayout = 2131558489;
        /**
         * dialog_full_screen_native_ad is 2131558507, 18 past demolayout at 2131558489, one of the
         * larger holes in this group.
         */
        public static int dialog_full_screen_native_ad = 2131558507;
        public static int dialog_request = 2131558510;
        public static int fragment_bottom_sheet_chappan_pay = 2131558518;
        public static int fragment_bottom_sheet_insurance = 2131558519;
        public static int fragment_car = 2131558520;
        public static int fragment_challan_doc = 2131558521;
        public static int fragment_expanse_doc = 2131558523;
        public static int fragment_home_bottom_sheet = 2131558524;
        public static int fragment_key_specification = 2131558525;
        public static int fragment_rcdinfo = 2131558527;
        public static int fragment_service = 2131558528;
        public static int fragment_showrc_doc = 2131558529;
        public static int fragment_upload_doc = 2131558530;
        public static int header_layout = 2131558539;
        public static int homemainmenu = 2131558540;
        public static int image_slider_layout_item = 2131558541;
        public static int item_chat_message_received = 2131558545;
        public static int item_chat_message_sent = 2131558546;
        public static int item_image = 2131558547;
        public static int item_practice_exam = 2131558548;
        public static int item_qna = 2131558549;
        /**
         * The layout_ entries are not unbroken: layout_encourage_issue_dialog is 2131558558 and
         * layout_google_login jumps to 2131558561. The layout_with_ sub-run, however, is unbroken
         * from 2131558578 to 2131558585.
         */
        public static int layout_add_reminder_dialog = 2131558551;
        public static int layout_adview = 2131558552;
        public static int layout_affiliation_dialog = 2131558553;
        public static int layout_ask_delete_dialog = 2131558554;
        public static int layout_custom_notification_collapsed = 2131558555;
        public static int layout_custom_notification_expanded = 2131558556;
        public static int layout_dropdown_menu = 2131558557;
        public static int layout_encourage_issue_dialog = 2131558558;
        public static int layout_google_login = 2131558561;
        public static int layout_google_native_ad_big = 2131558562;
        public static int layout_google_native_ad_medium = 2131558565;
        public static int layout_login_dialog = 2131558566;
        public static int layout_mobile_engine_dialog = 2131558567;
        public static int layout_noad_ad_big = 2131558569;
        public static int layout_noad_ad_medium = 2131558570;
        public static int layout_renew_insurance_dialog = 2131558571;
        public static int layout_reward_dialog = 2131558572;
        public static int layout_select_sloat_dialog = 2131558574;
        public static int layout_wait_dialog = 2131558577;
        public static int layout_with_adaptive_banner = 2131558578;
        public static int layout_with_bannerad = 2131558579;
        public static int layout_with_large_banner = 2131558580;
        public static int layout_with_medium_full_banner = 2131558581;
        public static int layout_with_medium_leaderboard = 2131558582;
        public static int layout_with_medium_rectangle = 2131558583;
        public static int layout_with_native_ad = 2131558584;
        public static int layout_with_native_ad_med = 2131558585;
        /**
         * layoutbikevariantsprice (2131558586) follows every layout_ entry because 'b' (98) is
         * greater than '_' (95); names joined without an underscore sort after those with one.
         */
        public static int layoutbikevariantsprice = 2131558586;
        public static int layoutbikevariantstemtitle = 2131558587;
        public static int layoutospecverviewitem = 2131558588;
        public static int layoutoverviewitemoverview = 2131558589;
        public static int nativeadlyout = 2131558641;
        /**
         * raw_ad starts an unbroken run of 37 values, 2131558662 to 2131558698, ending at
         * raw_upload_doc. raw_portrait_slider16 sorts before raw_portrait_slider9 by character
         * order, so the digits do not order them by size.
         */
        public static int raw_ad = 2131558662;
        public static int raw_affilation = 2131558663;
        public static int raw_artical_act = 2131558664;
        public static int raw_artical_show = 2131558665;
        public static int raw_banner_slider = 2131558666;
        public static int raw_bike_filter = 2131558667;
        public static int raw_bikefilterdata = 2131558668;
        public static int raw_bikefilteshortselect = 2131558669;
        public static int raw_branddata = 2131558670;
        public static int raw_button_slider = 2131558671;
        public static int raw_car_detail_main = 2131558672;
        public static int raw_cardetail_type_one = 2131558673;
        public static int raw_cardetail_type_three = 2131558674;
        public static int raw_cardetail_type_two = 2131558675;
        public static int raw_cardetail_type_two_1 = 2131558676;
        public static int raw_challan_adapter = 2131558677;
        public static int raw_expanse_doc = 2131558678;
        public static int raw_icon_layout_af = 2131558679;
        public static int raw_insurance_affilate = 2131558680;
        public static int raw_my_reminders = 2131558681;
        public static int raw_myvehicle = 2131558682;
        public static int raw_native_slider = 2131558683;
        public static int raw_portrait_slider = 2131558684;
        public static int raw_portrait_slider16 = 2131558685;
        public static int raw_portrait_slider9 = 2131558686;
        public static int raw_rc_challan_insurance_pay = 2131558687;
        public static int raw_rc_history_search = 2131558688;
        public static int raw_rc_history_search_new = 2131558689;
        public static int raw_rc_history_search_pay = 2131558690;
        public static int raw_rcdlinfo_doc = 2131558691;
        public static int raw_select_fuel_city = 2131558692;
        public static int raw_select_language = 2131558693;
        public static int raw_select_state_city = 2131558694;
        public static int raw_select_state_datalist = 2131558695;
        public static int raw_select_state_rules = 2131558696;
        public static int raw_sm_banner_slider = 2131558697;
        public static int raw_upload_doc = 2131558698;
        /**
         * rc_data_layout (2131558699) and rc_data_layout_overview (2131558700) are consecutive;
         * the longer name extends the shorter.
         */
        public static int rc_data_layout = 2131558699;
        public static int rc_data_layout_overview = 2131558700;
        public static int rc_language_data = 2131558701;
        public static int reminder_redirect_dialog = 2131558702;
        public static int row_color_varient = 2131558703;
        public static int searchitem = 2131558708;
        public static int shimmer_activity_main = 2131558712;
        public static int tooltiplayout = 2131558717;
        public static int upload_document_layout = 2131558718;
        public static int vehicle_brand_model1 = 2131558719;
        public static int vehicle_history_fragment = 2131558720;
        public static int viewuploadeddocdialog = 2131558721;
        /**
         * webviewdocdialog closes the group at 2131558723; viewuploadeddocdialog is 2131558721, so
         * 2131558722 sits between them with no field here.
         */
        public static int webviewdocdialog = 2131558723;

        private layout() {
        }
    }

    /**
     * Three fields with the unbroken values 2131689472 to 2131689474. One field is called menu
     * like its enclosing class; Java allows this, and the value is read as AppResources.menu.menu.
     */
    public static final class menu {
        public static int menu = 2131689472;
        public static int menusub = 2131689473;
        public static int search_type_menu = 2131689474;

        /**
         * Private empty constructor, as for every group.
         */
        private menu() {
        }
    }

    /**
     * Three unbroken values, 2131755009 to 2131755011. ic_launcher_foreground here (2131755010)
     * differs from the drawable group's ic_launcher_foreground (2131231216), so the two are not
     * interchangeable.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131755009;
        public static int ic_launcher_foreground = 2131755010;
        public static int ic_launcher_round = 2131755011;

        private mipmap() {
        }
    }

    /**
     * String group: 589 fields from _0 at 2131951616 to the last your_ entry at 2131952600. Java
     * identifiers cannot start with a digit or be a keyword, so names derived from numbers get a
     * leading underscore, and one word does too (_continue), since continue is reserved. The
     * underscore (95) sorts before lowercase letters, which puts these names first.
     */
    public static final class string {
        /**
         * _0 through _6_month fill 2131951616 to 2131951625 without a break, ordered by character:
         * "_30_99" comes before "_3_month" because '0' is less than '_', and "_12_month" comes
         * before both.
         */
        public static int _0 = 2131951616;
        public static int _000 = 2131951617;
        public static int _000_000 = 2131951618;
        public static int _00s = 2131951619;
        public static int _0_00 = 2131951620;
        public static int _12_month = 2131951621;
        public static int _30_99 = 2131951622;
        public static int _3_month = 2131951623;
        public static int _4_5 = 2131951624;
        public static int _6_month = 2131951625;
        /**
         * _continue, at 2131951626, is the last underscore-prefixed name; it sorts after the
         * digit-led ones because letters come after digits.
         */
        public static int _continue = 2131951626;
        public static int a = 2131951627;
        /**
         * about_amp_terms jumps to 2131951655 from 2131951627, the largest early gap in this
         * group.
         */
        public static int about_amp_terms = 2131951655;
        public static int accept_otp = 2131951656;
        public static int accessories = 2131951657;
        public static int account_removal = 2131951658;
        public static int active = 2131951659;
        public static int add = 2131951685;
        public static int add_category_select = 2131951686;
        /**
         * add_expanse (2131951687) and add_expense (2131951688) are two strings whose names differ
         * by one vowel; both exist, so picking the wrong spelling compiles and returns the other
         * value. select_expanse_type and select_expense_type below (2131952425, 2131952426) are a
         * second such pair.
         */
        public static int add_expanse = 2131951687;
        public static int add_expense = 2131951688;
        public static int add_my_vehicle_as_dashboard = 2131951689;
        public static int add_new_category = 2131951690;
        public static int add_new_reminder = 2131951691;
        public static int add_new_vehicle = 2131951692;
        public static int add_new_vehicle_in_your_list_and_explore_your_own_garage = 2131951693;
        public static int add_ons = 2131951694;
        public static int add_reminder = 2131951695;
        public static int add_vehicle_in_my_garage = 2131951696;
        /**
         * Java sets no practical limit on identifier length, so even a sentence-long name like
         * this one is a legal field; call sites must spell it out in full, since no shorter alias
         * exists here.
         */
        public static int add_vehicle_in_your_personal_garage_and_add_expanses_challan_rc_data_upload_your_document_at_safe_and_trusted_place_with_login_in_my_garage = 2131951697;
        public static int additional_doc = 2131951698;
        public static int additional_doc_file_not_uploaded = 2131951699;
        public static int address = 2131951700;
        public static int after_logging_out_you_won_t_have_access_to_my_reminder_and_my_garage_features_including_set_reminders_vehicle_expenses_and_specific_vehicle_documents = 2131951704;
        public static int all = 2131951707;
        public static int all_questions = 2131951708;
        public static int amount = 2131951709;
        public static int app_name = 2131951711;
        public static int are_you_sure_you_want_to_clear_your_search_history_for_rc_challan_and_license_details = 2131951713;
        public static int are_you_sure_you_want_to_continue = 2131951714;
        public static int are_you_sure_you_want_to_erase_all_your_challan_rc_and_licence_history = 2131951715;
        public static int are_you_sure_you_want_to_erase_your_licence_history = 2131951716;
        public static int are_you_sure_you_want_to_erase_your_vehicle_history = 2131951717;
        public static int are_you_sure_you_want_to_log_out = 2131951718;
        public static int are_you_sure_you_want_to_remove_this_search_from_your_history = 2131951719;
        public static int avoid_2000_fine_insurance_now = 2131951720;
        public static int b = 2131951721;
        public static int back = 2131951722;
        public static int bank_account = 2131951723;
        public static int before_month = 2131951724;
        public static int before_one_day = 2131951725;
        public static int before_week = 2131951726;
        public static int benefits_with_vahanx = 2131951727;
        public static int bike = 2131951729;
        public static int bike_brands = 2131951730;
        public static int bike_info = 2131951731;
        public static int bike_insurance = 2131951732;
        public static int blacklist_details = 2131951733;
        public static int blank = 2131951734;
        public static int body_type = 2131951735;
        public static int bookmarks = 2131951736;
        public static int c = 2131951752;
        public static int cancel = 2131951760;
        public static int capture_or_select_document = 2131951763;
        public static int car = 2131951764;
        public static int car_brands = 2131951765;
        public static int car_info = 2131951766;
        public static int car_insurance = 2131951767;
        public static int cash = 2131951768;
        public static int category = 2131951769;
        public static int category_name = 2131951770;
        public static int celebrity_n_vehicle = 2131951771;
        public static int celebrity_vehicle = 2131951772;
        public static int challan = 2131951773;
        public static int challan_amount = 2131951774;
        public static int challan_date = 2131951775;
        public static int challan_details = 2131951776;
        public static int challan_number = 2131951777;
        public static int challan_number_copied = 2131951778;
        public static int challan_number_small = 2131951779;
        public static int challan_payment_date = 2131951780;
        public static int challan_settled = 2131951781;
        public static int challan_status = 2131951782;
        public static int challan_status_check_for_your_vehicle = 2131951783;
        public static int change_languages = 2131951784;
        public static int change_mobile_number = 2131951785;
        public static int change_state_amp_city = 2131951786;
        public static int chassis_no = 2131951790;
        public static int chat_message_event = 2131951791;
        public static int chat_with_us = 2131951792;
        public static int check_challan = 2131951793;
        public static int check_driving_licence = 2131951794;
        public static int check_licence = 2131951795;
        public static int check_payment_status = 2131951796;
        public static int check_rc_details = 2131951797;
        public static int check_vehicle_challan = 2131951798;
        public static int clear_history = 2131951799;
        public static int click = 2131951801;
        public static int click_and_know_about_variant_version = 2131951802;
        public static int click_below_to_track_your_expenses = 2131951803;
        public static int click_here_and_explore_amazing_features = 2131951804;
        public static int click_to_upload = 2131951805;
        public static int close = 2131951806;
        public static int cng = 2131951807;
        public static int color_name = 2131951808;
        public static int color_variants = 2131951809;
        /**
         * Only an int sits here (2131951810); whatever the name points to is not held in this
         * file, and the number alone carries no such content.
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951810;
        public static int comprehensive = 2131951829;
        public static int comprehensive_car_insurance_covers_your_car_s_damage_from_accidents_fire_rat_bites_theft_and_third_party_claims = 2131951830;
        public static int confirm = 2131951831;
        public static int contact_us = 2131951832;
        public static int continue_with_language = 2131951834;
        public static int continues = 2131951835;
        public static int convenience_fee_is_a_small_amount_you_pay_for = 2131951836;
        public static int convenience_fees = 2131951837;
        public static int credit_card = 2131951839;
        public static int cubic_cap = 2131951840;
        public static int current_fuel_prices = 2131951841;
        public static int current_status = 2131951842;
        public static int cylinder_capacity = 2131951843;
        public static int date = 2131951844;
        public static int date_of_issue = 2131951845;
        public static int debit_card = 2131951847;
        public static int dedicated_team_available_to_assist_you_with_any_order_related_queries = 2131951848;
        /**
         * default_web_client_id is, like every field here, an int (2131951849); code that needs
         * the text it names must resolve the number elsewhere, since no such text is in this file.
         */
        public static int default_web_client_id = 2131951849;
        public static int delete = 2131951850;
        public static int delete_account = 2131951851;
        public static int delete_all_history = 2131951852;
        public static int delete_document = 2131951853;
        public static int delete_expanse = 2131951854;
        public static int delete_history = 2131951855;
        public static int delete_licence = 2131951856;
        public static int delete_reminder = 2131951857;
        public static int deleting_your_account_will_permanently_remove_all_your_set_reminders_uploaded_documents_and_expense_records_additionally_you_will_be_logged_out = 2131951858;
        public static int desc_premium = 2131951859;
        public static int description = 2131951860;
        public static int detail = 2131951865;
        public static int details = 2131951866;
        public static int didn_t_get_otp_resend_otp = 2131951869;
        public static int diesel = 2131951870;
        public static int disclaimer = 2131951871;
        public static int disclamertext = 2131951872;
        public static int disclamertextchallan = 2131951873;
        public static int disclamertextdl = 2131951874;
        public static int dl_details = 2131951875;
        public static int dl_info = 2131951876;
        public static int do_you_want_to_exit_app = 2131951877;
        public static int do_you_want_to_remove_vehicle = 2131951878;
        public static int dob = 2131951879;
        public static int document_name = 2131951880;
        public static int document_uploaded_successfully = 2131951881;
        public static int documents = 2131951882;
        public static int don_t_worry_we_have_your_licence_number_on_file_and_will_notify_you_once_we_find_its_details = 2131951883;
        public static int don_t_worry_we_have_your_vehicle_number_on_file_and_will_notify_you_once_we_find_its_details = 2131951884;
        public static int dot = 2131951885;
        public static int downloading_file = 2131951886;
        public static int driving_licence = 2131951887;
        public static int earn_credits = 2131951888;
        public static int ease_payment = 2131951889;
        public static int echallan = 2131951890;
        public static int echallan_0 = 2131951891;
        public static int echallan_no_number = 2131951892;
        public static int edit_expense = 2131951893;
        public static int edit_reminder = 2131951894;
        public static int enable_notification = 2131951897;
        public static int encourage_issue = 2131951898;
        public static int engine = 2131951899;
        public static int engine_no = 2131951900;
        public static int enjoy_transparent_pricing_and_value_for_money_service = 2131951902;
        public static int ensure_the_licence_number_is_correct = 2131951903;
        public static int ensure_the_vehicle_number_is_correct = 2131951904;
        public static int enter_chassis_last_5_digit = 2131951905;
        public static int enter_chassis_number = 2131951906;
        public static int enter_description = 2131951907;
        public static int enter_document_name = 2131951908;
        public static int enter_engine_last_5_digit = 2131951909;
        public static int enter_engine_number = 2131951910;
        public static int enter_phone_number_to_send_one_time_password_and_get_right_details_of_your_vehicle = 2131951911;
        public static int enter_your_option = 2131951912;
        public static int error_in_payment = 2131951919;
        public static int ex_showroom_price = 2131951930;
        public static int exit = 2131951931;
        public static int expanse_date = 2131951935;
        public static int expense = 2131951936;
        public static int expense_added_successfully = 2131951937;
        public static int expert_support_for_your_insurance = 2131951938;
        public static int expiry_date = 2131951939;
        public static int explore_bikes = 2131951940;
        public static int explore_cars = 2131951941;
        public static int fail = 2131951945;
        public static int father_name = 2131951949;
        public static int fetching_challan_details = 2131951960;
        public static int fetching_payment_details = 2131951961;
        public static int filter = 2131951962;
        public static int filter_your_dream = 2131951963;
        public static int filters = 2131951964;
        public static int financier_info = 2131951965;
        public static int financier_name = 2131951966;
        public static int finish = 2131951967;
        public static int fitness_upto = 2131951968;
        public static int from_non_transport = 2131951971;
        public static int from_transport = 2131951972;
        public static int fuel_norms = 2131951973;
        public static int fuel_type = 2131951974;
        public static int fuel_type_dot = 2131951975;
        /**
         * gcm_defaultSenderId mixes cases after the underscore; it sorts after fuel_type_dot and
         * before gender because 'c' is less than 'e' in "gc" against "ge".
         */
        public static int gcm_defaultSenderId = 2131951976;
        public static int gender = 2131951977;
        public static int general = 2131951978;
        public static int get_updates_reminders_offers_amp_more = 2131951979;
        public static int getting_insurance_quotation = 2131951980;
        public static int go_to_settings = 2131951981;
        public static int google_Login = 2131951982;
        /**
         * The google_ entries from google_api_key to google_storage_bucket run from 2131951983 to
         * 2131951986 without a break; google_Login just above at 2131951982 comes first because
         * 'L' (76) is less than every lowercase letter.
         */
        public static int google_api_key = 2131951983;
        public static int google_app_id = 2131951984;
        public static int google_crash_reporting_api_key = 2131951985;
        public static int google_storage_bucket = 2131951986;
        public static int gst_18 = 2131951987;
        public static int having_any_issues_with_otp_or_login_don_t_worry_contact_us_now_we_re_here_to_help = 2131951989;
        public static int hey_explore_rc_pending_challans_driving_licenses_resale_value_your_own_garage_and_more_download_rto_vahanx_now = 2131951990;
        public static int history = 2131951992;
        public static int holder_age = 2131951993;
        public static int holder_name = 2131951994;
        public static int home = 2131951995;
        public static int home_bike_insurance = 2131951996;
        public static int home_car_insurance = 2131951997;
        public static int home_check_challan = 2131951998;
        public static int home_check_licence = 2131951999;
        public static int home_my_garage_enter_text = 2131952000;
        public static int home_resale_value = 2131952001;
        public static int home_rto_services = 2131952002;
        public static int home_search_rc = 2131952003;
        public static int home_service_history = 2131952004;
        public static int i_agree_to_provide_vahan_otp_post_payment_to_assist_in_challan_settlement = 2131952005;
        public static int if_your_insurance_has_expired_renew_it = 2131952007;
        public static int in_a_network_garage_in_the_unfortunate_event_of_your_insured_car_sustaining_accidental_damages = 2131952008;
        public static int in_app_snack_bar_action_title = 2131952009;
        public static int in_app_snack_bar_message = 2131952010;
        public static int instant_insurance_renewal = 2131952018;
        public static int insurance = 2131952019;
        public static int insurance_cap = 2131952020;
        public static int insurance_company = 2131952021;
        public static int insurance_expire_days_ago = 2131952022;
        public static int insurance_expire_in_days = 2131952023;
        public static int insurance_expiry = 2131952024;
        public static int insurance_file_not_uploaded = 2131952025;
        public static int insurance_information = 2131952026;
        public static int insurance_no = 2131952027;
        public static int insurance_plan_type = 2131952028;
        public static int insurance_price = 2131952029;
        public static int insurance_upto = 2131952030;
        public static int insurance_valid_upto = 2131952031;
        public static int insured_declared_value = 2131952032;
        public static int invalid_mobile_number = 2131952034;
        public static int invalid_status_number = 2131952035;
        public static int issue_submitted = 2131952036;
        public static int key_features = 2131952038;
        public static int key_specifications = 2131952039;
        public static int know_more = 2131952040;
        public static int last_traction_at = 2131952055;
        public static int latest = 2131952056;
        public static int licence = 2131952057;
        public static int licence_information = 2131952058;
        public static int licence_no = 2131952059;
        public static int licence_not_found = 2131952060;
        public static int license_file_not_uploaded = 2131952061;
        public static int loading_ad = 2131952064;
        public static int log_out = 2131952069;
        public static int login_for_my_garage = 2131952070;
        public static int login_for_set_reminder = 2131952071;
        public static int login_now = 2131952072;
        public static int login_with_google = 2131952073;
        public static int logout = 2131952074;
        public static int looks_like_you_haven_t_set_any_reminder_for_your_vehicle_yet_enhance_your_experience_and_stay_organized_by_adding_your_first_reminder_never_miss_a_beat_login_to_set_personalized_vehicle_reminders_and_stay_on_top_of_maintenance_tasks_with_ease = 2131952075;
        public static int lpg = 2131952076;
        public static int made_for_indian = 2131952093;
        public static int maker_model = 2131952094;
        public static int manage = 2131952095;
        public static int manage_my_vehicle_in_garage = 2131952096;
        public static int mileage = 2131952119;
        public static int mobile_number = 2131952120;
        public static int mobile_number_cannot_be_empty = 2131952121;
        public static int model_name = 2131952122;
        public static int model_price = 2131952123;
        public static int my_garage = 2131952188;
        public static int my_garage_content = 2131952189;
        public static int my_garage_dot = 2131952190;
        public static int my_garage_track_vehicle_expenses_upload_and_store_vehicle_documents_in_a_safe_and_secure_place_for_easy_access_anytime = 2131952191;
        public static int my_reminder = 2131952192;
        public static int my_reminder_dot = 2131952193;
        public static int my_reminder_enter_text = 2131952194;
        public static int my_reminder_set_and_manage_reminders_to_stay_updated_on_important_dates = 2131952195;
        public static int my_reminders = 2131952196;
        public static int name = 2131952197;
        public static int name_colon = 2131952198;
        public static int need_to_update_app_because_you_have_older_version_of_this_app_and_it_not_work_with_old_functionality_that_use_this_app_update_app = 2131952204;
        public static int never_miss_a_beat_login_to_set_personalized_vehicle_reminders_and_stay_on_top_of_maintenance_tasks_with_ease = 2131952205;
        public static int new_amp_story = 2131952206;
        public static int new_bike_launches = 2131952207;
        public static int new_car_launches = 2131952208;
        public static int new_licence_records_may_take_up_to_four_weeks_to_be_updated = 2131952209;
        public static int new_vehicle_records_may_take_up_to_four_weeks_to_be_updated = 2131952210;
        public static int next = 2131952211;
        public static int next_reminder = 2131952212;
        public static int no = 2131952213;
        public static int no_application_can_handle_this_request_please_install_a_web_browser = 2131952214;
        public static int no_challan_found = 2131952215;
        public static int no_challan_records_found_against = 2131952216;
        public static int no_court_visits = 2131952217;
        public static int no_data_found = 2131952218;
        public static int no_history_available_for_challan = 2131952219;
        public static int no_history_available_for_licence = 2131952220;
        public static int no_history_available_for_rc_detail = 2131952221;
        public static int no_internet_message = 2131952222;
        public static int no_internet_title = 2131952223;
        public static int notification_permission_required = 2131952225;
        public static int number_of_seat = 2131952231;
        public static int number_verification = 2131952232;
        public static int offences_charged = 2131952233;
        public static int oil_change = 2131952242;
        public static int on_road_price = 2131952243;
        public static int on_the_day = 2131952244;
        public static int order_id = 2131952246;
        public static int order_id_copied = 2131952247;
        public static int other = 2131952248;
        public static int other_information = 2131952249;
        public static int otp_cannot_be_empty = 2131952250;
        public static int otp_verification_completed = 2131952251;
        public static int otp_verification_pending = 2131952252;
        public static int overview = 2131952253;
        public static int owner_name = 2131952254;
        public static int ownership = 2131952255;
        public static int ownership_info = 2131952256;
        public static int ownership_information = 2131952257;
        public static int paid = 2131952258;
        public static int paid_amount = 2131952259;
        public static int parking_fees = 2131952260;
        public static int pay_challan = 2131952266;
        public static int pay_now = 2131952268;
        public static int payment = 2131952270;
        public static int payment_date = 2131952271;
        public static int payment_details = 2131952272;
        public static int payment_method = 2131952274;
        public static int payment_mobile_number = 2131952275;
        public static int payment_recept = 2131952276;
        public static int payment_verification_completed = 2131952277;
        public static int per_month = 2131952278;
        public static int permit_information = 2131952292;
        public static int permit_issue_date = 2131952293;
        public static int permit_no = 2131952294;
        public static int permit_type = 2131952295;
        public static int permit_valid_from = 2131952296;
        public static int permit_valid_upto = 2131952297;
        public static int petrol = 2131952298;
        public static int pin_code = 2131952300;
        public static int please_accept_the_terms_amp_condition = 2131952301;
        public static int please_enter_a_valid_10_digit_mobile_number = 2131952302;
        public static int please_enter_amount = 2131952303;
        public static int please_enter_correct_otp = 2131952304;
        public static int please_enter_description = 2131952305;
        public static int please_enter_document_name = 2131952306;
        public static int please_enter_issue = 2131952307;
        public static int please_enter_valid_challan_number = 2131952308;
        public static int please_enter_valid_vehicle_number = 2131952309;
        public static int please_enter_vehicle_number = 2131952310;
        public static int please_select_a_date = 2131952311;
        public static int please_select_a_language = 2131952312;
        public static int please_select_a_valid_date = 2131952313;
        public static int please_select_document = 2131952314;
        public static int please_update_app = 2131952315;
        public static int policy_coverage = 2131952316;
        public static int practice = 2131952317;
        public static int price = 2131952320;
        public static int print_challan = 2131952325;
        public static int print_receipt = 2131952326;
        public static int privacy_policy = 2131952327;
        /**
         * project_id (2131952328) is another bare int; nothing else in this file refers to it, and
         * like the other names it is only a number to pass on.
         */
        public static int project_id = 2131952328;
        public static int puc = 2131952329;
        public static int puc_expire_in = 2131952330;
        public static int puc_file_not_uploaded = 2131952331;
        public static int puc_no = 2131952332;
        public static int puc_upto = 2131952333;
        /**
         * q is 2131952335; it sorts just after puc_upto because the single letter "q" follows
         * every "p" name.
         */
        public static int q = 2131952335;
        public static int question_book = 2131952336;
        public static int quick_insurance_support_and_guidance = 2131952337;
        public static int rating = 2131952341;
        public static int rc_amp_challan = 2131952346;
        public static int rc_book = 2131952347;
        public static int rc_book_file_not_uploaded = 2131952348;
        public static int rc_details = 2131952349;
        public static int rc_dl_info = 2131952350;
        public static int rc_info = 2131952351;
        public static int reach_limit = 2131952352;
        public static int read_full_article = 2131952353;
        public static int receipt = 2131952354;
        public static int received_payment_info = 2131952355;
        public static int recent_history = 2131952356;
        public static int record_not_found_or_update_failed = 2131952358;
        public static int refresh = 2131952359;
        public static int refresh_challan_data = 2131952360;
        public static int refresh_data = 2131952361;
        public static int refresh_licence_data = 2131952362;
        public static int register_date = 2131952363;
        public static int register_number = 2131952364;
        public static int registration_number = 2131952365;
        public static int reminder_added_successfully = 2131952366;
        public static int reminder_edited_successfully = 2131952367;
        public static int reminder_me = 2131952368;
        public static int reminder_removed_successfully = 2131952369;
        public static int remove = 2131952370;
        public static int remove_all_ads = 2131952371;
        public static int remove_subscription = 2131952372;
        public static int remove_vehicle = 2131952373;
        public static int renew = 2131952374;
        public static int renew_later = 2131952375;
        public static int renew_now = 2131952376;
        public static int resend_otp = 2131952377;
        public static int resend_otp_in_00_time = 2131952378;
        public static int result = 2131952379;
        public static int reward_not_completed = 2131952386;
        public static int rto = 2131952387;
        public static int rto_exam = 2131952388;
        public static int rto_info = 2131952389;
        public static int rto_name = 2131952390;
        public static int rto_price = 2131952391;
        public static int rto_test = 2131952392;
        public static int save_document_here = 2131952401;
        public static int search_again = 2131952403;
        public static int search_by_challan_no = 2131952404;
        public static int search_by_city = 2131952405;
        public static int search_by_state = 2131952406;
        public static int search_challan = 2131952407;
        public static int search_details = 2131952408;
        public static int search_insurance_details = 2131952409;
        public static int search_vehicle = 2131952411;
        public static int secure_transaction = 2131952415;
        public static int secure_your_ride_with_bike_insurance = 2131952416;
        public static int secure_your_ride_with_car_insurance = 2131952417;
        public static int see_all = 2131952418;
        public static int see_all_reminder = 2131952419;
        public static int see_more_details = 2131952420;
        public static int select = 2131952421;
        public static int select_a_partner = 2131952422;
        public static int select_city = 2131952423;
        public static int select_date = 2131952424;
        /**
         * select_expanse_type (2131952425) and select_expense_type (2131952426) are separate
         * fields; as with add_expanse and add_expense, the compiler accepts either.
         */
        public static int select_expanse_type = 2131952425;
        public static int select_expense_type = 2131952426;
        /**
         * select_files (2131952427) and select_filess (2131952428) differ only by a doubled final
         * letter and are two fields one apart.
         */
        public static int select_files = 2131952427;
        public static int select_filess = 2131952428;
        public static int select_fuel_city = 2131952429;
        public static int select_fuel_state = 2131952430;
        public static int select_language = 2131952431;
        public static int select_payment_type = 2131952432;
        public static int select_state = 2131952433;
        public static int select_state_and_language = 2131952434;
        public static int select_type = 2131952435;
        public static int select_your_subscription = 2131952436;
        public static int selectcity = 2131952437;
        public static int send_otp = 2131952438;
        public static int service_benefits = 2131952439;
        public static int service_log = 2131952440;
        public static int service_log_file_not_uploaded = 2131952441;
        public static int services = 2131952442;
        public static int set_reminder = 2131952443;
        public static int settings = 2131952444;
        public static int settlement_is_in_processing = 2131952445;
        public static int share_app = 2131952446;
        public static int share_rc_document = 2131952447;
        public static int show_full_rc = 2131952448;
        public static int show_more = 2131952449;
        public static int sign_in_failed = 2131952452;
        public static int sign_in_with_google = 2131952453;
        public static int signal_info = 2131952454;
        public static int something_wrong = 2131952455;
        public static int specification = 2131952456;
        public static int specs_amp_features = 2131952457;
        public static int standalone_own = 2131952458;
        public static int start_rto_exam = 2131952460;
        public static int state = 2131952462;
        public static int status = 2131952463;
        public static int stay = 2131952465;
        public static int stay_put_we_re_fetching_your_vehicle_information = 2131952466;
        public static int stay_ready_for_reminder_in_days = 2131952467;
        public static int submit = 2131952469;
        public static int support = 2131952471;
        public static int sure_you_want_to_delete_document = 2131952472;
        public static int sure_you_want_to_delete_expanse = 2131952473;
        public static int sure_you_want_to_delete_reminder = 2131952474;
        public static int tax_upto = 2131952475;
        public static int terms_amp_conditions = 2131952476;
        /**
         * The test_admob_ fields run from 2131952479 to 2131952493 but are not unbroken: from
         * test_admob_fb_reward_video_ad_id at 2131952485 the values step by 2 (2131952487,
         * 2131952489, 2131952491, 2131952493).
         */
        public static int test_admob_app_id = 2131952479;
        public static int test_admob_banner_ad_id = 2131952480;
        public static int test_admob_fb_banner_ad_id = 2131952481;
        public static int test_admob_fb_interstitial_ad_id = 2131952482;
        public static int test_admob_fb_native_ad_id = 2131952483;
        public static int test_admob_fb_native_banner_ad_id = 2131952484;
        public static int test_admob_fb_reward_video_ad_id = 2131952485;
        public static int test_admob_interstitial_ad_id = 2131952487;
        public static int test_admob_native_advanced_ad_id = 2131952489;
        public static int test_admob_open_ad_id = 2131952491;
        public static int test_admob_reward_video_ad_id = 2131952493;
        public static int textview = 2131952494;
        public static int thank_you_for_visit = 2131952495;
        public static int the_add_on_nullifies_the_depreciation_costs_considered_by_an_insurer_during_claim_settlements = 2131952496;
        public static int the_rc_document_is_in_the_process_of_being_created = 2131952497;
        public static int third_party = 2131952498;
        public static int third_party_car_insurance_covers_damage_or_injury_to_others_but_not_your_car_it_s_legally_required = 2131952499;
        public static int third_party_car_insurance_doesn_t_cover_your_car_s_damage_from_accidents_disasters_own_damage_insurance_covers_it = 2131952500;
        public static int this_app_needs_notification_permissions_to_notify_you_please_enable_it_in_settings = 2131952501;
        public static int this_could_be_caused_by = 2131952502;
        public static int this_policy_offers_full_coverage_and_100_replacement_costs_for_car_parts_including_depreciation = 2131952503;
        public static int title = 2131952504;
        public static int to_non_transport = 2131952505;
        public static int to_transport = 2131952506;
        public static int to_upload = 2131952507;
        public static int tolls_charge = 2131952509;
        public static int tool_tips = 2131952510;
        public static int top_services = 2131952511;
        public static int total = 2131952512;
        public static int total_payable_amount = 2131952513;
        public static int traffic_rules_amp_penalty = 2131952514;
        public static int trusted_by_indians = 2131952517;
        public static int type_a_message = 2131952519;
        public static int types_of_vehicle_insurance = 2131952520;
        public static int tyre_change = 2131952521;
        public static int unloaded_weight = 2131952522;
        public static int unlock_exclusive_features_login_required_to_access_personalized_vehicle_tracking_expenses_and_comprehensive_analytics_in_my_garage = 2131952525;
        public static int unpaid = 2131952526;
        public static int upcoming = 2131952527;
        public static int update_app = 2131952529;
        public static int update_negative = 2131952530;
        public static int useful_dates = 2131952534;
        public static int using_visit_reminder_check_your_all_added_reminders_and_manage_it = 2131952535;
        public static int valid_from = 2131952536;
        public static int valid_upto = 2131952537;
        public static int variant_price = 2131952538;
        public static int variants_title = 2131952539;
        public static int vehicle = 2131952540;
        public static int vehicle_added_successfully = 2131952541;
        public static int vehicle_age = 2131952542;
        public static int vehicle_challan = 2131952543;
        public static int vehicle_class = 2131952544;
        public static int vehicle_color = 2131952545;
        public static int vehicle_details = 2131952546;
        public static int vehicle_details_cap = 2131952547;
        public static int vehicle_history = 2131952548;
        public static int vehicle_id_is_missing = 2131952549;
        public static int vehicle_insight = 2131952550;
        public static int vehicle_insurance_tips = 2131952551;
        public static int vehicle_loan = 2131952552;
        public static int vehicle_not_found = 2131952553;
        public static int vehicle_number = 2131952554;
        public static int vehicle_removed_successfully = 2131952555;
        public static int vehicle_repair = 2131952556;
        public static int vehicle_service = 2131952557;
        public static int verification_code = 2131952558;
        public static int verify = 2131952559;
        public static int verify_user = 2131952560;
        public static int view_all = 2131952561;
        public static int view_more = 2131952563;
        public static int view_plans = 2131952564;
        public static int view_rc_details = 2131952565;
        public static int violator_name = 2131952566;
        public static int visit_reminder = 2131952567;
        public static int waiting_for_payment_verification = 2131952568;
        public static int wallet = 2131952569;
        public static int we_couldn_t_find_the_data_for_licence_number = 2131952572;
        public static int we_couldn_t_find_the_data_for_registration_number = 2131952573;
        public static int we_couldn_t_find_the_data_for_registration_number_gj02wg4667 = 2131952574;
        public static int we_have_sent_verification_code_to_please_enter_here_and_check_your_licence_details = 2131952575;
        public static int we_have_sent_verification_code_to_please_enter_here_and_check_your_vehicle_challan_details = 2131952576;
        public static int we_have_sent_verification_code_to_please_enter_here_and_check_your_vehicle_details = 2131952577;
        /**
         * yes is 2131952582; no, at 2131952213, is far away because the order is alphabetical
         * across the whole group, so paired words do not sit together.
         */
        public static int yes = 2131952582;
        public static int you_are_insured = 2131952583;
        public static int you_failed = 2131952584;
        public static int you_have_not_paid_any_challan = 2131952585;
        public static int you_have_paid_all_challan = 2131952586;
        public static int you_have_reached_the_search_limit_for_earning_credits_press_earn_credits_to_continue = 2131952587;
        public static int you_have_selected_images = 2131952588;
        public static int you_owned_amp_love_vehicle = 2131952589;
        public static int you_passed = 2131952590;
        /**
         * The your_ document strings from your_additional_doc to your_service_log take 2131952592
         * to 2131952600; your_location (2131952596) and your_searched_city (2131952599) sit among
         * them, so the document strings do not form their own run.
         */
        public static int your_additional_doc_document_is_safe_here_you_can_edit_and_delete_also_and_open_photo_by_click_on_image = 2131952592;
        public static int your_document_is_safe_here_you_can_edit_and_delete_also_and_open_photo_by_click_on_image = 2131952593;
        public static int your_insurance_document_is_safe_here_you_can_edit_and_delete_also_and_open_photo_by_click_on_image = 2131952594;
        public static int your_licence_document_is_safe_here_you_can_edit_and_delete_also_and_open_photo_by_click_on_image = 2131952595;
        public static int your_location = 2131952596;
        public static int your_puc_document_is_safe_here_you_can_edit_and_delete_also_and_open_photo_by_click_on_image = 2131952597;
        public static int your_rc_book_document_is_safe_here_you_can_edit_and_delete_also_and_open_photo_by_click_on_image = 2131952598;
        public static int your_searched_city_not_available_please_select_another_one = 2131952599;
        /**
         * This last string field, at 2131952600, is the group's highest value; the style group
         * starts well above at 2132017163.
         */
        public static int your_service_log_document_is_safe_here_you_can_edit_and_delete_also_and_open_photo_by_click_on_image = 2131952600;

        /**
         * Private empty constructor, as in the other groups.
         */
        private string() {
        }
    }

    /**
     * Style group: eight fields from 2132017163 to 2132018329, the sparsest group, with gaps of
     * 110 to 520 between neighbours. Capitalised names come first; the two lowercase ones
     * (rating_bar_theme_main, theme_full_screen_native_ad_dialog_activity) are last at 2132018324
     * and 2132018329.
     */
    public static final class style {
        /**
         * AppTheme_AppBarOverlay (2132017163) and AppTheme_PopupOverlay (2132017165) are two
         * apart, not adjacent, so even names that sort next to each other may have a gap.
         */
        public static int AppTheme_AppBarOverlay = 2132017163;
        public static int AppTheme_PopupOverlay = 2132017165;
        /**
         * The two Base_Theme_ entries are adjacent (2132017275, 2132017276) because the second
         * name starts with the first.
         */
        public static int Base_Theme_Vahanx = 2132017275;
        public static int Base_Theme_Vahanx_New = 2132017276;
        public static int CustomTextAppearance = 2132017448;
        public static int Theme_Vahanx = 2132017804;
        /**
         * rating_bar_theme_main sorts after Theme_ because lowercase 'r' (114) is greater than
         * capital 'T' (84), which puts it 520 numbers past Theme_ at 2132017804.
         */
        public static int rating_bar_theme_main = 2132018324;
        public static int theme_full_screen_native_ad_dialog_activity = 2132018329;

        private style() {
        }
    }

    /**
     * Three fields, backup_rules at 2132148224, data_extraction_rules at 2132148226 and
     * provider_paths at 2132148231. The last value, 2132148231, is the largest in the file and
     * still lies below the int maximum 2147483647, so every literal here fits an int without an L
     * suffix.
     */
    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148226;
        /**
         * provider_paths is five past data_extraction_rules; the gaps here, as everywhere, carry
         * no meaning the code uses.
         */
        public static int provider_paths = 2132148231;

        /**
         * Private empty constructor closes the last group; like the others it only stops instances
         * of a class made of static fields.
         */
        private xml() {
        }
    }
}
