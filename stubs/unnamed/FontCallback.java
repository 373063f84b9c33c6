package unnamed;

import androidx.core.content.res.ResourcesCompat;

/** Stands in for androidx.core's ResourcesCompat.FontCallback: fail reports the reason on the main thread. */
public abstract class FontCallback extends ResourcesCompat.FontCallback {
    public final void fail(int reason) {
        callbackFailAsync(reason, null);
    }
}
