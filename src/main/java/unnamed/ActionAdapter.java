package unnamed;

/**
 * A control of the player screen that sends one ScreenEvent to the screen's view model (its
 * onEvent). Which event each tag sends is not in the first commit; the player screen uses 10 for
 * back, 11 for rotate, 12 for share, 8 for dismiss and 9 for reload.
 */
public final class ActionAdapter implements ca2 {
    public final ea2 onEvent;
    public final byte kind;

    public ActionAdapter(ea2 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ScreenEvent event;
        switch (kind) {
            case 10:
                event = BackEvent.INSTANCE;
                break;
            case 11:
                event = RotateEvent.INSTANCE;
                break;
            case 12:
                event = ShareEvent.INSTANCE;
                break;
            case 8:
                event = DismissEvent.INSTANCE;
                break;
            default:
                event = ReloadEvent.INSTANCE;
        }
        return onEvent.invoke(event);
    }
}
