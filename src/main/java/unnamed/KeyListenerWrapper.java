/*
 * Wraps another KeyListener and intercepts only forward-delete and backspace key-downs. For these
 * it first tries DeleteKeys.tryDelete, passing true for forward delete and false for backspace.
 * All other calls, and any delete that tryDelete does not handle, go to the wrapped listener
 * unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerWrapper(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean z = false;
        // Other key codes leave z false and fall through to the wrapped listener.
        switch (i) {
            case KeyEvent.KEYCODE_FORWARD_DEL:
                z = DeleteKeys.tryDelete(editable, keyEvent, true);
                break;
            case KeyEvent.KEYCODE_DEL:
                z = DeleteKeys.tryDelete(editable, keyEvent, false);
                break;
        }
        // When handled here, the meta key state is adjusted as after any keypress and the event is
        // consumed, so the wrapped listener never sees it.
        if (z) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        return delegate.onKeyDown(view, editable, i, keyEvent);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
