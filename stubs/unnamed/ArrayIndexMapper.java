package unnamed;

/** Maps an index of a lazy list over an array to the item's content type (kind 6: none, after reading the entry). */
public final class ArrayIndexMapper implements ActionLambda {
    public final Object[] items;
    public final byte kind;

    public ArrayIndexMapper(Object[] items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items[((Number) index).intValue()];
        return null;
    }
}
