package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Dp under another name (see og1 for the box): b, areEqual
 * and equal are Dp's equals, c and format its toString, compare its compareTo.
 */
public class DpValueFormat extends og1 {
    public DpValueFormat(float value) {
        super(value);
    }

    public static boolean areEqual(float first, float second) {
        return og1.b(first, second);
    }

    public static boolean equal(float first, float second) {
        return og1.b(first, second);
    }

    public static String c(float value) {
        return og1.describe(value);
    }

    public static String format(float value) {
        return og1.describe(value);
    }

    public static int compare(float first, float second) {
        return og1.a(first, second);
    }
}
