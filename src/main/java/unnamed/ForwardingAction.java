package unnamed;

/**
 * A control of the player screen that sends its value to the screen's view model (its onEvent) in
 * a ScreenEvent. Which event each tag makes is not in the first commit; the player screen uses 17
 * for a seek, 18 for a volume change and 19 for a subtitle timing change (a SpeedChange).
 */
public final class ForwardingAction implements ActionLambda {
    public final ea2 onEvent;
    public final byte kind;

    public ForwardingAction(ea2 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ScreenEvent event;
        switch (kind) {
            case 17:
                event = new SeekEvent(value);
                break;
            case 18:
                event = new VolumeEvent(value);
                break;
            default:
                event = new SpeedEvent((SpeedChange) value);
        }
        return onEvent.invoke(event);
    }
}
