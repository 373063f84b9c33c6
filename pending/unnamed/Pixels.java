package unnamed;

import coil3.size.Dimension;

public final class Pixels implements Dimension {
    public final int px;

    /**
     * Any int is accepted here. requirePositive is the separate check.
     */
    public Pixels(int i) {
        this.px = i;
    }

    /**
     * Equality and hash depend only on px.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof unnamed.Pixels) {
            return this.px == ((unnamed.Pixels) obj).px;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return StringFormatter.format("Pixels(px=", this.px, ")");
    }

    /**
     * Rejects zero and negative sizes.
     */
    public static void requirePositive(int i) {
        if (i > 0) {
            return;
        }
        CoroutineErrors.throwIllegalArgument("px must be > 0.");
    }
}
