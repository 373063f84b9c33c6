package unnamed;

import android.os.Bundle;

/**
 * A merged media3-session runnable; kind 18 is MediaSessionImpl.setSessionExtras's step on the
 * application thread: the real session takes the extras.
 */
public final class SessionExtrasTask implements Runnable {
    public final MediaSessionImpl impl;
    public final Bundle extras;
    public final byte kind;

    public SessionExtrasTask(MediaSessionImpl impl, Bundle extras, int kind) {
        this.impl = impl;
        this.extras = extras;
        this.kind = (byte) kind;
    }

    @Override
    public void run() {
        if (kind != 18) {
            throw new UnsupportedOperationException("SessionExtrasTask kind " + kind + " is not in the first commit");
        }
        impl.session.setSessionExtras(extras);
    }
}
