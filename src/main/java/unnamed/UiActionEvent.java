package unnamed;

/** A screen event that carries an action for the screen's event sink (DispatchingFunction kinds 26 and 27). */
public final class UiActionEvent {
    public final Object action;

    public UiActionEvent(Object action) {
        this.action = action;
    }
}
