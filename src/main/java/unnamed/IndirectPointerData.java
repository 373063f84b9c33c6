/*
 * Immutable wrapper around one packed long. Equality, hash and text form all come from that
 * number, so two instances holding the same long are interchangeable.
 */
package unnamed;

public final class IndirectPointerData {
    public final long packedValue;

    public IndirectPointerData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IndirectPointerData)) return false;
        long otherValue = ((IndirectPointerData) other).packedValue;
        if (packedValue != otherValue) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + packedValue + ")";
    }
}
