package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Stands in for kotlin.comparisons and kotlin.text helpers under a grab-bag name: isDigit is
 * Char.isDigit(), reversed is Comparator.reversed() (kotlin.comparisons).
 */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static boolean isDigit(char c) {
        return Character.isDigit(c);
    }

    public static Comparator reversed(Comparator comparator) {
        return ComparisonsKt.reversed(comparator);
    }
}
