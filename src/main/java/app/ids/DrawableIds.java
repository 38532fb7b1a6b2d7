/*
 * Holds a fixed table of named int identifiers as static fields, which other code reads directly
 * through the class name. The private constructor means no instance is ever made, so these fields
 * are the only state, and it is shared across the whole program.
 */
package app.ids;

public final class DrawableIds {

    /**
     * The fields are not final, so they are not compile-time constants: readers fetch the current
     * value at run time, and the fields cannot serve as switch case labels.
     */
    public static int common_full_open_on_phone                        = 0x7f080156;
    public static int common_google_signin_btn_icon_dark                = 0x7f080157;
    public static int common_google_signin_btn_icon_dark_focused        = 0x7f080158;
    public static int common_google_signin_btn_icon_dark_normal         = 0x7f080159;
    public static int common_google_signin_btn_icon_dark_normal_background = 0x7f08015a;
    public static int common_google_signin_btn_icon_disabled            = 0x7f08015b;
    public static int common_google_signin_btn_icon_light               = 0x7f08015c;
    public static int common_google_signin_btn_icon_light_focused       = 0x7f08015d;
    public static int common_google_signin_btn_icon_light_normal        = 0x7f08015e;
    public static int common_google_signin_btn_icon_light_normal_background = 0x7f08015f;
    public static int common_google_signin_btn_text_dark                = 0x7f080160;
    public static int common_google_signin_btn_text_dark_focused        = 0x7f080161;
    public static int common_google_signin_btn_text_dark_normal         = 0x7f080162;
    public static int common_google_signin_btn_text_dark_normal_background = 0x7f080163;
    public static int common_google_signin_btn_text_disabled            = 0x7f080164;
    public static int common_google_signin_btn_text_light               = 0x7f080165;
    public static int common_google_signin_btn_text_light_focused       = 0x7f080166;
    public static int common_google_signin_btn_text_light_normal        = 0x7f080167;
    public static int common_google_signin_btn_text_light_normal_background = 0x7f080168;
    /**
     * Values above rise by one per field, but here they jump from 0x7f080168 to 0x7f0801a8, so the
     * table is not one contiguous run.
     */
    public static int googleg_disabled_color_18                        = 0x7f0801a8;
    public static int googleg_standard_color_18                        = 0x7f0801a9;

    private DrawableIds() {}
}
