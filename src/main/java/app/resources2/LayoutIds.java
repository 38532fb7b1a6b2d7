/*
 * Supplies integer identifiers for screen, fragment, list-item and dialog layouts covering
 * cropping, the gallery, results and the gift icon. The static fields are not final, so readers
 * load the current value at run time rather than a copy fixed at compile time.
 */
package app.resources2;

public final class LayoutIds {
    public static int activity_crop_image = 2131558440;
    public static int activity_main = 2131558452;
    public static int activity_result = 2131558464;
    public static int fragment_crop_image = 2131558522;
    public static int fragment_progress_dialog = 2131558526;
    public static int gallery_activity_gallery = 2131558531;
    public static int gallery_activity_media_preview = 2131558532;
    public static int gallery_album_list_item = 2131558533;
    public static int gallery_fragment_media_selection = 2131558534;
    public static int gallery_fragment_preview_item = 2131558535;
    public static int gallery_media_grid_content = 2131558536;
    public static int gallery_media_grid_item = 2131558537;
    public static int gallery_photo_capture_item = 2131558538;
    public static int layout_gift_icon = 2131558559;

    private LayoutIds() {
    }
}
