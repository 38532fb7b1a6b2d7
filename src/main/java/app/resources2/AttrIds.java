/*
 * Holds named integer identifiers for styling attributes such as colours, placeholders, toolbar
 * text and the crop-view settings prefixed scv_, which other code reads as static fields on the
 * class. The fields are public static but not final, so they are not compile-time constants: javac
 * does not inline them, they cannot serve as switch case labels, and any code may reassign them.
 */
package app.resources2;

public final class AttrIds {
    public static int album_dropdown_count_color = 2130968625;
    public static int album_dropdown_title_color = 2130968626;
    public static int album_element_color = 2130968627;
    public static int album_emptyView = 2130968628;
    public static int album_emptyView_textColor = 2130968629;
    public static int album_thumbnail_placeholder = 2130968630;
    public static int bottomToolbar_apply_textColor = 2130968740;
    public static int bottomToolbar_bg = 2130968741;
    public static int bottomToolbar_preview_textColor = 2130968742;
    public static int capture_textColor = 2130968788;
    public static int item_checkCircle_backgroundColor = 2130969244;
    public static int item_checkCircle_borderColor = 2130969245;
    /**
     * item_placeholder and page_bg reuse names also found in ColorIds but carry different numbers,
     * so the owning class, not the name, selects the value.
     */
    public static int item_placeholder = 2130969246;
    public static int listPopupWindowStyle = 2130969381;
    public static int page_bg = 2130969609;
    public static int preview_bottomToolbar_apply_textColor = 2130969647;
    public static int preview_bottomToolbar_back_textColor = 2130969648;
    /**
     * The scv_ entries run in alphabetical order with values climbing by exactly one, from
     * scv_animation_duration at 2130969691 to scv_touch_padding at 2130969709, nineteen
     * consecutive numbers.
     */
    public static int scv_animation_duration = 2130969691;
    public static int scv_animation_enabled = 2130969692;
    public static int scv_background_color = 2130969693;
    public static int scv_crop_enabled = 2130969694;
    public static int scv_crop_mode = 2130969695;
    public static int scv_frame_color = 2130969696;
    public static int scv_frame_stroke_weight = 2130969697;
    public static int scv_guide_color = 2130969698;
    public static int scv_guide_show_mode = 2130969699;
    public static int scv_guide_stroke_weight = 2130969700;
    public static int scv_handle_color = 2130969701;
    public static int scv_handle_shadow_enabled = 2130969702;
    public static int scv_handle_show_mode = 2130969703;
    public static int scv_handle_size = 2130969704;
    public static int scv_img_src = 2130969705;
    public static int scv_initial_frame_scale = 2130969706;
    public static int scv_min_frame_size = 2130969707;
    public static int scv_overlay_color = 2130969708;
    public static int scv_touch_padding = 2130969709;
    public static int toolbar = 2130969993;

    /**
     * A private constructor together with the final class keeps the type from being instantiated
     * or subclassed, leaving it as a namespace for its static fields.
     */
    private AttrIds() {
    }
}
