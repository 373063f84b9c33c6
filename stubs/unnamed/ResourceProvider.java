package unnamed;

/**
 * One of the interfaces R8 merged into ResourceHolder: whether it is enabled, the value it
 * evaluates to, and whether it accepts a dispatcher.
 */
public interface ResourceProvider {
    boolean isEnabled();

    ResultValue apply();

    boolean accepts(TaggedDispatcher dispatcher);
}
