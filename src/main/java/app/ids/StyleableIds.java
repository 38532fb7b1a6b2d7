/*
 * Pairs each int array with index fields. For example, LoadingImageView_imageAspectRatio is 1, so
 * LoadingImageView[1] gives 0x7f040285; the SignInButton fields index their array the same way.
 */
package app.ids;

public final class StyleableIds {

    public static int[] LoadingImageView = {0x7f04010e, 0x7f040285, 0x7f040286};
    public static int LoadingImageView_circleCrop        = 0;
    public static int LoadingImageView_imageAspectRatio  = 1;
    public static int LoadingImageView_imageAspectRatioAdjust = 2;

    public static int[] SignInButton = {0x7f0400c4, 0x7f040159, 0x7f040457};
    public static int SignInButton_buttonSize  = 0;
    public static int SignInButton_colorScheme = 1;
    public static int SignInButton_scopeUris   = 2;

    private StyleableIds() {}
}
