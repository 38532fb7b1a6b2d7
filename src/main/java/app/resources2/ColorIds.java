/*
 * Maps colour names for the album list, toolbars, previews and theme to integer identifiers
 * exposed as mutable static fields. Names appear in ascending alphabetical order and their values
 * rise with them, though not contiguously: from album_popup_bg at 2131099679 the next entry, blue,
 * jumps to 2131099692.
 */
package app.resources2;

public final class ColorIds {
    public static int album_dropdown_count_text = 2131099675;
    public static int album_dropdown_thumbnail_placeholder = 2131099676;
    public static int album_dropdown_title_text = 2131099677;
    public static int album_empty_view = 2131099678;
    public static int album_popup_bg = 2131099679;
    public static int blue = 2131099692;
    public static int bottom_toolbar_bg = 2131099693;
    public static int bottom_toolbar_preview_text = 2131099694;
    public static int bottom_toolbar_preview_text_disable = 2131099695;
    public static int capture = 2131099711;
    public static int check_original_radio_disable = 2131099716;
    public static int colorAccent = 2131099717;
    public static int colorPrimary = 2131099719;
    public static int colorPrimaryDark = 2131099720;
    public static int dracula_album_popup_bg = 2131099815;
    public static int gallery_bottom_toolbar_apply = 2131099822;
    public static int gallery_bottom_toolbar_preview = 2131099823;
    public static int gallery_preview_bottom_toolbar_apply = 2131099824;
    /**
     * The same name exists in AttrIds with value 2130969245, while this one is 2131099840, so
     * references must be qualified with the class to get the intended identifier.
     */
    public static int item_checkCircle_borderColor = 2131099840;
    public static int item_placeholder = 2131099841;
    public static int overlay = 2131100508;
    public static int page_bg = 2131100509;
    public static int preview_bottom_size = 2131100512;
    public static int preview_bottom_toolbar_back_text = 2131100513;
    public static int preview_bottom_toolbar_bg = 2131100514;
    public static int windowBackground = 2131100571;

    /**
     * Private so other classes cannot create instances; the fields are reached statically.
     */
    private ColorIds() {
    }
}
