package unnamed;

/**
 * Stands in for the app's merged R.styleable arrays under the name R8 left them: each is the real
 * appcompat styleable the library code reads.
 */
public final class StyleableIds {
    /** The attributes AppCompat's emoji helper reads from an EditText (AppCompatTextView). */
    public static final int[] editText = androidx.appcompat.R.styleable.AppCompatTextView;

    /** The attributes AppCompat's emoji helper reads from a TextView (AppCompatTextView). */
    public static final int[] TEXT_VIEW_ATTRS = androidx.appcompat.R.styleable.AppCompatTextView;

    /** The attributes AppCompatSeekBar reads: thumb, tick mark, its tint and tint mode. */
    public static final int[] SEEK_BAR = androidx.appcompat.R.styleable.AppCompatSeekBar;

    private StyleableIds() {
    }
}
