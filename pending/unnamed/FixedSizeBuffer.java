package unnamed;

public final class FixedSizeBuffer extends BaseBuffer {
    /**
     * Adds nothing to BaseBuffer; capacity is passed through unchanged.
     */
    public FixedSizeBuffer(int capacity) {
        super(capacity);
    }
}
