package unnamed;

import android.view.KeyEvent;

/**
 * The player screen's key handler (when it takes keys): back or escape with a panel open closes the
 * panel and takes the key; any other key is left to the screen.
 */
public final class ControlsAutoHide implements ActionLambda {
    public final boolean showControls;
    public final ZoomState seek;
    public final kc4 visibility;

    public ControlsAutoHide(boolean showControls, ZoomState seek, kc4 visibility) {
        this.showControls = showControls;
        this.seek = seek;
        this.visibility = visibility;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        boolean back = key.getKeyCode() == KeyEvent.KEYCODE_BACK || key.getKeyCode() == KeyEvent.KEYCODE_ESCAPE;
        if (back && visibility.getValue() != null) {
            if (key.getAction() == KeyEvent.ACTION_UP) {
                visibility.setValue(null);
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
