package unnamed;

/**
 * Where TaggedAction's event kinds (5 to 7, 9 to 13, 27 and the default) send their event. No file
 * creates those kinds, and which screen takes each event is not in the first commit.
 */
public interface EventChannel {
    void emit(Object event);
}
