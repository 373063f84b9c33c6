package unnamed;

/** The item content of SwitchCallback's lists (kinds 4, 14, 15); no file creates them, and the rows are not in the first commit. */
public final class ItemContentFactory implements ua2 {
    public final byte kind;
    public final ActionLambda action;
    public final Object items;
    public final Object state;

    public ItemContentFactory(byte kind, ActionLambda action, Object items, Object state) {
        this.kind = kind;
        this.action = action;
        this.items = items;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemContentFactory is not in the first commit");
    }
}
