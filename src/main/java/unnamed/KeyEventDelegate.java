/*
 * Adapts a KeyEventHandler to the KeyEventListener interface, forwarding each key event and
 * returning the handler's boolean unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDelegate implements KeyEventListener {
    public final KeyEventHandler handler;

    public KeyEventDelegate(KeyEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent event) {
        return handler.onKeyEvent(event);
    }
}
