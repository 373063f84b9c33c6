package unnamed;

import androidx.compose.material3.ContentColorKt;

/** Stands in for material3 LocalContentColor under another holder: KEY and local. Its values are colour boxes (see ByteSpec). */
public final class ContentColorLocal {
    public static final LocalKey KEY = new LocalKey(ContentColorKt.getLocalContentColor());
    public static final LocalKey local = KEY;

    private ContentColorLocal() {
    }
}
