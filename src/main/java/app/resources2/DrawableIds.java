/*
 * Names integer identifiers for images and animations, including two families of fifteen gift and
 * giftblast entries plus a set of icons, all as public static non-final fields. Values increase
 * with the alphabetical order of the names, which is string order rather than numeric order.
 */
package app.resources2;

public final class DrawableIds {
    public static int animation_list_filling = 2131230941;
    public static int blast_anim = 2131231032;
    public static int gallery_ic_fullscreen_preview = 2131231110;
    /**
     * Because ordering is lexical, gift1 is 2131231112, gift10 through gift15 follow at 2131231113
     * to 2131231118, and gift2 only comes at 2131231119, so adding n to gift1 does not give the
     * identifier for gift number n+1.
     */
    public static int gift1 = 2131231112;
    public static int gift10 = 2131231113;
    public static int gift11 = 2131231114;
    public static int gift12 = 2131231115;
    public static int gift13 = 2131231116;
    public static int gift14 = 2131231117;
    public static int gift15 = 2131231118;
    public static int gift2 = 2131231119;
    public static int gift3 = 2131231120;
    public static int gift4 = 2131231121;
    public static int gift5 = 2131231122;
    public static int gift6 = 2131231123;
    public static int gift7 = 2131231124;
    public static int gift8 = 2131231125;
    public static int gift9 = 2131231126;
    /**
     * The giftblast entries repeat the same lexical order directly after gift9, so giftblast1 is
     * gift9 plus one and giftblast2 at 2131231134 is giftblast1 plus seven.
     */
    public static int giftblast1 = 2131231127;
    public static int giftblast10 = 2131231128;
    public static int giftblast11 = 2131231129;
    public static int giftblast12 = 2131231130;
    public static int giftblast13 = 2131231131;
    public static int giftblast14 = 2131231132;
    public static int giftblast15 = 2131231133;
    public static int giftblast2 = 2131231134;
    public static int giftblast3 = 2131231135;
    public static int giftblast4 = 2131231136;
    public static int giftblast5 = 2131231137;
    public static int giftblast6 = 2131231138;
    public static int giftblast7 = 2131231139;
    public static int giftblast8 = 2131231140;
    public static int giftblast9 = 2131231141;
    public static int ic_arrow_drop_down_white_24dp = 2131231181;
    public static int ic_back_new = 2131231182;
    public static int ic_check_white_18dp = 2131231193;
    public static int ic_done_black_24dp = 2131231197;
    public static int ic_empty_dracula = 2131231199;
    public static int ic_empty_zhihu = 2131231200;
    public static int ic_gif = 2131231212;
    public static int ic_photo_camera_white_24dp = 2131231231;
    public static int ic_photo_library_black_24dp = 2131231232;
    public static int ic_play_circle_outline_white_48dp = 2131231233;
    public static int ic_preview_radio_off = 2131231235;
    public static int ic_preview_radio_on = 2131231236;
    public static int ic_rotate_left_black_24dp = 2131231238;
    public static int ic_rotate_right_black_24dp = 2131231239;

    private DrawableIds() {
    }
}
