package unnamed;

import com.mikepenz.aboutlibraries.entity.Library;
import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

/**
 * Stands in for the merged comparator class under its name, which picks its order by kind. Kind 11
 * is aboutlibraries' Libs.Builder order, sortedBy { it.name.lowercase() }.
 */
public final class TaggedComparator implements Comparator<Object> {
    private final Comparator<Object> order;

    public TaggedComparator(byte kind) {
        switch (kind) {
            case 11:
                this.order = (first, second) -> ComparisonsKt.compareValues(lowercaseName(first), lowercaseName(second));
                break;
            default:
                throw new IllegalArgumentException("No comparator of kind " + kind);
        }
    }

    private static String lowercaseName(Object library) {
        return ((Library) library).getName().toLowerCase(Locale.ROOT);
    }

    @Override
    public int compare(Object first, Object second) {
        return this.order.compare(first, second);
    }
}
