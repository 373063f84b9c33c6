package unnamed;

/** The player screen's event carrying the session extras read when the controller connects (MediaTaskLambda 26). */
public final class SessionExtrasEvent implements ScreenEvent {
    public final SessionExtras extras;

    public SessionExtrasEvent(SessionExtras extras) {
        this.extras = extras;
    }
}
