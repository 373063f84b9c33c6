package unnamed;

/**
 * Stands in for a navigation route's registration (SwitchCallback kind 12): its serializer, the
 * factory of its metadata and its options.
 */
public final class ScreenDescriptor {
    public final ActionLambda factory;
    public final Serializer serializer;
    public final Object options;

    public ScreenDescriptor(ActionLambda factory, Serializer serializer, Object options) {
        this.factory = factory;
        this.serializer = serializer;
        this.options = options;
    }

    /** Turns a route into its saved form. */
    public interface Serializer {
        Object serialize(Object route);
    }
}
