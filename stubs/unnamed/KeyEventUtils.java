package unnamed;

import android.view.KeyEvent;

/** Stands in for compose-ui's KeyEvent.type: 2 is KeyDown, 1 KeyUp, 0 Unknown (KeyEventType). */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
