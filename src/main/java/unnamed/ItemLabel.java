package unnamed;

/**
 * The content of ContentLambda's primary button (kind 1), shown for the item at index of count.
 * Its body is not in the first commit.
 */
public final class ItemLabel implements sa2 {
    public final int index;
    public final int count;
    public final byte kind;

    public ItemLabel(int index, int count, byte kind) {
        this.index = index;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemLabel kind " + kind + " is not in the first commit");
    }
}
