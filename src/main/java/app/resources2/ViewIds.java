/*
 * Gives integer identifiers to individual views such as album cells, toolbar buttons, crop
 * controls, the gift animations, the pager and the list, and to entries such as circle, free and
 * show_always. Fields are public static and reassignable, and the private constructor leaves the
 * class usable only through them.
 */
package app.resources2;

public final class ViewIds {
    public static int album_cover = 2131361925;
    public static int album_media_count = 2131361926;
    public static int album_name = 2131361927;
    public static int bottom_toolbar = 2131362004;
    /**
     * Ordering is by character code, so button16_9 (2131362047) precedes button1_1 because '6'
     * sorts before '_', and camel-case names such as buttonBack precede button_apply because
     * uppercase letters sort before the underscore.
     */
    public static int button16_9 = 2131362047;
    public static int button1_1 = 2131362048;
    public static int button3_4 = 2131362049;
    public static int button4_3 = 2131362050;
    public static int button9_16 = 2131362051;
    public static int buttonBack = 2131362052;
    public static int buttonCircle = 2131362053;
    public static int buttonCustom = 2131362054;
    public static int buttonDone = 2131362055;
    public static int buttonFitImage = 2131362056;
    public static int buttonFree = 2131362057;
    /**
     * Values are not contiguous: buttonFree is 2131362057 and buttonRotateLeft 2131362059, and
     * buttonShowCircleButCropAsSquare at 2131362061 is followed by button_apply at 2131362063, so
     * subtracting neighbouring values does not give a count of fields.
     */
    public static int buttonRotateLeft = 2131362059;
    public static int buttonRotateRight = 2131362060;
    public static int buttonShowCircleButCropAsSquare = 2131362061;
    public static int button_apply = 2131362063;
    public static int button_back = 2131362064;
    public static int button_preview = 2131362065;
    public static int check_view = 2131362133;
    public static int circle = 2131362141;
    public static int circle_square = 2131362143;
    public static int cl_gift = 2131362150;
    public static int container = 2131362195;
    public static int cropImageView = 2131362209;
    public static int custom = 2131362212;
    public static int cv_tool = 2131362218;
    public static int empty_view = 2131362314;
    public static int empty_view_content = 2131362315;
    public static int fit_image = 2131362347;
    public static int free = 2131362380;
    public static int gif = 2131362394;
    public static int hint = 2131362437;
    public static int image_view = 2131362468;
    public static int iv_preview = 2131362582;
    public static int layout_root = 2131362610;
    public static int lottieBlast = 2131362704;
    public static int lottieGift = 2131362705;
    public static int media_thumbnail = 2131362767;
    public static int not_show = 2131362851;
    public static int original = 2131362886;
    public static int originalLayout = 2131362887;
    public static int pager = 2131362912;
    public static int progress = 2131362944;
    public static int ratio_16_9 = 2131362958;
    public static int ratio_3_4 = 2131362959;
    public static int ratio_4_3 = 2131362960;
    public static int ratio_9_16 = 2131362961;
    public static int recyclerview = 2131362984;
    public static int result_image = 2131362997;
    public static int root = 2131363007;
    public static int root_layout = 2131363008;
    public static int selected_album = 2131363120;
    public static int show_always = 2131363142;
    public static int show_on_touch = 2131363144;
    public static int size = 2131363150;
    public static int square = 2131363218;
    public static int tab_bar = 2131363259;
    public static int tab_layout = 2131363260;
    /**
     * This toolbar (2131363328) shares its name with AttrIds.toolbar (2130969993); the enclosing
     * class decides which identifier is read.
     */
    public static int toolbar = 2131363328;
    public static int top_toolbar = 2131363334;
    public static int video_duration = 2131363531;
    public static int video_play_button = 2131363532;

    private ViewIds() {
    }
}
