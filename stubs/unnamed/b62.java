package unnamed;

/**
 * Stands in for kotlinx.coroutines' internal Symbol under its obfuscated name, as pd0.H returns it:
 * the resume token of a successful CancellableContinuation.tryResume*, handed back to completeResume.
 */
public final class b62 {
    public final Object token;

    public b62(Object token) {
        this.token = token;
    }
}
