package unnamed;

public final class FixedSizeBuffer extends SizedBuffer
{
    public static final FixedSizeBuffer DEFAULT;

    public FixedSizeBuffer(final int capacity) {
        super(capacity);
    }

    static {
        // Shared instance with capacity 3, created once when the class loads.
        DEFAULT = new FixedSizeBuffer(3);
    }
}
