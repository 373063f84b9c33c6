package unnamed;

/**
 * Where a CallbackRegistrationNode puts its rectangle-request callback while it is attached: the
 * one callback set last, or null once the node detached. Whoever has a rectangle to request hands
 * it to callback(), which drops it while no node is attached.
 */
public final class CallbackRegistry {
    private ea2 callback;

    public void setCallback(ea2 callback) {
        this.callback = callback;
    }

    public ea2 getCallback() {
        return callback;
    }
}
