package unnamed;

import android.view.KeyEvent;

/** Stands in for compose-ui's KeyEvent (a value class over the platform event) boxed: event is the platform one. */
public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
