package unnamed;

import android.view.KeyEvent;

/** The key handler of the controls' top row (kind 0): D-pad up from the row moves the focus to the requester. */
public final class KeyHandler implements ActionLambda {
    public final n42 focus;
    public final byte kind;

    public KeyHandler(n42 focus, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (key.getAction() == KeyEvent.ACTION_DOWN && key.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            ez1.j0(focus, 1);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
