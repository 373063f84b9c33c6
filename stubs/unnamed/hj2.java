package unnamed;

import androidx.compose.foundation.text.Handle;

/** Stands in for Compose foundation's text Handle enum under its obfuscated name: its Cursor value. */
public final class hj2 {
    public static final Handle Cursor = Handle.Cursor;

    private hj2() {
    }
}
