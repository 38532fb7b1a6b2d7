/*
 * Associates names of texts for ads, button labels, error messages, crop labels and the capture
 * hint with integer identifiers held in mutable static fields. Values rise with alphabetical
 * order, and the private constructor means fields are reached as StringIds.name without an
 * instance.
 */
package app.resources2;

public final class StringIds {
    public static int admob_app_id = 2131951701;
    public static int admob_interstitialad_id = 2131951702;
    public static int album_name_all = 2131951705;
    public static int button_apply = 2131951743;
    public static int button_apply_default = 2131951744;
    public static int button_apply_select = 2131951745;
    public static int button_back = 2131951746;
    public static int button_ok = 2131951747;
    public static int button_original = 2131951748;
    public static int button_preview = 2131951749;
    public static int button_sure = 2131951750;
    public static int button_sure_default = 2131951751;
    public static int cannot_select_malicious_image = 2131951762;
    public static int empty_text = 2131951896;
    public static int error_file_type = 2131951917;
    public static int error_min_count = 2131951920;
    public static int error_no_video_activity = 2131951921;
    /**
     * This error_over_count (2131951922) is distinct from PluralIds.error_over_count (2131820544),
     * so choosing the wrong class yields a different identifier for the same name.
     */
    public static int error_over_count = 2131951922;
    public static int error_over_count_default = 2131951923;
    public static int error_over_original_count = 2131951924;
    public static int error_over_original_size = 2131951925;
    public static int error_over_quality = 2131951926;
    public static int error_type_conflict = 2131951927;
    public static int error_under_quality = 2131951928;
    /**
     * Ratio labels sort with digits before letters, so label_16_9 at 2131952041 precedes label_3_4
     * at 2131952042 and all five ratio labels come before label_cancel_image_crop.
     */
    public static int label_16_9 = 2131952041;
    public static int label_3_4 = 2131952042;
    public static int label_4_3 = 2131952043;
    public static int label_7_5 = 2131952044;
    public static int label_9_16 = 2131952045;
    public static int label_cancel_image_crop = 2131952046;
    public static int label_circle = 2131952047;
    public static int label_circle_square = 2131952048;
    public static int label_crop_image = 2131952049;
    public static int label_failed_image_crop = 2131952050;
    public static int label_fit_image = 2131952051;
    public static int label_free = 2131952052;
    public static int label_image_crop = 2131952053;
    public static int label_square = 2131952054;
    public static int photo_grid_capture = 2131952299;

    private StringIds() {
    }
}
