package unnamed;

/** The label of a standard text-menu item (kind 21). */
public final class ItemLabelLambda implements ca2 {
    public final StandardMenuItem item;
    public final byte kind;

    public ItemLabelLambda(StandardMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return item.label;
    }
}
