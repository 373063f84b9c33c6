package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/** A listener registration kept by TaggedPayload.s: a holds the listener weakly, b its options, c its timestamp. */
public final class fm5 {
    public final WeakReference a;
    public final Map b;
    public final long c;

    public fm5(WeakReference listener, Map options, long timestamp) {
        this.a = listener;
        this.b = options;
        this.c = timestamp;
    }
}
