package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stands in for the immutable property map a TaggedHolder of kind 14 keeps as its configuration:
 * two bundles are equal when their values are.
 */
public final class PropertyBundle {
    public static final PropertyBundle EMPTY = new PropertyBundle(Collections.emptyMap());

    public final Map values;

    public PropertyBundle(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyBundle && values.equals(((PropertyBundle) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
