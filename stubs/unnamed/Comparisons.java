package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin.jvm.internal.Intrinsics.compare as Char.compareTo(Int code) uses it. */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compareChars(char ch, int code) {
        return Intrinsics.compare(ch, code);
    }

    /** Intrinsics.compare of two comparables (a.compareTo(b)). */
    @SuppressWarnings("unchecked")
    public static int compare(Comparable a, Comparable b) {
        return a.compareTo(b);
    }
}
