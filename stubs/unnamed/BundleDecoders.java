package unnamed;

import android.os.Bundle;

/**
 * Stands in for a merged media3 fromBundle dispatcher: decode(kind, bundle) rebuilds the object of
 * the given kind from its bundle. Which media3 class kind 10 is, is not in the first commit, so it
 * throws.
 */
public final class BundleDecoders {
    private BundleDecoders() {
    }

    public static Object decode(int kind, Bundle bundle) {
        throw new UnsupportedOperationException("BundleDecoders.decode(" + kind + ") is not in the first commit");
    }
}
