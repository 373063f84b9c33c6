package unnamed;

/**
 * Callback that takes two Value arguments and returns nothing.
 */
public interface TwoArgCallback {
    void accept(Value value, Value value2);
}
