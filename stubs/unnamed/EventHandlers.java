package unnamed;

/** The three callbacks a status change is sent to: started, stopped and failed. */
public final class EventHandlers {
    public final ca2 onStarted;
    public final ca2 onStopped;
    public final ca2 onFailed;

    public EventHandlers(ca2 onStarted, ca2 onStopped, ca2 onFailed) {
        this.onStarted = onStarted;
        this.onStopped = onStopped;
        this.onFailed = onFailed;
    }
}
