package unnamed;

import android.os.Binder;

/** Stands in for media3's ConnectionState.InProcessBinder: hands the connection state over without serializing it. */
public final class InProcessBinder extends Binder {
    public final ConnectionInfo state;

    public InProcessBinder(ConnectionInfo state) {
        this.state = state;
    }
}
