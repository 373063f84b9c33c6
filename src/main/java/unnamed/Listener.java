/*
 * Start and stop callbacks, both defaulting to doing nothing.
 */
package unnamed;

public interface Listener {

    public default void onStart() {}

    public default void onStop() {}

}
