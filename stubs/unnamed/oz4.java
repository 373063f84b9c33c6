package unnamed;

import android.content.Context;

/**
 * Stands in for a library class under its obfuscated name: the port that registered a broadcast
 * receiver on context b and whose host f holds the proxies. ActionRunnable2 (kind 4) undoes both;
 * nothing in the first commit creates it.
 */
public class oz4 {
    public final Context b;
    public hn7 f;

    public oz4(Context context) {
        this.b = context;
    }
}
