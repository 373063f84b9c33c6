/*
 * Share event with no data; the private constructor makes INSTANCE the only value, so equality is
 * identity.
 */
package unnamed;

/** The share action (ScreenCallbacks.onShare). */
public final class ShareEvent implements ScreenEvent {
    public static final ShareEvent INSTANCE = new ShareEvent();

    private ShareEvent() {
    }

    @Override
    public String toString() {
        return "ShareEvent";
    }
}
