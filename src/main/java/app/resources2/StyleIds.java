/*
 * Exposes five style identifiers as non-final static fields on a final class whose private
 * constructor prevents instances.
 */
package app.resources2;

public final class StyleIds {
    public static int AppTheme_Button_Borderless = 2132017164;
    public static int Matisse_Zhihu = 2132017472;
    public static int Popup_Dracula = 2132017490;
    public static int Popup_Zhihu = 2132017491;
    public static int Toolbar_Zhihu = 2132017919;

    private StyleIds() {
    }
}
