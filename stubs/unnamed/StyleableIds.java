package unnamed;

/**
 * Stands in for the app's merged R.styleable arrays under the name R8 left them: each is the real
 * appcompat styleable the library code reads.
 */
public final class StyleableIds {
    /** The attributes AppCompat's emoji helper reads from an EditText (AppCompatTextView). */
    public static final int[] editText = androidx.appcompat.R.styleable.AppCompatTextView;

    private StyleableIds() {
    }
}
