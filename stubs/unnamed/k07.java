package unnamed;

import android.os.Message;

/**
 * Stands in for media3's SystemHandlerWrapper.SystemMessage under its obfuscated name: a is the
 * android.os.Message it carries, b() sendToTarget.
 */
public final class k07 {
    public Message a;

    public void b() {
        Message message = a;
        a = null;
        message.sendToTarget();
    }
}
