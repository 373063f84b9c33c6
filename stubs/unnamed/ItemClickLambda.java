package unnamed;

/** A click on a standard text-menu item: its action in the session (kind 21). */
public final class ItemClickLambda implements ca2 {
    public final StandardMenuItem item;
    public final MenuSession session;
    public final byte kind;

    public ItemClickLambda(StandardMenuItem item, MenuSession session, byte kind) {
        this.item = item;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return item.onClick.invoke(session);
    }
}
