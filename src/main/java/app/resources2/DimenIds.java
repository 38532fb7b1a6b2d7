/*
 * Lists integer identifiers for sizes used by album rows, buttons, the media grid, spacing steps
 * and text, all as non-final static fields.
 */
package app.resources2;

public final class DimenIds {
    public static int album_item_height = 2131166025;
    public static int button_height = 2131166029;
    public static int media_grid_size = 2131166530;
    public static int media_grid_spacing = 2131166531;
    public static int spacing = 2131166748;
    public static int spacing_large = 2131166749;
    public static int spacing_small = 2131166750;
    public static int spacing_xlarge = 2131166751;
    public static int spacing_xsmall = 2131166752;
    public static int text_size_m = 2131166758;
    public static int text_size_s = 2131166759;

    /**
     * Private so no instance can be made outside the class.
     */
    private DimenIds() {
    }
}
