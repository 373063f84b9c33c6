/*
 * Carries no state, so the private constructor keeps INSTANCE the only value.
 */
package unnamed;

/** The back action (ScreenCallbacks.onBack). */
public final class BackEvent implements ScreenEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    private BackEvent() {
    }

    @Override
    public String toString() {
        return "BackEvent";
    }
}
