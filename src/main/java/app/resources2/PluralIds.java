/*
 * Holds one quantity-text identifier, error_over_count, whose value differs from the same-named
 * field in StringIds.
 */
package app.resources2;

public final class PluralIds {
    public static int error_over_count = 2131820544;

    private PluralIds() {
    }
}
