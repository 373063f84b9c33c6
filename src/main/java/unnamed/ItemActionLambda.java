package unnamed;

/** An item sheet row's click: hands onAction the sheet action its kind names (29 play, 24 share, 25 delete). */
public final class ItemActionLambda implements Callable {
    private final ActionLambda onAction;
    private final byte kind;

    public ItemActionLambda(ActionLambda onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ItemSheetAction action;
        switch (kind) {
            case 29:
                action = ItemSheetAction.PLAY;
                break;
            case 24:
                action = ItemSheetAction.SHARE;
                break;
            default:
                action = ItemSheetAction.DELETE;
                break;
        }
        onAction.invoke(action);
        return kotlin.Unit.INSTANCE;
    }
}
