package unnamed;

/** Adapts the app module's ResultFlow for its users (a single of the app module). */
public final class StateAdapter {
    public final ResultFlow source;

    public StateAdapter(ResultFlow source) {
        this.source = source;
    }
}
