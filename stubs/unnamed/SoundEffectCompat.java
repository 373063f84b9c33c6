package unnamed;

import android.view.SoundEffectConstants;

/**
 * Stands in for compose-ui's API 31 helper for focus sound effects: getSoundEffect is
 * SoundEffectConstants.getConstantForFocusDirection(direction, repeating).
 */
public final class SoundEffectCompat {
    public static final SoundEffectCompat INSTANCE = new SoundEffectCompat();

    private SoundEffectCompat() {
    }

    public int getSoundEffect(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
