package unnamed;

/**
 * Stands in for the obfuscated compose type of the style argument DeferredCallbackInvoker hands to ap6.b.
 * Which class it was is not in the first commit: nothing creates one and no caller reads a member.
 */
public final class c72 {
    private c72() {
    }
}
