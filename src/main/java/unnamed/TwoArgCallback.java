/*
 * Adds accept as a default alias that passes both values straight to invoke.
 */
package unnamed;

public interface TwoArgCallback extends sa2 {
    default void accept(Object value, Object value2) {
        invoke(value, value2);
    }
}
