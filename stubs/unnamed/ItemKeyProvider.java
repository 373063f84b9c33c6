package unnamed;

/** A list's item lambda over an array (SwitchCallback kinds 4 and 15): the entry at the index. */
public final class ItemKeyProvider implements ActionLambda {
    public final Object[] items;
    public final byte kind;

    public ItemKeyProvider(Object[] items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return items[((Number) index).intValue()];
    }
}
