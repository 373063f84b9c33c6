package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for the key-event callback interface KeyEventDelegate implements, which the first
 * commit names but does not hold: handleKeyEvent reports whether the event was consumed.
 */
public interface KeyEventListener {
    boolean handleKeyEvent(KeyEvent event);
}
