package unnamed;

/**
 * Stands in for one of R8's merged lambdas under another name (see ms1): kind 8 is the start
 * alignment of a spaced arrangement, reportError the error() of a missing ViewModelStoreOwner.
 */
public final class SharedLambda extends ms1 {
    public SharedLambda(byte kind) {
        super(kind);
    }

    public static void reportError(String message) {
        ms1.u(message);
    }
}
