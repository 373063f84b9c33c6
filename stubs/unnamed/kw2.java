package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stands in for compose-ui's text input session owner (internal) under its obfuscated name: d
 * holds the open input connections (cr7), b runs when the last one has been closed (AppModules'
 * case 12).
 */
public class kw2 {
    public final MutableVector<cr7> d;
    public final ca2 b;

    public kw2(MutableVector<cr7> connections, ca2 onAllClosed) {
        this.d = connections;
        this.b = onAllClosed;
    }
}
