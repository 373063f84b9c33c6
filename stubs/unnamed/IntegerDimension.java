package unnamed;

import coil3.size.Dimension;

/** Stands in for coil3.size.Dimension.Undefined under another name. */
public final class IntegerDimension {
    public static final Dimension.Undefined INSTANCE = Dimension.Undefined.INSTANCE;

    private IntegerDimension() {
    }
}
