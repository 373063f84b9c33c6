package unnamed;

/** Stands in for a library event source with an id (DispatchingFunction kind 8 lists it with a snapshot). */
public class KeyedEventSource {
    public Object id;
}
