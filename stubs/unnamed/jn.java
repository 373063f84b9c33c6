package unnamed;

/**
 * Stands in for a material3 top app bar dimension holder under its obfuscated name: c is
 * TopAppBarTitleInset (16.dp less the 4.dp horizontal padding), as a Dp value.
 */
public final class jn {
    public static final float c = 12.0f;

    private jn() {
    }
}
