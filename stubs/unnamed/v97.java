package unnamed;

/**
 * Stands in for the obfuscated compose type of the options argument DeferredCallbackInvoker hands to ap6.b.
 * Which class it was is not in the first commit: nothing creates one and no caller reads a member.
 */
public final class v97 {
    private v97() {
    }
}
