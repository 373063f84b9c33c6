package unnamed;

public final class ScrollMapper implements EventSink {
    public final ScrollOwner owner;
    public final SerializerHolder config;
    public final boolean enabled;
    public final float minValue;
    public final float maxValue;
    public final PresetKey callback;

    public ScrollMapper(ScrollOwner owner, SerializerHolder config, boolean enabled, float minValue, float maxValue, PresetKey callback) {
        this.owner = owner;
        this.config = config;
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new ScrollTask from the stored settings and passes it, with the
        // owner, to ScrollState.q for the incoming state.
        ScrollTask task = new ScrollTask(config, enabled, minValue, maxValue, callback);
        ScrollState.q((ScrollState) obj, owner, task);
        return hh7.a;
    }
}
