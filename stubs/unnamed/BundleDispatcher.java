package unnamed;

import android.os.Bundle;

/** Hands a bundle to the receiver registered under a key. */
public interface BundleDispatcher {
    void dispatchBundle(ScopeKey key, Bundle bundle);
}
