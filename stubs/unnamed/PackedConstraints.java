package unnamed;

/** Stands in for compose-ui's Constraints value class boxed: the packed constraints. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
