package unnamed;

/**
 * Stands in for the third part of the default theme holder that LocalDefaultProvider (tag 12)
 * builds, beside the colour scheme, typography and shape defaults. No file reads it and its class
 * is not in the first commit, so it holds nothing.
 */
public final class ThemeExtras {
    public ThemeExtras() {
    }
}
