package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Dp under another name: the box of a Dp value (see og1),
 * and compare is Dp.compareTo.
 */
public final class Dimension extends og1 {
    public Dimension(float value) {
        super(value);
    }

    public static int compare(float first, float second) {
        return og1.a(first, second);
    }
}
