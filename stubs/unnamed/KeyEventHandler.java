package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for the handler KeyEventDelegate forwards key events to (named KeyHandler there, a name
 * the first commit uses for other things elsewhere): onKeyEvent reports whether it consumed the event.
 */
public interface KeyEventHandler {
    boolean onKeyEvent(KeyEvent event);
}
