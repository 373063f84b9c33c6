package unnamed;

/** Stands in for compose-ui's Constraints value class boxed: the packed constraints. */
public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
