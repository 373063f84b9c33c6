/*
 * Undoes the picture-in-picture effect's listener setup: dispose removes modeListener from the
 * activity's picture-in-picture mode listeners and flagsListener from its configuration listeners,
 * so neither is called after the effect leaves composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the picture-in-picture effect returns: disposing it removes both listeners it added to the
 * player activity.
 */
public final class PipListenerRegistration implements DisposableEffectResult {
    public final PipController controller;
    public final PipModeListener modeListener;
    public final PipModeListener flagsListener;
    public final byte kind;

    public PipListenerRegistration(PipController controller, PipModeListener modeListener, PipModeListener flagsListener, byte kind) {
        this.controller = controller;
        this.modeListener = modeListener;
        this.flagsListener = flagsListener;
        this.kind = kind;
    }

    /**
     * The suppression covers the raw removal from the activity's configuration listener
     * collection.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        controller.activity.removeOnPictureInPictureModeChangedListener(modeListener);
        controller.activity.configurationListeners.remove(flagsListener);
    }
}
