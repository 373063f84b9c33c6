/*
 * Serializable mutable box; toString prints its value, or "null" when the value is null.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
