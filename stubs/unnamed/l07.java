package unnamed;

import android.os.Handler;

/**
 * Stands in for media3's SystemHandlerWrapper under its obfuscated name: a is the wrapped
 * android.os.Handler, d() gives a message holder to fill (obtainSystemMessage).
 */
public final class l07 {
    public final Handler a;

    public l07(Handler a) {
        this.a = a;
    }

    public static k07 d() {
        return new k07();
    }
}
