package unnamed;

/**
 * A BaseBuffer that passes its capacity straight up; DEFAULT is a shared instance with capacity 3.
 */
public final class FixedSizeBuffer extends BaseBuffer {
    public static final FixedSizeBuffer DEFAULT;

    public FixedSizeBuffer(int capacity) {
        super(capacity);
    }

    static {
        DEFAULT = new FixedSizeBuffer(3);
    }
}
